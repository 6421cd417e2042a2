/*
 * Shows a subscription offer screen: it localizes its base context from a saved language code,
 * binds a scrolling offer layout, wires click handlers for the two plan views, three text links
 * and the close icon, and loops a bundled video in a frame at the top. onCreate builds the
 * binding, registers the back handler and launches three coroutines, each built from a collector
 * object handed this activity. onStart creates an ExoPlayer, onPause and onResume toggle its
 * playback, and onStop releases it. The binding field, filled in onCreate, is read by every later
 * lifecycle method, and this class sets the player field only at the end of onStart and clears it
 * in onStop.
 */
package com.tornetro.callidannouncement.ui.activities.iapactivity;

import mivirex.ui.handlers.ActionRunnable;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBindings;

import dialogs.ChoiceDialogHelper;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.ActivityIapBinding;

import app.billing.BillingViewModel;
import app.billing.IapBackPressedCallback;
import app.billing.IapClickListener;
import app.billing.IapStateCollector;
import app.billing.IapViewModelFactory;
import app.billing.PlanSelectListener;
import app.billing.ViewModelLazyProducer;
import iap.ProductsCollector;
import iap.ResultCollector;
import app.billing.VideoAspectRatioListener;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import locale.LocaleHelper;

import announce.AppPreferences;

import purchase.IapCloseClickListener;

public final class IAPActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Lazy holder whose value onCreate casts to AppPreferences to read the onboarding flag; it is
     * built in the constructor but only resolved on first getValue().
     */
    public final Lazy viewModelLazy;

    /**
     * androidx ViewModelLazy for BillingViewModel; the view model is created or fetched from the
     * store on the first getValue() and cached after that.
     */
    public final ViewModelLazy viewModel;

    /**
     * Set once in onCreate after every required child view is found; until then it is null, and
     * each read below throws an uninitialized-property error instead of a plain
     * NullPointerException.
     */
    public ActivityIapBinding binding;

    /**
     * Non-null only from the end of onStart until onStop, so onPause and onResume must null-check
     * it before touching playback.
     */
    public ExoPlayer player;

    /**
     * Copied from the binding in onCreate so onStart can attach each newly built player without
     * going through the binding.
     */
    public PlayerView playerView;

    /**
     * Filled from the "is_splash" intent extra in onCreate, false when the extra is absent.
     */
    public boolean isSplash;

    /**
     * Starts true but is overwritten in onCreate from the "is_onboarding_shown" preference, which
     * defaults to false, so after onCreate it is false unless that preference was saved as true.
     */
    public boolean isOnboardingShown = true;

    /**
     * Builds both lazy holders without resolving either, since an activity's context and view
     * model store are not ready during construction. Per the androidx ViewModelLazy signature, the
     * arguments are the view model class, a store producer (ViewModelLazyProducer with index 0), a
     * factory producer (IapViewModelFactory with index 0) and a creation-extras producer
     * (ViewModelLazyProducer with index 1).
     */
    public IAPActivity() {
        IapViewModelFactory viewModelFactory = new IapViewModelFactory(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BillingViewModel.class), new ViewModelLazyProducer(this, 0), viewModelFactory, new ViewModelLazyProducer(this, 1));
        IapViewModelFactory viewModelDelegate = new IapViewModelFactory(this, 1);
        this.viewModelLazy = LazyKt.lazy(viewModelDelegate);
    }

    /**
     * Resolves the view model lazily; the first call creates or fetches it from the activity's
     * store and every later call returns that same instance.
     */
    public final BillingViewModel getViewModel() {
        return (BillingViewModel) this.viewModel.getValue();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The locale is applied here, before super.attachBaseContext, so every resource this
        // activity loads uses the chosen language.
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // Reads the language choice from the private "caller_announcer_prefs" file under key
        // "lang_code"; a missing key yields the "en" default.
        SharedPreferences sharedPreferences = newBase.getSharedPreferences("caller_announcer_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String langCode = sharedPreferences.getString("lang_code", "en");
        // The null check must come before the switch, because switching on a null String throws a
        // NullPointerException; a stored null therefore falls back to English.
        if (langCode == null) {
            langCode = "en";
        }
        // Each case makes a Locale for its code, copies the current resource configuration, and
        // hands both to LocaleHelper to build the context passed to super.attachBaseContext.
        // Copying with new Configuration(...) means the helper works on a copy rather than on
        // newBase's own configuration object. Every branch returns, so super.attachBaseContext
        // runs exactly once.
        switch (langCode) {
            // Matching is exact and case-sensitive: "af" hits this case, while "AF" or "af-ZA"
            // falls through to the default.
            case "af":
                Locale locale = LocaleHelper.createLocale("af");
                Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
                return;
            case "ar":
                Locale locale2 = LocaleHelper.createLocale("ar");
                Configuration configuration2 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration2, locale2, newBase, configuration2, "createConfigurationContext(...)"));
                return;
            case "bg":
                Locale locale3 = LocaleHelper.createLocale("bg");
                Configuration configuration3 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration3, locale3, newBase, configuration3, "createConfigurationContext(...)"));
                return;
            case "bn":
                Locale locale4 = LocaleHelper.createLocale("bn");
                Configuration configuration4 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration4, locale4, newBase, configuration4, "createConfigurationContext(...)"));
                return;
            case "ca":
                Locale locale5 = LocaleHelper.createLocale("ca");
                Configuration configuration5 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration5, locale5, newBase, configuration5, "createConfigurationContext(...)"));
                return;
            case "cs":
                Locale locale6 = LocaleHelper.createLocale("cs");
                Configuration configuration6 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration6, locale6, newBase, configuration6, "createConfigurationContext(...)"));
                return;
            case "da":
                Locale locale7 = LocaleHelper.createLocale("da");
                Configuration configuration7 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration7, locale7, newBase, configuration7, "createConfigurationContext(...)"));
                return;
            case "de":
                Locale locale8 = LocaleHelper.createLocale("de");
                Configuration configuration8 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration8, locale8, newBase, configuration8, "createConfigurationContext(...)"));
                return;
            case "el":
                Locale locale9 = LocaleHelper.createLocale("el");
                Configuration configuration9 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration9, locale9, newBase, configuration9, "createConfigurationContext(...)"));
                return;
            // Reached both by an explicit "en" choice and by the "en" default used when the key is
            // missing or null.
            case "en":
                Locale locale10 = LocaleHelper.createLocale("en");
                Configuration configuration10 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration10, locale10, newBase, configuration10, "createConfigurationContext(...)"));
                return;
            case "es":
                Locale locale11 = LocaleHelper.createLocale("es");
                Configuration configuration11 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration11, locale11, newBase, configuration11, "createConfigurationContext(...)"));
                return;
            case "et":
                Locale locale12 = LocaleHelper.createLocale("et");
                Configuration configuration12 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration12, locale12, newBase, configuration12, "createConfigurationContext(...)"));
                return;
            case "fa":
                Locale locale13 = LocaleHelper.createLocale("fa");
                Configuration configuration13 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration13, locale13, newBase, configuration13, "createConfigurationContext(...)"));
                return;
            case "fi":
                Locale locale14 = LocaleHelper.createLocale("fi");
                Configuration configuration14 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration14, locale14, newBase, configuration14, "createConfigurationContext(...)"));
                return;
            // Codes are not limited to two letters; "fil" matches here as a whole string.
            case "fil":
                Locale locale15 = LocaleHelper.createLocale("fil");
                Configuration configuration15 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration15, locale15, newBase, configuration15, "createConfigurationContext(...)"));
                return;
            case "fr":
                Locale locale16 = LocaleHelper.createLocale("fr");
                Configuration configuration16 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration16, locale16, newBase, configuration16, "createConfigurationContext(...)"));
                return;
            case "hi":
                Locale locale17 = LocaleHelper.createLocale("hi");
                Configuration configuration17 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration17, locale17, newBase, configuration17, "createConfigurationContext(...)"));
                return;
            case "hr":
                Locale locale18 = LocaleHelper.createLocale("hr");
                Configuration configuration18 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration18, locale18, newBase, configuration18, "createConfigurationContext(...)"));
                return;
            case "hu":
                Locale locale19 = LocaleHelper.createLocale("hu");
                Configuration configuration19 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration19, locale19, newBase, configuration19, "createConfigurationContext(...)"));
                return;
            // The stored code is used as it stands, so only "in" reaches this branch; any other
            // spelling goes to the default.
            case "in":
                Locale locale20 = LocaleHelper.createLocale("in");
                Configuration configuration20 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration20, locale20, newBase, configuration20, "createConfigurationContext(...)"));
                return;
            case "is":
                Locale locale21 = LocaleHelper.createLocale("is");
                Configuration configuration21 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration21, locale21, newBase, configuration21, "createConfigurationContext(...)"));
                return;
            case "it":
                Locale locale22 = LocaleHelper.createLocale("it");
                Configuration configuration22 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration22, locale22, newBase, configuration22, "createConfigurationContext(...)"));
                return;
            case "ja":
                Locale locale23 = LocaleHelper.createLocale("ja");
                Configuration configuration23 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration23, locale23, newBase, configuration23, "createConfigurationContext(...)"));
                return;
            case "ko":
                Locale locale24 = LocaleHelper.createLocale("ko");
                Configuration configuration24 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration24, locale24, newBase, configuration24, "createConfigurationContext(...)"));
                return;
            case "lt":
                Locale locale25 = LocaleHelper.createLocale("lt");
                Configuration configuration25 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration25, locale25, newBase, configuration25, "createConfigurationContext(...)"));
                return;
            case "lv":
                Locale locale26 = LocaleHelper.createLocale("lv");
                Configuration configuration26 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration26, locale26, newBase, configuration26, "createConfigurationContext(...)"));
                return;
            case "ms":
                Locale locale27 = LocaleHelper.createLocale("ms");
                Configuration configuration27 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration27, locale27, newBase, configuration27, "createConfigurationContext(...)"));
                return;
            case "nl":
                Locale locale28 = LocaleHelper.createLocale("nl");
                Configuration configuration28 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration28, locale28, newBase, configuration28, "createConfigurationContext(...)"));
                return;
            case "no":
                Locale locale29 = LocaleHelper.createLocale("no");
                Configuration configuration29 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration29, locale29, newBase, configuration29, "createConfigurationContext(...)"));
                return;
            case "pl":
                Locale locale30 = LocaleHelper.createLocale("pl");
                Configuration configuration30 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration30, locale30, newBase, configuration30, "createConfigurationContext(...)"));
                return;
            case "pt":
                Locale locale31 = LocaleHelper.createLocale("pt");
                Configuration configuration31 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration31, locale31, newBase, configuration31, "createConfigurationContext(...)"));
                return;
            case "ro":
                Locale locale32 = LocaleHelper.createLocale("ro");
                Configuration configuration32 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration32, locale32, newBase, configuration32, "createConfigurationContext(...)"));
                return;
            case "ru":
                Locale locale33 = LocaleHelper.createLocale("ru");
                Configuration configuration33 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration33, locale33, newBase, configuration33, "createConfigurationContext(...)"));
                return;
            case "sl":
                Locale locale34 = LocaleHelper.createLocale("sl");
                Configuration configuration34 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration34, locale34, newBase, configuration34, "createConfigurationContext(...)"));
                return;
            case "sv":
                Locale locale35 = LocaleHelper.createLocale("sv");
                Configuration configuration35 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration35, locale35, newBase, configuration35, "createConfigurationContext(...)"));
                return;
            case "th":
                Locale locale36 = LocaleHelper.createLocale("th");
                Configuration configuration36 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration36, locale36, newBase, configuration36, "createConfigurationContext(...)"));
                return;
            case "tr":
                Locale locale37 = LocaleHelper.createLocale("tr");
                Configuration configuration37 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration37, locale37, newBase, configuration37, "createConfigurationContext(...)"));
                return;
            case "uk":
                Locale locale38 = LocaleHelper.createLocale("uk");
                Configuration configuration38 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration38, locale38, newBase, configuration38, "createConfigurationContext(...)"));
                return;
            case "ur":
                Locale locale39 = LocaleHelper.createLocale("ur");
                Configuration configuration39 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration39, locale39, newBase, configuration39, "createConfigurationContext(...)"));
                return;
            case "vi":
                Locale locale40 = LocaleHelper.createLocale("vi");
                Configuration configuration40 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration40, locale40, newBase, configuration40, "createConfigurationContext(...)"));
                return;
            case "zh":
                Locale locale41 = LocaleHelper.createLocale("zh");
                Configuration configuration41 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration41, locale41, newBase, configuration41, "createConfigurationContext(...)"));
                return;
            // Any code not listed above, including an empty string, ends here and gets the English
            // locale, so an unknown saved value never leaves the base context unattached.
            default:
                Locale locale42 = LocaleHelper.createLocale("en");
                Configuration configuration42 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration42, locale42, newBase, configuration42, "createConfigurationContext(...)"));
                return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the activity is initialized before its views are inflated
        // and its dispatchers are used.
        super.onCreate(savedInstanceState);
        // Inflates the layout with a null parent and attachToRoot false, so the root gets no
        // parent layout params and is attached later by setContentView.
        View viewInflate = getLayoutInflater().inflate(2131558429, (ViewGroup) null, false);
        // id always holds the resource id of the lookup in progress; each nested check below
        // updates it before the lookup, so a failed check leaves the id of the missing view here
        // for the error message at the end.
        int id = 2131361896;
        AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) ViewBindings.findChildViewById(viewInflate, 2131361896);
        if (aspectRatioFrameLayout != null) {
            id = 2131361936;
            RelativeLayout offerCard = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131361936);
            if (offerCard != null) {
                id = 2131361944;
                RelativeLayout offerFreeTrialBtn = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131361944);
                if (offerFreeTrialBtn != null) {
                    id = 2131362070;
                    PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(viewInflate, 2131362070);
                    if (playerView != null) {
                        id = 2131362163;
                        ImageView ivCross = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362163);
                        if (ivCross != null) {
                            id = 2131362203;
                            // This view is only checked for presence and is not kept in the
                            // binding; the layout must still contain it or onCreate throws.
                            if ((LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362203) != null) {
                                id = 2131362401;
                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(viewInflate, 2131362401);
                                if (shimmerFrameLayout != null) {
                                    id = 2131362535;
                                    TextView tvFreeTrialDays = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362535);
                                    if (tvFreeTrialDays != null) {
                                        id = 2131362536;
                                        // Presence-only check like the one above; the found
                                        // TextView is dropped.
                                        if ((TextView) ViewBindings.findChildViewById(viewInflate, 2131362536) != null) {
                                            id = 2131362537;
                                            TextView offerPriceWeekly = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362537);
                                            if (offerPriceWeekly != null) {
                                                id = 2131362538;
                                                TextView offerPriceYearly = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362538);
                                                if (offerPriceYearly != null) {
                                                    id = 2131362547;
                                                    TextView productNameOffered = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362547);
                                                    if (productNameOffered != null) {
                                                        id = 2131362554;
                                                        // Presence-only check; the TextView is not kept.
                                                        if ((TextView) ViewBindings.findChildViewById(viewInflate, 2131362554) != null) {
                                                            id = 2131362555;
                                                            // Presence-only check; the TextView is not kept.
                                                            if ((TextView) ViewBindings.findChildViewById(viewInflate, 2131362555) != null) {
                                                                id = 2131362556;
                                                                TextView tvYearlyPrice = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362556);
                                                                if (tvYearlyPrice != null) {
                                                                    id = 2131362561;
                                                                    // Presence-only check; the TextView is not kept.
                                                                    if ((TextView) ViewBindings.findChildViewById(viewInflate, 2131362561) != null) {
                                                                        id = 2131362562;
                                                                        TextView tvPriceAfterFreeTrial = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362562);
                                                                        if (tvPriceAfterFreeTrial != null) {
                                                                            id = 2131362563;
                                                                            TextView tvPriceAfterFreeTrialBottom = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362563);
                                                                            if (tvPriceAfterFreeTrialBottom != null) {
                                                                                // The cast assumes the inflated root is a
                                                                                // ScrollView; a different root type would throw
                                                                                // ClassCastException here.
                                                                                ScrollView scrollView = (ScrollView) viewInflate;
                                                                                // The binding gets the root plus the thirteen child
                                                                                // views found above, in the order
                                                                                // ActivityIapBinding's constructor takes them.
                                                                                this.binding = new ActivityIapBinding(scrollView, aspectRatioFrameLayout, offerCard, offerFreeTrialBtn, playerView, ivCross, shimmerFrameLayout, tvFreeTrialDays, offerPriceWeekly, offerPriceYearly, productNameOffered, tvYearlyPrice, tvPriceAfterFreeTrial, tvPriceAfterFreeTrialBottom);
                                                                                // The ScrollView root becomes the content view only
                                                                                // after every required child is found, so a missing
                                                                                // view fails before anything is shown.
                                                                                setContentView(scrollView);
                                                                                getWindow().setStatusBarColor(Color.parseColor("#124C99"));
                                                                                // Resolves the AppPreferences lazy and reads
                                                                                // "is_onboarding_shown", defaulting to false; this
                                                                                // overwrites the field's initial true.
                                                                                this.isOnboardingShown = ((AppPreferences) this.viewModelLazy.getValue()).prefs.getBoolean("is_onboarding_shown", false);
                                                                                this.isSplash = getIntent().getBooleanExtra("is_splash", false);
                                                                                // Passing this as the lifecycle owner lets the
                                                                                // dispatcher remove the callback when the activity
                                                                                // is destroyed.
                                                                                getOnBackPressedDispatcher().addCallback(this, new IapBackPressedCallback(this, 0));
                                                                                final ActivityIapBinding activityIapBinding = this.binding;
                                                                                if (activityIapBinding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // Stored so onStart can attach each new player to
                                                                                // this view.
                                                                                this.playerView = activityIapBinding.playerView;
                                                                                // One ActionRunnable is shared by both plan-select
                                                                                // listeners below, which also get the binding and
                                                                                // this activity.
                                                                                final ActionRunnable actionRunnable = new ActionRunnable(activityIapBinding, 1);
                                                                                // Both plan views get PlanSelectListener with the
                                                                                // same runnable, binding and activity; only the last
                                                                                // index argument, 0 here and 1 for the offer card,
                                                                                // differs.
                                                                                ChoiceDialogHelper.setClickListener(activityIapBinding.offerFreeTrialBtn, this, new PlanSelectListener(actionRunnable, activityIapBinding, this, 0));
                                                                                ChoiceDialogHelper.setClickListener(activityIapBinding.offerCard, this, new PlanSelectListener(actionRunnable, activityIapBinding, this, 1));
                                                                                ActivityIapBinding activityIapBinding2 = this.binding;
                                                                                if (activityIapBinding2 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // Marks the view as selected; a TextView whose
                                                                                // layout sets marquee ellipsizing only scrolls its
                                                                                // text while selected.
                                                                                activityIapBinding2.tvPriceAfterFreeTrial.setSelected(true);
                                                                                ActivityIapBinding activityIapBinding3 = this.binding;
                                                                                if (activityIapBinding3 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                activityIapBinding3.offerPriceWeekly.setSelected(true);
                                                                                // OR-ing the underline flag in keeps the flags the
                                                                                // view already had.
                                                                                activityIapBinding.tvYearlyPrice.setPaintFlags(activityIapBinding.tvYearlyPrice.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                                                                activityIapBinding.tvFreeTrialDays.setPaintFlags(activityIapBinding.tvFreeTrialDays.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                                                                // The three text views share IapClickListener and
                                                                                // differ only in the index passed, 0, 1 and 2.
                                                                                activityIapBinding.tvFreeTrialDays.setOnClickListener(new IapClickListener(this, 0));
                                                                                activityIapBinding.tvYearlyPrice.setOnClickListener(new IapClickListener(this, 1));
                                                                                activityIapBinding.productNameOffered.setOnClickListener(new IapClickListener(this, 2));
                                                                                // The close icon's listener is set through
                                                                                // ChoiceDialogHelper, the same helper used for the
                                                                                // two plan views, rather than by setOnClickListener
                                                                                // directly.
                                                                                ChoiceDialogHelper.setClickListener(activityIapBinding.ivCross, this, new IapCloseClickListener(this, 1));
                                                                                // The shimmer animation is started here, before the
                                                                                // collectors are launched.
                                                                                activityIapBinding.shimmerFrameLayout.startShimmer();
                                                                                // Each launch uses the activity's lifecycleScope, so
                                                                                // the coroutine is cancelled when the activity is
                                                                                // destroyed; EmptyCoroutineContext adds nothing,
                                                                                // leaving the scope's main-thread dispatcher in
                                                                                // place.
                                                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductsCollector(this));
                                                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultCollector(this));
                                                                                // The three launches are independent and the order
                                                                                // of their first emissions is not fixed by this
                                                                                // code.
                                                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IapStateCollector(this));
                                                                                // The only normal exit; any failed lookup skips past
                                                                                // every nested block to the throw below.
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
        // id holds the first lookup that returned null: if, say, the offer card lookup fails, id
        // is still 2131361936 and its resource name goes into the message.
        String resourceName = viewInflate.getResources().getResourceName(id);
        // Missing layout views are fatal; the activity cannot start without every view checked
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        // Only playWhenReady is cleared, so the player keeps its media and position and onResume
        // can continue without re-preparing.
        super.onPause();
        // player is null if onStop already released it, so the guard skips the call.
        ExoPlayer player = this.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Lifecycle order puts onStart before every onResume, so after the first start this
        // normally finds the player onStart just built; the null check still guards any other
        // case.
        ExoPlayer player = this.player;
        if (player != null) {
            player.setPlayWhenReady(true);
        }
        // The binding was set in onCreate, which always precedes onResume.
        ActivityIapBinding activityIapBinding = this.binding;
        if (activityIapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both plan views are re-enabled on every resume, whatever state they were left in while
        // the activity was in the background.
        activityIapBinding.offerCard.setEnabled(true);
        ActivityIapBinding activityIapBinding2 = this.binding;
        if (activityIapBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityIapBinding2.offerFreeTrialBtn.setEnabled(true);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Reads the screen size in pixels from the resource display metrics; only the height is
        // used below.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        // Clamps the minimum height to at least 300 px: a 2400 px tall screen keeps 2400, while a
        // 200 px reading becomes 300.
        if (heightPixels < 300) {
            heightPixels = 300;
        }
        ActivityIapBinding activityIapBinding = this.binding;
        if (activityIapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AspectRatioFrameLayout aspectRatioFrameLayout = activityIapBinding.aspectRatioFrameLayout;
        ViewGroup.LayoutParams layoutParams = aspectRatioFrameLayout.getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the video frame sizes to its content but
        // never shorter than the minimum height set next.
        layoutParams.height = -2;
        aspectRatioFrameLayout.setMinimumHeight(heightPixels);
        // The params object is set back explicitly so the view requests a new layout with the
        // changed height.
        aspectRatioFrameLayout.setLayoutParams(layoutParams);
        // A new player is built on every onStart because onStop releases the previous one; a
        // released ExoPlayer cannot be reused.
        ExoPlayer exoPlayer = new ExoPlayer.Builder(this).build();
        PlayerView playerView = this.playerView;
        // The player view is attached only if onCreate stored it; the player is still prepared
        // either way.
        if (playerView != null) {
            playerView.setPlayer(exoPlayer);
        }
        // Replace the playlist with the bundled raw video
        MediaItem mediaItem = MediaItem.fromUri("android.resource://" + getPackageName() + "/2131820550");
        exoPlayer.setMediaItem(mediaItem);
        // Loop the video and resize the frame to its aspect ratio
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        // The listener gets the frame layout itself, so it can change that frame as the video's
        // size becomes known.
        VideoAspectRatioListener videoAspectRatioListener = new VideoAspectRatioListener(aspectRatioFrameLayout);
        exoPlayer.addListener(videoAspectRatioListener);
        // prepare() begins loading the media; with playWhenReady set true next, playback starts
        // once enough is buffered.
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
        // Assigned last, so onPause, onResume and onStop only see a player that is fully set up.
        this.player = exoPlayer;
    }

    @Override
    public final void onStop() {
        // super.onStop runs before the player is released.
        super.onStop();
        ExoPlayer player = this.player;
        if (player != null) {
            // release() frees the player's codecs and other resources; calling any other method on
            // it afterwards is not allowed.
            player.release();
        }
        // Clearing the field makes the null checks in onPause and onResume skip the released
        // player until onStart builds a new one.
        this.player = null;
    }
}
