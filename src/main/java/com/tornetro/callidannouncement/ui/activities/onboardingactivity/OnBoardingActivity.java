/*
 * Sets up a three-page onboarding screen whose text follows a saved language choice instead of the
 * device's language. attachBaseContext runs before onCreate and wraps the base context in the
 * stored locale, so every getString call in onCreate already resolves in that language. onCreate
 * inflates the layout, checks its child views one by one, builds the binding, fills a ViewPager2
 * with three pages, links the dots indicator, requests a native ad, and attaches the page-change,
 * next-button and back-press handlers. The binding, adapter and preference helper sit in public
 * fields, so any class handed this activity can reach them.
 */
package com.tornetro.callidannouncement.ui.activities.onboardingactivity;

import databinding.OnBoardingBinding;

import androidx.core.content.ContextCompat;

import models.OnBoardingPage;

import listeners.NextButtonClickListener;
import listeners.OnBoardingAdCallback;
import listeners.PageChangeListener;

import announce.AdManager;
import announce.AppPreferences;

import app.ui.adapters.OnboardingAdapter;

import callbacks.BackPressHandler;

import locale.LocaleHelper;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.collections.CollectionsKt;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is the single owner of the pager, its adapter and the binding; the listeners built
 * in onCreate receive this instance rather than copies of those objects.
 */
public final class OnBoardingActivity extends AppCompatActivity {
    /**
     * Index 0 is the first of the three pages that onCreate places in the pager.
     */
    public static final int DEFAULT_PAGE_INDEX = 0;
    /**
     * Stays null until onCreate has found every required child view, and stays null for good if
     * onCreate throws.
     */
    public OnBoardingBinding binding;
    /**
     * Created once in onCreate from the fixed three-page list and shared with the pager; the dots
     * indicator reads its item count.
     */
    public OnboardingAdapter pagerAdapter;
    /**
     * Created in onCreate before the premium flag is read, because that read goes through this
     * object's prefs field.
     */
    public AppPreferences preferenceHelper;

    /**
     * The framework calls this before onCreate, so resources loaded in onCreate come from the
     * context passed up here. Exactly one branch runs, each ending in a single
     * super.attachBaseContext call followed by return.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // Assigned in every listed case before use; the default branch declares its own local
        // instead.
        String str;
        // This file name and the "lang_code" key must match
        // wherever the language choice is saved, or the screen quietly stays in English.
        SharedPreferences prefs = newBase.getSharedPreferences("caller_announcer_prefs", Context.MODE_PRIVATE);
        // getString returns the default "en" when the key has never been written, so a first
        // launch gets English.
        String storedLang = prefs.getString("lang_code", "en");
        // A null value is treated the same as a missing one and also falls back to English.
        String langCode = storedLang != null ? storedLang : "en";
        // Switching on a String compares with equals, so matching is exact and case-sensitive:
        // "EN" or a tagged value such as "en-US" matches no case and falls through to default.
        switch (langCode) {
            // Every case repeats the same four steps with a different code. For example, a stored
            // "de" runs createLocale("de"), copies the current configuration, builds a localized
            // context from the copy, and hands that context to the superclass.
            case "af":
                Locale LANGUAGE_AF = LocaleHelper.createLocale("af");
                // The copy constructor gives a separate Configuration object, so whatever
                // LocaleHelper does to it leaves the base context's own configuration object
                // untouched.
                Configuration config = new Configuration(newBase.getResources().getConfiguration());
                // This label is passed through to LocaleHelper.createLocalizedContext unchanged, and the same
                // config object is passed twice.
                str = "createConfigurationContext(...)";
                // Only the wrapped context reaches the superclass; newBase itself is never passed
                // up in this branch. The return ends the method here so no other case runs.
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config, LANGUAGE_AF, newBase, config, str));
                return;
            case "ar":
                Locale LANGUAGE_AR = LocaleHelper.createLocale("ar");
                Configuration config3 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config3, LANGUAGE_AR, newBase, config3, str));
                return;
            case "bg":
                Locale LANGUAGE_BG = LocaleHelper.createLocale("bg");
                Configuration config4 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config4, LANGUAGE_BG, newBase, config4, str));
                return;
            case "bn":
                Locale LANGUAGE_BN = LocaleHelper.createLocale("bn");
                Configuration config5 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config5, LANGUAGE_BN, newBase, config5, str));
                return;
            case "ca":
                Locale LANGUAGE_CA = LocaleHelper.createLocale("ca");
                Configuration config6 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config6, LANGUAGE_CA, newBase, config6, str));
                return;
            case "cs":
                Locale LANGUAGE_CS = LocaleHelper.createLocale("cs");
                Configuration config7 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config7, LANGUAGE_CS, newBase, config7, str));
                return;
            case "da":
                Locale LANGUAGE_DA = LocaleHelper.createLocale("da");
                Configuration config8 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config8, LANGUAGE_DA, newBase, config8, str));
                return;
            case "de":
                Locale LANGUAGE_DE = LocaleHelper.createLocale("de");
                Configuration config9 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config9, LANGUAGE_DE, newBase, config9, str));
                return;
            case "el":
                Locale LANGUAGE_EL = LocaleHelper.createLocale("el");
                Configuration config10 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config10, LANGUAGE_EL, newBase, config10, str));
                return;
            // Gives the same result as the default branch; an explicit "en" and an unknown code
            // end up in the same language.
            case "en":
                Locale LANGUAGE_EN = LocaleHelper.createLocale("en");
                Configuration config11 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config11, LANGUAGE_EN, newBase, config11, str));
                return;
            case "es":
                Locale LANGUAGE_ES = LocaleHelper.createLocale("es");
                Configuration config12 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config12, LANGUAGE_ES, newBase, config12, str));
                return;
            case "et":
                Locale LANGUAGE_ET = LocaleHelper.createLocale("et");
                Configuration config13 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config13, LANGUAGE_ET, newBase, config13, str));
                return;
            case "fa":
                Locale LANGUAGE_FA = LocaleHelper.createLocale("fa");
                Configuration config14 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config14, LANGUAGE_FA, newBase, config14, str));
                return;
            case "fi":
                Locale LANGUAGE_FI = LocaleHelper.createLocale("fi");
                Configuration config15 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config15, LANGUAGE_FI, newBase, config15, str));
                return;
            // The code is passed to createLocale exactly as stored, like the two-letter codes,
            // with no normalising step.
            case "fil":
                Locale LANGUAGE_FIL = LocaleHelper.createLocale("fil");
                Configuration config16 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config16, LANGUAGE_FIL, newBase, config16, str));
                return;
            case "fr":
                Locale LANGUAGE_FR = LocaleHelper.createLocale("fr");
                Configuration config17 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config17, LANGUAGE_FR, newBase, config17, str));
                return;
            case "hi":
                Locale LANGUAGE_HI = LocaleHelper.createLocale("hi");
                Configuration config18 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config18, LANGUAGE_HI, newBase, config18, str));
                return;
            case "hr":
                Locale LANGUAGE_HR = LocaleHelper.createLocale("hr");
                Configuration config19 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config19, LANGUAGE_HR, newBase, config19, str));
                return;
            case "hu":
                Locale LANGUAGE_HU = LocaleHelper.createLocale("hu");
                Configuration config20 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config20, LANGUAGE_HU, newBase, config20, str));
                return;
            // As in every case, the string matched by the case label is the same string handed to
            // createLocale.
            case "in":
                Locale LANGUAGE_IN = LocaleHelper.createLocale("in");
                Configuration config21 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config21, LANGUAGE_IN, newBase, config21, str));
                return;
            case "is":
                Locale LANGUAGE_IS = LocaleHelper.createLocale("is");
                Configuration config22 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config22, LANGUAGE_IS, newBase, config22, str));
                return;
            case "it":
                Locale LANGUAGE_IT = LocaleHelper.createLocale("it");
                Configuration config23 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config23, LANGUAGE_IT, newBase, config23, str));
                return;
            case "ja":
                Locale LANGUAGE_JA = LocaleHelper.createLocale("ja");
                Configuration config24 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config24, LANGUAGE_JA, newBase, config24, str));
                return;
            case "ko":
                Locale LANGUAGE_KO = LocaleHelper.createLocale("ko");
                Configuration config25 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config25, LANGUAGE_KO, newBase, config25, str));
                return;
            case "lt":
                Locale LANGUAGE_LT = LocaleHelper.createLocale("lt");
                Configuration config26 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config26, LANGUAGE_LT, newBase, config26, str));
                return;
            case "lv":
                Locale LANGUAGE_LV = LocaleHelper.createLocale("lv");
                Configuration config27 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config27, LANGUAGE_LV, newBase, config27, str));
                return;
            case "ms":
                Locale LANGUAGE_MS = LocaleHelper.createLocale("ms");
                Configuration config28 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config28, LANGUAGE_MS, newBase, config28, str));
                return;
            case "nl":
                Locale LANGUAGE_NL = LocaleHelper.createLocale("nl");
                Configuration config29 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config29, LANGUAGE_NL, newBase, config29, str));
                return;
            case "no":
                Locale LANGUAGE_NO = LocaleHelper.createLocale("no");
                Configuration config30 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config30, LANGUAGE_NO, newBase, config30, str));
                return;
            case "pl":
                Locale LANGUAGE_PL = LocaleHelper.createLocale("pl");
                Configuration config31 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config31, LANGUAGE_PL, newBase, config31, str));
                return;
            case "pt":
                Locale LANGUAGE_PT = LocaleHelper.createLocale("pt");
                Configuration config32 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config32, LANGUAGE_PT, newBase, config32, str));
                return;
            case "ro":
                Locale LANGUAGE_RO = LocaleHelper.createLocale("ro");
                Configuration config33 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config33, LANGUAGE_RO, newBase, config33, str));
                return;
            case "ru":
                Locale LANGUAGE_RU = LocaleHelper.createLocale("ru");
                Configuration config34 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config34, LANGUAGE_RU, newBase, config34, str));
                return;
            case "sl":
                Locale LANGUAGE_SL = LocaleHelper.createLocale("sl");
                Configuration config35 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config35, LANGUAGE_SL, newBase, config35, str));
                return;
            case "sv":
                Locale LANGUAGE_SV = LocaleHelper.createLocale("sv");
                Configuration config36 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config36, LANGUAGE_SV, newBase, config36, str));
                return;
            case "th":
                Locale LANGUAGE_TH = LocaleHelper.createLocale("th");
                Configuration config37 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config37, LANGUAGE_TH, newBase, config37, str));
                return;
            case "tr":
                Locale LANGUAGE_TR = LocaleHelper.createLocale("tr");
                Configuration config38 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config38, LANGUAGE_TR, newBase, config38, str));
                return;
            case "uk":
                Locale LANGUAGE_UK = LocaleHelper.createLocale("uk");
                Configuration config39 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config39, LANGUAGE_UK, newBase, config39, str));
                return;
            case "ur":
                Locale LANGUAGE_UR = LocaleHelper.createLocale("ur");
                Configuration config40 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config40, LANGUAGE_UR, newBase, config40, str));
                return;
            case "vi":
                Locale LANGUAGE_VI = LocaleHelper.createLocale("vi");
                Configuration config41 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config41, LANGUAGE_VI, newBase, config41, str));
                return;
            case "zh":
                Locale LANGUAGE_ZH = LocaleHelper.createLocale("zh");
                Configuration config42 = new Configuration(newBase.getResources().getConfiguration());
                str = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config42, LANGUAGE_ZH, newBase, config42, str));
                return;
            // Catches every code not listed above. For example, a stored "xx" lands here and the
            // screen is built with createLocale("en").
            default:
                Locale LANGUAGE_EN2 = LocaleHelper.createLocale("en");
                Configuration config2 = new Configuration(newBase.getResources().getConfiguration());
                // A separate local is used here, but its value matches the one the other branches
                // assign to str.
                String str3 = "createConfigurationContext(...)";
                super.attachBaseContext(LocaleHelper.createLocalizedContext(config2, LANGUAGE_EN2, newBase, config2, str3));
                return;
        }
    }

    /**
     * Resolves every child view by hand before building the binding. Any missing view ends in the
     * NullPointerException at the bottom, and in that case nothing after the lookups runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the window and back-press dispatcher exist before
        // setContentView and getOnBackPressedDispatcher are used.
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false; the root is attached later by
        // setContentView, and only after every lookup has succeeded.
        View root = getLayoutInflater().inflate(2131558432, null, false);
        // Tracks the child view currently being looked up, for the error message below
        int missingId = 2131361865;
        // Each nested check proceeds only if the previous view was found, so the first null stops
        // the chain and control drops to the throw.
        RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(root, 2131361865);
        if (adLayout != null) {
            // missingId is updated just before each lookup, so when a lookup fails it still holds
            // the id of the view that could not be found.
            missingId = 2131362008;
            DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(root, 2131362008);
            if (dotsIndicator != null) {
                missingId = 2131362106;
                FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(root, 2131362106);
                if (adFrame != null) {
                    missingId = 2131362202;
                    // Only the presence of this view is required; it is not stored in the binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362202) != null) {
                        missingId = 2131362289;
                        Button nextButton = (Button) ViewBindings.findChildViewById(root, 2131362289);
                        if (nextButton != null) {
                            missingId = 2131362352;
                            // Checked for presence only and then discarded, like the LinearLayout
                            // above.
                            if ((RelativeLayout) ViewBindings.findChildViewById(root, 2131362352) != null) {
                                missingId = 2131362407;
                                // Another view that must exist but is not passed to the binding.
                                if ((Button) ViewBindings.findChildViewById(root, 2131362407) != null) {
                                    missingId = 2131362524;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(root, 2131362524);
                                    if (textView != null) {
                                        missingId = 2131362572;
                                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, 2131362572);
                                        if (viewPager != null) {
                                            // The inflated root must itself be a ConstraintLayout;
                                            // any other root type makes this cast throw
                                            // ClassCastException rather than the missing-view
                                            // error.
                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                            // Seven views go into the binding; the three
                                            // presence-only views above are not kept anywhere.
                                            binding = new OnBoardingBinding(rootLayout, adLayout, dotsIndicator, adFrame,
                                                    nextButton, textView, viewPager);
                                            // The content view is set only after every check has
                                            // passed, so a half-built layout is never shown.
                                            setContentView(rootLayout);
                                            // ContextCompat.getColor resolves the color resource
                                            // through this activity's context, which already
                                            // carries the locale chosen in attachBaseContext.
                                            getWindow().setStatusBarColor(ContextCompat.getColor(this, 2131100460));
                                            // Has to exist before the premium check further down,
                                            // which reads its prefs field.
                                            preferenceHelper = new AppPreferences(this);

                                            // Every later pager operation goes through this local,
                                            // which is the same object held in the binding.
                                            ViewPager2 pager = (ViewPager2) binding.viewPager;
                                            // The order of this array is the order of the pages:
                                            // index 0 is shown first and index 2 last.
                                            OnBoardingPage[] pages = new OnBoardingPage[3];
                                            // Each page pairs one drawable id with two strings,
                                            // and the strings are fetched now through the
                                            // localized context.
                                            pages[0] = new OnBoardingPage(2131230883, getString(2131886187),
                                                    getString(2131886332));
                                            pages[1] = new OnBoardingPage(2131230882, getString(2131886642),
                                                    getString(2131886651));
                                            pages[2] = new OnBoardingPage(2131230881, getString(2131886228),
                                                    getString(2131886415));
                                            // Kotlin's listOf turns the three-element array into a
                                            // List for the adapter; the raw List type skips
                                            // generic checks.
                                            List list = CollectionsKt.listOf(pages);
                                            // The adapter is kept in a field as well as handed to
                                            // the pager, so other code can reach it through the
                                            // activity.
                                            pagerAdapter = new OnboardingAdapter(list);
                                            // The adapter must be set before the indicator is
                                            // attached below, so the indicator has pages to count.
                                            pager.setAdapter(pagerAdapter);

                                            // Attach the dots to the pager and redraw them whenever the adapter data changes
                                            DotsIndicator indicator = (DotsIndicator) binding.dotsIndicator;
                                            // Runs after setAdapter, so the dots are created for
                                            // the three pages already present in the adapter.
                                            indicator.attachTo(pager);

                                            // The instance comes from a companion accessor given
                                            // this activity, not from a new construction here.
                                            AdManager adManager = AdManager.Companion.getInstance(this);
                                            // The ad request is given the ad frame, a layout
                                            // resource, the activity and two callback objects of
                                            // the same class, which differ only in their int
                                            // argument, 0 or 1.
                                            adManager.loadNative((FrameLayout) binding.adFrame, 2131558533, this,
                                                    new OnBoardingAdCallback(this, 0),
                                                    new OnBoardingAdCallback(this, 1));
                                            // The premium flag is read after the ad request has
                                            // already been made; when it is true, the ad container
                                            // is hidden with INVISIBLE, which keeps its space in
                                            // the layout, unlike GONE.
                                            if (preferenceHelper.prefs.getBoolean("is_premium", false)) {
                                                ((RelativeLayout) binding.adLayout).setVisibility(View.INVISIBLE);
                                            }

                                            // Registered after the adapter and indicator are in
                                            // place, so the listener only ever sees a pager that
                                            // is already populated.
                                            pager.registerOnPageChangeCallback(new PageChangeListener(this, 0));
                                            ((Button) binding.nextButton).setOnClickListener(
                                                    new NextButtonClickListener(pager, this));

                                            // Back handling goes through the AndroidX dispatcher
                                            // instead of an override of onBackPressed.
                                            OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
                                            // Added without a LifecycleOwner, so the callback
                                            // stays registered until removed; the dispatcher gives
                                            // the most recently added enabled callback the first
                                            // chance to handle back.
                                            dispatcher.addCallback(new BackPressHandler(1, true));
                                            // Returning here is the only way to skip the throw
                                            // below, and it is reached only when every lookup has
                                            // succeeded.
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
        // Reached when any lookup returns null. For example, if the DotsIndicator is absent,
        // missingId still holds 2131362008, and getResourceName turns that id into the resource
        // name shown in the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
