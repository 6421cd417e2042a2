/*
 * Lets the user pick the app's display language from a list and shows this screen in the saved
 * language. attachBaseContext runs first: it reads "lang_code" from the "caller_announcer_prefs"
 * shared preferences and wraps the base context with a Locale built by LocaleHelper, so every
 * string and layout loaded later resolves in that language. onCreate then inflates the layout and
 * binds its views by hand. It branches on the "is_splash" intent extra to decide which controls,
 * banner and back handling to show. It then builds one LanguageItem per display name by pairing it
 * with the code at the same index of R.array.language_codes, and hands the list to a
 * LanguageAdapter with the saved code marked selected.
 */
package com.tornetro.callidannouncement.ui.activities;

import models.LanguageItem;

import dialogs.ChoiceDialogHelper;

import callbacks.BackPressHandler;

import mivirex.ui.handlers.SelectionHandler;

import app.ui.adapters.LanguageAdapter;

import announce.AdManager;
import announce.AppPreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.tornetro.callidannouncement.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import databinding.LanguagesBinding;

import locale.LocaleHelper;

import androidx.viewbinding.ViewBindings;

/**
 * Activity whose public fields are filled during onCreate and then read back through explicit null
 * checks that throw if a field is still unset. Each helper built here, such as SelectionHandler,
 * ImageClickListener, ButtonClickListener, DelayedRunnable and LanguagesBannerCallback, receives
 * this activity as a constructor argument.
 */
public final class LanguagesActivity extends AppCompatActivity {
    /**
     * Static constant given its value of 0 by the static initializer below rather than at the
     * declaration; being static final, it is fixed once the class is initialised.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Created in onCreate only after the full item list is built; any read before that goes
     * through the uninitialized-property check and throws.
     */
    public LanguageAdapter languageAdapter;
    /**
     * Assigned only after every required view lookup in onCreate succeeds. Each later read checks
     * for null and throws UninitializedPropertyAccessException naming "binding".
     */
    public LanguagesBinding binding;
    /**
     * Set in onCreate to the saved language code when that code is non-empty; it stays null when
     * the saved value is empty.
     */
    public String selectedLanguage;
    public String selectedLanguageName;
    /**
     * Shared instance from AdManager.Companion.getInstance. The splash-path banner request is
     * skipped entirely when this is null.
     */
    public AdManager adManager;
    /**
     * Wraps the app's preferences; its prefs field supplies the "is_premium" flag and the
     * "lang_code" value that decides which list row starts selected.
     */
    public AppPreferences preferenceHelper;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Runs before onCreate, so the Locale chosen here governs every getString call and every
     * layout inflated later in this activity. It reads "lang_code", then for each of the 41 known
     * codes it builds a Locale from that code, copies the base Configuration and passes both to
     * LocaleHelper.createLocalizedContext. The returned context becomes the activity's base. Any
     * other stored value falls to the default branch, which uses "en". For example, a stored "de"
     * takes the "de" branch, and the screen inflates with a Locale created from "de".
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // Fails immediately on a null base context, before any preference is read.
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // The "lang_code" key is also read in onCreate, and both
        // must stay in step.
        SharedPreferences sharedPreferences = newBase.getSharedPreferences("caller_announcer_prefs", Context.MODE_PRIVATE);
        // Turns an unexpected null from getSharedPreferences into an immediate, named exception
        // instead of a later NullPointerException on getString.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // The "en" default covers a first launch, when no language has been saved yet.
        String langCode = sharedPreferences.getString("lang_code", "en");
        // A switch on a null String throws NullPointerException, so this fallback guarantees the
        // switch below always receives a non-null code.
        if (langCode == null) {
            langCode = "en";
        }
        // Adding a language needs four matching changes: a case here, a flag case in onCreate, a
        // display-name resource in the names list, and an entry in R.array.language_codes. The
        // name and the code must sit at the same index, because onCreate pairs them by position
        // only.
        switch (langCode) {
            // A String switch compares with equals, so matching is exact and case-sensitive. A
            // stored "AF" or "af " would not match this case and would end in the "en" default.
            case "af": {
                Locale afLocale = LocaleHelper.createLocale("af");
                // The copy constructor gives a separate Configuration, so applying the locale to
                // it leaves newBase's own configuration untouched.
                Configuration afConfiguration = new Configuration(newBase.getResources().getConfiguration());
                // The same Configuration object fills both the first and the fourth argument. The
                // context that LocaleHelper returns, not newBase, is what super receives.
                super.attachBaseContext(LocaleHelper.createLocalizedContext(afConfiguration, afLocale, newBase, afConfiguration, "createConfigurationContext(...)"));
                // Without this return the case would fall through into the next one and call
                // super.attachBaseContext again with a different locale. The return keeps it to
                // one call per invocation.
                return;
            }
            case "ar": {
                Locale arLocale = LocaleHelper.createLocale("ar");
                Configuration arConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(arConfiguration, arLocale, newBase, arConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "bg": {
                Locale bgLocale = LocaleHelper.createLocale("bg");
                Configuration bgConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(bgConfiguration, bgLocale, newBase, bgConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "bn": {
                Locale bnLocale = LocaleHelper.createLocale("bn");
                Configuration bnConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(bnConfiguration, bnLocale, newBase, bnConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "ca": {
                Locale caLocale = LocaleHelper.createLocale("ca");
                Configuration caConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(caConfiguration, caLocale, newBase, caConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "cs": {
                Locale csLocale = LocaleHelper.createLocale("cs");
                Configuration csConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(csConfiguration, csLocale, newBase, csConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "da": {
                Locale daLocale = LocaleHelper.createLocale("da");
                Configuration daConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(daConfiguration, daLocale, newBase, daConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "de": {
                Locale deLocale = LocaleHelper.createLocale("de");
                Configuration deConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(deConfiguration, deLocale, newBase, deConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "el": {
                Locale elLocale = LocaleHelper.createLocale("el");
                Configuration elConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(elConfiguration, elLocale, newBase, elConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "en": {
                Locale enLocale = LocaleHelper.createLocale("en");
                Configuration enConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(enConfiguration, enLocale, newBase, enConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "es": {
                Locale esLocale = LocaleHelper.createLocale("es");
                Configuration esConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(esConfiguration, esLocale, newBase, esConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "et": {
                Locale etLocale = LocaleHelper.createLocale("et");
                Configuration etConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(etConfiguration, etLocale, newBase, etConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "fa": {
                Locale faLocale = LocaleHelper.createLocale("fa");
                Configuration faConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(faConfiguration, faLocale, newBase, faConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "fi": {
                Locale fiLocale = LocaleHelper.createLocale("fi");
                Configuration fiConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(fiConfiguration, fiLocale, newBase, fiConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "fr": {
                Locale frLocale = LocaleHelper.createLocale("fr");
                Configuration frConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(frConfiguration, frLocale, newBase, frConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "hi": {
                Locale hiLocale = LocaleHelper.createLocale("hi");
                Configuration hiConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(hiConfiguration, hiLocale, newBase, hiConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "hr": {
                Locale hrLocale = LocaleHelper.createLocale("hr");
                Configuration hrConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(hrConfiguration, hrLocale, newBase, hrConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "hu": {
                Locale huLocale = LocaleHelper.createLocale("hu");
                Configuration huConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(huConfiguration, huLocale, newBase, huConfiguration, "createConfigurationContext(...)"));
                return;
            }
            // Matched literally as "in". The saved preference and R.array.language_codes must use
            // this exact spelling for both this branch and the matching flag case to apply.
            case "in": {
                Locale inLocale = LocaleHelper.createLocale("in");
                Configuration inConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(inConfiguration, inLocale, newBase, inConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "is": {
                Locale loadLocale = LocaleHelper.createLocale("is");
                Configuration isConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(isConfiguration, loadLocale, newBase, isConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "it": {
                Locale itLocale = LocaleHelper.createLocale("it");
                Configuration itConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(itConfiguration, itLocale, newBase, itConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "ja": {
                Locale jaLocale = LocaleHelper.createLocale("ja");
                Configuration jaConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(jaConfiguration, jaLocale, newBase, jaConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "ko": {
                Locale koLocale = LocaleHelper.createLocale("ko");
                Configuration koConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(koConfiguration, koLocale, newBase, koConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "lt": {
                Locale ltLocale = LocaleHelper.createLocale("lt");
                Configuration ltConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(ltConfiguration, ltLocale, newBase, ltConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "lv": {
                Locale lvLocale = LocaleHelper.createLocale("lv");
                Configuration lvConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(lvConfiguration, lvLocale, newBase, lvConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "ms": {
                Locale msLocale = LocaleHelper.createLocale("ms");
                Configuration msConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(msConfiguration, msLocale, newBase, msConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "nl": {
                Locale nlLocale = LocaleHelper.createLocale("nl");
                Configuration nlConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(nlConfiguration, nlLocale, newBase, nlConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "no": {
                Locale noLocale = LocaleHelper.createLocale("no");
                Configuration noConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(noConfiguration, noLocale, newBase, noConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "pl": {
                Locale plLocale = LocaleHelper.createLocale("pl");
                Configuration plConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(plConfiguration, plLocale, newBase, plConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "pt": {
                Locale ptLocale = LocaleHelper.createLocale("pt");
                Configuration ptConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(ptConfiguration, ptLocale, newBase, ptConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "ro": {
                Locale roLocale = LocaleHelper.createLocale("ro");
                Configuration roConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(roConfiguration, roLocale, newBase, roConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "ru": {
                Locale ruLocale = LocaleHelper.createLocale("ru");
                Configuration ruConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(ruConfiguration, ruLocale, newBase, ruConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "sl": {
                Locale slLocale = LocaleHelper.createLocale("sl");
                Configuration slConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(slConfiguration, slLocale, newBase, slConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "sv": {
                Locale svLocale = LocaleHelper.createLocale("sv");
                Configuration svConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(svConfiguration, svLocale, newBase, svConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "th": {
                Locale thLocale = LocaleHelper.createLocale("th");
                Configuration thConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(thConfiguration, thLocale, newBase, thConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "tr": {
                Locale trLocale = LocaleHelper.createLocale("tr");
                Configuration trConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(trConfiguration, trLocale, newBase, trConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "uk": {
                Locale ukLocale = LocaleHelper.createLocale("uk");
                Configuration ukConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(ukConfiguration, ukLocale, newBase, ukConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "ur": {
                Locale urLocale = LocaleHelper.createLocale("ur");
                Configuration urConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(urConfiguration, urLocale, newBase, urConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "vi": {
                Locale viLocale = LocaleHelper.createLocale("vi");
                Configuration viConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(viConfiguration, viLocale, newBase, viConfiguration, "createConfigurationContext(...)"));
                return;
            }
            case "zh": {
                Locale zhLocale = LocaleHelper.createLocale("zh");
                Configuration zhConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(zhConfiguration, zhLocale, newBase, zhConfiguration, "createConfigurationContext(...)"));
                return;
            }
            // The only three-letter code in the switch; it is still matched exactly, like the
            // two-letter ones.
            case "fil": {
                Locale filLocale = LocaleHelper.createLocale("fil");
                Configuration filConfiguration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(filConfiguration, filLocale, newBase, filConfiguration, "createConfigurationContext(...)"));
                return;
            }
            // Catches every unlisted value, for example "xx" or "EN", and gives the same result as
            // case "en". As the last branch it needs no return, because nothing follows it in the
            // method.
            default: {
                Locale enLocale = LocaleHelper.createLocale("en");
                Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, enLocale, newBase, configuration, "createConfigurationContext(...)"));
            }
        }
    }

    /**
     * Builds the screen in four stages: it resolves and binds views, configures controls for the
     * splash or non-splash entry, builds the language rows with the current selection, then wires
     * the list and the click listeners. Any failed view lookup ends in the NullPointerException at
     * the bottom, so no partly bound screen is shown. The getString calls here depend on the
     * locale already applied in attachBaseContext.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs the framework's own setup, including restoring from savedInstanceState, before any
        // view of this screen is created.
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the view is only built here;
        // setContentView attaches it to the window further down.
        View rootView = getLayoutInflater().inflate(R.layout.activity_languages, null, false);

        // i always holds the id of the view currently being looked up, so if a lookup returns null
        // the exception at the end names exactly that view. For example, if settings_back_button
        // is absent, i was last set to R.id.settings_back_button and the message ends with that
        // resource's name.
        int i = R.id.ll_banner_action;
        // This TextView is checked for presence but not kept; a layout without it still fails,
        // with this id in the message.
        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.ll_banner_action) != null) {
            i = R.id.ll_banner_container;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ll_banner_container);

            if (relativeLayout != null) {
                i = R.id.languages_done_button;
                Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.languages_done_button);

                if (button != null) {
                    i = R.id.route_banner_frame;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.route_banner_frame);

                    if (frameLayout != null) {
                        i = R.id.settings_back_button;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.settings_back_button);

                        if (imageView != null) {
                            // The root is cast rather than looked up; a root of another type
                            // raises ClassCastException instead of the "Missing required view"
                            // message.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

                            i = R.id.su_loader;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.su_loader);

                            if (progressBar != null) {
                                i = R.id.settings_language_list;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.settings_language_list);

                                if (recyclerView != null) {
                                    i = R.id.languages_toolbar;

                                    // Like ll_banner_action, the Toolbar is required to exist but
                                    // is not passed into the binding.
                                    if ((Toolbar) ViewBindings.findChildViewById(rootView, R.id.languages_toolbar) != null) {
                                        i = R.id.select_language_title;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.select_language_title);

                                        if (textView2 != null) {
                                            // Reached only when all eight lookups above returned
                                            // non-null, so every later null check on binding can
                                            // fail only if it runs before this line.
                                            binding = new LanguagesBinding(constraintLayout, relativeLayout, button, frameLayout, imageView, progressBar, recyclerView, textView2);
                                            setContentView(constraintLayout);
                                            // Fixed colour parsed from a literal; parseColor
                                            // throws IllegalArgumentException if the string is not
                                            // a valid colour format.
                                            getWindow().setStatusBarColor(Color.parseColor("#f7f7f9"));
                                            adManager = AdManager.Companion.getInstance(this);
                                            // Must be set before the splash branch and the
                                            // selection code below, since both read
                                            // preferenceHelper.prefs.
                                            preferenceHelper = new AppPreferences(this);

                                            // A missing extra yields false, so any launch without
                                            // "is_splash" gets the non-splash layout.
                                            boolean isSplash = getIntent().getBooleanExtra("is_splash", false);

                                            // Splash entry: it applies the premium shortcut,
                                            // schedules a delayed task, requests a banner, takes
                                            // over back presses and hides the back button.
                                            if (isSplash) {
                                                AppPreferences appPreferences = preferenceHelper;
                                                // The pattern of a null check, then
                                                // Intrinsics.throwUninitializedPropertyAccessException,
                                                // then throw null, recurs throughout this method.
                                                // The helper always throws, so throw null is never
                                                // reached and only tells the compiler that the
                                                // branch ends.
                                                if (appPreferences == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                                                    throw null;
                                                }
                                                // "is_premium" is read straight from prefs with a
                                                // default of false. Premium users get the done
                                                // button shown (0 is View.VISIBLE) and the loader
                                                // removed (8 is View.GONE) at once. Other users keep
                                                // whatever visibility the layout gives these views.
                                                if (appPreferences.prefs.getBoolean("is_premium", false)) {
                                                    LanguagesBinding activityBinding = binding;
                                                    if (activityBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((Button) activityBinding.doneButton).setVisibility(0);
                                                    LanguagesBinding activityBinding2 = binding;
                                                    if (activityBinding2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((ProgressBar) activityBinding2.loader).setVisibility(8);
                                                }
                                                // Runs regardless of the premium result. The
                                                // runnable receives this activity and the value 6,
                                                // and runs once on the main thread 5000 ms after
                                                // this line. The Handler is a local and is not
                                                // stored in any field.
                                                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(this, 6), 5000L);
                                                AdManager adManager2 = adManager;
                                                // The banner is requested only when getInstance
                                                // returned non-null. It goes into the bannerFrame
                                                // view with splashInlineBannerAdUnitId. The two
                                                // LanguagesBannerCallback instances differ only in
                                                // their second argument: 0 for the onSuccess slot
                                                // and 1 for onFailure.
                                                if (adManager2 != null) {
                                                    LanguagesBinding activityBinding3 = binding;
                                                    if (activityBinding3 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    FrameLayout bannerContainer = (FrameLayout) activityBinding3.bannerFrame;
                                                    String str = AdManager.splashInlineBannerAdUnitId;
                                                    LanguagesBannerCallback onSuccess = new LanguagesBannerCallback(this, 0);
                                                    LanguagesBannerCallback onFailure = new LanguagesBannerCallback(this, 1);
                                                    AdManager.loadBanner(adManager2, this, bannerContainer, str, onSuccess, onFailure);
                                                }
                                                // Registered with this activity as the lifecycle
                                                // owner, so the dispatcher removes the callback when
                                                // the activity is destroyed. The non-splash path
                                                // registers none and keeps the default back
                                                // behaviour.
                                                getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(0, true));
                                                LanguagesBinding activityBinding4 = binding;
                                                if (activityBinding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // INVISIBLE keeps the button's space in the layout,
                                                // unlike GONE, so the surrounding views keep their
                                                // positions. An invisible view also receives no
                                                // touches, so the listener set later does not fire
                                                // on this path.
                                                activityBinding4.backButton.setVisibility(View.INVISIBLE);
                                            } else {
                                                // Non-splash entry: the done button is shown at
                                                // once, and the banner container and loader are set
                                                // to GONE so they take no space. No ad request is
                                                // made on this path.
                                                LanguagesBinding activityBinding5 = binding;
                                                if (activityBinding5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding5.doneButton.setVisibility(View.VISIBLE);
                                                LanguagesBinding activityBinding6 = binding;
                                                if (activityBinding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding6.bannerContainer.setVisibility(View.GONE);
                                                LanguagesBinding activityBinding7 = binding;
                                                if (activityBinding7 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                activityBinding7.loader.setVisibility(View.GONE);
                                            }
                                            // Forty-one display names resolved by string resource
                                            // id in the locale set in attachBaseContext. Entry k
                                            // of this list is paired only with entry k of
                                            // R.array.language_codes, so reordering one without
                                            // the other attaches names to the wrong codes.
                                            List names = CollectionsKt.listOf(new String[]{getString(2131886366),
                                                    getString(2131886395), getString(2131886386), getString(2131886372),
                                                    getString(2131886384), getString(2131886357), getString(2131886377),
                                                    getString(2131886371), getString(2131886370), getString(2131886388),
                                                    getString(2131886376), getString(2131886393), getString(2131886359),
                                                    getString(2131886365), getString(2131886387), getString(2131886382),
                                                    getString(2131886373), getString(2131886358), getString(2131886356),
                                                    getString(2131886360), getString(2131886361), getString(2131886362),
                                                    getString(2131886363), getString(2131886364), getString(2131886367),
                                                    getString(2131886368), getString(2131886369), getString(2131886374),
                                                    getString(2131886375), getString(2131886378), getString(2131886379),
                                                    getString(2131886380), getString(2131886381), getString(2131886383),
                                                    getString(2131886385), getString(2131886389), getString(2131886390),
                                                    getString(2131886391), getString(2131886392), getString(2131886394),
                                                    getString(2131886396)});
                                            // The codes come from a resource array and are read in
                                            // the array's order, which must match the names above.
                                            String[] codeArray = getResources().getStringArray(R.array.language_codes);
                                            Intrinsics.checkNotNullExpressionValue(codeArray, "getStringArray(...)");
                                            List codes = ArraysKt.toList(codeArray);
                                            Iterable nameIterable = (Iterable) names;
                                            // collectionSizeOrDefault returns the real size when
                                            // given a Collection, so the capacity here is 41. The
                                            // fallback of 10 applies only to iterables that are
                                            // not collections.
                                            int capacity = CollectionsKt.collectionSizeOrDefault(nameIterable, 10);

                                            ArrayList languageItems = new ArrayList<>(capacity);

                                            Iterator iterator = nameIterable.iterator();

                                            // Zero-based position shared between the names list
                                            // and the codes list.
                                            int index = 0;

                                            // Pair each display name with the code at the same position and pick its flag
                                            while (iterator.hasNext()) {
                                                Object item = iterator.next();

                                                // nextIndex is computed before the body so that
                                                // index can advance at the end of each pass.
                                                int nextIndex = index + 1;

                                                // index becomes negative only after an int overflow,
                                                // past Integer.MAX_VALUE items. That is out of reach
                                                // with 41 names, but the check keeps codes.get from
                                                // ever receiving a negative position.
                                                if (index < 0) {
                                                    throw new ArithmeticException("Index overflow has happened.");
                                                }

                                                final String name = (String) item;

                                                Intrinsics.checkNotNull(name);
                                                // Throws IndexOutOfBoundsException when the code
                                                // array has fewer entries than there are names.
                                                // Codes beyond the last name are never read.
                                                Object codeValue = codes.get(index);
                                                Intrinsics.checkNotNullExpressionValue(codeValue, "get(...)");
                                                final String code = (String) codeValue;

                                                // Starting value for the flag id. Code "en" keeps
                                                // it, because its case only breaks, and so does any
                                                // unmatched code. For example, "fr" yields
                                                // 2131231024, "en" yields 2131231018 and "xx" also
                                                // yields 2131231018.
                                                int flagRes = 2131231018;
                                                // Covers the same 41 codes as attachBaseContext. The
                                                // ids do not follow case order: "fil" takes
                                                // 2131231023, between the ids of "fi" and "fr".
                                                switch (code) {
                                                    case "af":
                                                        flagRes = 2131231009;
                                                        break;
                                                    case "ar":
                                                        flagRes = 2131231010;
                                                        break;
                                                    case "bg":
                                                        flagRes = 2131231011;
                                                        break;
                                                    case "bn":
                                                        flagRes = 2131231012;
                                                        break;
                                                    case "ca":
                                                        flagRes = 2131231013;
                                                        break;
                                                    case "cs":
                                                        flagRes = 2131231014;
                                                        break;
                                                    case "da":
                                                        flagRes = 2131231015;
                                                        break;
                                                    case "de":
                                                        flagRes = 2131231016;
                                                        break;
                                                    case "el":
                                                        flagRes = 2131231017;
                                                        break;
                                                    case "en":
                                                        break;
                                                    case "es":
                                                        flagRes = 2131231019;
                                                        break;
                                                    case "et":
                                                        flagRes = 2131231020;
                                                        break;
                                                    case "fa":
                                                        flagRes = 2131231021;
                                                        break;
                                                    case "fi":
                                                        flagRes = 2131231022;
                                                        break;
                                                    case "fr":
                                                        flagRes = 2131231024;
                                                        break;
                                                    case "hi":
                                                        flagRes = 2131231025;
                                                        break;
                                                    case "hr":
                                                        flagRes = 2131231026;
                                                        break;
                                                    case "hu":
                                                        flagRes = 2131231027;
                                                        break;
                                                    case "in":
                                                        flagRes = 2131231028;
                                                        break;
                                                    case "is":
                                                        flagRes = 2131231029;
                                                        break;
                                                    case "it":
                                                        flagRes = 2131231030;
                                                        break;
                                                    case "ja":
                                                        flagRes = 2131231031;
                                                        break;
                                                    case "ko":
                                                        flagRes = 2131231032;
                                                        break;
                                                    case "lt":
                                                        flagRes = 2131231033;
                                                        break;
                                                    case "lv":
                                                        flagRes = 2131231034;
                                                        break;
                                                    case "ms":
                                                        flagRes = 2131231035;
                                                        break;
                                                    case "nl":
                                                        flagRes = 2131231036;
                                                        break;
                                                    case "no":
                                                        flagRes = 2131231037;
                                                        break;
                                                    case "pl":
                                                        flagRes = 2131231038;
                                                        break;
                                                    case "pt":
                                                        flagRes = 2131231039;
                                                        break;
                                                    case "ro":
                                                        flagRes = 2131231040;
                                                        break;
                                                    case "ru":
                                                        flagRes = 2131231041;
                                                        break;
                                                    case "sl":
                                                        flagRes = 2131231042;
                                                        break;
                                                    case "sv":
                                                        flagRes = 2131231043;
                                                        break;
                                                    case "th":
                                                        flagRes = 2131231044;
                                                        break;
                                                    case "tr":
                                                        flagRes = 2131231045;
                                                        break;
                                                    case "uk":
                                                        flagRes = 2131231046;
                                                        break;
                                                    case "ur":
                                                        flagRes = 2131231047;
                                                        break;
                                                    case "vi":
                                                        flagRes = 2131231048;
                                                        break;
                                                    case "zh":
                                                        flagRes = 2131231049;
                                                        break;
                                                    case "fil":
                                                        flagRes = 2131231023;
                                                        break;
                                                    default:
                                                        break;
                                                }

                                                // Items are appended in the order of the names, so
                                                // the adapter shows rows in that same order, each
                                                // carrying its flag id, display name and code.
                                                languageItems.add(new LanguageItem(flagRes, name, code));

                                                index = nextIndex;
                                            }

                                            // The listener receives this activity and the value 3,
                                            // and becomes the adapter's third constructor
                                            // argument.
                                            SelectionHandler languageSelectionListener = new SelectionHandler(this, 3);
                                            languageAdapter = new LanguageAdapter(this, languageItems, languageSelectionListener);
                                            AppPreferences appPreferences2 = preferenceHelper;
                                            if (appPreferences2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                                                throw null;
                                            }
                                            // Uses the same "lang_code" key with the same "en"
                                            // default and null fallback as attachBaseContext, but
                                            // reads it through preferenceHelper.prefs. The row
                                            // marked selected comes from this read, while the
                                            // screen's locale came from the
                                            // "caller_announcer_prefs" read.
                                            String string = appPreferences2.prefs.getString("lang_code", "en");
                                            String currentLang = string != null ? string : "en";
                                            // An empty saved code skips this whole block.
                                            // selectedLanguage then stays null, the adapter's
                                            // selectedCode is left as constructed, and each item
                                            // keeps the selected value its constructor gave it.
                                            if (currentLang.length() > 0) {
                                                selectedLanguage = currentLang;
                                                LanguageAdapter languageAdapter2 = languageAdapter;
                                                if (languageAdapter2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                                                    throw null;
                                                }
                                                // selectedCode is set and the list redrawn first;
                                                // the per-item selected flags are brought into line
                                                // only in the loop that follows.
                                                languageAdapter2.selectedCode = currentLang;
                                                languageAdapter2.notifyDataSetChanged();
                                                LanguageAdapter languageAdapter3 = languageAdapter;
                                                if (languageAdapter3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                                                    throw null;
                                                }
                                                // Every item whose code equals currentLang is marked
                                                // and all others are cleared. With unique codes,
                                                // exactly one row is selected; with a saved code
                                                // such as "xx" that is not in the list, no row is.
                                                // The comparison is case-sensitive.
                                                for (LanguageItem languageItem : (ArrayList<LanguageItem>) languageAdapter3.languages) {
                                                    languageItem.selected = languageItem.code.equals(currentLang);
                                                }
                                                RecyclerView.Adapter baseAdapter = languageAdapter;
                                                if (baseAdapter == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                                                    throw null;
                                                }
                                                // A second redraw is needed because the first
                                                // notifyDataSetChanged ran before the selected flags
                                                // were updated.
                                                baseAdapter.notifyDataSetChanged();
                                            }
                                            LanguagesBinding activityBinding12 = binding;
                                            if (activityBinding12 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // With no orientation given, LinearLayoutManager lays
                                            // rows out vertically. The manager is attached before
                                            // the adapter.
                                            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                            ((RecyclerView) activityBinding12.languageList).setLayoutManager(layoutManager);
                                            LanguagesBinding listBinding = binding;
                                            if (listBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            LanguageAdapter languageAdapter4 = languageAdapter;
                                            if (languageAdapter4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                                                throw null;
                                            }
                                            ((RecyclerView) listBinding.languageList).setAdapter(languageAdapter4);

                                            LanguagesBinding settingsBackButton = binding;
                                            if (settingsBackButton == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }

                                            // The back button's listener is an ImageClickListener
                                            // built with this activity and 0, registered through
                                            // ChoiceDialogHelper with this activity as the second
                                            // argument.
                                            ChoiceDialogHelper.setClickListener((ImageView) settingsBackButton.backButton, this, new ImageClickListener(this, 0));
                                            LanguagesBinding settingsDoneButton = binding;
                                            if (settingsDoneButton == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // The done button's listener receives the same
                                            // isSplash value that chose the branch above.
                                            ChoiceDialogHelper.setClickListener((Button) settingsDoneButton.doneButton, this, new ButtonClickListener(this, isSplash));
                                            // Ends the successful path so the throw below is
                                            // reached only when some lookup failed.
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

        // i still holds the id whose lookup returned null, so getResourceName yields that view's
        // full resource name. For example, a missing loader gives a message ending in
        // "id/su_loader".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
