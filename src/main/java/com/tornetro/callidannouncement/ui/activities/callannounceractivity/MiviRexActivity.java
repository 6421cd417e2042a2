/*
 * Runs the settings screen for spoken caller announcements and applies the user's chosen interface
 * language to it. Before any view exists, attachBaseContext reads a language code from the
 * "caller_announcer_prefs" preferences and attaches a base context localized to it. onCreate
 * inflates the layout, checks for every required view, builds the binding, and loads a native ad.
 * It then connects AnnouncerViewModel's LiveData to ActivityCallback observers and each control to
 * a listener built around this activity, and finally asks for notification permission or a battery
 * optimization exemption. Each onResume copies stored values back into the view model's mutable
 * fields. onPause writes default speech texts for fields left blank, and a result for permission
 * request code 100 starts a granted or denied coroutine in the view model's scope.
 */
package com.tornetro.callidannouncement.ui.activities.callannounceractivity;

import announcer.ActivityCallback;
import announcer.AdCallback;
import mivirex.ui.handlers.AnnouncerViewModel;
import mivirex.ui.handlers.CallbackObserver;
import announcer.PermissionDeniedAction;
import announcer.PermissionGrantedAction;
import mivirex.ui.handlers.SwitchListener;
import mivirex.ui.handlers.TextChangeWatcher;
import mivirex.ui.handlers.ViewModelFactory;

import androidx.appcompat.app.AppCompatActivity;

import battery.BatteryOptimizationChecker;
import battery.BatteryOptimizationHelper;

import callbacks.PermissionResultCallback;

import listeners.BackArrowClickListener;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlinx.coroutines.BuildersKt;

import databinding.ActivityCallAnnouncerBinding;

import dialogs.ChoiceDialogHelper;

import announce.AppPreferences;
import announce.AdManager;

import androidx.activity.result.ActivityResultLauncher;

import locale.LocaleHelper;

import permissions.PermissionHelper;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.LottieAnimationView;
import com.tornetro.callidannouncement.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class MiviRexActivity extends AppCompatActivity {
    /**
     * Used as the starting index of the grant-result scan in onRequestPermissionsResult, so it
     * must stay 0 or the first entries of grantResults would be skipped.
     */
    public static final int SECONDARY_FLAGS = 0;

    /**
     * Assigned in onCreate after the layout is inflated; onResume and onPause read it without a
     * null check, so neither may run earlier.
     */
    public ActivityCallAnnouncerBinding binding;
    /**
     * Obtained in onCreate from a ViewModelProvider scoped to this activity, so the same instance,
     * with its LiveData values, is returned again when the activity is recreated after a
     * configuration change.
     */
    public AnnouncerViewModel viewModel;
    /**
     * Created in onCreate with this activity passed twice; it supplies the notification permission
     * check and issues the request through permissionLauncher.
     */
    public PermissionHelper permissionHelper;
    public boolean isAnnouncing;
    public int delayForValue;
    public int delayBetweenValue;
    public int repeatValue;
    /**
     * Created in onCreate; onResume reads the premium flag through it and onPause writes fallback
     * speech texts through it, and each throws an uninitialized property exception if it is still
     * null.
     */
    public AppPreferences preferenceHelper;


    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity reaches STARTED as the Activity Result API requires; the result of each launch is
     * handed to the PermissionResultCallback built with this activity and 5.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 5));

    /* ================= LOCALE ================= */
    @Override
    public final void attachBaseContext(Context newBase) {
        // Throws a NullPointerException naming newBase if the framework passes null, before any
        // preference access.
        Intrinsics.checkNotNullParameter(newBase, "newBase");

        // This preference file is private to the app, and lang_code in it is the only input that
        // decides which language branch runs.
        SharedPreferences prefs = newBase.getSharedPreferences("caller_announcer_prefs", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");

        // When no code has been saved yet, "en" is returned, so a fresh install takes the English
        // branch.
        String lang = prefs.getString("lang_code", "en");
        // Java throws a NullPointerException when a switch runs on a null String, so a null value
        // is replaced with "en" before the switch is reached.
        if (lang == null) {
            lang = "en";
        }

        // Every branch repeats the same three steps with its own code: build a Locale, copy the
        // current Configuration, and pass both to LocaleHelper.createLocalizedContext. For
        // example, "de" builds a German Locale and attaches the resulting context, while an
        // unlisted code such as "xx" matches no case and drops into the default branch. The order
        // of the cases has no effect on which one matches.
        switch (lang) {
            case "af":
                // Afrikaans
                Locale afLocale = LocaleHelper.createLocale("af");
                // The Configuration is copied with the copy constructor, so any change made to it
                // for the new locale leaves the configuration of newBase's resources untouched.
                Configuration afConfig = new Configuration(newBase.getResources().getConfiguration());
                // The copied configuration is passed in both configuration positions together with
                // the Locale, the original context and a message string; the Context returned is
                // what gets attached in place of newBase.
                Context afContext = LocaleHelper.createLocalizedContext(afConfig, afLocale, newBase, afConfig, "createConfigurationContext(...)");
                // ContextWrapper accepts a base context only once and throws IllegalStateException
                // on a second call, so each branch calls super exactly once and then breaks; a
                // missing break would fall through into the next case and attach a second time.
                super.attachBaseContext(afContext);
                break;
            case "ar":
                // Arabic
                Locale arLocale = LocaleHelper.createLocale("ar");
                Configuration arConfig = new Configuration(newBase.getResources().getConfiguration());
                Context arContext = LocaleHelper.createLocalizedContext(arConfig, arLocale, newBase, arConfig, "createConfigurationContext(...)");
                super.attachBaseContext(arContext);
                break;
            case "bg":
                // Bulgarian
                Locale bgLocale = LocaleHelper.createLocale("bg");
                Configuration bgConfig = new Configuration(newBase.getResources().getConfiguration());
                Context bgContext = LocaleHelper.createLocalizedContext(bgConfig, bgLocale, newBase, bgConfig, "createConfigurationContext(...)");
                super.attachBaseContext(bgContext);
                break;
            case "bn":
                // Bengali
                Locale bnLocale = LocaleHelper.createLocale("bn");
                Configuration bnConfig = new Configuration(newBase.getResources().getConfiguration());
                Context bnContext = LocaleHelper.createLocalizedContext(bnConfig, bnLocale, newBase, bnConfig, "createConfigurationContext(...)");
                super.attachBaseContext(bnContext);
                break;
            case "ca":
                // Catalan
                Locale caLocale = LocaleHelper.createLocale("ca");
                Configuration caConfig = new Configuration(newBase.getResources().getConfiguration());
                Context caContext = LocaleHelper.createLocalizedContext(caConfig, caLocale, newBase, caConfig, "createConfigurationContext(...)");
                super.attachBaseContext(caContext);
                break;
            case "cs":
                // Czech
                Locale csLocale = LocaleHelper.createLocale("cs");
                Configuration csConfig = new Configuration(newBase.getResources().getConfiguration());
                Context csContext = LocaleHelper.createLocalizedContext(csConfig, csLocale, newBase, csConfig, "createConfigurationContext(...)");
                super.attachBaseContext(csContext);
                break;
            case "da":
                // Danish
                Locale daLocale = LocaleHelper.createLocale("da");
                Configuration daConfig = new Configuration(newBase.getResources().getConfiguration());
                Context daContext = LocaleHelper.createLocalizedContext(daConfig, daLocale, newBase, daConfig, "createConfigurationContext(...)");
                super.attachBaseContext(daContext);
                break;
            case "de":
                // German
                Locale deLocale = LocaleHelper.createLocale("de");
                Configuration deConfig = new Configuration(newBase.getResources().getConfiguration());
                Context deContext = LocaleHelper.createLocalizedContext(deConfig, deLocale, newBase, deConfig, "createConfigurationContext(...)");
                super.attachBaseContext(deContext);
                break;
            case "el":
                // Greek
                Locale elLocale = LocaleHelper.createLocale("el");
                Configuration elConfig = new Configuration(newBase.getResources().getConfiguration());
                Context elContext = LocaleHelper.createLocalizedContext(elConfig, elLocale, newBase, elConfig, "createConfigurationContext(...)");
                super.attachBaseContext(elContext);
                break;
            case "es":
                // Spanish
                Locale esLocale = LocaleHelper.createLocale("es");
                Configuration esConfig = new Configuration(newBase.getResources().getConfiguration());
                Context esContext = LocaleHelper.createLocalizedContext(esConfig, esLocale, newBase, esConfig, "createConfigurationContext(...)");
                super.attachBaseContext(esContext);
                break;
            case "et":
                // Estonian
                Locale etLocale = LocaleHelper.createLocale("et");
                Configuration etConfig = new Configuration(newBase.getResources().getConfiguration());
                Context etContext = LocaleHelper.createLocalizedContext(etConfig, etLocale, newBase, etConfig, "createConfigurationContext(...)");
                super.attachBaseContext(etContext);
                break;
            case "fa":
                // Persian
                Locale faLocale = LocaleHelper.createLocale("fa");
                Configuration faConfig = new Configuration(newBase.getResources().getConfiguration());
                Context faContext = LocaleHelper.createLocalizedContext(faConfig, faLocale, newBase, faConfig, "createConfigurationContext(...)");
                super.attachBaseContext(faContext);
                break;
            case "fi":
                // Finnish
                Locale fiLocale = LocaleHelper.createLocale("fi");
                Configuration fiConfig = new Configuration(newBase.getResources().getConfiguration());
                Context fiContext = LocaleHelper.createLocalizedContext(fiConfig, fiLocale, newBase, fiConfig, "createConfigurationContext(...)");
                super.attachBaseContext(fiContext);
                break;
            case "fr":
                // French
                Locale frLocale = LocaleHelper.createLocale("fr");
                Configuration frConfig = new Configuration(newBase.getResources().getConfiguration());
                Context frContext = LocaleHelper.createLocalizedContext(frConfig, frLocale, newBase, frConfig, "createConfigurationContext(...)");
                super.attachBaseContext(frContext);
                break;
            case "hi":
                // Hindi
                Locale hiLocale = LocaleHelper.createLocale("hi");
                Configuration hiConfig = new Configuration(newBase.getResources().getConfiguration());
                Context hiContext = LocaleHelper.createLocalizedContext(hiConfig, hiLocale, newBase, hiConfig, "createConfigurationContext(...)");
                super.attachBaseContext(hiContext);
                break;
            case "hr":
                // Croatian
                Locale hrLocale = LocaleHelper.createLocale("hr");
                Configuration hrConfig = new Configuration(newBase.getResources().getConfiguration());
                Context hrContext = LocaleHelper.createLocalizedContext(hrConfig, hrLocale, newBase, hrConfig, "createConfigurationContext(...)");
                super.attachBaseContext(hrContext);
                break;
            case "hu":
                // Hungarian
                Locale huLocale = LocaleHelper.createLocale("hu");
                Configuration huConfig = new Configuration(newBase.getResources().getConfiguration());
                Context huContext = LocaleHelper.createLocalizedContext(huConfig, huLocale, newBase, huConfig, "createConfigurationContext(...)");
                super.attachBaseContext(huContext);
                break;
            // Only the code "in" matches here; a stored "id" is not one of the cases and would
            // reach the default branch instead.
            case "in":
                // Indonesian
                Locale inLocale = LocaleHelper.createLocale("in");
                Configuration inConfig = new Configuration(newBase.getResources().getConfiguration());
                Context inContext = LocaleHelper.createLocalizedContext(inConfig, inLocale, newBase, inConfig, "createConfigurationContext(...)");
                super.attachBaseContext(inContext);
                break;
            case "is":
                // Icelandic
                Locale isLocale = LocaleHelper.createLocale("is");
                Configuration isConfig = new Configuration(newBase.getResources().getConfiguration());
                Context isContext = LocaleHelper.createLocalizedContext(isConfig, isLocale, newBase, isConfig, "createConfigurationContext(...)");
                super.attachBaseContext(isContext);
                break;
            case "it":
                // Italian
                Locale itLocale = LocaleHelper.createLocale("it");
                Configuration itConfig = new Configuration(newBase.getResources().getConfiguration());
                Context itContext = LocaleHelper.createLocalizedContext(itConfig, itLocale, newBase, itConfig, "createConfigurationContext(...)");
                super.attachBaseContext(itContext);
                break;
            case "ja":
                // Japanese
                Locale jaLocale = LocaleHelper.createLocale("ja");
                Configuration jaConfig = new Configuration(newBase.getResources().getConfiguration());
                Context jaContext = LocaleHelper.createLocalizedContext(jaConfig, jaLocale, newBase, jaConfig, "createConfigurationContext(...)");
                super.attachBaseContext(jaContext);
                break;
            case "ko":
                // Korean
                Locale koLocale = LocaleHelper.createLocale("ko");
                Configuration koConfig = new Configuration(newBase.getResources().getConfiguration());
                Context koContext = LocaleHelper.createLocalizedContext(koConfig, koLocale, newBase, koConfig, "createConfigurationContext(...)");
                super.attachBaseContext(koContext);
                break;
            case "lt":
                // Lithuanian
                Locale ltLocale = LocaleHelper.createLocale("lt");
                Configuration ltConfig = new Configuration(newBase.getResources().getConfiguration());
                Context ltContext = LocaleHelper.createLocalizedContext(ltConfig, ltLocale, newBase, ltConfig, "createConfigurationContext(...)");
                super.attachBaseContext(ltContext);
                break;
            case "lv":
                // Latvian
                Locale lvLocale = LocaleHelper.createLocale("lv");
                Configuration lvConfig = new Configuration(newBase.getResources().getConfiguration());
                Context lvContext = LocaleHelper.createLocalizedContext(lvConfig, lvLocale, newBase, lvConfig, "createConfigurationContext(...)");
                super.attachBaseContext(lvContext);
                break;
            case "ms":
                // Malay
                Locale msLocale = LocaleHelper.createLocale("ms");
                Configuration msConfig = new Configuration(newBase.getResources().getConfiguration());
                Context msContext = LocaleHelper.createLocalizedContext(msConfig, msLocale, newBase, msConfig, "createConfigurationContext(...)");
                super.attachBaseContext(msContext);
                break;
            case "nl":
                // Dutch
                Locale nlLocale = LocaleHelper.createLocale("nl");
                Configuration nlConfig = new Configuration(newBase.getResources().getConfiguration());
                Context nlContext = LocaleHelper.createLocalizedContext(nlConfig, nlLocale, newBase, nlConfig, "createConfigurationContext(...)");
                super.attachBaseContext(nlContext);
                break;
            // The case matches the two-letter "no" exactly, so any other stored spelling of this
            // language takes the default branch.
            case "no":
                // Norwegian
                Locale noLocale = LocaleHelper.createLocale("no");
                Configuration noConfig = new Configuration(newBase.getResources().getConfiguration());
                Context noContext = LocaleHelper.createLocalizedContext(noConfig, noLocale, newBase, noConfig, "createConfigurationContext(...)");
                super.attachBaseContext(noContext);
                break;
            case "pl":
                // Polish
                Locale plLocale = LocaleHelper.createLocale("pl");
                Configuration plConfig = new Configuration(newBase.getResources().getConfiguration());
                Context plContext = LocaleHelper.createLocalizedContext(plConfig, plLocale, newBase, plConfig, "createConfigurationContext(...)");
                super.attachBaseContext(plContext);
                break;
            case "pt":
                // Portuguese
                Locale ptLocale = LocaleHelper.createLocale("pt");
                Configuration ptConfig = new Configuration(newBase.getResources().getConfiguration());
                Context ptContext = LocaleHelper.createLocalizedContext(ptConfig, ptLocale, newBase, ptConfig, "createConfigurationContext(...)");
                super.attachBaseContext(ptContext);
                break;
            case "ro":
                // Romanian
                Locale roLocale = LocaleHelper.createLocale("ro");
                Configuration roConfig = new Configuration(newBase.getResources().getConfiguration());
                Context roContext = LocaleHelper.createLocalizedContext(roConfig, roLocale, newBase, roConfig, "createConfigurationContext(...)");
                super.attachBaseContext(roContext);
                break;
            case "ru":
                // Russian
                Locale ruLocale = LocaleHelper.createLocale("ru");
                Configuration ruConfig = new Configuration(newBase.getResources().getConfiguration());
                Context ruContext = LocaleHelper.createLocalizedContext(ruConfig, ruLocale, newBase, ruConfig, "createConfigurationContext(...)");
                super.attachBaseContext(ruContext);
                break;
            case "sl":
                // Slovenian
                Locale slLocale = LocaleHelper.createLocale("sl");
                Configuration slConfig = new Configuration(newBase.getResources().getConfiguration());
                Context slContext = LocaleHelper.createLocalizedContext(slConfig, slLocale, newBase, slConfig, "createConfigurationContext(...)");
                super.attachBaseContext(slContext);
                break;
            case "sv":
                // Swedish
                Locale svLocale = LocaleHelper.createLocale("sv");
                Configuration svConfig = new Configuration(newBase.getResources().getConfiguration());
                Context svContext = LocaleHelper.createLocalizedContext(svConfig, svLocale, newBase, svConfig, "createConfigurationContext(...)");
                super.attachBaseContext(svContext);
                break;
            case "th":
                // Thai
                Locale thLocale = LocaleHelper.createLocale("th");
                Configuration thConfig = new Configuration(newBase.getResources().getConfiguration());
                Context thContext = LocaleHelper.createLocalizedContext(thConfig, thLocale, newBase, thConfig, "createConfigurationContext(...)");
                super.attachBaseContext(thContext);
                break;
            case "tr":
                // Turkish
                Locale trLocale = LocaleHelper.createLocale("tr");
                Configuration trConfig = new Configuration(newBase.getResources().getConfiguration());
                Context trContext = LocaleHelper.createLocalizedContext(trConfig, trLocale, newBase, trConfig, "createConfigurationContext(...)");
                super.attachBaseContext(trContext);
                break;
            case "uk":
                // Ukrainian
                Locale ukLocale = LocaleHelper.createLocale("uk");
                Configuration ukConfig = new Configuration(newBase.getResources().getConfiguration());
                Context ukContext = LocaleHelper.createLocalizedContext(ukConfig, ukLocale, newBase, ukConfig, "createConfigurationContext(...)");
                super.attachBaseContext(ukContext);
                break;
            case "vi":
                // Vietnamese
                Locale viLocale = LocaleHelper.createLocale("vi");
                Configuration viConfig = new Configuration(newBase.getResources().getConfiguration());
                Context viContext = LocaleHelper.createLocalizedContext(viConfig, viLocale, newBase, viConfig, "createConfigurationContext(...)");
                super.attachBaseContext(viContext);
                break;
            case "zh":
                // Chinese
                Locale zhLocale = LocaleHelper.createLocale("zh");
                Configuration zhConfig = new Configuration(newBase.getResources().getConfiguration());
                Context zhContext = LocaleHelper.createLocalizedContext(zhConfig, zhLocale, newBase, zhConfig, "createConfigurationContext(...)");
                super.attachBaseContext(zhContext);
                break;
            case "ur":
                // Urdu
                Locale urLocale = LocaleHelper.createLocale("ur");
                Configuration urConfig = new Configuration(newBase.getResources().getConfiguration());
                Context urContext = LocaleHelper.createLocalizedContext(urConfig, urLocale, newBase, urConfig, "createConfigurationContext(...)");
                super.attachBaseContext(urContext);
                break;
            // Matching is exact string equality, so this three-letter code is needed as stored; a
            // shorter form of it would not match.
            case "fil":
                // Filipino
                Locale filLocale = LocaleHelper.createLocale("fil");
                Configuration filConfig = new Configuration(newBase.getResources().getConfiguration());
                Context filContext = LocaleHelper.createLocalizedContext(filConfig, filLocale, newBase, filConfig, "createConfigurationContext(...)");
                super.attachBaseContext(filContext);
                break;
            // Sharing the body with default means an explicit "en", a missing key and an unknown
            // code all produce the same English context.
            case "en":
            default:
                // English, also used for any unknown language code
                Locale enLocale = LocaleHelper.createLocale("en");
                Configuration enConfig = new Configuration(newBase.getResources().getConfiguration());
                Context enContext = LocaleHelper.createLocalizedContext(enConfig, enLocale, newBase, enConfig, "createConfigurationContext(...)");
                super.attachBaseContext(enContext);
                break;
        }
    }

    /* ================= LIFECYCLE ================= */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so that AppCompat and the fragment and ViewModel machinery are
        // ready before the layout is inflated and the ViewModelProvider is used.
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and without attaching it, so the root is attached
        // only once, by setContentView below.
        View view = getLayoutInflater().inflate(2131558428, null, false);
        // The looked-up view is not kept, yet the lookup still throws if the layout lacks this ID,
        // so the layout must keep it. The same holds for every other requireView call whose result
        // is discarded.
        requireView(view, 2131361862);
        RelativeLayout adLayout = requireView(view, 2131361865);
        LottieAnimationView animationView = requireView(view, 2131361877);
        ImageView firstArrow = requireView(view, 2131361886);
        ImageView secondArrow = requireView(view, 2131361887);
        ImageView thirdArrow = requireView(view, 2131361888);
        ImageView btnSave = requireView(view, 2131361921);
        LinearLayout tilDelay = requireView(view, 2131361931);
        LinearLayout tilRepeat = requireView(view, 2131361932);
        LinearLayout tilDelayBetween = requireView(view, 2131361940);
        LinearLayout legacyOptionLayout = requireView(view, 2131361941);
        LinearLayout legacyExtraLayout = requireView(view, 2131361943);
        EditText etSpeakAfter = requireView(view, 2131362033);
        EditText etSpeakBefore = requireView(view, 2131362035);
        FrameLayout adContainer = requireView(view, 2131362106);
        requireView(view, 2131362164);
        requireView(view, 2131362165);
        ImageView switchFlashIcon = requireView(view, 2131362167);
        ImageView tilBetween = requireView(view, 2131362171);
        ImageView tilFor = requireView(view, 2131362173);
        requireView(view, 2131362177);
        ImageView speakAfterIcon = requireView(view, 2131362179);
        ImageView speakBeforeIcon = requireView(view, 2131362181);
        requireView(view, 2131362185);
        requireView(view, 2131362201);
        requireView(view, 2131362208);
        // The root of the inflated layout must be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        requireView(view, 2131362303);
        SwitchCompat switchEnable = requireView(view, 2131362447);
        SwitchCompat switchFlash = requireView(view, 2131362451);
        SwitchCompat switchSpeakUnknown = requireView(view, 2131362455);
        requireView(view, 2131362501);
        TextView delayForLabel = requireView(view, 2131362524);
        requireView(view, 2131362529);
        requireView(view, 2131362532);
        TextView delayBetweenLabel = requireView(view, 2131362530);
        TextView repeatLabel = requireView(view, 2131362531);
        requireView(view, 2131362545);
        TextView fourthLabel = requireView(view, 2131362546);
        TextView secondaryOptionText = requireView(view, 2131362548);
        TextView primaryOptionText = requireView(view, 2131362550);
        TextView headerText = requireView(view, 2131362558);
        // Arguments are positional and must follow the binding constructor's parameter order
        // exactly. tilFor and tilBetween are ImageViews while tilDelay, tilRepeat and
        // tilDelayBetween are LinearLayouts, so a swap between them would not compile, but a swap
        // among views of the same type would silently miswire the screen.
        binding = new ActivityCallAnnouncerBinding(rootLayout, adLayout, animationView, firstArrow,
                secondArrow, thirdArrow, btnSave, tilDelay, tilRepeat,
                tilDelayBetween, legacyOptionLayout, legacyExtraLayout, etSpeakAfter, etSpeakBefore,
                adContainer, switchFlashIcon, tilBetween, tilFor, speakAfterIcon,
                speakBeforeIcon, switchEnable, switchFlash, switchSpeakUnknown,
                delayForLabel, delayBetweenLabel, repeatLabel, fourthLabel, secondaryOptionText,
                primaryOptionText, headerText);
        // The root inflated above becomes the content view, so every view held by the binding is a
        // view the user actually sees.
        setContentView(rootLayout);
        // The ad manager obtained from this activity loads a native ad into adContainer using the
        // ad_unified layout; the two AdCallback objects differ only in their number argument, 0
        // and 1.
        AdManager.Companion.getInstance(this).loadNative(
                binding.adContainer,
                R.layout.ad_unified,
                this,
                new AdCallback(this, 0),
                new AdCallback(this, 1)
        );
        // The isRtl boolean resource decides this, so in a right-to-left configuration the three
        // arrows keep their drawn direction and in any other they are turned half a turn.
        if (!getResources().getBoolean(R.bool.isRtl)) {
            // LTR layout
            binding.firstArrow.setRotation(180);
            binding.secondArrow.setRotation(180);
            binding.thirdArrow.setRotation(180);

        }
        // Tints the system status bar with the same app_base color used for the header highlight
        // below.
        getWindow().setStatusBarColor(
                ContextCompat.getColor(this, R.color.app_base)
        );

        // These two helpers are created after setContentView; the permission request at the end of
        // onCreate needs permissionHelper, and onResume, which runs after onCreate, needs
        // preferenceHelper.
        permissionHelper = new PermissionHelper(this, this);
        preferenceHelper = new AppPreferences(this);
        // The factory is built with this activity and 0 and creates the AnnouncerViewModel the
        // first time; later calls for the same owner return the existing instance.
        viewModel = new ViewModelProvider(this, new ViewModelFactory(this, 0))
                .get(AnnouncerViewModel.class);
        // Logs, for debugging, whether PermissionHelper reports the service as running; nothing
        // below depends on the result.
        Log.d("fasfscs", "iservice: " + PermissionHelper.isServiceRunning(this));
        // Each observer is bound to this activity's lifecycle, so it only receives values while
        // the activity is at least started and is removed when it is destroyed. Each one wraps an
        // ActivityCallback carrying a distinct number, 3 through 12 for the LiveData fields.
        viewModel.announcerSwitch.observe(this, new CallbackObserver(0, new ActivityCallback(this, 3)));

        viewModel.flashSwitch.observe(this, new CallbackObserver(0, new ActivityCallback(this, 4)));

        viewModel.speakUnknown.observe(this, new CallbackObserver(0, new ActivityCallback(this, 5)));
        // For each of these five fields a null LiveData simply receives no observer instead of
        // throwing.
        if (viewModel != null) {
            LiveData liveData = viewModel.delayFor;
            if (liveData != null) {
                liveData.observe(this, new CallbackObserver(0, new ActivityCallback(this, 6)));
            }
        }
        if (viewModel != null) {
            LiveData liveData = viewModel.delayBetween;
            if (liveData != null) {
                liveData.observe(this, new CallbackObserver(0, new ActivityCallback(this, 7)));
            }
        }
        if (viewModel != null) {
            LiveData liveData = viewModel.repeat;
            if (liveData != null) {
                liveData.observe(this, new CallbackObserver(0, new ActivityCallback(this, 8)));
            }
        }
        if (viewModel != null) {
            LiveData liveData = viewModel.speakBefore;
            if (liveData != null) {
                liveData.observe(this, new CallbackObserver(0, new ActivityCallback(this, 9)));
            }
        }
        if (viewModel != null) {
            LiveData liveData = viewModel.speakAfter;
            if (liveData != null) {
                liveData.observe(this, new CallbackObserver(0, new ActivityCallback(this, 10)));
            }
        }
        // Registered unconditionally, like the three switch fields above, so a null field here
        // would throw.
        viewModel.beforeSpeaking.observe(this, new CallbackObserver(0, new ActivityCallback(this, 11)));
        viewModel.afterSpeaking.observe(this, new CallbackObserver(0, new ActivityCallback(this, 12)));
        // The header is built as the intro string plus a space, with only the intro characters
        // colored, followed by the rest of the text in the default color.
        TextView textView = binding.headerText;
        String intro = getString(R.string.introText);
        Intrinsics.checkNotNullExpressionValue(intro, "getString(...)");
        String introRest = getString(R.string.introText2);
        Intrinsics.checkNotNullExpressionValue(introRest, "getString(...)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(intro + " ");
        // The span covers index 0 up to intro.length(), leaving out the added space. For example,
        // an intro of "Hello" colors indices 0 to 4, leaves the space at index 5 plain, and the
        // rest is appended after it.
        spannableString.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(
                                this,
                                R.color.app_base
                        )
                ),
                0, intro.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from extending to text added at the span's end,
        // so introRest appended here stays uncolored.
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(introRest);
        textView.setText(spannableStringBuilder);
        // Clicks on the animation view are routed through ChoiceDialogHelper to the
        // ActivityCallback numbered 13.
        ChoiceDialogHelper.setClickListener(binding.animationView, this, new ActivityCallback(this, 13));

        // On Android 12 (API 31, VERSION_CODES.S) and later both legacy layouts are hidden and the
        // primary option text is replaced with the btn_clear_all string; on older versions they
        // stay as the layout defines them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.legacyExtraLayout.setVisibility(View.GONE);
            binding.legacyOptionLayout.setVisibility(View.GONE);
            binding.primaryOptionText.setText(getString(R.string.btn_clear_all));
        }

        // The three switches get SwitchListener instances numbered 3, 4 and 5, the same numbers
        // used by the ActivityCallback observers of the matching LiveData fields.
        binding.switchEnable.setOnCheckedChangeListener(new SwitchListener(this, 3));
        binding.switchFlash.setOnCheckedChangeListener(new SwitchListener(this, 4));
        binding.switchSpeakUnknown.setOnCheckedChangeListener(new SwitchListener(this, 5));

        // The save button's clicks go to a BackArrowClickListener built with this activity and 3.
        binding.btnSave.setOnClickListener(new BackArrowClickListener(this, 3));

        // Watcher 0 is attached to the speak-before field and watcher 1 to the speak-after field;
        // swapping these numbers would swap which text each watcher handles.
        binding.etSpeakBefore.addTextChangedListener(new TextChangeWatcher(this, 0));
        binding.etSpeakAfter.addTextChangedListener(new TextChangeWatcher(this, 1));

        // Five choice rows get ActivityCallback numbers 14, 15, 0, 1 and 2 in this order; the
        // numbers are not sequential with the rows, so a row added here needs a number checked
        // against ActivityCallback.
        ChoiceDialogHelper.setClickListener(binding.tilFor, this, new ActivityCallback(this, 14));
        ChoiceDialogHelper.setClickListener(binding.tilBetween, this, new ActivityCallback(this, 15));
        ChoiceDialogHelper.setClickListener(binding.tilRepeat, this, new ActivityCallback(this, 0));
        ChoiceDialogHelper.setClickListener(binding.tilDelay, this, new ActivityCallback(this, 1));
        ChoiceDialogHelper.setClickListener(binding.tilDelayBetween, this, new ActivityCallback(this, 2));
        // Only one request is made per launch: without notification permission, the permission
        // request is made and the battery step is skipped until a later onCreate finds the
        // permission already granted.
        if (!PermissionHelper.hasNotificationPermission(this)) {
            permissionHelper.requestNotificationPermission(permissionLauncher);
        } else {
            // The exemption state is read before the check, so it is queried even when isRequired
            // returns false.
            boolean ignoringBatteryOptimizations = BatteryOptimizationChecker.isIgnoringBatteryOptimizations(this);

            // The battery optimization request is made only when the helper reports it as required
            // and the app is not yet exempt from it.
            if (BatteryOptimizationHelper.isRequired() && !ignoringBatteryOptimizations) {
                BatteryOptimizationHelper.request(this);
            }
        }
    }

    /** Looks up a view of the inflated layout and fails with the view's resource name when it is missing. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(View root, int id) {
        // findChildViewById searches the descendants of root for the ID and returns null when none
        // has it, which the check below turns into an exception.
        View found = ViewBindings.findChildViewById(root, id);
        if (found == null) {
            // The message uses the resource entry name instead of the raw ID; getResourceName
            // itself throws if the ID is not a known resource.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast is unchecked: T is taken from the caller's variable type, so a view of a
        // different type fails with ClassCastException at the caller's assignment, not here.
        return (T) found;
    }

    /**
     * Only request code 100 is acted on; results with any other code pass to super and then end
     * without reaching the view model.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AnnouncerViewModel announcerViewModel = viewModel;
        // Fails with a NullPointerException if the view model was never created, before any
        // coroutine is launched.
        Intrinsics.checkNotNull(announcerViewModel);
        // Handle the result here based on permission grant status
        if (requestCode == 100) {
            Log.d("chekcih", "onrequest");
            // An empty result array, which the platform delivers when a permission request is
            // cancelled, is handled as a denial.
            if (grantResults.length == 0) {
                Log.d("chekcih", "observeViewModel: 2 ");
                // The coroutine runs in the view model's scope with the default context and starts
                // at once, so it is cancelled when the view model is cleared; the null is passed
                // as the action's second argument.
                BuildersKt.launch(ViewModelKt.getViewModelScope(announcerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionDeniedAction(announcerViewModel, null));
                return;
            }
            // Every entry must be 0, which is PERMISSION_GRANTED, for the granted action to run;
            // the first nonzero entry launches the denial path and returns at once. Example: {0,
            // 0} leads to PermissionGrantedAction, while {0, -1} leads to PermissionDeniedAction.
            int length = grantResults.length;
            // A zero-length array never reaches this loop, so the granted action here needs at
            // least one entry, all equal to PERMISSION_GRANTED.
            int index = SECONDARY_FLAGS;
            while (true) {
                if (index >= length) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(announcerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionGrantedAction(announcerViewModel, null));
                    // The break leaves the loop after exactly one granted launch; without it the
                    // loop would keep launching the granted action.
                    break;
                }
                if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    index++;
                } else {
                    Log.d("chekcih", "observeViewModel: 2 ");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(announcerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionDeniedAction(announcerViewModel, null));
                    return;
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("chekcih", "onresume: 1 ");
        // onResume depends on onCreate having assigned preferenceHelper; if it is null, an
        // uninitialized property exception naming the field is thrown.
        AppPreferences appPreferences = preferenceHelper;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
            throw null;
        }

        // When is_premium is true the ad layout is hidden; when it is false or absent, visibility
        // is left as it is, so this method never shows the ad again.
        boolean savedPermission =
                appPreferences.prefs.getBoolean("is_premium", false);
        if(savedPermission){
            binding.adLayout.setVisibility(View.GONE);
        }
        AnnouncerViewModel announcerViewModel = viewModel;
        Intrinsics.checkNotNull(announcerViewModel);
        // Switch states are refreshed first, then the stored delay, repeat and text values are
        // copied into the view model's mutable fields, whose observers were registered in
        // onCreate.
        announcerViewModel.refreshSwitchStates();
        AnnouncerViewModel announcerViewModel2 = viewModel;
        Intrinsics.checkNotNull(announcerViewModel2);
        AppPreferences appPreferences2 = announcerViewModel2.preferences;
        // Each numeric setting falls back to 1 when its key is missing; for example, a fresh
        // install shows delay 1, gap 1 and repeat 1. setValue is used, which LiveData allows only
        // on the main thread, where onResume runs.
        announcerViewModel2.delayForMutable.setValue(appPreferences2.prefs.getInt("call_delay_for", 1));
        SharedPreferences prefs = appPreferences2.prefs;
        announcerViewModel2.delayBetweenMutable.setValue(prefs.getInt("call_delay_between", 1));
        announcerViewModel2.repeatMutable.setValue(prefs.getInt("call_repeat", 1));
        AnnouncerViewModel announcerViewModel3 = viewModel;
        Intrinsics.checkNotNull(announcerViewModel3);
        // Both defaults depend on the API level and must match the literals in onPause, so a blank
        // field stored there reads back here as the same default. On Android 12 and later the
        // speak-after default is an empty string.
        String defaultSpeakBefore = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? "You have a new call. Please Attend!" : "You have a call";
        String defaultSpeakAfter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? "" : "Please Attend!";
        AppPreferences appPreferences3 = announcerViewModel3.preferences;
        String speakBeforeText = appPreferences3.prefs.getString("call_speak_before", defaultSpeakBefore);
        // A null string stored under the key is replaced with the default, so the view model never
        // receives null for the speak-before text.
        if (speakBeforeText == null) {
            speakBeforeText = defaultSpeakBefore;
        }
        announcerViewModel3.speakBeforeMutable.setValue(speakBeforeText);
        String speakAfterText = appPreferences3.prefs.getString("call_speak_after", defaultSpeakAfter);
        // Same fallback for the speak-after text, so a null stored value becomes
        // defaultSpeakAfter.
        announcerViewModel3.speakAfterMutable.setValue(speakAfterText != null ? speakAfterText : defaultSpeakAfter);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // These defaults must stay identical to the ones in onResume; a mismatch would make a
        // blank field read back as a different default on the next resume.
        String defaultSpeakBefore = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? "You have a new call. Please Attend!" : "You have a call";
        String defaultSpeakAfter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? "" : "Please Attend!";
        // isBlank treats whitespace-only text as blank, so "   " is replaced with the default just
        // like "" is; non-blank text is not written by this method.
        if (StringsKt.isBlank(binding.etSpeakBefore.getText().toString())) {
            AppPreferences appPreferences = preferenceHelper;
            if (appPreferences != null) {
                appPreferences.putString("call_speak_before", defaultSpeakBefore);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            }
        }
        // On Android 12 and later the default written here is an empty string, so a blank
        // speak-after field is stored as "".
        if (StringsKt.isBlank(binding.etSpeakAfter.getText().toString())) {
            AppPreferences appPreferences2 = preferenceHelper;
            if (appPreferences2 != null) {
                appPreferences2.putString("call_speak_after", defaultSpeakAfter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            }
        }
    }

    /**
     * switchEnable is neither disabled nor faded here, so it stays usable while the other controls
     * are locked, and it is the only control that can be used to turn them back on.
     */
    public final void setControlsEnabled(boolean enabled) {
        ActivityCallAnnouncerBinding viewBinding = binding;
        // Calling this before onCreate assigns the binding throws an uninitialized property
        // exception naming binding.
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the switches, the two text fields and the five choice rows are disabled; the icons
        // and the two option texts are faded below but keep their enabled state.
        viewBinding.switchFlash.setEnabled(enabled);
        viewBinding.switchSpeakUnknown.setEnabled(enabled);
        viewBinding.etSpeakBefore.setEnabled(enabled);
        viewBinding.etSpeakAfter.setEnabled(enabled);
        viewBinding.tilFor.setEnabled(enabled);
        viewBinding.tilBetween.setEnabled(enabled);
        viewBinding.tilRepeat.setEnabled(enabled);
        viewBinding.tilDelay.setEnabled(enabled);
        viewBinding.tilDelayBetween.setEnabled(enabled);
        // Disabled controls are drawn at half opacity and enabled ones at full opacity; for
        // example, setControlsEnabled(false) gives every view listed below an alpha of 0.5.
        float alpha = enabled ? 1.0f : 0.5f;
        viewBinding.switchFlash.setAlpha(alpha);
        viewBinding.switchFlashIcon.setAlpha(alpha);
        viewBinding.switchSpeakUnknown.setAlpha(alpha);
        viewBinding.etSpeakBefore.setAlpha(alpha);
        viewBinding.speakBeforeIcon.setAlpha(alpha);
        viewBinding.speakAfterIcon.setAlpha(alpha);
        viewBinding.etSpeakAfter.setAlpha(alpha);
        viewBinding.primaryOptionText.setAlpha(alpha);
        viewBinding.secondaryOptionText.setAlpha(alpha);
        viewBinding.tilFor.setAlpha(alpha);
        viewBinding.tilBetween.setAlpha(alpha);
        viewBinding.tilRepeat.setAlpha(alpha);
        viewBinding.tilDelay.setAlpha(alpha);
        viewBinding.tilDelayBetween.setAlpha(alpha);
    }

}
