/*
 * Shows and edits the settings for spoken SMS announcements. Before any lifecycle callback it
 * attaches a context localized to the language code stored in shared preferences. onCreate
 * inflates the layout and checks it, builds the binding, loads a native ad, and wires the
 * switches, text fields and option buttons to helper objects. Each helper object is built with
 * this activity and an integer selector. onResume reloads stored values into TelviVanViewModel and
 * registers fresh LiveData observers, and setSmsSwitchEnabled enables or dims the dependent
 * controls. binding, preferenceHelper, permissionHelper and viewModel are set in onCreate and read
 * by every later method, so those methods depend on onCreate having finished.
 */
package com.tornetro.callidannouncement.ui.activities.smsannounceractivity;

import callbacks.PermissionResultCallback;

import androidx.core.content.ContextCompat;

import databinding.SmsAnnouncerBinding;

import battery.BatteryOptimizationChecker;
import battery.BatteryOptimizationHelper;

import mivirex.ui.handlers.CallbackObserver;
import mivirex.ui.handlers.ViewModelFactory;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.tornetro.callidannouncement.service.NotificationListenerService;

import announce.AdManager;
import announce.AppPreferences;

import app.telvivan.TelviVanClickHandler;
import app.telvivan.TelviVanHideAction;
import app.telvivan.TelviVanSwitchListener;
import app.telvivan.TelviVanTextWatcher;
import app.telvivan.TelviVanViewModel;

import permissions.PermissionHelper;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import listeners.BackArrowClickListener;

import dialogs.ChoiceDialogHelper;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;

import locale.LocaleHelper;

import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;

/**
 * Settings screen for SMS announcements. It localizes its context from the stored language, binds
 * the layout, wires the switches, text fields and option buttons, and keeps them in step with
 * TelviVanViewModel.
 */
public final class TelviVanActivity extends AppCompatActivity {

    /**
     * Assigned once in onCreate, and only after every required view has been found. Every read in
     * this class first copies it to a local and checks that local for null. The check throws
     * UninitializedPropertyAccessException naming "binding", so a call that reaches the binding
     * before onCreate assigns it fails at once instead of touching a null view.
     */
    public SmsAnnouncerBinding binding;
    /**
     * Created in onCreate. onPause writes default phrases through it, and onResume reads the
     * premium flag and the stored announcer switch state through it. Both methods throw
     * UninitializedPropertyAccessException naming this field if it was never set, so neither can
     * run before onCreate.
     */
    public AppPreferences preferenceHelper;
    /**
     * Created in onCreate before the permission check at the end of that method. onResume also
     * uses it to ask whether notification listener access is enabled for
     * notificationListenerComponent.
     */
    public PermissionHelper permissionHelper;
    /**
     * Identifies NotificationListenerService inside this package. onResume passes it to
     * isNotificationListenerEnabled, so it must be set before the first onResume, which onCreate
     * does.
     */
    public ComponentName notificationListenerComponent;
    /**
     * Comes from a ViewModelProvider scoped to this activity, and onDestroy clears it. onResume
     * and onRequestPermissionsResult mostly go through Intrinsics.checkNotNull, which throws when
     * it is null. The five setting observers in onResume are the exception: they skip their work
     * quietly when it is null.
     */
    public TelviVanViewModel viewModel;

    public boolean isAnnouncing;
    public int selectedDelayFor;
    public int selectedDelayBetween;
    public int selectedRepeat;

    /**
     * Runs before onCreate, so the context chosen here serves every later getString, getResources
     * and layout inflation in this activity. The stored code is matched against a fixed list of
     * languages. A code that is not on the list gets an English locale, and
     * super.attachBaseContext is called exactly once on every path.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // Fails at once, with a message naming newBase, when the framework passes null. Without it
        // the getSharedPreferences call below would fail less clearly.
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // Reads the same preferences file the rest of the app uses for "lang_code". MODE_PRIVATE
        // keeps the file readable only by this app's user id.
        SharedPreferences sharedPreferences = newBase.getSharedPreferences("caller_announcer_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // When "lang_code" has never been written, SharedPreferences returns the "en" default
        // given here, so a fresh install starts in English.
        String languageCode = sharedPreferences.getString("lang_code", "en");
        // Replaces a null result with "en" before the switch. A Java switch on a null String
        // throws NullPointerException, so this check keeps the switch from ever seeing null.
        if (languageCode == null) {
            languageCode = "en";
        }

        // Picks the case by String.equals, which is exact and case sensitive. A stored "de"
        // reaches the "de" case. A stored "EN" or "pt-BR" matches no case, falls to default, and
        // gets English; "pt-BR" does not get Portuguese. Adding a language takes a new case whose
        // label equals the stored code exactly.
        switch (languageCode) {
            // Every case below has the same four steps, and only the code handed to
            // LocaleHelper.createLocale differs. A new case must copy all four steps and end with
            // break, so that super.attachBaseContext runs once.
            case "af":
                Locale afLocale = LocaleHelper.createLocale("af");
                // Copies the configuration newBase currently holds, so every setting other than
                // the locale starts from the device's real values. The copy also lets the helper
                // change fields without touching the Configuration that newBase's resources keep.
                Configuration afConfig = new Configuration(newBase.getResources().getConfiguration());
                // The returned Context takes the place of newBase for this activity, so strings,
                // colors and the boolean resource read in onCreate all resolve through the locale
                // chosen here. The same copied Configuration goes in as both the first and the
                // fourth argument.
                Context afContext = LocaleHelper.createLocalizedContext(afConfig, afLocale, newBase, afConfig,
                        "createConfigurationContext(...)");
                // ContextWrapper allows its base context to be set only once and throws
                // IllegalStateException on a second set. For that reason each case must call this
                // exactly once and then break rather than fall through into the next case.
                super.attachBaseContext(afContext);
                break;
            case "ar":
                Locale arLocale = LocaleHelper.createLocale("ar");
                Configuration arConfig = new Configuration(newBase.getResources().getConfiguration());
                Context arContext = LocaleHelper.createLocalizedContext(arConfig, arLocale, newBase, arConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(arContext);
                break;
            case "bg":
                Locale bgLocale = LocaleHelper.createLocale("bg");
                Configuration bgConfig = new Configuration(newBase.getResources().getConfiguration());
                Context bgContext = LocaleHelper.createLocalizedContext(bgConfig, bgLocale, newBase, bgConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(bgContext);
                break;
            case "bn":
                Locale bnLocale = LocaleHelper.createLocale("bn");
                Configuration bnConfig = new Configuration(newBase.getResources().getConfiguration());
                Context bnContext = LocaleHelper.createLocalizedContext(bnConfig, bnLocale, newBase, bnConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(bnContext);
                break;
            case "ca":
                Locale caLocale = LocaleHelper.createLocale("ca");
                Configuration caConfig = new Configuration(newBase.getResources().getConfiguration());
                Context caContext = LocaleHelper.createLocalizedContext(caConfig, caLocale, newBase, caConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(caContext);
                break;
            case "cs":
                Locale csLocale = LocaleHelper.createLocale("cs");
                Configuration csConfig = new Configuration(newBase.getResources().getConfiguration());
                Context csContext = LocaleHelper.createLocalizedContext(csConfig, csLocale, newBase, csConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(csContext);
                break;
            case "da":
                Locale daLocale = LocaleHelper.createLocale("da");
                Configuration daConfig = new Configuration(newBase.getResources().getConfiguration());
                Context daContext = LocaleHelper.createLocalizedContext(daConfig, daLocale, newBase, daConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(daContext);
                break;
            case "de":
                Locale deLocale = LocaleHelper.createLocale("de");
                Configuration deConfig = new Configuration(newBase.getResources().getConfiguration());
                Context deContext = LocaleHelper.createLocalizedContext(deConfig, deLocale, newBase, deConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(deContext);
                break;
            case "el":
                Locale elLocale = LocaleHelper.createLocale("el");
                Configuration elConfig = new Configuration(newBase.getResources().getConfiguration());
                Context elContext = LocaleHelper.createLocalizedContext(elConfig, elLocale, newBase, elConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(elContext);
                break;
            // A stored "en", a missing key and a null value all end in this case, the last two
            // through the "en" fallbacks above. The result is the same English locale that the
            // default branch builds for unknown codes.
            case "en":
                Locale enLocale = LocaleHelper.createLocale("en");
                Configuration enConfig = new Configuration(newBase.getResources().getConfiguration());
                Context enContext = LocaleHelper.createLocalizedContext(enConfig, enLocale, newBase, enConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(enContext);
                break;
            case "es":
                Locale esLocale = LocaleHelper.createLocale("es");
                Configuration esConfig = new Configuration(newBase.getResources().getConfiguration());
                Context esContext = LocaleHelper.createLocalizedContext(esConfig, esLocale, newBase, esConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(esContext);
                break;
            case "et":
                Locale etLocale = LocaleHelper.createLocale("et");
                Configuration etConfig = new Configuration(newBase.getResources().getConfiguration());
                Context etContext = LocaleHelper.createLocalizedContext(etConfig, etLocale, newBase, etConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(etContext);
                break;
            case "fa":
                Locale faLocale = LocaleHelper.createLocale("fa");
                Configuration faConfig = new Configuration(newBase.getResources().getConfiguration());
                Context faContext = LocaleHelper.createLocalizedContext(faConfig, faLocale, newBase, faConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(faContext);
                break;
            case "fi":
                Locale fiLocale = LocaleHelper.createLocale("fi");
                Configuration fiConfig = new Configuration(newBase.getResources().getConfiguration());
                Context fiContext = LocaleHelper.createLocalizedContext(fiConfig, fiLocale, newBase, fiConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(fiContext);
                break;
            case "fr":
                Locale frLocale = LocaleHelper.createLocale("fr");
                Configuration frConfig = new Configuration(newBase.getResources().getConfiguration());
                Context frContext = LocaleHelper.createLocalizedContext(frConfig, frLocale, newBase, frConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(frContext);
                break;
            case "hi":
                Locale hiLocale = LocaleHelper.createLocale("hi");
                Configuration hiConfig = new Configuration(newBase.getResources().getConfiguration());
                Context hiContext = LocaleHelper.createLocalizedContext(hiConfig, hiLocale, newBase, hiConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(hiContext);
                break;
            case "hr":
                Locale hrLocale = LocaleHelper.createLocale("hr");
                Configuration hrConfig = new Configuration(newBase.getResources().getConfiguration());
                Context hrContext = LocaleHelper.createLocalizedContext(hrConfig, hrLocale, newBase, hrConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(hrContext);
                break;
            case "hu":
                Locale huLocale = LocaleHelper.createLocale("hu");
                Configuration huConfig = new Configuration(newBase.getResources().getConfiguration());
                Context huContext = LocaleHelper.createLocalizedContext(huConfig, huLocale, newBase, huConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(huContext);
                break;
            // Because the match is by whole string, this case fires only for the exact two-letter
            // value "in" and not for longer codes that begin with it.
            case "in":
                Locale inLocale = LocaleHelper.createLocale("in");
                Configuration inConfig = new Configuration(newBase.getResources().getConfiguration());
                Context inContext = LocaleHelper.createLocalizedContext(inConfig, inLocale, newBase, inConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(inContext);
                break;
            case "is":
                Locale isLocale = LocaleHelper.createLocale("is");
                Configuration isConfig = new Configuration(newBase.getResources().getConfiguration());
                Context isContext = LocaleHelper.createLocalizedContext(isConfig, isLocale, newBase, isConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(isContext);
                break;
            case "it":
                Locale itLocale = LocaleHelper.createLocale("it");
                Configuration itConfig = new Configuration(newBase.getResources().getConfiguration());
                Context itContext = LocaleHelper.createLocalizedContext(itConfig, itLocale, newBase, itConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(itContext);
                break;
            case "ja":
                Locale jaLocale = LocaleHelper.createLocale("ja");
                Configuration jaConfig = new Configuration(newBase.getResources().getConfiguration());
                Context jaContext = LocaleHelper.createLocalizedContext(jaConfig, jaLocale, newBase, jaConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(jaContext);
                break;
            case "ko":
                Locale koLocale = LocaleHelper.createLocale("ko");
                Configuration koConfig = new Configuration(newBase.getResources().getConfiguration());
                Context koContext = LocaleHelper.createLocalizedContext(koConfig, koLocale, newBase, koConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(koContext);
                break;
            case "lt":
                Locale ltLocale = LocaleHelper.createLocale("lt");
                Configuration ltConfig = new Configuration(newBase.getResources().getConfiguration());
                Context ltContext = LocaleHelper.createLocalizedContext(ltConfig, ltLocale, newBase, ltConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(ltContext);
                break;
            case "lv":
                Locale lvLocale = LocaleHelper.createLocale("lv");
                Configuration lvConfig = new Configuration(newBase.getResources().getConfiguration());
                Context lvContext = LocaleHelper.createLocalizedContext(lvConfig, lvLocale, newBase, lvConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(lvContext);
                break;
            case "ms":
                Locale msLocale = LocaleHelper.createLocale("ms");
                Configuration msConfig = new Configuration(newBase.getResources().getConfiguration());
                Context msContext = LocaleHelper.createLocalizedContext(msConfig, msLocale, newBase, msConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(msContext);
                break;
            case "nl":
                Locale nlLocale = LocaleHelper.createLocale("nl");
                Configuration nlConfig = new Configuration(newBase.getResources().getConfiguration());
                Context nlContext = LocaleHelper.createLocalizedContext(nlConfig, nlLocale, newBase, nlConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(nlContext);
                break;
            case "no":
                Locale noLocale = LocaleHelper.createLocale("no");
                Configuration noConfig = new Configuration(newBase.getResources().getConfiguration());
                Context noContext = LocaleHelper.createLocalizedContext(noConfig, noLocale, newBase, noConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(noContext);
                break;
            case "pl":
                Locale plLocale = LocaleHelper.createLocale("pl");
                Configuration plConfig = new Configuration(newBase.getResources().getConfiguration());
                Context plContext = LocaleHelper.createLocalizedContext(plConfig, plLocale, newBase, plConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(plContext);
                break;
            case "pt":
                Locale ptLocale = LocaleHelper.createLocale("pt");
                Configuration ptConfig = new Configuration(newBase.getResources().getConfiguration());
                Context ptContext = LocaleHelper.createLocalizedContext(ptConfig, ptLocale, newBase, ptConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(ptContext);
                break;
            case "ro":
                Locale roLocale = LocaleHelper.createLocale("ro");
                Configuration roConfig = new Configuration(newBase.getResources().getConfiguration());
                Context roContext = LocaleHelper.createLocalizedContext(roConfig, roLocale, newBase, roConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(roContext);
                break;
            case "ru":
                Locale ruLocale = LocaleHelper.createLocale("ru");
                Configuration ruConfig = new Configuration(newBase.getResources().getConfiguration());
                Context ruContext = LocaleHelper.createLocalizedContext(ruConfig, ruLocale, newBase, ruConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(ruContext);
                break;
            case "sl":
                Locale slLocale = LocaleHelper.createLocale("sl");
                Configuration slConfig = new Configuration(newBase.getResources().getConfiguration());
                Context slContext = LocaleHelper.createLocalizedContext(slConfig, slLocale, newBase, slConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(slContext);
                break;
            case "sv":
                Locale svLocale = LocaleHelper.createLocale("sv");
                Configuration svConfig = new Configuration(newBase.getResources().getConfiguration());
                Context svContext = LocaleHelper.createLocalizedContext(svConfig, svLocale, newBase, svConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(svContext);
                break;
            case "th":
                Locale thLocale = LocaleHelper.createLocale("th");
                Configuration thConfig = new Configuration(newBase.getResources().getConfiguration());
                Context thContext = LocaleHelper.createLocalizedContext(thConfig, thLocale, newBase, thConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(thContext);
                break;
            case "tr":
                Locale trLocale = LocaleHelper.createLocale("tr");
                Configuration trConfig = new Configuration(newBase.getResources().getConfiguration());
                Context trContext = LocaleHelper.createLocalizedContext(trConfig, trLocale, newBase, trConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(trContext);
                break;
            case "uk":
                Locale ukLocale = LocaleHelper.createLocale("uk");
                Configuration ukConfig = new Configuration(newBase.getResources().getConfiguration());
                Context ukContext = LocaleHelper.createLocalizedContext(ukConfig, ukLocale, newBase, ukConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(ukContext);
                break;
            case "ur":
                Locale urLocale = LocaleHelper.createLocale("ur");
                Configuration urConfig = new Configuration(newBase.getResources().getConfiguration());
                Context urContext = LocaleHelper.createLocalizedContext(urConfig, urLocale, newBase, urConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(urContext);
                break;
            case "vi":
                Locale viLocale = LocaleHelper.createLocale("vi");
                Configuration viConfig = new Configuration(newBase.getResources().getConfiguration());
                Context viContext = LocaleHelper.createLocalizedContext(viConfig, viLocale, newBase, viConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(viContext);
                break;
            case "zh":
                Locale zhLocale = LocaleHelper.createLocale("zh");
                Configuration zhConfig = new Configuration(newBase.getResources().getConfiguration());
                Context zhContext = LocaleHelper.createLocalizedContext(zhConfig, zhLocale, newBase, zhConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(zhContext);
                break;
            // This three-letter code does not clash with "fi" above, because String.equals
            // compares whole strings. "fil" reaches only this case and "fi" reaches only its own.
            case "fil":
                Locale filLocale = LocaleHelper.createLocale("fil");
                Configuration filConfig = new Configuration(newBase.getResources().getConfiguration());
                Context filContext = LocaleHelper.createLocalizedContext(filConfig, filLocale, newBase, filConfig,
                        "createConfigurationContext(...)");
                super.attachBaseContext(filContext);
                break;
            // Catches every stored code that is on no case above, for example an empty string or a
            // region-qualified code, and attaches an English context. This way the activity still
            // gets a localized base context instead of the raw newBase.
            default:
                Locale defaultLocale = LocaleHelper.createLocale("en");
                Configuration defaultConfig = new Configuration(newBase.getResources().getConfiguration());
                Context defaultContext = LocaleHelper.createLocalizedContext(defaultConfig, defaultLocale, newBase,
                        defaultConfig, "createConfigurationContext(...)");
                super.attachBaseContext(defaultContext);
                break;
        }
    }

    /**
     * Builds the screen in a fixed order: inflate and check all required views, create the
     * binding, show it, load the ad, set colors and arrows, create the helpers and the view model,
     * wire the listeners, then check permissions. The method ends either at the return at the end
     * of the innermost block or at the throw after all the blocks. Later lifecycle methods depend
     * on the fields assigned along the first path.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first. The framework requires the superclass call before the
        // activity sets its content or registers anything with its lifecycle.
        super.onCreate(savedInstanceState);
        // This inflater belongs to the activity, and so to the localized context attached in
        // attachBaseContext. Inflated text and resources therefore follow the stored language.
        LayoutInflater inflater = getLayoutInflater();
        int resourceId = 2131558434;
        // Inflates with no parent and attachToRoot false, so the view is not yet added anywhere.
        // It is handed to setContentView only after every required view below has been found.
        View layoutView = inflater.inflate(resourceId, null, false);
        // Every required view must be present; the id of the first missing one is reported below.
        int viewId = 2131361862;
        // findChildViewById searches layoutView's descendants for the id and returns null when
        // none matches. viewId is updated before each lookup, so after a failure it holds the id
        // that could not be found.
        TextView textView = (TextView) ViewBindings.findChildViewById(layoutView, viewId);

        // Each found view opens the next nested block. A null at any depth skips all remaining
        // blocks and lands on the throw at the end of the method. For example, if the third lookup
        // returns null, viewId still holds the id assigned just before that third lookup, and the
        // error message names that view.
        if (textView != null) {
            viewId = 2131361865;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(layoutView, viewId);

            if (relativeLayout != null) {
                viewId = 2131361877;
                LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(layoutView, viewId);

                if (lottieView != null) {
                    viewId = 2131361886;
                    ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);

                    if (imageView1 != null) {
                        viewId = 2131361887;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);

                        if (imageView2 != null) {
                            viewId = 2131361888;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);

                            if (imageView3 != null) {
                                viewId = 2131361921;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);

                                if (imageView4 != null) {
                                    viewId = 2131361931;
                                    LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(layoutView, viewId);

                                    if (linearLayout1 != null) {
                                        viewId = 2131361932;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(layoutView, viewId);

                                        if (linearLayout2 != null) {
                                            viewId = 2131361940;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(layoutView, viewId);

                                            if (linearLayout3 != null) {
                                                viewId = 2131362033;
                                                EditText editText1 = (EditText) ViewBindings.findChildViewById(layoutView, viewId);

                                                if (editText1 != null) {
                                                    viewId = 2131362035;
                                                    EditText editText2 = (EditText) ViewBindings.findChildViewById(layoutView, viewId);

                                                    if (editText2 != null) {
                                                        viewId = 2131362106;
                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(layoutView, viewId);

                                                        if (frameLayout != null) {
                                                            viewId = 2131362164;
                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);

                                                            if (imageView5 != null) {
                                                                viewId = 2131362165;
                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                if (imageView6 != null) {
                                                                    viewId = 2131362167;
                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                    if (imageView7 != null) {
                                                                        viewId = 2131362171;
                                                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                        if (imageView8 != null) {
                                                                            viewId = 2131362173;
                                                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                            if (imageView9 != null) {
                                                                                viewId = 2131362177;
                                                                                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                if (imageView10 != null) {
                                                                                    viewId = 2131362179;
                                                                                    ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                    if (imageView11 != null) {
                                                                                        viewId = 2131362181;
                                                                                        ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                        if (imageView12 != null) {
                                                                                            viewId = 2131362183;
                                                                                            ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                            if (imageView13 != null) {
                                                                                                viewId = 2131362184;
                                                                                                ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                if (imageView14 != null) {
                                                                                                    viewId = 2131362185;
                                                                                                    ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                    if (imageView15 != null) {
                                                                                                        viewId = 2131362201;
                                                                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                        if (linearLayout4 != null) {
                                                                                                            viewId = 2131362208;
                                                                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                            if (linearLayout5 != null) {
                                                                                                                // Casts the inflated root itself rather than looking
                                                                                                                // it up. The layout's top-level element must be a
                                                                                                                // ConstraintLayout, or this cast throws
                                                                                                                // ClassCastException before the remaining lookups
                                                                                                                // run. viewId is not changed here.
                                                                                                                ConstraintLayout rootConstraintLayout = (ConstraintLayout) layoutView;
                                                                                                                viewId = 2131362303;
                                                                                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                                if (linearLayout6 != null) {
                                                                                                                    viewId = 2131362448;
                                                                                                                    // The five SwitchCompat lookups that follow must
                                                                                                                    // each succeed. Each switch is later passed into the
                                                                                                                    // binding and gets its own TelviVanSwitchListener.
                                                                                                                    SwitchCompat switchCompat1 = (SwitchCompat) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                                    if (switchCompat1 != null) {
                                                                                                                        viewId = 2131362451;
                                                                                                                        SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                                        if (switchCompat2 != null) {
                                                                                                                            viewId = 2131362453;
                                                                                                                            SwitchCompat switchCompat3 = (SwitchCompat) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                                            if (switchCompat3 != null) {
                                                                                                                                viewId = 2131362454;
                                                                                                                                SwitchCompat switchCompat4 = (SwitchCompat) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                                                if (switchCompat4 != null) {
                                                                                                                                    viewId = 2131362455;
                                                                                                                                    SwitchCompat switchCompat5 = (SwitchCompat) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                                                    if (switchCompat5 != null) {
                                                                                                                                        viewId = 2131362503;
                                                                                                                                        // This cast is to android.widget.Toolbar, so the
                                                                                                                                        // view with this id in the layout must be that class
                                                                                                                                        // or a subclass of it. Otherwise the cast throws
                                                                                                                                        // ClassCastException rather than ending in the
                                                                                                                                        // missing-view error.
                                                                                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                                                        if (toolbar != null) {
                                                                                                                                            viewId = 2131362524;
                                                                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                                                            if (textView2 != null) {
                                                                                                                                                viewId = 2131362529;
                                                                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                                                                if (textView3 != null) {
                                                                                                                                                    viewId = 2131362532;
                                                                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                                                                    if (textView4 != null) {
                                                                                                                                                        viewId = 2131362530;
                                                                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                                                                        if (textView5 != null) {
                                                                                                                                                            viewId = 2131362531;
                                                                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                                                                            if (textView6 != null) {
                                                                                                                                                                viewId = 2131362545;
                                                                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                                                                                if (textView7 != null) {
                                                                                                                                                                    viewId = 2131362546;
                                                                                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                                                                                    if (textView8 != null) {
                                                                                                                                                                        viewId = 2131362548;
                                                                                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                                                                                        if (textView9 != null) {
                                                                                                                                                                            viewId = 2131362550;
                                                                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                                                                                            if (textView10 != null) {
                                                                                                                                                                                viewId = 2131362558;
                                                                                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(layoutView, viewId);

                                                                                                                                                                                if (textView11 != null) {
                                                                                                                                                                                    // Runs only when every lookup above returned a view.
                                                                                                                                                                                    // Many arguments share a type, such as ImageView or
                                                                                                                                                                                    // TextView. A swapped argument therefore still
                                                                                                                                                                                    // compiles but wires the wrong view to a binding
                                                                                                                                                                                    // field, so the order must match the
                                                                                                                                                                                    // SmsAnnouncerBinding constructor exactly.
                                                                                                                                                                                    this.binding = new SmsAnnouncerBinding(rootConstraintLayout, relativeLayout, lottieView, imageView1, imageView2, imageView3, imageView4, linearLayout1, linearLayout2, linearLayout3, editText1, editText2, frameLayout, imageView7, imageView8, imageView9, imageView11, imageView12, imageView13, switchCompat1, switchCompat2, switchCompat3, switchCompat4, switchCompat5, textView2, textView5, textView6, textView8, textView9, textView10, textView11);
                                                                                                                                                                                    // Shows the same root the binding was built from, so
                                                                                                                                                                                    // every view the binding holds is part of the
                                                                                                                                                                                    // visible hierarchy.
                                                                                                                                                                                    setContentView(rootConstraintLayout);

                                                                                                                                                                                    // The AdManager comes from Companion.getInstance,
                                                                                                                                                                                    // given this activity. Its loadNative call below
                                                                                                                                                                                    // needs the binding, so it has to come after the
                                                                                                                                                                                    // binding is assigned.
                                                                                                                                                                                    AdManager adManager = AdManager.Companion.getInstance(this);
                                                                                                                                                                                    SmsAnnouncerBinding currentBinding = binding;
                                                                                                                                                                                    // Each read of binding in this class copies the
                                                                                                                                                                                    // field to a local and throws
                                                                                                                                                                                    // UninitializedPropertyAccessException naming it if
                                                                                                                                                                                    // the local is null. The throw null that follows is
                                                                                                                                                                                    // never reached, because the call before it already
                                                                                                                                                                                    // throws.
                                                                                                                                                                                    if (currentBinding == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    // Loads a native ad into adContainer using the given
                                                                                                                                                                                    // layout resource, with this activity as the
                                                                                                                                                                                    // context. Two TelviVanHideAction objects are passed
                                                                                                                                                                                    // as the last two arguments, told apart only by
                                                                                                                                                                                    // their selectors 0 and 1.
                                                                                                                                                                                    adManager.loadNative(currentBinding.adContainer, 2131558533, this, new TelviVanHideAction(this, 0), new TelviVanHideAction(this, 1));

                                                                                                                                                                                    // The boolean resource is resolved through this
                                                                                                                                                                                    // activity's resources. When it is false, the three
                                                                                                                                                                                    // arrow views below are rotated. When it is true,
                                                                                                                                                                                    // they keep the rotation set in the layout.
                                                                                                                                                                                    boolean isRtl = getResources().getBoolean(2131034117);
                                                                                                                                                                                    if (!isRtl) {
                                                                                                                                                                                        SmsAnnouncerBinding currentBinding1 = binding;
                                                                                                                                                                                        if (currentBinding1 == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // A 180-degree rotation about the view's center
                                                                                                                                                                                        // turns the arrow image to face the opposite way.
                                                                                                                                                                                        // For example, an arrow drawn pointing right points
                                                                                                                                                                                        // left afterwards. The same rotation is applied to
                                                                                                                                                                                        // the frequency and repeat arrows.
                                                                                                                                                                                        currentBinding1.delayArrow.setRotation(180.0f);
                                                                                                                                                                                        SmsAnnouncerBinding currentBinding2 = binding;
                                                                                                                                                                                        if (currentBinding2 == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        currentBinding2.frequencyArrow.setRotation(180.0f);
                                                                                                                                                                                        SmsAnnouncerBinding currentBinding3 = binding;
                                                                                                                                                                                        if (currentBinding3 == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        currentBinding3.repeatArrow.setRotation(180.0f);
                                                                                                                                                                                    }

                                                                                                                                                                                    Window window = getWindow();
                                                                                                                                                                                    // ContextCompat.getColor resolves the color resource
                                                                                                                                                                                    // to an ARGB int, using the theme on newer
                                                                                                                                                                                    // platforms. The window's status bar then takes that
                                                                                                                                                                                    // color for as long as this activity is shown.
                                                                                                                                                                                    int statusBarColor = ContextCompat.getColor(this, 2131100440);
                                                                                                                                                                                    window.setStatusBarColor(statusBarColor);

                                                                                                                                                                                    // Receives this activity for both constructor
                                                                                                                                                                                    // arguments. It must exist before the notification
                                                                                                                                                                                    // permission request at the end of onCreate and
                                                                                                                                                                                    // before onResume queries listener access.
                                                                                                                                                                                    this.permissionHelper = new PermissionHelper(this, this);
                                                                                                                                                                                    // Assigned here and read by onPause and onResume.
                                                                                                                                                                                    // Both throw UninitializedPropertyAccessException
                                                                                                                                                                                    // naming preferenceHelper if onCreate ended early.
                                                                                                                                                                                    this.preferenceHelper = new AppPreferences(this);
                                                                                                                                                                                    // Names NotificationListenerService within this
                                                                                                                                                                                    // app's package. isNotificationListenerEnabled
                                                                                                                                                                                    // compares against this component when onResume
                                                                                                                                                                                    // checks whether listener access is still granted.
                                                                                                                                                                                    ComponentName componentName = new ComponentName(this, NotificationListenerService.class);
                                                                                                                                                                                    this.notificationListenerComponent = componentName;

                                                                                                                                                                                    // A ViewModelProvider scoped to this activity
                                                                                                                                                                                    // returns the same TelviVanViewModel across
                                                                                                                                                                                    // configuration changes such as rotation.
                                                                                                                                                                                    // ViewModelFactory(this, 3) is used only when no
                                                                                                                                                                                    // instance exists yet, and otherwise the existing
                                                                                                                                                                                    // model is reused.
                                                                                                                                                                                    ViewModelProvider viewModelProvider = new ViewModelProvider(this, new ViewModelFactory(this, 3));
                                                                                                                                                                                    this.viewModel = viewModelProvider.get(TelviVanViewModel.class);

                                                                                                                                                                                    TelviVanViewModel viewModel = this.viewModel;
                                                                                                                                                                                    // Runs once here and again at the start of every
                                                                                                                                                                                    // onResume, so the model's state is reloaded both on
                                                                                                                                                                                    // first creation and whenever the screen comes back
                                                                                                                                                                                    // to the front.
                                                                                                                                                                                    viewModel.loadState();

                                                                                                                                                                                    SmsAnnouncerBinding currentBinding4 = binding;
                                                                                                                                                                                    if (currentBinding4 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    // Reads the announcer switch as it stands now,
                                                                                                                                                                                    // before any switch listener is attached, so this
                                                                                                                                                                                    // first call does not go through
                                                                                                                                                                                    // TelviVanSwitchListener. Later changes to the
                                                                                                                                                                                    // switch reach the selector 0 listener set up below.
                                                                                                                                                                                    setSmsSwitchEnabled(currentBinding4.telviVanSwitch.isChecked());

                                                                                                                                                                                    SmsAnnouncerBinding currentBinding5 = binding;
                                                                                                                                                                                    if (currentBinding5 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }

                                                                                                                                                                                    // Both strings come from the localized context, so
                                                                                                                                                                                    // the colored prefix and the plain hint text follow
                                                                                                                                                                                    // the stored language. getString fails with an
                                                                                                                                                                                    // exception if either resource id is missing.
                                                                                                                                                                                    String startText = getString(2131886666);
                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(startText, "getString(...)");
                                                                                                                                                                                    String hintText = getString(2131886665);
                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(hintText, "getString(...)");

                                                                                                                                                                                    SpannableStringBuilder builder = new SpannableStringBuilder();
                                                                                                                                                                                    // The space is appended inside this SpannableString
                                                                                                                                                                                    // but outside the colored range set below. This
                                                                                                                                                                                    // keeps the prefix and the hint text apart without
                                                                                                                                                                                    // coloring the gap.
                                                                                                                                                                                    SpannableString startSpan = new SpannableString(startText + " ");
                                                                                                                                                                                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, 2131099683));
                                                                                                                                                                                    // The color span covers only startText. The trailing
                                                                                                                                                                                    // space and hintText keep the default color. With
                                                                                                                                                                                    // SPAN_EXCLUSIVE_EXCLUSIVE, text
                                                                                                                                                                                    // inserted at either edge of the span does not take
                                                                                                                                                                                    // the color. For example, with startText "Tip", the
                                                                                                                                                                                    // result is "Tip " followed by the hint, and only
                                                                                                                                                                                    // indices 0 to 2 are colored.
                                                                                                                                                                                    startSpan.setSpan(colorSpan, 0, startText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                                                                                                                                                                    builder.append(startSpan);
                                                                                                                                                                                    // Appending a plain String adds the hint text with
                                                                                                                                                                                    // no span, so it keeps the TextView's normal color
                                                                                                                                                                                    // after the colored prefix.
                                                                                                                                                                                    builder.append(hintText);

                                                                                                                                                                                    // TextView keeps the spans of a Spanned passed to
                                                                                                                                                                                    // setText, so only the prefix shows in the extra
                                                                                                                                                                                    // color.
                                                                                                                                                                                    currentBinding5.hintView.setText(builder);

                                                                                                                                                                                    SmsAnnouncerBinding currentBinding6 = binding;
                                                                                                                                                                                    if (currentBinding6 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    LottieAnimationView premiumAnim = currentBinding6.premiumAnimation;
                                                                                                                                                                                    // TelviVanClickHandler is shared by click
                                                                                                                                                                                    // actions and LiveData observers, and the integer
                                                                                                                                                                                    // selects the action. This screen uses 0 to 4 for
                                                                                                                                                                                    // the setting observers in onResume, 5 for premium,
                                                                                                                                                                                    // 6 for frequency, 7 for repeats, 8 for play-after, 9
                                                                                                                                                                                    // for play-before, 10 for delay sender, and 11 to 17 for the
                                                                                                                                                                                    // other observers. A new use needs a selector that
                                                                                                                                                                                    // is not already taken.
                                                                                                                                                                                    TelviVanClickHandler premiumHandler = new TelviVanClickHandler(this, 5);
                                                                                                                                                                                    // ChoiceDialogHelper.setClickListener takes the
                                                                                                                                                                                    // view, this activity and the handler. The handler
                                                                                                                                                                                    // with selector 5 is the action for taps on the
                                                                                                                                                                                    // premium animation.
                                                                                                                                                                                    ChoiceDialogHelper.setClickListener(premiumAnim, this, premiumHandler);

                                                                                                                                                                                    SmsAnnouncerBinding currentBinding7 = binding;
                                                                                                                                                                                    if (currentBinding7 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    // One listener class covers every switch, and the
                                                                                                                                                                                    // integer picks the behavior. The integer is not the
                                                                                                                                                                                    // switch's position: 3 goes to speakUnknownSwitch
                                                                                                                                                                                    // and 4 to speakMessageSwitch. These values must stay
                                                                                                                                                                                    // in step with the cases inside
                                                                                                                                                                                    // TelviVanSwitchListener.
                                                                                                                                                                                    TelviVanSwitchListener switchListener1 = new TelviVanSwitchListener(this, 0);
                                                                                                                                                                                    // Attached only after the first setSmsSwitchEnabled
                                                                                                                                                                                    // call above, so that call does not trigger this
                                                                                                                                                                                    // listener. Later setChecked calls that change the
                                                                                                                                                                                    // state do trigger it, including the one onResume
                                                                                                                                                                                    // makes when listener access has been revoked.
                                                                                                                                                                                    currentBinding7.telviVanSwitch.setOnCheckedChangeListener(switchListener1);

                                                                                                                                                                                    SmsAnnouncerBinding currentBinding8 = binding;
                                                                                                                                                                                    if (currentBinding8 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    TelviVanSwitchListener switchListener2 = new TelviVanSwitchListener(this, 1);
                                                                                                                                                                                    // Selector 1 belongs to the flash switch, and
                                                                                                                                                                                    // selector 2 below belongs to the speak-name switch.
                                                                                                                                                                                    // Each switch has its own listener instance, so a
                                                                                                                                                                                    // switch's selector can change without affecting the
                                                                                                                                                                                    // others.
                                                                                                                                                                                    currentBinding8.flashSwitch.setOnCheckedChangeListener(switchListener2);

                                                                                                                                                                                    SmsAnnouncerBinding currentBinding9 = binding;
                                                                                                                                                                                    if (currentBinding9 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    TelviVanSwitchListener switchListener3 = new TelviVanSwitchListener(this, 2);
                                                                                                                                                                                    currentBinding9.speakNameSwitch.setOnCheckedChangeListener(switchListener3);

                                                                                                                                                                                    SmsAnnouncerBinding currentBinding10 = binding;
                                                                                                                                                                                    if (currentBinding10 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    TelviVanSwitchListener switchListener4 = new TelviVanSwitchListener(this, 3);
                                                                                                                                                                                    currentBinding10.speakUnknownSwitch.setOnCheckedChangeListener(switchListener4);

                                                                                                                                                                                    SmsAnnouncerBinding currentBinding11 = binding;
                                                                                                                                                                                    if (currentBinding11 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    TelviVanSwitchListener switchListener5 = new TelviVanSwitchListener(this, 4);
                                                                                                                                                                                    currentBinding11.speakMessageSwitch.setOnCheckedChangeListener(switchListener5);

                                                                                                                                                                                    SmsAnnouncerBinding currentBinding12 = binding;
                                                                                                                                                                                    if (currentBinding12 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    TelviVanTextWatcher textWatcher1 = new TelviVanTextWatcher(this, 0);
                                                                                                                                                                                    // TextWatcher runs on every change to the field's
                                                                                                                                                                                    // text, whether the user typed it or code called
                                                                                                                                                                                    // setText. A handler that writes text into
                                                                                                                                                                                    // speakBeforeInput therefore also reaches this
                                                                                                                                                                                    // watcher, which has selector 0.
                                                                                                                                                                                    currentBinding12.speakBeforeInput.addTextChangedListener(textWatcher1);

                                                                                                                                                                                    SmsAnnouncerBinding currentBinding13 = binding;
                                                                                                                                                                                    if (currentBinding13 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    TelviVanTextWatcher textWatcher2 = new TelviVanTextWatcher(this, 1);
                                                                                                                                                                                    // Selector 1 marks the watcher for the text spoken
                                                                                                                                                                                    // after the message. It is kept apart from the
                                                                                                                                                                                    // before-text watcher so that each field's edits go
                                                                                                                                                                                    // to its own path.
                                                                                                                                                                                    currentBinding13.speakAfterInput.addTextChangedListener(textWatcher2);

                                                                                                                                                                                    SmsAnnouncerBinding currentBinding14 = binding;
                                                                                                                                                                                    if (currentBinding14 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    ImageView playAfterView = currentBinding14.playAfterIcon;
                                                                                                                                                                                    TelviVanClickHandler playAfterHandler = new TelviVanClickHandler(this, 8);
                                                                                                                                                                                    // playAfterIcon is also among the views that
                                                                                                                                                                                    // setSmsSwitchEnabled disables and dims. While the
                                                                                                                                                                                    // announcer is off it is disabled, so Android does
                                                                                                                                                                                    // not report clicks on it.
                                                                                                                                                                                    ChoiceDialogHelper.setClickListener(playAfterView, this, playAfterHandler);

                                                                                                                                                                                    SmsAnnouncerBinding currentBinding15 = binding;
                                                                                                                                                                                    if (currentBinding15 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    ImageView playBeforeView = currentBinding15.playBeforeIcon;
                                                                                                                                                                                    TelviVanClickHandler playBeforeHandler = new TelviVanClickHandler(this, 9);
                                                                                                                                                                                    ChoiceDialogHelper.setClickListener(playBeforeView, this, playBeforeHandler);

                                                                                                                                                                                    SmsAnnouncerBinding currentBinding16 = binding;
                                                                                                                                                                                    if (currentBinding16 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    ImageView backBtn = currentBinding16.backButton;
                                                                                                                                                                                    // The back button is the only control wired with a
                                                                                                                                                                                    // plain setOnClickListener instead of
                                                                                                                                                                                    // ChoiceDialogHelper.setClickListener.
                                                                                                                                                                                    BackArrowClickListener backListener = new BackArrowClickListener(this, 4);
                                                                                                                                                                                    // Selector 4 here belongs to BackArrowClickListener
                                                                                                                                                                                    // and is a separate numbering from the
                                                                                                                                                                                    // TelviVanClickHandler selectors, so it does not
                                                                                                                                                                                    // clash with the handler that uses 4.
                                                                                                                                                                                    backBtn.setOnClickListener(backListener);

                                                                                                                                                                                    SmsAnnouncerBinding currentBinding17 = binding;
                                                                                                                                                                                    if (currentBinding17 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    LinearLayout btnDelaySender = currentBinding17.delaySenderButton;
                                                                                                                                                                                    TelviVanClickHandler senderHandler = new TelviVanClickHandler(this, 10);
                                                                                                                                                                                    // The delay sender, frequency and repeats buttons
                                                                                                                                                                                    // are enabled and dimmed together by
                                                                                                                                                                                    // setSmsSwitchEnabled. Each one opens its own action
                                                                                                                                                                                    // through the handler selector it is given.
                                                                                                                                                                                    ChoiceDialogHelper.setClickListener(btnDelaySender, this, senderHandler);

                                                                                                                                                                                    SmsAnnouncerBinding currentBinding18 = binding;
                                                                                                                                                                                    if (currentBinding18 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    LinearLayout btnFrequency = currentBinding18.frequencyButton;
                                                                                                                                                                                    TelviVanClickHandler frequencyHandler = new TelviVanClickHandler(this, 6);
                                                                                                                                                                                    ChoiceDialogHelper.setClickListener(btnFrequency, this, frequencyHandler);

                                                                                                                                                                                    SmsAnnouncerBinding currentBinding19 = binding;
                                                                                                                                                                                    if (currentBinding19 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    LinearLayout btnRepeats = currentBinding19.repeatsButton;
                                                                                                                                                                                    TelviVanClickHandler repeatHandler = new TelviVanClickHandler(this, 7);
                                                                                                                                                                                    ChoiceDialogHelper.setClickListener(btnRepeats, this, repeatHandler);

                                                                                                                                                                                    // Only confirms that permissionHelper was set. The
                                                                                                                                                                                    // check that follows calls the static
                                                                                                                                                                                    // hasNotificationPermission with this activity and
                                                                                                                                                                                    // does not use this local.
                                                                                                                                                                                    PermissionHelper permHelper = this.permissionHelper;
                                                                                                                                                                                    if (permHelper == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    // The two branches exclude each other. When
                                                                                                                                                                                    // notification permission is missing, only the
                                                                                                                                                                                    // permission request runs in this onCreate. The
                                                                                                                                                                                    // battery optimization prompt is considered only in
                                                                                                                                                                                    // a later onCreate that finds the permission already
                                                                                                                                                                                    // granted.
                                                                                                                                                                                    if (!PermissionHelper.hasNotificationPermission(this)) {
                                                                                                                                                                                        PermissionHelper helper = this.permissionHelper;
                                                                                                                                                                                        if (helper == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // permissionLauncher is registered during
                                                                                                                                                                                        // construction, well before the activity is started.
                                                                                                                                                                                        // Launching it from onCreate is therefore allowed,
                                                                                                                                                                                        // and its result goes to the
                                                                                                                                                                                        // PermissionResultCallback given at registration.
                                                                                                                                                                                        helper.requestNotificationPermission(this.permissionLauncher);
                                                                                                                                                                                    } else {
                                                                                                                                                                                        // The check runs before isRequired is consulted. All
                                                                                                                                                                                        // three outcomes are: not required, so nothing
                                                                                                                                                                                        // happens; required and already ignoring, so nothing
                                                                                                                                                                                        // happens; required and not ignoring, so the request
                                                                                                                                                                                        // below is shown.
                                                                                                                                                                                        boolean ignoringBatteryOptimizations = BatteryOptimizationChecker.isIgnoringBatteryOptimizations(this);
                                                                                                                                                                                        if (BatteryOptimizationHelper.isRequired()) {
                                                                                                                                                                                            if (!ignoringBatteryOptimizations) {
                                                                                                                                                                                                BatteryOptimizationHelper.request(this);
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                    // This is the only normal way out of onCreate.
                                                                                                                                                                                    // Without it, control would leave the nested blocks
                                                                                                                                                                                    // and reach the missing-view throw even though every
                                                                                                                                                                                    // view was found.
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

        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // "package:type/entry" name, so the message names the missing view rather than a raw
        // number. getResourceName itself throws if the id is unknown to the resources.
        String missingId = layoutView.getResources().getResourceName(viewId);
        // setContentView has not run at this point, so the exception leaves onCreate with nothing
        // shown, and the activity fails to start.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Clears only this activity's reference to the model. ViewModelProvider still owns the
     * instance and returns it to the next activity instance after a configuration change.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Any onRequestPermissionsResult that arrives after this point meets
        // Intrinsics.checkNotNull on a null model and throws.
        this.viewModel = null;
    }

    /**
     * Runs every time the screen leaves the foreground. It stores a default phrase for each input
     * that is blank. Text that is not blank is not written here.
     */
    @Override
    public final void onPause() {
        super.onPause();

        SmsAnnouncerBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // StringsKt.isBlank is true for empty text and for text made only of whitespace. For
        // example, a field holding "   " counts as blank, and the default phrase is stored for it.
        if (StringsKt.isBlank(currentBinding.speakBeforeInput.getText().toString())) {
            AppPreferences preferences = preferenceHelper;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            }
            // This literal must stay equal to the fallback onResume uses when reading
            // "sms_speak_before". Otherwise a field left blank and a phrase that was never set
            // would show different text after the next resume.
            preferences.putString("sms_speak_before", "You have a new SMS");
        }

        SmsAnnouncerBinding currentBinding2 = binding;
        if (currentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same rule as the before-text check, applied to the after-text field and its own key
        // "sms_speak_after".
        if (StringsKt.isBlank(currentBinding2.speakAfterInput.getText().toString())) {
            AppPreferences preferences = preferenceHelper;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            }
            // Must stay equal to the "sms_speak_after" fallback in onResume for the same reason as
            // the before-text default.
            preferences.putString("sms_speak_after", "Message is");
        }
    }

    /**
     * Handles only results delivered with request code 200. Results for permissionLauncher go to
     * its own PermissionResultCallback.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // The superclass call comes first so that the framework can still route results for the
        // requests it manages itself.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        TelviVanViewModel viewModel = this.viewModel;
        // Runs before the request code is checked. A null viewModel, for example after onDestroy,
        // therefore throws here even when the result belongs to some other request code.
        Intrinsics.checkNotNull(viewModel);

        // An empty grantResults array means the request was interrupted before the user chose.
        // Like any code other than 200, it returns without calling the model.
        if (requestCode != 200 || grantResults.length == 0) {
            return;
        }

        // Every entry must be PERMISSION_GRANTED. For example, with {GRANTED, DENIED} the loop
        // returns at the second entry and grantedCallback is not called.
        for (int res : grantResults) {
            if (res != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // Reached only for code 200 with at least one result, all of them granted.
        viewModel.grantedCallback.onGranted();
    }

    /**
     * Runs on every return to the foreground, in this order: hide the premium block if premium is
     * set; clear the announcer flag if listener access is gone; reload the model; push the stored
     * numbers and phrases into it; then re-register the LiveData observers. The observers come
     * last so that they start from state that has already been refreshed.
     */
    @Override
    public final void onResume() {
        super.onResume();

        AppPreferences preferences = preferenceHelper;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
            throw null;
        }
        // Reads "is_premium" straight from the underlying SharedPreferences with a default of
        // false, so a missing key leaves the premium block visible.
        if (preferences.prefs.getBoolean("is_premium", false)) {
            SmsAnnouncerBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE, so the block takes no layout space. Nothing in this method makes it
            // visible again. If the flag is later cleared, the block stays hidden until the view
            // is inflated again in a new onCreate.
            currentBinding.premiumLayout.setVisibility(8);
        }

        PermissionHelper helper = permissionHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
            throw null;
        }
        ComponentName component = notificationListenerComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationListenerComponent");
            throw null;
        }

        // Catches the case where the user turned off notification listener access in system
        // settings while this screen was away, leaving the stored switch state out of step with
        // what the system allows.
        if (!helper.isNotificationListenerEnabled(component)) {
            AppPreferences preferences2 = preferenceHelper;
            if (preferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            }
            // Acts only when access is off and the stored flag is true. If access is off and the
            // flag is already false, or access is on, nothing changes here.
            if (preferences2.prefs.getBoolean("sms_announcer_switch_state", false)) {
                AppPreferences preferences3 = preferenceHelper;
                if (preferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                    throw null;
                }
                // The stored flag is cleared before the switch is unchecked, so the change that
                // the switch listener with selector 0 then receives finds the flag already false.
                preferences3.putBoolean("sms_announcer_switch_state", false);
                SmsAnnouncerBinding currentBinding2 = binding;
                if (currentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // setChecked fires the change listener only when the state really changes. An
                // already unchecked switch triggers nothing.
                currentBinding2.telviVanSwitch.setChecked(false);
            }
        }

        TelviVanViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        // Reloads the model's state each time the screen becomes visible, so values changed
        // elsewhere in the app show up on return.
        viewModel.loadState();

        TelviVanViewModel viewModel2 = this.viewModel;
        Intrinsics.checkNotNull(viewModel2);
        AppPreferences prefs = viewModel2.preferences;
        // Each of the three numbers defaults to 1 when its key is missing. For example, on a fresh
        // install delayForSetting, delayBetweenSetting and repeatSetting all receive 1.
        int delayFor = prefs.prefs.getInt("sms_delay_for", 1);
        viewModel2.delayForSetting.setValue(Integer.valueOf(delayFor));
        int delayBetween = prefs.prefs.getInt("sms_delay_between", 1);
        viewModel2.delayBetweenSetting.setValue(Integer.valueOf(delayBetween));
        int repeat = prefs.prefs.getInt("sms_repeat", 1);
        viewModel2.repeatSetting.setValue(Integer.valueOf(repeat));

        TelviVanViewModel viewModel3 = this.viewModel;
        Intrinsics.checkNotNull(viewModel3);
        AppPreferences appPreferences = viewModel3.preferences;
        // The null fallbacks repeat the SharedPreferences defaults, so the model never receives
        // null for either phrase. They must match the literals onPause writes for blank fields.
        String beforeText = appPreferences.prefs.getString("sms_speak_before", "You have a new SMS");
        if (beforeText == null) {
            beforeText = "You have a new SMS";
        }
        viewModel3.speakBeforeSetting.setValue(beforeText);
        String afterText = appPreferences.prefs.getString("sms_speak_after", "Message is");
        if (afterText == null) {
            afterText = "Message is";
        }
        viewModel3.speakAfterSetting.setValue(afterText);

        // Each resume adds the observers below, so the ones the last resume added go first.
        for (LiveData data : new LiveData[]{viewModel3.speakMessageState, viewModel3.flashState, viewModel3.speakNameState,
                viewModel3.speakUnknownState, viewModel3.announcerState, viewModel3.delayForSettingData, viewModel3.delayBetweenSettingData,
                viewModel3.repeatSettingData, viewModel3.speakAfterSettingData, viewModel3.speakBeforeSettingData,
                viewModel3.afterSpeakingData, viewModel3.beforeSpeakingData}) {
            // removeObservers(this) detaches only observers tied to this activity's lifecycle.
            // Without it, each resume would add one more observer to every LiveData, and each
            // change would run its handler once per resume so far.
            data.removeObservers(this);
        }

        TelviVanViewModel viewModel4 = this.viewModel;
        Intrinsics.checkNotNull(viewModel4);
        LiveData speakMessageState = viewModel4.speakMessageState;
        TelviVanClickHandler handler11 = new TelviVanClickHandler(this, 11);
        CallbackObserver observer11 = new CallbackObserver(2, handler11);
        // An observer registered while the activity is started receives the LiveData's current
        // value at once, if there is one. Handlers can therefore run straight away with the state
        // loaded above. Every observer here is built as CallbackObserver with the same first
        // argument, 2.
        speakMessageState.observe(this, observer11);

        TelviVanViewModel viewModel5 = this.viewModel;
        Intrinsics.checkNotNull(viewModel5);
        LiveData flashState = viewModel5.flashState;
        TelviVanClickHandler handler14 = new TelviVanClickHandler(this, 14);
        CallbackObserver observer14 = new CallbackObserver(2, handler14);
        flashState.observe(this, observer14);

        TelviVanViewModel viewModel6 = this.viewModel;
        Intrinsics.checkNotNull(viewModel6);
        LiveData speakNameState = viewModel6.speakNameState;
        TelviVanClickHandler handler15 = new TelviVanClickHandler(this, 15);
        CallbackObserver observer15 = new CallbackObserver(2, handler15);
        speakNameState.observe(this, observer15);

        TelviVanViewModel viewModel7 = this.viewModel;
        Intrinsics.checkNotNull(viewModel7);
        LiveData speakUnknownState = viewModel7.speakUnknownState;
        TelviVanClickHandler handler16 = new TelviVanClickHandler(this, 16);
        CallbackObserver observer16 = new CallbackObserver(2, handler16);
        speakUnknownState.observe(this, observer16);

        TelviVanViewModel viewModel8 = this.viewModel;
        Intrinsics.checkNotNull(viewModel8);
        LiveData announcerState = viewModel8.announcerState;
        TelviVanClickHandler handler17 = new TelviVanClickHandler(this, 17);
        CallbackObserver observer17 = new CallbackObserver(2, handler17);
        announcerState.observe(this, observer17);

        TelviVanViewModel vm = this.viewModel;
        // Unlike the other observers, these five skip quietly when the model or the LiveData field
        // is null instead of throwing. The selectors 0 to 4 passed to TelviVanClickHandler are
        // used only here.
        if (vm != null) {
            LiveData data = vm.delayForSettingData;
            if (data != null) {
                TelviVanClickHandler handler6 = new TelviVanClickHandler(this, 0);
                CallbackObserver observer6 = new CallbackObserver(2, handler6);
                data.observe(this, observer6);
            }
        }

        TelviVanViewModel vm1 = this.viewModel;
        if (vm1 != null) {
            LiveData data = vm1.delayBetweenSettingData;
            if (data != null) {
                TelviVanClickHandler handler6 = new TelviVanClickHandler(this, 1);
                CallbackObserver observer6 = new CallbackObserver(2, handler6);
                data.observe(this, observer6);
            }
        }

        TelviVanViewModel vm2 = this.viewModel;
        if (vm2 != null) {
            LiveData data = vm2.repeatSettingData;
            if (data != null) {
                TelviVanClickHandler handler6 = new TelviVanClickHandler(this, 2);
                CallbackObserver observer6 = new CallbackObserver(2, handler6);
                data.observe(this, observer6);
            }
        }

        TelviVanViewModel vm3 = this.viewModel;
        if (vm3 != null) {
            LiveData data = vm3.speakAfterSettingData;
            if (data != null) {
                TelviVanClickHandler handler6 = new TelviVanClickHandler(this, 3);
                CallbackObserver observer6 = new CallbackObserver(2, handler6);
                data.observe(this, observer6);
            }
        }

        TelviVanViewModel vm4 = this.viewModel;
        if (vm4 != null) {
            LiveData data = vm4.speakBeforeSettingData;
            if (data != null) {
                TelviVanClickHandler handler6 = new TelviVanClickHandler(this, 4);
                CallbackObserver observer6 = new CallbackObserver(2, handler6);
                data.observe(this, observer6);
            }
        }

        TelviVanViewModel viewModel12 = this.viewModel;
        Intrinsics.checkNotNull(viewModel12);
        LiveData afterSpeakingData = viewModel12.afterSpeakingData;
        TelviVanClickHandler handler12 = new TelviVanClickHandler(this, 12);
        CallbackObserver observer12 = new CallbackObserver(2, handler12);
        // Selector 12 is kept for this observer. The selectors 11 to 17 used in this method must
        // not be reused for click actions, because one handler class serves both.
        afterSpeakingData.observe(this, observer12);

        TelviVanViewModel viewModel13 = this.viewModel;
        Intrinsics.checkNotNull(viewModel13);
        LiveData beforeSpeakingData = viewModel13.beforeSpeakingData;
        TelviVanClickHandler handler13 = new TelviVanClickHandler(this, 13);
        CallbackObserver observer13 = new CallbackObserver(2, handler13);
        // The last observer added. After this, every LiveData that was cleared above has exactly
        // one observer from this activity.
        beforeSpeakingData.observe(this, observer13);
    }

    /**
     * Enables or disables the announcer's dependent controls and sets their opacity to match: 1.0
     * when enabled, 0.5 when disabled. telviVanSwitch itself is not touched, so it stays usable
     * while everything it controls is off. onCreate calls this with the switch's current state.
     */
    public final void setSmsSwitchEnabled(boolean isEnabled) {
        SmsAnnouncerBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Eleven controls get setEnabled: five switches, two text fields, two play icons and three
        // buttons. A disabled view does not deliver clicks, and a disabled EditText does not
        // accept typing.
        currentBinding.flashSwitch.setEnabled(isEnabled);

        SmsAnnouncerBinding currentBinding1 = binding;
        if (currentBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding1.speakUnknownSwitch.setEnabled(isEnabled);

        SmsAnnouncerBinding currentBinding2 = binding;
        if (currentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding2.speakBeforeInput.setEnabled(isEnabled);

        SmsAnnouncerBinding currentBinding3 = binding;
        if (currentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding3.speakAfterInput.setEnabled(isEnabled);

        SmsAnnouncerBinding currentBinding4 = binding;
        if (currentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding4.playAfterIcon.setEnabled(isEnabled);

        SmsAnnouncerBinding currentBinding5 = binding;
        if (currentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding5.playBeforeIcon.setEnabled(isEnabled);

        SmsAnnouncerBinding currentBinding6 = binding;
        if (currentBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding6.delaySenderButton.setEnabled(isEnabled);

        SmsAnnouncerBinding currentBinding7 = binding;
        if (currentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding7.frequencyButton.setEnabled(isEnabled);

        SmsAnnouncerBinding currentBinding8 = binding;
        if (currentBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding8.repeatsButton.setEnabled(isEnabled);

        SmsAnnouncerBinding currentBinding9 = binding;
        if (currentBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The speak-message and speak-name switches are handled last in both passes. They belong
        // to the same group, and any control added to the group needs both a setEnabled call and a
        // setAlpha call.
        currentBinding9.speakMessageSwitch.setEnabled(isEnabled);

        SmsAnnouncerBinding currentBinding10 = binding;
        if (currentBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding10.speakNameSwitch.setEnabled(isEnabled);

        float alphaValue;
        // For example, setSmsSwitchEnabled(false) sets every listed view to alpha 0.5, and
        // setSmsSwitchEnabled(true) brings all of them back to 1.0, without any step in between.
        if (isEnabled) {
            alphaValue = 1.0f;
        } else {
            alphaValue = 0.5f;
        }

        SmsAnnouncerBinding currentBinding11 = binding;
        if (currentBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding11.flashSwitch.setAlpha(alphaValue);

        SmsAnnouncerBinding currentBinding12 = binding;
        if (currentBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding12.speakUnknownSwitch.setAlpha(alphaValue);

        SmsAnnouncerBinding currentBinding13 = binding;
        if (currentBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding13.speakBeforeInput.setAlpha(alphaValue);

        SmsAnnouncerBinding currentBinding14 = binding;
        if (currentBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding14.speakAfterInput.setAlpha(alphaValue);

        SmsAnnouncerBinding currentBinding15 = binding;
        if (currentBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding15.playAfterIcon.setAlpha(alphaValue);

        SmsAnnouncerBinding currentBinding16 = binding;
        if (currentBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding16.playBeforeIcon.setAlpha(alphaValue);

        SmsAnnouncerBinding currentBinding17 = binding;
        if (currentBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The four icons and the two texts that follow only change opacity and are not disabled.
        // They show the same greyed look as the controls without any change to their enabled
        // state.
        currentBinding17.messageIcon.setAlpha(alphaValue);

        SmsAnnouncerBinding currentBinding18 = binding;
        if (currentBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding18.repeatIcon.setAlpha(alphaValue);

        SmsAnnouncerBinding currentBinding19 = binding;
        if (currentBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding19.frequencyIcon.setAlpha(alphaValue);

        SmsAnnouncerBinding currentBinding20 = binding;
        if (currentBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding20.delayIcon.setAlpha(alphaValue);

        SmsAnnouncerBinding currentBinding21 = binding;
        if (currentBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // titleText and descriptionText are dimmed with the controls so that the whole section
        // reads as inactive while the switch is off.
        currentBinding21.titleText.setAlpha(alphaValue);

        SmsAnnouncerBinding currentBinding22 = binding;
        if (currentBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding22.descriptionText.setAlpha(alphaValue);

        SmsAnnouncerBinding currentBinding23 = binding;
        if (currentBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding23.delaySenderButton.setAlpha(alphaValue);

        SmsAnnouncerBinding currentBinding24 = binding;
        if (currentBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding24.frequencyButton.setAlpha(alphaValue);

        SmsAnnouncerBinding currentBinding25 = binding;
        if (currentBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding25.repeatsButton.setAlpha(alphaValue);

        SmsAnnouncerBinding currentBinding26 = binding;
        if (currentBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding26.speakMessageSwitch.setAlpha(alphaValue);

        SmsAnnouncerBinding currentBinding27 = binding;
        if (currentBinding27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding27.speakNameSwitch.setAlpha(alphaValue);
    }

    /**
     * A field initializer runs during construction, before the activity is started, which meets
     * the Activity Result API rule that registration must happen before STARTED. RequestPermission
     * asks for one permission, and its result reaches PermissionResultCallback with selector 12.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 12));

    /**
     * A compile-time constant, so any other class that reads it gets the value 0 copied into its
     * own code.
     */
    public static final int defaultCode = 0;
}
