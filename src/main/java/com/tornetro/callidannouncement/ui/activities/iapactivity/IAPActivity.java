package com.tornetro.callidannouncement.ui.activities.iapactivity;

import mivirex.ui.handlers.ActionRunnable;

import analytics.AnalyticsCollector;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import bandwidth.BandwidthMeter;
import bandwidth.DefaultBandwidthMeter;
import bandwidth.HandlerAndListener;

import base.BaseActivity;

import dialogs.ChoiceDialogHelper;

import collect.ImmutableListFactory;
import collect.ImmutableMediaList;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.IllegalSeekPositionException;

import coroutines.CoroutineLauncher;

import databinding.ActivityIapBinding;

import drawable.AnimatedIndicatorView;

import events.ListenerEvent;

import exoplayer.ExoPlayerImpl;
import exoplayer.InternalPlayer;
import exoplayer.MediaSourceHolder;
import exoplayer.MediaSourceHolderSnapshot;
import exoplayer.MediaSourceListUpdateMessage;
import exoplayer.PlaybackInfo;
import exoplayer.PlayerBuilder;
import exoplayer.PlaylistTimeline;

import extras.CreationExtras;

import app.billing.BillingViewModel;
import app.billing.IapBackPressedCallback;
import app.billing.IapClickListener;
import app.billing.IapStateCollector;
import app.billing.IapViewModelFactory;
import app.billing.PlanSelectListener;
import app.billing.ProductSupplier;
import iap.ProductsCollector;
import iap.ResultCollector;
import app.billing.VideoAspectRatioListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import lazy.LazyValue;

import locale.LocaleHelper;

import media.MediaItem;
import media.MediaLibraryInfo;

import mediautil.Checks;
import mediautil.HandlerWrapper;
import mediautil.Util;

import announce.AppPreferences;

import provider.ViewModelProviderImpl;

import purchase.PurchaseEventListener;

import runtime.Intrinsics;
import runtime.KClassReference;
import runtime.Reflection;

import source.ConditionSupplier;
import source.MediaSource;
import source.ShuffleOrder;

import tasks.CollectorTask;

import text.CueGroup;

import viewmodels.ViewModelLazy;

import views.ViewFinder;

public final class IAPActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public final LazyValue viewModelLazy;

    public final ViewModelLazy viewModel;

    public ActivityIapBinding binding;

    public ExoPlayerImpl player;

    public PlayerView playerView;

    public boolean isSplash;

    public boolean isOnboardingShown = true;

    /**
     * Both holders are lazy. Nothing is created until getViewModel or viewModelLazy.getValue is
     * called.
     */
    public IAPActivity() {
        IapViewModelFactory viewModelFactory = new IapViewModelFactory(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BillingViewModel.class), new ProductSupplier(this, 0), viewModelFactory, new ProductSupplier(this, 1));
        IapViewModelFactory viewModelDelegate = new IapViewModelFactory(this, 1);
        this.viewModelLazy = new LazyValue(viewModelDelegate);
    }

    /**
     * The view model is built on first access and reused afterwards. It takes its store from the
     * activity, so the first call must come after the activity is attached.
     */
    public final BillingViewModel getViewModel() {
        ViewModelLazy lazyViewModel = this.viewModel;
        ViewModel cached = (ViewModel) lazyViewModel.cached;
        if (cached == null) {
            // Create the view model on first access and cache it in the lazy holder
            ViewModelStore store = ((ProductSupplier) lazyViewModel.storeProducer).owner.viewModelStore();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((IapViewModelFactory) lazyViewModel.factoryProducer).invoke();
            CreationExtras extras = (CreationExtras) ((ProductSupplier) lazyViewModel.extrasProducer).invoke();
            cached = new ViewModelProviderImpl(store, factory, extras).get((KClassReference) lazyViewModel.viewModelClass);
            lazyViewModel.cached = cached;
        }
        return (BillingViewModel) cached;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The locale is applied here, before super.attachBaseContext, so every resource this
        // activity loads uses the chosen language. Mode 0 is the private preferences mode.
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        SharedPreferences sharedPreferences = newBase.getSharedPreferences("caller_announcer_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String isLan = sharedPreferences.getString("lang_code", "en");
        // getString can still return null if null was stored under the key, so English is used
        // then as well.
        if (isLan == null) {
            isLan = "en";
        }
        // Codes are matched exactly and case-sensitively. A stored value such as "EN" or "pt-BR"
        // reaches the default branch and gets English. Each branch copies the current
        // configuration, so the base context's own configuration is not changed.
        switch (isLan) {
            case "af":
                Locale locale = LocaleHelper.forLanguageCode("af");
                Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
                return;
            case "ar":
                Locale locale2 = LocaleHelper.forLanguageCode("ar");
                Configuration configuration2 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration2, locale2, newBase, configuration2, "createConfigurationContext(...)"));
                return;
            case "bg":
                Locale locale3 = LocaleHelper.forLanguageCode("bg");
                Configuration configuration3 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration3, locale3, newBase, configuration3, "createConfigurationContext(...)"));
                return;
            case "bn":
                Locale locale4 = LocaleHelper.forLanguageCode("bn");
                Configuration configuration4 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration4, locale4, newBase, configuration4, "createConfigurationContext(...)"));
                return;
            case "ca":
                Locale locale5 = LocaleHelper.forLanguageCode("ca");
                Configuration configuration5 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration5, locale5, newBase, configuration5, "createConfigurationContext(...)"));
                return;
            case "cs":
                Locale locale6 = LocaleHelper.forLanguageCode("cs");
                Configuration configuration6 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration6, locale6, newBase, configuration6, "createConfigurationContext(...)"));
                return;
            case "da":
                Locale locale7 = LocaleHelper.forLanguageCode("da");
                Configuration configuration7 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration7, locale7, newBase, configuration7, "createConfigurationContext(...)"));
                return;
            case "de":
                Locale locale8 = LocaleHelper.forLanguageCode("de");
                Configuration configuration8 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration8, locale8, newBase, configuration8, "createConfigurationContext(...)"));
                return;
            case "el":
                Locale locale9 = LocaleHelper.forLanguageCode("el");
                Configuration configuration9 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration9, locale9, newBase, configuration9, "createConfigurationContext(...)"));
                return;
            case "en":
                Locale locale10 = LocaleHelper.forLanguageCode("en");
                Configuration configuration10 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration10, locale10, newBase, configuration10, "createConfigurationContext(...)"));
                return;
            case "es":
                Locale locale11 = LocaleHelper.forLanguageCode("es");
                Configuration configuration11 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration11, locale11, newBase, configuration11, "createConfigurationContext(...)"));
                return;
            case "et":
                Locale locale12 = LocaleHelper.forLanguageCode("et");
                Configuration configuration12 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration12, locale12, newBase, configuration12, "createConfigurationContext(...)"));
                return;
            case "fa":
                Locale locale13 = LocaleHelper.forLanguageCode("fa");
                Configuration configuration13 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration13, locale13, newBase, configuration13, "createConfigurationContext(...)"));
                return;
            case "fi":
                Locale locale14 = LocaleHelper.forLanguageCode("fi");
                Configuration configuration14 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration14, locale14, newBase, configuration14, "createConfigurationContext(...)"));
                return;
            case "fil":
                Locale locale15 = LocaleHelper.forLanguageCode("fil");
                Configuration configuration15 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration15, locale15, newBase, configuration15, "createConfigurationContext(...)"));
                return;
            case "fr":
                Locale locale16 = LocaleHelper.forLanguageCode("fr");
                Configuration configuration16 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration16, locale16, newBase, configuration16, "createConfigurationContext(...)"));
                return;
            case "hi":
                Locale locale17 = LocaleHelper.forLanguageCode("hi");
                Configuration configuration17 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration17, locale17, newBase, configuration17, "createConfigurationContext(...)"));
                return;
            case "hr":
                Locale locale18 = LocaleHelper.forLanguageCode("hr");
                Configuration configuration18 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration18, locale18, newBase, configuration18, "createConfigurationContext(...)"));
                return;
            case "hu":
                Locale locale19 = LocaleHelper.forLanguageCode("hu");
                Configuration configuration19 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration19, locale19, newBase, configuration19, "createConfigurationContext(...)"));
                return;
            case "in":
                Locale locale20 = LocaleHelper.forLanguageCode("in");
                Configuration configuration20 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration20, locale20, newBase, configuration20, "createConfigurationContext(...)"));
                return;
            case "is":
                Locale locale21 = LocaleHelper.forLanguageCode("is");
                Configuration configuration21 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration21, locale21, newBase, configuration21, "createConfigurationContext(...)"));
                return;
            case "it":
                Locale locale22 = LocaleHelper.forLanguageCode("it");
                Configuration configuration22 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration22, locale22, newBase, configuration22, "createConfigurationContext(...)"));
                return;
            case "ja":
                Locale locale23 = LocaleHelper.forLanguageCode("ja");
                Configuration configuration23 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration23, locale23, newBase, configuration23, "createConfigurationContext(...)"));
                return;
            case "ko":
                Locale locale24 = LocaleHelper.forLanguageCode("ko");
                Configuration configuration24 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration24, locale24, newBase, configuration24, "createConfigurationContext(...)"));
                return;
            case "lt":
                Locale locale25 = LocaleHelper.forLanguageCode("lt");
                Configuration configuration25 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration25, locale25, newBase, configuration25, "createConfigurationContext(...)"));
                return;
            case "lv":
                Locale locale26 = LocaleHelper.forLanguageCode("lv");
                Configuration configuration26 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration26, locale26, newBase, configuration26, "createConfigurationContext(...)"));
                return;
            case "ms":
                Locale locale27 = LocaleHelper.forLanguageCode("ms");
                Configuration configuration27 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration27, locale27, newBase, configuration27, "createConfigurationContext(...)"));
                return;
            case "nl":
                Locale locale28 = LocaleHelper.forLanguageCode("nl");
                Configuration configuration28 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration28, locale28, newBase, configuration28, "createConfigurationContext(...)"));
                return;
            case "no":
                Locale locale29 = LocaleHelper.forLanguageCode("no");
                Configuration configuration29 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration29, locale29, newBase, configuration29, "createConfigurationContext(...)"));
                return;
            case "pl":
                Locale locale30 = LocaleHelper.forLanguageCode("pl");
                Configuration configuration30 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration30, locale30, newBase, configuration30, "createConfigurationContext(...)"));
                return;
            case "pt":
                Locale locale31 = LocaleHelper.forLanguageCode("pt");
                Configuration configuration31 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration31, locale31, newBase, configuration31, "createConfigurationContext(...)"));
                return;
            case "ro":
                Locale locale32 = LocaleHelper.forLanguageCode("ro");
                Configuration configuration32 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration32, locale32, newBase, configuration32, "createConfigurationContext(...)"));
                return;
            case "ru":
                Locale locale33 = LocaleHelper.forLanguageCode("ru");
                Configuration configuration33 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration33, locale33, newBase, configuration33, "createConfigurationContext(...)"));
                return;
            case "sl":
                Locale locale34 = LocaleHelper.forLanguageCode("sl");
                Configuration configuration34 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration34, locale34, newBase, configuration34, "createConfigurationContext(...)"));
                return;
            case "sv":
                Locale locale35 = LocaleHelper.forLanguageCode("sv");
                Configuration configuration35 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration35, locale35, newBase, configuration35, "createConfigurationContext(...)"));
                return;
            case "th":
                Locale locale36 = LocaleHelper.forLanguageCode("th");
                Configuration configuration36 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration36, locale36, newBase, configuration36, "createConfigurationContext(...)"));
                return;
            case "tr":
                Locale locale37 = LocaleHelper.forLanguageCode("tr");
                Configuration configuration37 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration37, locale37, newBase, configuration37, "createConfigurationContext(...)"));
                return;
            case "uk":
                Locale locale38 = LocaleHelper.forLanguageCode("uk");
                Configuration configuration38 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration38, locale38, newBase, configuration38, "createConfigurationContext(...)"));
                return;
            case "ur":
                Locale locale39 = LocaleHelper.forLanguageCode("ur");
                Configuration configuration39 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration39, locale39, newBase, configuration39, "createConfigurationContext(...)"));
                return;
            case "vi":
                Locale locale40 = LocaleHelper.forLanguageCode("vi");
                Configuration configuration40 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration40, locale40, newBase, configuration40, "createConfigurationContext(...)"));
                return;
            case "zh":
                Locale locale41 = LocaleHelper.forLanguageCode("zh");
                Configuration configuration41 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration41, locale41, newBase, configuration41, "createConfigurationContext(...)"));
                return;
            default:
                Locale locale42 = LocaleHelper.forLanguageCode("en");
                Configuration configuration42 = new Configuration(newBase.getResources().getConfiguration());
                super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration42, locale42, newBase, configuration42, "createConfigurationContext(...)"));
                return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each required child is looked up in turn, and id always holds the id of the lookup in
        // progress. If one is absent, the exception at the end names exactly that view.
        View viewInflate = getLayoutInflater().inflate(2131558429, (ViewGroup) null, false);
        int id = 2131361896;
        AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) ViewFinder.findChildViewById(viewInflate, 2131361896);
        if (aspectRatioFrameLayout != null) {
            id = 2131361936;
            RelativeLayout offerCard = (RelativeLayout) ViewFinder.findChildViewById(viewInflate, 2131361936);
            if (offerCard != null) {
                id = 2131361944;
                RelativeLayout offerFreeTrialBtn = (RelativeLayout) ViewFinder.findChildViewById(viewInflate, 2131361944);
                if (offerFreeTrialBtn != null) {
                    id = 2131362070;
                    PlayerView playerView = (PlayerView) ViewFinder.findChildViewById(viewInflate, 2131362070);
                    if (playerView != null) {
                        id = 2131362163;
                        ImageView ivCross = (ImageView) ViewFinder.findChildViewById(viewInflate, 2131362163);
                        if (ivCross != null) {
                            id = 2131362203;
                            // This view, and a few other TextViews below, are only checked for
                            // presence and not kept. The layout must still contain them, or
                            // creation fails.
                            if ((LinearLayout) ViewFinder.findChildViewById(viewInflate, 2131362203) != null) {
                                id = 2131362401;
                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(viewInflate, 2131362401);
                                if (shimmerFrameLayout != null) {
                                    id = 2131362535;
                                    TextView tvFreeTrialDays = (TextView) ViewFinder.findChildViewById(viewInflate, 2131362535);
                                    if (tvFreeTrialDays != null) {
                                        id = 2131362536;
                                        if ((TextView) ViewFinder.findChildViewById(viewInflate, 2131362536) != null) {
                                            id = 2131362537;
                                            TextView offerPriceWeekly = (TextView) ViewFinder.findChildViewById(viewInflate, 2131362537);
                                            if (offerPriceWeekly != null) {
                                                id = 2131362538;
                                                TextView offerPriceYearly = (TextView) ViewFinder.findChildViewById(viewInflate, 2131362538);
                                                if (offerPriceYearly != null) {
                                                    id = 2131362547;
                                                    TextView productNameOffered = (TextView) ViewFinder.findChildViewById(viewInflate, 2131362547);
                                                    if (productNameOffered != null) {
                                                        id = 2131362554;
                                                        if ((TextView) ViewFinder.findChildViewById(viewInflate, 2131362554) != null) {
                                                            id = 2131362555;
                                                            if ((TextView) ViewFinder.findChildViewById(viewInflate, 2131362555) != null) {
                                                                id = 2131362556;
                                                                TextView tvYearlyPrice = (TextView) ViewFinder.findChildViewById(viewInflate, 2131362556);
                                                                if (tvYearlyPrice != null) {
                                                                    id = 2131362561;
                                                                    if ((TextView) ViewFinder.findChildViewById(viewInflate, 2131362561) != null) {
                                                                        id = 2131362562;
                                                                        TextView tvPriceAfterFreeTrial = (TextView) ViewFinder.findChildViewById(viewInflate, 2131362562);
                                                                        if (tvPriceAfterFreeTrial != null) {
                                                                            id = 2131362563;
                                                                            TextView tvPriceAfterFreeTrialBottom = (TextView) ViewFinder.findChildViewById(viewInflate, 2131362563);
                                                                            if (tvPriceAfterFreeTrialBottom != null) {
                                                                                // The layout root must be a ScrollView; any other
                                                                                // root fails this cast.
                                                                                ScrollView scrollView = (ScrollView) viewInflate;
                                                                                this.binding = new ActivityIapBinding(scrollView, aspectRatioFrameLayout, offerCard, offerFreeTrialBtn, playerView, ivCross, shimmerFrameLayout, tvFreeTrialDays, offerPriceWeekly, offerPriceYearly, productNameOffered, tvYearlyPrice, tvPriceAfterFreeTrial, tvPriceAfterFreeTrialBottom);
                                                                                setContentView(scrollView);
                                                                                getWindow().setStatusBarColor(Color.parseColor("#124C99"));
                                                                                // Defaults to false when the flag was never stored.
                                                                                this.isOnboardingShown = ((AppPreferences) this.viewModelLazy.getValue()).prefs.getBoolean("is_onboarding_shown", false);
                                                                                // Defaults to false when the starting intent carries
                                                                                // no such extra.
                                                                                this.isSplash = getIntent().getBooleanExtra("is_splash", false);
                                                                                // The callback is tied to this activity's lifecycle,
                                                                                // so the dispatcher drops it when the activity is
                                                                                // destroyed.
                                                                                getBackDispatcher().addCallback(this, new IapBackPressedCallback(this, 0));
                                                                                final ActivityIapBinding activityIapBinding = this.binding;
                                                                                if (activityIapBinding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                this.playerView = activityIapBinding.playerView;
                                                                                // Both plan buttons share this one runnable
                                                                                // instance.
                                                                                final ActionRunnable actionRunnable = new ActionRunnable(activityIapBinding, 1);
                                                                                ChoiceDialogHelper.setClickListener(activityIapBinding.offerFreeTrialBtn, this, new PlanSelectListener(actionRunnable, activityIapBinding, this, 0));
                                                                                ChoiceDialogHelper.setClickListener(activityIapBinding.offerCard, this, new PlanSelectListener(actionRunnable, activityIapBinding, this, 1));
                                                                                ActivityIapBinding activityIapBinding2 = this.binding;
                                                                                if (activityIapBinding2 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // A TextView with marquee ellipsizing scrolls only
                                                                                // while selected. Setting it has no visible effect
                                                                                // otherwise.
                                                                                activityIapBinding2.tvPriceAfterFreeTrial.setSelected(true);
                                                                                ActivityIapBinding activityIapBinding3 = this.binding;
                                                                                if (activityIapBinding3 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                activityIapBinding3.offerPriceWeekly.setSelected(true);
                                                                                // Flag 8 is the underline paint flag. OR-ing it in
                                                                                // keeps the flags the view already had.
                                                                                activityIapBinding.tvYearlyPrice.setPaintFlags(activityIapBinding.tvYearlyPrice.getPaintFlags() | 8);
                                                                                activityIapBinding.tvFreeTrialDays.setPaintFlags(activityIapBinding.tvFreeTrialDays.getPaintFlags() | 8);
                                                                                activityIapBinding.tvFreeTrialDays.setOnClickListener(new IapClickListener(this, 0));
                                                                                activityIapBinding.tvYearlyPrice.setOnClickListener(new IapClickListener(this, 1));
                                                                                activityIapBinding.productNameOffered.setOnClickListener(new IapClickListener(this, 2));
                                                                                ChoiceDialogHelper.setClickListener(activityIapBinding.ivCross, this, new PurchaseEventListener(this, 1));
                                                                                // Start the shimmer animation once the drawable is attached
                                                                                AnimatedIndicatorView animatedIndicatorView = activityIapBinding.shimmerFrameLayout.mShimmerDrawable;
                                                                                ValueAnimator indicatorAnimator = animatedIndicatorView.valueAnimator;
                                                                                // The animator starts only if it exists and is not
                                                                                // already running. It also needs the drawable to be
                                                                                // attached to a view through its callback. Starting
                                                                                // it twice would restart the shimmer.
                                                                                if (indicatorAnimator != null && (indicatorAnimator == null || !indicatorAnimator.isStarted())) {
                                                                                    if (animatedIndicatorView.getCallback() != null) {
                                                                                        animatedIndicatorView.valueAnimator.start();
                                                                                    }
                                                                                }
                                                                                // The three collectors run in the lifecycle scope,
                                                                                // so they are cancelled when the activity is
                                                                                // destroyed.
                                                                                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ProductsCollector(this, null), 3);
                                                                                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ResultCollector(this, null), 3);
                                                                                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new IapStateCollector(this, null), 3);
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
        // Reached only when a required view is missing. The message uses the resource name, not
        // the numeric id.
        String resourceName = viewInflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        ExoPlayerImpl player = this.player;
        if (player != null) {
            player.verifyApplicationThread();
            // Setting playWhenReady to false pauses playback but keeps the player and its
            // position, so onResume can continue from there.
            player.updatePlayWhenReady(1, false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ExoPlayerImpl player = this.player;
        if (player != null) {
            player.verifyApplicationThread();
            // Playback resumes only if onStart already created a player.
            player.updatePlayWhenReady(1, true);
        }
        ActivityIapBinding activityIapBinding = this.binding;
        if (activityIapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both plan buttons are enabled again every time the screen resumes, whatever state they
        // were left in.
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
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        // The height has a floor of 300 pixels; a 240-pixel display still gets a 300-pixel
        // minimum.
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
        // -2 is WRAP_CONTENT. Combined with the minimum height below, the video frame is at least
        // one screen tall but can grow taller.
        layoutParams.height = -2;
        aspectRatioFrameLayout.setMinimumHeight(heightPixels);
        aspectRatioFrameLayout.setLayoutParams(layoutParams);
        PlayerBuilder builder = new PlayerBuilder(this);
        // A builder may build only once. checkState throws if this builder was already used, so
        // each start creates its own builder.
        Checks.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        ExoPlayerImpl exoPlayer = new ExoPlayerImpl(builder);
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            playerView.setPlayer(exoPlayer);
        }
        // Replace the playlist with the bundled raw video
        MediaItem mediaItem = MediaItem.fromUri("android.resource://" + getPackageName() + "/2131820550");
        ImmutableMediaList listOfMediaItems = ImmutableListFactory.of(mediaItem);
        exoPlayer.verifyApplicationThread();
        ArrayList arrayList = new ArrayList();
        // One media source is created per item. Here the list always holds exactly the one bundled
        // video.
        for (int index = 0; index < listOfMediaItems.size; index++) {
            MediaItem item = (MediaItem) listOfMediaItems.get(index);
            arrayList.add(exoPlayer.mediaSourceFactory.createMediaSource(item));
        }
        exoPlayer.verifyApplicationThread();
        exoPlayer.currentWindowIndexInternal(exoPlayer.playbackInfo);
        exoPlayer.currentPosition();
        // This counts one more operation the playback thread has yet to acknowledge. It is raised
        // before the message is sent, so the masked state set below stays in place until the reply
        // arrives.
        exoPlayer.pendingOperationAcks++;
        ArrayList holderSnapshots = exoPlayer.mediaSourceHolderSnapshots;
        if (!holderSnapshots.isEmpty()) {
            int currentSize = holderSnapshots.size();
            // Removal runs from the last index down so that no remaining element shifts before it
            // is removed. Every snapshot goes, because the new list replaces the whole playlist.
            for (int index = currentSize - 1; index >= 0; index--) {
                holderSnapshots.remove(index);
            }
            // Drop the removed entries from the shuffle order and shift the remaining ones
            ShuffleOrder shuffleOrder = exoPlayer.shuffleOrder;
            int[] shuffled = shuffleOrder.shuffled;
            // The length assumes each removed index appears exactly once in shuffled, so the kept
            // entries fill copy exactly.
            int[] copy = new int[shuffled.length - currentSize];
            int removedCount = 0;
            for (int position = 0; position < shuffled.length; position++) {
                int value = shuffled[position];
                if (value >= 0 && value < currentSize) {
                    removedCount++;
                } else {
                    copy[position - removedCount] = value >= 0 ? value - currentSize : value;
                }
            }
            // The new order's Random is seeded from the old one, so later shuffles still follow
            // from the original seed instead of starting fresh.
            exoPlayer.shuffleOrder = new ShuffleOrder(copy, new Random(shuffleOrder.random.nextLong()));
        }
        ArrayList holders = new ArrayList();
        for (int index = 0; index < arrayList.size(); index++) {
            MediaSourceHolder holder = new MediaSourceHolder((MediaSource) arrayList.get(index), exoPlayer.useLazyPreparation);
            holders.add(holder);
            // The list is empty at this point, so inserting at index is the same as appending, and
            // the snapshots keep the order of the holders.
            holderSnapshots.add(index, new MediaSourceHolderSnapshot(holder.uid, holder.mediaSource));
        }
        exoPlayer.shuffleOrder = exoPlayer.shuffleOrder.cloneAndInsert(holders.size());
        PlaylistTimeline timeline = new PlaylistTimeline(holderSnapshots, exoPlayer.shuffleOrder);
        if (!timeline.isEmpty() && -1 >= timeline.windowCount) {
            throw new IllegalSeekPositionException();
        }
        int firstWindowIndex = timeline.getFirstWindowIndex(exoPlayer.shuffleModeEnabled);
        // -9223372036854775807L is one above Long.MIN_VALUE. The player library uses it to mean
        // "time unset", so the window starts at its default position and not at an explicit
        // offset.
        PlaybackInfo maskedInfo = exoPlayer.maskTimelineAndPosition(exoPlayer.playbackInfo, timeline, exoPlayer.maskedPeriodPosition(timeline, firstWindowIndex, -9223372036854775807L));
        int playbackState = maskedInfo.playbackState;
        // Playback states follow the player library: 1 idle, 2 buffering, 4 ended. An idle player
        // stays idle. Otherwise an empty timeline, or a first window past the end, masks to ended,
        // and anything else masks to buffering. With the one bundled item that means buffering.
        if (firstWindowIndex != -1 && playbackState != 1) {
            playbackState = (timeline.isEmpty() || firstWindowIndex >= timeline.windowCount) ? 4 : 2;
        }
        PlaybackInfo newPlaybackInfo = ExoPlayerImpl.maskPlaybackState(maskedInfo, playbackState);
        // Converting the unset marker keeps it unset, so the playback thread also starts from the
        // window's default position.
        long startPositionUs = Util.msToUs(-9223372036854775807L);
        ShuffleOrder currentShuffleOrder = exoPlayer.shuffleOrder;
        MediaSourceListUpdateMessage updateMessage = new MediaSourceListUpdateMessage(holders, currentShuffleOrder, firstWindowIndex, startPositionUs);
        InternalPlayer internalPlayer = exoPlayer.internalPlayer;
        // This hands the new sources to the playback thread. It runs asynchronously, so the masked
        // info applied on the next line is what callers see until the thread reports back.
        internalPlayer.handler.obtainMessage(17, updateMessage).sendToTarget();
        // A position discontinuity is reported only when the period uid changes and the previous
        // timeline was not empty. On a first start the old timeline is empty, so none is reported.
        exoPlayer.updatePlaybackInfo(newPlaybackInfo, 0, (exoPlayer.playbackInfo.periodId.periodUid.equals(newPlaybackInfo.periodId.periodUid) || exoPlayer.playbackInfo.timeline.isEmpty()) ? false : true, 4, exoPlayer.currentPositionUsInternal(newPlaybackInfo), -1, false);
        // Loop the video and resize the frame to its aspect ratio
        exoPlayer.setRepeatMode(1);
        VideoAspectRatioListener videoAspectRatioListener = new VideoAspectRatioListener(aspectRatioFrameLayout);
        // The listener holds the frame layout and is registered before prepare, so it sees the
        // first video size.
        exoPlayer.listeners.add(videoAspectRatioListener);
        exoPlayer.prepare();
        exoPlayer.verifyApplicationThread();
        exoPlayer.updatePlayWhenReady(1, true);
        // The field is set only after the player is fully configured. onPause and onResume skip a
        // null player, so they do nothing between onStop and the next onStart.
        this.player = exoPlayer;
    }

    @Override
    public final void onStop() {
        super.onStop();
        ExoPlayerImpl player = this.player;
        if (player != null) {
            // The log line records the player's identity hash, device information and the
            // registered library modules.
            StringBuilder sb = new StringBuilder("Release ");
            sb.append(Integer.toHexString(System.identityHashCode(player)));
            sb.append(" [");
            sb.append("AndroidXMedia3/1.6.0");
            sb.append("] [");
            sb.append(Util.DEVICE_DEBUG_INFO);
            sb.append("] [");
            HashSet registeredModules = MediaLibraryInfo.registeredModules;
            String modules;
            // The module string is read under the class lock, so the log never sees it
            // half-updated.
            synchronized (MediaLibraryInfo.class) {
                modules = MediaLibraryInfo.registeredModulesString;
            }
            sb.append(modules);
            sb.append("]");
            Checks.logInfo("ExoPlayerImpl", sb.toString());
            player.verifyApplicationThread();
            player.audioComponentManager.release();
            player.wakeLockManager.setStayAwake(false);
            player.wifiLockManager.setStayAwake(false);
            InternalPlayer internalPlayer = player.internalPlayer;
            boolean released;
            synchronized (internalPlayer) {
                // A release request is sent only if the playback thread is still running and has
                // not already released. A dead or already-released thread counts as released at
                // once.
                if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                    internalPlayer.handler.sendEmptyMessage(7);
                    // This blocks the calling thread until release is confirmed or
                    // releaseTimeoutMs passes. Interrupts do not cut the wait short.
                    internalPlayer.waitUninterruptibly(new ConditionSupplier(internalPlayer, 2), internalPlayer.releaseTimeoutMs);
                    released = internalPlayer.released;
                } else {
                    released = true;
                }
            }
            // When the playback thread did not confirm release in time, listeners still get an
            // event. It must be sent here, because they are released on the next line and cannot
            // receive anything after that.
            if (!released) {
                player.listeners.sendEvent(10, new ListenerEvent(17));
            }
            player.listeners.release();
            // Pending playback info updates are dropped so nothing is delivered to the player
            // after release.
            player.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
            // Detach the analytics collector from the bandwidth meter
            BandwidthMeter bandwidthMeter = player.bandwidthMeter;
            AnalyticsCollector analyticsCollector = player.analyticsCollector;
            CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((DefaultBandwidthMeter) bandwidthMeter).eventDispatcher.listeners;
            // A CopyOnWriteArrayList iterator walks a snapshot, so removing entries inside the
            // loop throws no ConcurrentModificationException. Only entries whose listener is this
            // player's collector are removed.
            for (HandlerAndListener handlerAndListener : (CopyOnWriteArrayList<HandlerAndListener>) listeners) {
                if (handlerAndListener.listener == analyticsCollector) {
                    handlerAndListener.released = true;
                    listeners.remove(handlerAndListener);
                }
            }
            PlaybackInfo playbackInfo = player.playbackInfo;
            // When playback is sleeping for offload, the stored position is replaced with an
            // estimate first, so the final state keeps a current position.
            if (playbackInfo.sleepingForOffload) {
                player.playbackInfo = playbackInfo.copyWithEstimatedPosition();
            }
            // The state is forced to idle (1). Buffered position is then collapsed to the playback
            // position, and total buffered duration to zero, so the released player reports
            // nothing buffered.
            PlaybackInfo maskedInfo = ExoPlayerImpl.maskPlaybackState(player.playbackInfo, 1);
            player.playbackInfo = maskedInfo;
            PlaybackInfo loadingInfo = maskedInfo.copyWithLoadingMediaPeriodId(maskedInfo.periodId);
            player.playbackInfo = loadingInfo;
            loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
            player.playbackInfo.totalBufferedDurationUs = 0L;
            AnalyticsCollector collector = player.analyticsCollector;
            HandlerWrapper collectorHandler = collector.handler;
            // This throws if the collector has no handler, instead of failing on the post.
            Checks.checkNotNull(collectorHandler);
            collectorHandler.post(new CollectorTask(collector, 28));
            player.removeSurfaceCallbacks();
            Surface surface = player.ownedSurface;
            // Only a surface the player owns is released here. The field is then cleared so a
            // second stop cannot release it again.
            if (surface != null) {
                surface.release();
                player.ownedSurface = null;
            }
            // Any cues left over are replaced with the empty group after release.
            player.currentCueGroup = CueGroup.EMPTY;
        }
        // The field is cleared even when no player existed, so every onStart builds a fresh player
        // and onStop never releases one twice.
        this.player = null;
    }
}
