package com.tornetro.callidannouncement.ui.activities.callannounceractivity;

import announcer.ActivityCallback;
import announcer.AdCallback;
import mivirex.ui.handlers.AnnouncerViewModel;
import mivirex.ui.handlers.CallbackObserver;
import announcer.ObserveViewModelAction;
import announcer.PermissionGrantedAction;
import mivirex.ui.handlers.SwitchListener;
import mivirex.ui.handlers.TextChangeWatcher;
import mivirex.ui.handlers.ViewModelFactory;

import base.BaseActivity;

import battery.BatteryOptimizationHelper;

import callbacks.PermissionResultCallback;

import clicks.ClickListener;

import compat.ColorHelper;

import contracts.RequestPermissionContract;

import coroutines.CoroutineLauncher;

import databinding.WhatsAppAnnouncerBinding;

import dialogs.ChoiceDialogHelper;

import announce.AppPreferences;
import helpers.NativeAdManager;

import launchers.ResultLauncher;

import locale.LocaleHelper;

import notifications.NotificationAccessChecker;

import permissions.PermissionHelper;

import viewmodel.TaskWrapper;

import views.ViewFinder;

import android.content.Context;
import android.content.SharedPreferences;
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
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Settings screen for spoken call announcements: language, announcer switches, speak-before and
 * speak-after text, delay, delay-between and repeat values, plus a native ad and permission
 * prompts.
 */
public final class MiviRexActivity extends BaseActivity {
    /**
     * Start index for the loop over grantResults in onRequestPermissionsResult; any value above 0
     * would leave the first results unchecked.
     */
    public static final int SECONDARY_FLAGS = 0;

    public WhatsAppAnnouncerBinding binding;
    public AnnouncerViewModel viewModel;
    public PermissionHelper permissionHelper;
    public boolean permissionPending;
    public int delayForValue;
    public int delayBetweenValue;
    public int repeatValue;
    public AppPreferences preferenceHelper;


    /**
     * Registered in a field initializer so registration happens before the activity is started,
     * which registerForActivityResult requires; moving it into a later callback would throw.
     */
    public final ResultLauncher permissionLauncher =
            registerForActivityResult(new RequestPermissionContract(1), new PermissionResultCallback(this, 5));

    /* ================= LOCALE ================= */
    @Override
    public final void attachBaseContext(Context newBase) {
        // Runs before super.attachBaseContext, so the activity has no context yet and every lookup
        // here must go through newBase.
        Intrinsics.checkNotNullParameter(newBase, "newBase");

        // The language code is read from this preference file; a code saved under another file or
        // key is never seen here.
        SharedPreferences prefs = newBase.getSharedPreferences("caller_announcer_prefs", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");

        // A missing key yields "en", and a stored null also falls back to "en", so the switch
        // never receives null.
        String lang = prefs.getString("lang_code", "en");
        if (lang == null) {
            lang = "en";
        }

        // Every branch calls super.attachBaseContext exactly once with a context rebuilt for one
        // locale; a branch that skipped it would leave the activity without a base context.
        switch (lang) {
            case "af":
                // Afrikaans
                Locale afLocale = LocaleHelper.forLanguage("af");
                // The configuration is copied before the locale is applied, so the configuration
                // of newBase itself is left unchanged.
                Configuration afConfig = new Configuration(newBase.getResources().getConfiguration());
                Context afContext = LocaleHelper.createContext(afConfig, afLocale, newBase, afConfig, "createConfigurationContext(...)");
                super.attachBaseContext(afContext);
                break;
            case "ar":
                // Arabic
                Locale arLocale = LocaleHelper.forLanguage("ar");
                Configuration arConfig = new Configuration(newBase.getResources().getConfiguration());
                Context arContext = LocaleHelper.createContext(arConfig, arLocale, newBase, arConfig, "createConfigurationContext(...)");
                super.attachBaseContext(arContext);
                break;
            case "bg":
                // Bulgarian
                Locale bgLocale = LocaleHelper.forLanguage("bg");
                Configuration bgConfig = new Configuration(newBase.getResources().getConfiguration());
                Context bgContext = LocaleHelper.createContext(bgConfig, bgLocale, newBase, bgConfig, "createConfigurationContext(...)");
                super.attachBaseContext(bgContext);
                break;
            case "bn":
                // Bengali
                Locale bnLocale = LocaleHelper.forLanguage("bn");
                Configuration bnConfig = new Configuration(newBase.getResources().getConfiguration());
                Context bnContext = LocaleHelper.createContext(bnConfig, bnLocale, newBase, bnConfig, "createConfigurationContext(...)");
                super.attachBaseContext(bnContext);
                break;
            case "ca":
                // Catalan
                Locale caLocale = LocaleHelper.forLanguage("ca");
                Configuration caConfig = new Configuration(newBase.getResources().getConfiguration());
                Context caContext = LocaleHelper.createContext(caConfig, caLocale, newBase, caConfig, "createConfigurationContext(...)");
                super.attachBaseContext(caContext);
                break;
            case "cs":
                // Czech
                Locale csLocale = LocaleHelper.forLanguage("cs");
                Configuration csConfig = new Configuration(newBase.getResources().getConfiguration());
                Context csContext = LocaleHelper.createContext(csConfig, csLocale, newBase, csConfig, "createConfigurationContext(...)");
                super.attachBaseContext(csContext);
                break;
            case "da":
                // Danish
                Locale daLocale = LocaleHelper.forLanguage("da");
                Configuration daConfig = new Configuration(newBase.getResources().getConfiguration());
                Context daContext = LocaleHelper.createContext(daConfig, daLocale, newBase, daConfig, "createConfigurationContext(...)");
                super.attachBaseContext(daContext);
                break;
            case "de":
                // German
                Locale deLocale = LocaleHelper.forLanguage("de");
                Configuration deConfig = new Configuration(newBase.getResources().getConfiguration());
                Context deContext = LocaleHelper.createContext(deConfig, deLocale, newBase, deConfig, "createConfigurationContext(...)");
                super.attachBaseContext(deContext);
                break;
            case "el":
                // Greek
                Locale elLocale = LocaleHelper.forLanguage("el");
                Configuration elConfig = new Configuration(newBase.getResources().getConfiguration());
                Context elContext = LocaleHelper.createContext(elConfig, elLocale, newBase, elConfig, "createConfigurationContext(...)");
                super.attachBaseContext(elContext);
                break;
            case "es":
                // Spanish
                Locale esLocale = LocaleHelper.forLanguage("es");
                Configuration esConfig = new Configuration(newBase.getResources().getConfiguration());
                Context esContext = LocaleHelper.createContext(esConfig, esLocale, newBase, esConfig, "createConfigurationContext(...)");
                super.attachBaseContext(esContext);
                break;
            case "et":
                // Estonian
                Locale etLocale = LocaleHelper.forLanguage("et");
                Configuration etConfig = new Configuration(newBase.getResources().getConfiguration());
                Context etContext = LocaleHelper.createContext(etConfig, etLocale, newBase, etConfig, "createConfigurationContext(...)");
                super.attachBaseContext(etContext);
                break;
            case "fa":
                // Persian
                Locale faLocale = LocaleHelper.forLanguage("fa");
                Configuration faConfig = new Configuration(newBase.getResources().getConfiguration());
                Context faContext = LocaleHelper.createContext(faConfig, faLocale, newBase, faConfig, "createConfigurationContext(...)");
                super.attachBaseContext(faContext);
                break;
            case "fi":
                // Finnish
                Locale fiLocale = LocaleHelper.forLanguage("fi");
                Configuration fiConfig = new Configuration(newBase.getResources().getConfiguration());
                Context fiContext = LocaleHelper.createContext(fiConfig, fiLocale, newBase, fiConfig, "createConfigurationContext(...)");
                super.attachBaseContext(fiContext);
                break;
            case "fr":
                // French
                Locale frLocale = LocaleHelper.forLanguage("fr");
                Configuration frConfig = new Configuration(newBase.getResources().getConfiguration());
                Context frContext = LocaleHelper.createContext(frConfig, frLocale, newBase, frConfig, "createConfigurationContext(...)");
                super.attachBaseContext(frContext);
                break;
            case "hi":
                // Hindi
                Locale hiLocale = LocaleHelper.forLanguage("hi");
                Configuration hiConfig = new Configuration(newBase.getResources().getConfiguration());
                Context hiContext = LocaleHelper.createContext(hiConfig, hiLocale, newBase, hiConfig, "createConfigurationContext(...)");
                super.attachBaseContext(hiContext);
                break;
            case "hr":
                // Croatian
                Locale hrLocale = LocaleHelper.forLanguage("hr");
                Configuration hrConfig = new Configuration(newBase.getResources().getConfiguration());
                Context hrContext = LocaleHelper.createContext(hrConfig, hrLocale, newBase, hrConfig, "createConfigurationContext(...)");
                super.attachBaseContext(hrContext);
                break;
            case "hu":
                // Hungarian
                Locale huLocale = LocaleHelper.forLanguage("hu");
                Configuration huConfig = new Configuration(newBase.getResources().getConfiguration());
                Context huContext = LocaleHelper.createContext(huConfig, huLocale, newBase, huConfig, "createConfigurationContext(...)");
                super.attachBaseContext(huContext);
                break;
            // Java's Locale still uses the old "in" code for Indonesian, so the stored value must
            // be "in"; a stored "id" matches no case and falls through to English.
            case "in":
                // Indonesian
                Locale inLocale = LocaleHelper.forLanguage("in");
                Configuration inConfig = new Configuration(newBase.getResources().getConfiguration());
                Context inContext = LocaleHelper.createContext(inConfig, inLocale, newBase, inConfig, "createConfigurationContext(...)");
                super.attachBaseContext(inContext);
                break;
            case "is":
                // Icelandic
                Locale isLocale = LocaleHelper.forLanguage("is");
                Configuration isConfig = new Configuration(newBase.getResources().getConfiguration());
                Context isContext = LocaleHelper.createContext(isConfig, isLocale, newBase, isConfig, "createConfigurationContext(...)");
                super.attachBaseContext(isContext);
                break;
            case "it":
                // Italian
                Locale itLocale = LocaleHelper.forLanguage("it");
                Configuration itConfig = new Configuration(newBase.getResources().getConfiguration());
                Context itContext = LocaleHelper.createContext(itConfig, itLocale, newBase, itConfig, "createConfigurationContext(...)");
                super.attachBaseContext(itContext);
                break;
            case "ja":
                // Japanese
                Locale jaLocale = LocaleHelper.forLanguage("ja");
                Configuration jaConfig = new Configuration(newBase.getResources().getConfiguration());
                Context jaContext = LocaleHelper.createContext(jaConfig, jaLocale, newBase, jaConfig, "createConfigurationContext(...)");
                super.attachBaseContext(jaContext);
                break;
            case "ko":
                // Korean
                Locale koLocale = LocaleHelper.forLanguage("ko");
                Configuration koConfig = new Configuration(newBase.getResources().getConfiguration());
                Context koContext = LocaleHelper.createContext(koConfig, koLocale, newBase, koConfig, "createConfigurationContext(...)");
                super.attachBaseContext(koContext);
                break;
            case "lt":
                // Lithuanian
                Locale ltLocale = LocaleHelper.forLanguage("lt");
                Configuration ltConfig = new Configuration(newBase.getResources().getConfiguration());
                Context ltContext = LocaleHelper.createContext(ltConfig, ltLocale, newBase, ltConfig, "createConfigurationContext(...)");
                super.attachBaseContext(ltContext);
                break;
            case "lv":
                // Latvian
                Locale lvLocale = LocaleHelper.forLanguage("lv");
                Configuration lvConfig = new Configuration(newBase.getResources().getConfiguration());
                Context lvContext = LocaleHelper.createContext(lvConfig, lvLocale, newBase, lvConfig, "createConfigurationContext(...)");
                super.attachBaseContext(lvContext);
                break;
            case "ms":
                // Malay
                Locale msLocale = LocaleHelper.forLanguage("ms");
                Configuration msConfig = new Configuration(newBase.getResources().getConfiguration());
                Context msContext = LocaleHelper.createContext(msConfig, msLocale, newBase, msConfig, "createConfigurationContext(...)");
                super.attachBaseContext(msContext);
                break;
            case "nl":
                // Dutch
                Locale nlLocale = LocaleHelper.forLanguage("nl");
                Configuration nlConfig = new Configuration(newBase.getResources().getConfiguration());
                Context nlContext = LocaleHelper.createContext(nlConfig, nlLocale, newBase, nlConfig, "createConfigurationContext(...)");
                super.attachBaseContext(nlContext);
                break;
            case "no":
                // Norwegian
                Locale noLocale = LocaleHelper.forLanguage("no");
                Configuration noConfig = new Configuration(newBase.getResources().getConfiguration());
                Context noContext = LocaleHelper.createContext(noConfig, noLocale, newBase, noConfig, "createConfigurationContext(...)");
                super.attachBaseContext(noContext);
                break;
            case "pl":
                // Polish
                Locale plLocale = LocaleHelper.forLanguage("pl");
                Configuration plConfig = new Configuration(newBase.getResources().getConfiguration());
                Context plContext = LocaleHelper.createContext(plConfig, plLocale, newBase, plConfig, "createConfigurationContext(...)");
                super.attachBaseContext(plContext);
                break;
            case "pt":
                // Portuguese
                Locale ptLocale = LocaleHelper.forLanguage("pt");
                Configuration ptConfig = new Configuration(newBase.getResources().getConfiguration());
                Context ptContext = LocaleHelper.createContext(ptConfig, ptLocale, newBase, ptConfig, "createConfigurationContext(...)");
                super.attachBaseContext(ptContext);
                break;
            case "ro":
                // Romanian
                Locale roLocale = LocaleHelper.forLanguage("ro");
                Configuration roConfig = new Configuration(newBase.getResources().getConfiguration());
                Context roContext = LocaleHelper.createContext(roConfig, roLocale, newBase, roConfig, "createConfigurationContext(...)");
                super.attachBaseContext(roContext);
                break;
            case "ru":
                // Russian
                Locale ruLocale = LocaleHelper.forLanguage("ru");
                Configuration ruConfig = new Configuration(newBase.getResources().getConfiguration());
                Context ruContext = LocaleHelper.createContext(ruConfig, ruLocale, newBase, ruConfig, "createConfigurationContext(...)");
                super.attachBaseContext(ruContext);
                break;
            case "sl":
                // Slovenian
                Locale slLocale = LocaleHelper.forLanguage("sl");
                Configuration slConfig = new Configuration(newBase.getResources().getConfiguration());
                Context slContext = LocaleHelper.createContext(slConfig, slLocale, newBase, slConfig, "createConfigurationContext(...)");
                super.attachBaseContext(slContext);
                break;
            case "sv":
                // Swedish
                Locale svLocale = LocaleHelper.forLanguage("sv");
                Configuration svConfig = new Configuration(newBase.getResources().getConfiguration());
                Context svContext = LocaleHelper.createContext(svConfig, svLocale, newBase, svConfig, "createConfigurationContext(...)");
                super.attachBaseContext(svContext);
                break;
            case "th":
                // Thai
                Locale thLocale = LocaleHelper.forLanguage("th");
                Configuration thConfig = new Configuration(newBase.getResources().getConfiguration());
                Context thContext = LocaleHelper.createContext(thConfig, thLocale, newBase, thConfig, "createConfigurationContext(...)");
                super.attachBaseContext(thContext);
                break;
            case "tr":
                // Turkish
                Locale trLocale = LocaleHelper.forLanguage("tr");
                Configuration trConfig = new Configuration(newBase.getResources().getConfiguration());
                Context trContext = LocaleHelper.createContext(trConfig, trLocale, newBase, trConfig, "createConfigurationContext(...)");
                super.attachBaseContext(trContext);
                break;
            case "uk":
                // Ukrainian
                Locale ukLocale = LocaleHelper.forLanguage("uk");
                Configuration ukConfig = new Configuration(newBase.getResources().getConfiguration());
                Context ukContext = LocaleHelper.createContext(ukConfig, ukLocale, newBase, ukConfig, "createConfigurationContext(...)");
                super.attachBaseContext(ukContext);
                break;
            case "vi":
                // Vietnamese
                Locale viLocale = LocaleHelper.forLanguage("vi");
                Configuration viConfig = new Configuration(newBase.getResources().getConfiguration());
                Context viContext = LocaleHelper.createContext(viConfig, viLocale, newBase, viConfig, "createConfigurationContext(...)");
                super.attachBaseContext(viContext);
                break;
            case "zh":
                // Chinese
                Locale zhLocale = LocaleHelper.forLanguage("zh");
                Configuration zhConfig = new Configuration(newBase.getResources().getConfiguration());
                Context zhContext = LocaleHelper.createContext(zhConfig, zhLocale, newBase, zhConfig, "createConfigurationContext(...)");
                super.attachBaseContext(zhContext);
                break;
            case "ur":
                // Urdu
                Locale urLocale = LocaleHelper.forLanguage("ur");
                Configuration urConfig = new Configuration(newBase.getResources().getConfiguration());
                Context urContext = LocaleHelper.createContext(urConfig, urLocale, newBase, urConfig, "createConfigurationContext(...)");
                super.attachBaseContext(urContext);
                break;
            // Three-letter code; it must be stored exactly as "fil" to match.
            case "fil":
                // Filipino
                Locale filLocale = LocaleHelper.forLanguage("fil");
                Configuration filConfig = new Configuration(newBase.getResources().getConfiguration());
                Context filContext = LocaleHelper.createContext(filConfig, filLocale, newBase, filConfig, "createConfigurationContext(...)");
                super.attachBaseContext(filContext);
                break;
            // Any code not listed above, including an empty string, gets the English
            // configuration.
            case "en":
            default:
                // English, also used for any unknown language code
                Locale enLocale = LocaleHelper.forLanguage("en");
                Configuration enConfig = new Configuration(newBase.getResources().getConfiguration());
                Context enContext = LocaleHelper.createContext(enConfig, enLocale, newBase, enConfig, "createConfigurationContext(...)");
                super.attachBaseContext(enContext);
                break;
        }
    }

    /* ================= LIFECYCLE ================= */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root becomes the content view through setContentView
        // further down.
        View view = getLayoutInflater().inflate(2131558428, null, false);
        // Lookups whose result is discarded still fail fast, so every id listed here must exist in
        // the layout.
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
        ImageView switchFirstIcon = requireView(view, 2131362167);
        ImageView tilBetween = requireView(view, 2131362171);
        ImageView tilFor = requireView(view, 2131362173);
        requireView(view, 2131362177);
        ImageView speakAfterIcon = requireView(view, 2131362179);
        ImageView speakBeforeIcon = requireView(view, 2131362181);
        requireView(view, 2131362185);
        requireView(view, 2131362201);
        requireView(view, 2131362208);
        // The layout root must be a ConstraintLayout, or this cast throws a ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        requireView(view, 2131362303);
        SwitchCompat switchEnable = requireView(view, 2131362447);
        SwitchCompat switchFirst = requireView(view, 2131362451);
        SwitchCompat switchLast = requireView(view, 2131362455);
        requireView(view, 2131362501);
        TextView firstLabel = requireView(view, 2131362524);
        requireView(view, 2131362529);
        requireView(view, 2131362532);
        TextView secondLabel = requireView(view, 2131362530);
        TextView thirdLabel = requireView(view, 2131362531);
        requireView(view, 2131362545);
        TextView fourthLabel = requireView(view, 2131362546);
        TextView secondaryOptionText = requireView(view, 2131362548);
        TextView primaryOptionText = requireView(view, 2131362550);
        TextView headerText = requireView(view, 2131362558);
        // Arguments are positional, so their order must match the binding constructor exactly;
        // swapping two views of the same type compiles but wires the wrong view.
        binding = new WhatsAppAnnouncerBinding(rootLayout, adLayout, animationView, firstArrow,
                secondArrow, thirdArrow, btnSave, tilDelay, tilRepeat,
                tilDelayBetween, legacyOptionLayout, legacyExtraLayout, etSpeakAfter, etSpeakBefore,
                adContainer, switchFirstIcon, tilBetween, tilFor, speakAfterIcon,
                speakBeforeIcon, switchEnable, switchFirst, switchLast,
                firstLabel, secondLabel, thirdLabel, fourthLabel, secondaryOptionText,
                primaryOptionText, headerText);
        setContentView(rootLayout);
        // The ad is requested on every onCreate, including recreation after a configuration
        // change.
        NativeAdManager.companion.get(this).loadNative(
                binding.adContainer,
                R.layout.ad_unified,
                this,
                new AdCallback(this, 0),
                new AdCallback(this, 1)
        );
        // The arrows are rotated only in left-to-right layouts; in right-to-left layouts the
        // drawables keep their own orientation.
        if (!getResources().getBoolean(R.bool.is_rtl)) {
            // LTR layout
            binding.firstArrow.setRotation(180);
            binding.secondArrow.setRotation(180);
            binding.thirdArrow.setRotation(180);

        }
        getWindow().setStatusBarColor(
                ColorHelper.getColor(this, R.color.app_base)
        );

        // The helpers and the view model are created before the observers below, since those
        // observers use the view model.
        permissionHelper = new PermissionHelper(this, this);
        preferenceHelper = new AppPreferences(this);
        viewModel = (AnnouncerViewModel) new TaskWrapper(this, new ViewModelFactory(this, 0))
                .get(Reflection.getOrCreateKotlinClass(AnnouncerViewModel.class));
        Log.d("fasfscs", "iservice: " + PermissionHelper.getServiceInfo(this));
        viewModel.getAnnouncerStatus().observe(this, new CallbackObserver(0, new ActivityCallback(this, 3)));

        viewModel.getServiceStatus().observe(this, new CallbackObserver(0, new ActivityCallback(this, 4)));

        viewModel.getTtsStatus().observe(this, new CallbackObserver(0, new ActivityCallback(this, 5)));
        // The observers from here to the failure observer are registered with this activity as
        // lifecycle owner, so they stop receiving updates when the activity is destroyed.
        if (viewModel != null) {
            LiveData liveData = viewModel.getSpeakBeforeState();
            if (liveData != null) {
                liveData.observe(this, new CallbackObserver(0, new ActivityCallback(this, 6)));
            }
        }
        if (viewModel != null) {
            LiveData liveData = viewModel.getSpeakAfterState();
            if (liveData != null) {
                liveData.observe(this, new CallbackObserver(0, new ActivityCallback(this, 7)));
            }
        }
        if (viewModel != null) {
            LiveData liveData = viewModel.getCallState();
            if (liveData != null) {
                liveData.observe(this, new CallbackObserver(0, new ActivityCallback(this, 8)));
            }
        }
        if (viewModel != null) {
            LiveData liveData = viewModel.getAnnounceState();
            if (liveData != null) {
                liveData.observe(this, new CallbackObserver(0, new ActivityCallback(this, 9)));
            }
        }
        if (viewModel != null) {
            LiveData liveData = viewModel.getRepeatState();
            if (liveData != null) {
                liveData.observe(this, new CallbackObserver(0, new ActivityCallback(this, 10)));
            }
        }
        viewModel.getPermissionState().observe(this, new CallbackObserver(0, new ActivityCallback(this, 11)));
        viewModel.getFailureState().observe(this, new CallbackObserver(0, new ActivityCallback(this, 12)));
        TextView textView = binding.headerText;
        // The header is built from two strings, and only the first one is colored.
        String string = getString(R.string.introText);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(R.string.introText2);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The trailing space separates the two strings. Example: introText "Hello" and introText2
        // "World" give "Hello World", with the span over indices 0 to 5, so "Hello" is colored and
        // the space is not.
        SpannableString spannableString = new SpannableString(string + " ");
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text added at either edge of the span from taking on the
        // color.
        spannableString.setSpan(new ForegroundColorSpan(
                        ColorHelper.getColor(
                                this,
                                R.color.app_base
                        )
                ),
                0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(string2);
        textView.setText(spannableStringBuilder);
        ChoiceDialogHelper.setClickListener(binding.animationView, this, new ActivityCallback(this, 13));

        // From API 31 on, the two legacy option rows are hidden and the primary option label is
        // replaced with the clear-all text.
        if (Build.VERSION.SDK_INT >= 31) {
            binding.legacyExtraLayout.setVisibility(View.GONE);
            binding.legacyOptionLayout.setVisibility(View.GONE);
            binding.primaryOptionText.setText(getString(R.string.btn_clear_all));
        }

        // These listeners are attached after the views are set up, so changes made during setup do
        // not reach them.
        SwitchCompat switchCompat = binding.switchEnable;
        switchCompat.setOnCheckedChangeListener(new SwitchListener(this, 3));
        SwitchCompat switchCompat2 = binding.switchFirst;
        switchCompat2.setOnCheckedChangeListener(new SwitchListener(this, 4));
        SwitchCompat switchCompat3 = binding.switchLast;
        switchCompat3.setOnCheckedChangeListener(new SwitchListener(this, 5));

        ImageView saveButton = binding.btnSave;
        saveButton.setOnClickListener(new ClickListener(this, 3));

        EditText editText = binding.etSpeakBefore;
        editText.addTextChangedListener(new TextChangeWatcher(this, 0));
        EditText editText2 = binding.etSpeakAfter;
        editText2.addTextChangedListener(new TextChangeWatcher(this, 1));

        ChoiceDialogHelper.setClickListener(binding.tilFor, this, new ActivityCallback(this, 14));
        ChoiceDialogHelper.setClickListener(binding.tilBetween, this, new ActivityCallback(this, 15));
        ChoiceDialogHelper.setClickListener(binding.tilRepeat, this, new ActivityCallback(this, 0));
        ChoiceDialogHelper.setClickListener(binding.tilDelay, this, new ActivityCallback(this, 1));
        ChoiceDialogHelper.setClickListener(binding.tilDelayBetween, this, new ActivityCallback(this, 2));
        // Without the permission only the permission request is made; the battery check waits for
        // a later start.
        if (!PermissionHelper.hasPermission(this)) {
            permissionHelper.requestPermission(permissionLauncher);
        } else {
            boolean zIsEnabled = NotificationAccessChecker.isEnabled(this);

            // The battery optimization request is made only when the helper reports it as required
            // and notification access is off.
            if (BatteryOptimizationHelper.isRequired() && !zIsEnabled) {
                BatteryOptimizationHelper.request(this);
            }
        }
    }

    /** Looks up a view of the inflated layout and fails with the view's resource name when it is missing. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(View root, int id) {
        View found = ViewFinder.findChildViewById(root, id);
        if (found == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast is unchecked; a wrong target type shows up as a ClassCastException where the
        // caller assigns the result.
        return (T) found;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AnnouncerViewModel announcerViewModel = viewModel;
        Intrinsics.checkNotNull(announcerViewModel);
        // Handle the result here based on permission grant status
        if (requestCode == 100) {
            Log.d("chekcih", "onrequest");
            // An empty result array, which the platform delivers when the request is interrupted,
            // is treated the same as a denial.
            if (grantResults.length == 0) {
                Log.d("chekcih", "observeViewModel: 2 ");
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(announcerViewModel), null, 0, new ObserveViewModelAction(announcerViewModel, null), 3);
                return;
            }
            // Every entry must be 0, which is PERMISSION_GRANTED, for the granted action to run;
            // the first nonzero entry launches the denial path and returns at once. Example: {0,
            // 0} leads to PermissionGrantedAction, while {0, -1} leads to ObserveViewModelAction.
            int length = grantResults.length;
            int secondaryflag = SECONDARY_FLAGS;
            while (true) {
                if (secondaryflag >= length) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(announcerViewModel), null, 0, new PermissionGrantedAction(announcerViewModel, null), 3);
                    break;
                }
                int i = grantResults[secondaryflag];
                if (i == 0) {
                    secondaryflag++;
                } else {
                    Log.d("chekcih", "observeViewModel: 2 ");
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(announcerViewModel), null, 0, new ObserveViewModelAction(announcerViewModel, null), 3);
                    return;
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("chekcih", "onresume: 1 ");
        AppPreferences appPreferences = preferenceHelper;
        // Reading preferenceHelper before onCreate has set it throws an uninitialized-property
        // error.
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
            throw null;
        }

        // Premium users get the ad layout hidden. Nothing here makes it visible again, so it stays
        // hidden for the rest of this activity's life.
        boolean savedPermission =
                appPreferences.getPrefs().getBoolean("is_premium", false);
        if(savedPermission){
            binding.adLayout.setVisibility(View.GONE);
        }
        AnnouncerViewModel announcerViewModel = viewModel;
        Intrinsics.checkNotNull(announcerViewModel);
        // The switch states are refreshed on every resume, so changes made on other screens appear
        // when the user returns.
        announcerViewModel.refreshSwitchStates();
        AnnouncerViewModel announcerViewModel2 = viewModel;
        Intrinsics.checkNotNull(announcerViewModel2);
        AppPreferences appPreferences2 = announcerViewModel2.getPreferences();
        // Delay, delay-between and repeat each default to 1 when nothing has been saved yet.
        int iValueOf = appPreferences2.getPrefs().getInt("call_delay_for", 1);
        announcerViewModel2.getDelayForInput().setValue(Integer.valueOf(iValueOf));
        SharedPreferences prefs = appPreferences2.getPrefs();
        int iValueOf2 = prefs.getInt("call_delay_between", 1);
        announcerViewModel2.getDelayBetweenInput().setValue(Integer.valueOf(iValueOf2));
        int iValueOf3 = prefs.getInt("call_repeat", 1);
        announcerViewModel2.getRepeatInput().setValue(Integer.valueOf(iValueOf3));
        AnnouncerViewModel announcerViewModel3 = viewModel;
        Intrinsics.checkNotNull(announcerViewModel3);
        // These defaults depend on the API level and must stay identical to the ones in onPause.
        // Otherwise the text shown for an empty preference would differ from the text written back
        // when the field is left blank.
        String str = Build.VERSION.SDK_INT >= 31 ? "You have a new call. Please Attend!" : "You have a call";
        // From API 31 on, the default speak-after text is empty, so no text is spoken after the
        // call by default.
        String str2 = Build.VERSION.SDK_INT >= 31 ? "" : "Please Attend!";
        AppPreferences appPreferences3 = announcerViewModel3.getPreferences();
        String string = appPreferences3.getPrefs().getString("call_speak_before", str);
        // A stored null falls back to the same default as a missing key.
        if (string == null) {
            string = str;
        }
        announcerViewModel3.getSpeakBeforeText().setValue(string);
        String string2 = appPreferences3.getPrefs().getString("call_speak_after", str2);
        announcerViewModel3.getSpeakAfterText().setValue(string2 != null ? string2 : str2);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Same defaults as in onResume; keep both pairs in step.
        String str = Build.VERSION.SDK_INT >= 31 ? "You have a new call. Please Attend!" : "You have a call";
        String str2 = Build.VERSION.SDK_INT >= 31 ? "" : "Please Attend!";
        // Only a blank field is written, and it is replaced with the default text; non-blank text
        // is not saved here. Example: on API 31 and above, a blank speak-after field stores "",
        // while on older versions it stores "Please Attend!".
        if (StringsKt.isBlank(binding.etSpeakBefore.getText().toString())) {
            AppPreferences appPreferences = preferenceHelper;
            if (appPreferences != null) {
                appPreferences.putString("call_speak_before", str);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            }
        }
        if (StringsKt.isBlank(binding.etSpeakAfter.getText().toString())) {
            AppPreferences appPreferences2 = preferenceHelper;
            if (appPreferences2 != null) {
                appPreferences2.putString("call_speak_after", str2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            }
        }
    }

    /**
     * Enables or disables every announcer setting except switchEnable, so the master switch can
     * always be used to turn the settings back on.
     */
    public final void setControlsEnabled(boolean enabled) {
        WhatsAppAnnouncerBinding drameTroBinding = binding;
        if (drameTroBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only interactive controls change their enabled state; icons and option labels are dimmed
        // but keep their enabled state.
        drameTroBinding.switchFirst.setEnabled(enabled);
        drameTroBinding.switchLast.setEnabled(enabled);
        drameTroBinding.etSpeakBefore.setEnabled(enabled);
        drameTroBinding.etSpeakAfter.setEnabled(enabled);
        drameTroBinding.tilFor.setEnabled(enabled);
        drameTroBinding.tilBetween.setEnabled(enabled);
        drameTroBinding.tilRepeat.setEnabled(enabled);
        drameTroBinding.tilDelay.setEnabled(enabled);
        drameTroBinding.tilDelayBetween.setEnabled(enabled);
        // Disabled controls are drawn at half opacity, and enabled ones at full opacity.
        float alpha = enabled ? 1.0f : 0.5f;
        drameTroBinding.switchFirst.setAlpha(alpha);
        drameTroBinding.switchFirstIcon.setAlpha(alpha);
        drameTroBinding.switchLast.setAlpha(alpha);
        drameTroBinding.etSpeakBefore.setAlpha(alpha);
        drameTroBinding.speakBeforeIcon.setAlpha(alpha);
        drameTroBinding.speakAfterIcon.setAlpha(alpha);
        drameTroBinding.etSpeakAfter.setAlpha(alpha);
        drameTroBinding.primaryOptionText.setAlpha(alpha);
        drameTroBinding.secondaryOptionText.setAlpha(alpha);
        drameTroBinding.tilFor.setAlpha(alpha);
        drameTroBinding.tilBetween.setAlpha(alpha);
        drameTroBinding.tilRepeat.setAlpha(alpha);
        drameTroBinding.tilDelay.setAlpha(alpha);
        drameTroBinding.tilDelayBetween.setAlpha(alpha);
    }

}
