package com.tornetro.callidannouncement.ui.activities.mainactivty;

import announce.AdManager;
import announce.AppOpenAdManager;
import announce.AppPreferences;
import announce.BaseViewModel;

import app.billing.IapBackPressedCallback;

import app.review.ReviewManager;
import app.review.ReviewRunnable;
import app.review.ReviewStatusException;

import app.ui.announcer.DialogAction;
import app.ui.announcer.MainActivityAction;
import app.ui.announcer.MainActivityClickHandler;
import app.ui.announcer.NoOpClickAction;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import base.BaseCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Yb;
import com.google.android.gms.internal.ads.lj;

import contentcompat.ContextCompat;

import corecompat.ActivityCompat;

import databinding.MainBinding;

import lazy.LazyValue;

import listeners.TaskListener;

import locale.LocaleHelper;

import permissions.PermissionHelper;

import playcore.PlayCoreLogger;

import reviewerrors.ReviewErrorCodes;

import reviewflow.ReviewFlowListener;

import reviewservice.ServiceConnectionManager;

import runtime.Intrinsics;
import runtime.Reflection;

import tasks.PendingTask;
import tasks.TaskExecutors;
import tasks.TaskSource;

import taskutil.TaskUtils;

import update.AppUpdateManager;

import viewbinding.ViewFinder;

import dialogs.ChoiceDialogHelper;

import java.util.HashMap;
import java.util.Locale;

public final class MainActivity extends BaseCompatActivity {
   public static final int $stable;
   public MainBinding binding;
   public AdManager adManager;
   public PermissionHelper permissionHelper;
   public AppPreferences preferenceHelper;
   public final LazyValue reviewManager$delegate;
   public final LazyValue lazyHelper$delegate;

   static {
      $stable = 0;
   }

   /**
    * The delegates defer their setup until first use. The integer passed to MainActivityAction
    * selects which initializer runs: 0 for the manager behind getReviewManager, 5 for
    * lazyHelper$delegate.
    */
   public MainActivity() {
      MainActivityAction reviewManagerInit = new MainActivityAction(this, 0);
      this.reviewManager$delegate = new LazyValue(reviewManagerInit);
      MainActivityAction lazyHelperInit = new MainActivityAction(this, 5);
      this.lazyHelper$delegate = new LazyValue(lazyHelperInit);
      MainActivityAction unusedInit = new MainActivityAction(this, 6);
      new LazyValue(unusedInit);
      Reflection.getOrCreateKotlinClass(BaseViewModel.class);
   }

   /**
    * The first call creates the AppUpdateManager through the lazy delegate. A null value fails the
    * not-null check instead of being returned.
    */
   public final AppUpdateManager getReviewManager() {
      Object value = this.reviewManager$delegate.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (AppUpdateManager)value;
   }

   @Override
   public final void attachBaseContext(Context newBase) {
      Intrinsics.checkNotNullParameter(newBase, "newBase");
      SharedPreferences prefs = newBase.getSharedPreferences("caller_announcer_prefs", 0);
      Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
      String langCode = prefs.getString("lang_code", "en");
      if (langCode == null) {
         langCode = "en";
      }

      Locale locale;
      Configuration configuration;
      // A switch on a String throws NullPointerException for null, so the null check above has to
      // come first. Matching is exact and case-sensitive. For example, "FR" or "id" matches no
      // case and ends up in English through the default branch. The stored code must use "in", as
      // written below, to get that case.
      switch(langCode) {
      case "af":
         locale = LocaleHelper.forLanguage("af");
         // The current configuration is copied, so the locale is applied to the copy and newBase's
         // own configuration object is left as it was.
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "ar":
         locale = LocaleHelper.forLanguage("ar");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "bg":
         locale = LocaleHelper.forLanguage("bg");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "bn":
         locale = LocaleHelper.forLanguage("bn");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "ca":
         locale = LocaleHelper.forLanguage("ca");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "cs":
         locale = LocaleHelper.forLanguage("cs");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "da":
         locale = LocaleHelper.forLanguage("da");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "de":
         locale = LocaleHelper.forLanguage("de");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "el":
         locale = LocaleHelper.forLanguage("el");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "en":
         locale = LocaleHelper.forLanguage("en");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "es":
         locale = LocaleHelper.forLanguage("es");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "et":
         locale = LocaleHelper.forLanguage("et");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "fa":
         locale = LocaleHelper.forLanguage("fa");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "fi":
         locale = LocaleHelper.forLanguage("fi");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "fr":
         locale = LocaleHelper.forLanguage("fr");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "hi":
         locale = LocaleHelper.forLanguage("hi");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "hr":
         locale = LocaleHelper.forLanguage("hr");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "hu":
         locale = LocaleHelper.forLanguage("hu");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "in":
         locale = LocaleHelper.forLanguage("in");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "is":
         locale = LocaleHelper.forLanguage("is");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "it":
         locale = LocaleHelper.forLanguage("it");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "ja":
         locale = LocaleHelper.forLanguage("ja");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "ko":
         locale = LocaleHelper.forLanguage("ko");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "lt":
         locale = LocaleHelper.forLanguage("lt");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "lv":
         locale = LocaleHelper.forLanguage("lv");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "ms":
         locale = LocaleHelper.forLanguage("ms");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "nl":
         locale = LocaleHelper.forLanguage("nl");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "no":
         locale = LocaleHelper.forLanguage("no");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "pl":
         locale = LocaleHelper.forLanguage("pl");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "pt":
         locale = LocaleHelper.forLanguage("pt");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "ro":
         locale = LocaleHelper.forLanguage("ro");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "ru":
         locale = LocaleHelper.forLanguage("ru");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "sl":
         locale = LocaleHelper.forLanguage("sl");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "sv":
         locale = LocaleHelper.forLanguage("sv");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "th":
         locale = LocaleHelper.forLanguage("th");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "tr":
         locale = LocaleHelper.forLanguage("tr");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "uk":
         locale = LocaleHelper.forLanguage("uk");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "ur":
         locale = LocaleHelper.forLanguage("ur");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "vi":
         locale = LocaleHelper.forLanguage("vi");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "zh":
         locale = LocaleHelper.forLanguage("zh");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "fil":
         locale = LocaleHelper.forLanguage("fil");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      default:
         break;
      }

      // Unknown language codes fall back to English.
      locale = LocaleHelper.forLanguage("en");
      // Same steps as the cases above, used for English.
      configuration = new Configuration(newBase.getResources().getConfiguration());
      super.attachBaseContext(LocaleHelper.applyLocale(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      Log.d("openadlog", "on create ");
      super.onCreate(savedInstanceState);
      // Inflated without a parent and not attached. The root is installed later through
      // setContentView, once every required child is found.
      View view = this.getLayoutInflater().inflate(2131558431, null, false);
      // Look up every required child view; the first missing one is reported by id below.
      int missingId = 2131361862;
      if ((TextView) ViewFinder.findChildViewById(view, 2131361862) != null) {
         missingId = 2131361866;
         RelativeLayout premiumBanner = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361866);
         if (premiumBanner != null) {
            missingId = 2131361877;
            LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(view, 2131361877);
            if (animationView != null) {
               missingId = 2131361922;
               ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131361922);
               if (imageView != null) {
                  missingId = 2131361928;
                  LinearLayout rowOne = (LinearLayout) ViewFinder.findChildViewById(view, 2131361928);
                  if (rowOne != null) {
                     missingId = 2131361958;
                     if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131361958) != null) {
                        // The inflated root itself is cast to ConstraintLayout. If the layout's
                        // root is another type, this throws ClassCastException instead of the
                        // "Missing required view" error.
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        missingId = 2131362106;
                        FrameLayout adContainer = (FrameLayout) ViewFinder.findChildViewById(view, 2131362106);
                        if (adContainer != null) {
                           missingId = 2131362127;
                           if ((Guideline) ViewFinder.findChildViewById(view, 2131362127) != null) {
                              missingId = 2131362128;
                              if ((Guideline) ViewFinder.findChildViewById(view, 2131362128) != null) {
                                 missingId = 2131362129;
                                 if ((Guideline) ViewFinder.findChildViewById(view, 2131362129) != null) {
                                    missingId = 2131362376;
                                    if ((ScrollView) ViewFinder.findChildViewById(view, 2131362376) != null) {
                                       missingId = 2131362413;
                                       LinearLayout listLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362413);
                                       if (listLayout != null) {
                                          missingId = 2131362500;
                                          if ((Toolbar) ViewFinder.findChildViewById(view, 2131362500) != null) {
                                             missingId = 2131362525;
                                             TextView titleView = (TextView) ViewFinder.findChildViewById(view, 2131362525);
                                             if (titleView != null) {
                                                missingId = 2131362582;
                                                LinearLayout rowTwo = (LinearLayout) ViewFinder.findChildViewById(view, 2131362582);
                                                if (rowTwo != null) {
                                                   missingId = 2131362583;
                                                   LinearLayout rowThree = (LinearLayout) ViewFinder.findChildViewById(view, 2131362583);
                                                   if (rowThree != null) {
                                                      // The binding keeps only the views used after
                                                      // onCreate: the premium banner, animation, image,
                                                      // the rows, the ad container and the title. The
                                                      // checked-only views need no field.
                                                      MainBinding mainBinding = new MainBinding(0);
                                                      mainBinding.premiumBanner = premiumBanner;
                                                      mainBinding.animationView = animationView;
                                                      mainBinding.imageView = imageView;
                                                      mainBinding.rowOne = rowOne;
                                                      mainBinding.adContainer = adContainer;
                                                      mainBinding.listLayout = listLayout;
                                                      mainBinding.titleView = titleView;
                                                      mainBinding.rowTwo = rowTwo;
                                                      mainBinding.rowThree = rowThree;
                                                      this.binding = mainBinding;
                                                      // The content view is set only after all required
                                                      // views are found and the binding is assigned. The
                                                      // window and ad setup below relies on that.
                                                      this.setContentView(rootLayout);
                                                      this.getWindow().setStatusBarColor(ContextCompat.getColor((Context)this, 2131100460));
                                                      this.adManager = AdManager.Companion.getInstance(this);
                                                      AdManager adManager = this.adManager;
                                                      AdManager.loadInterstitial$default(adManager, false, true, null, 5);
                                                      adManager = this.adManager;
                                                      if (adManager != null) {
                                                         MainBinding currentBinding = this.binding;
                                                         if (currentBinding != null) {
                                                            // The native ad is loaded into the binding's ad
                                                            // container. The two actions passed here are the
                                                            // callbacks for the load.
                                                            adManager.loadNative((FrameLayout) currentBinding.adContainer, 2131558532, this, new MainActivityAction(this, 7), new MainActivityAction(this, 8));
                                                         } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                         }
                                                      }

                                                      this.preferenceHelper = new AppPreferences(this);
                                                      this.permissionHelper = new PermissionHelper((Context)this, (BaseCompatActivity)this);
                                                      PendingTask updateInfoTask = this.getReviewManager().getAppUpdateInfo();
                                                      Intrinsics.checkNotNullExpressionValue(updateInfoTask, "getAppUpdateInfo(...)");
                                                      MainActivityClickHandler updateHandler = new MainActivityClickHandler(this, 1);
                                                      TaskListener updateListener = new TaskListener(updateHandler, 6);
                                                      // The update-info result is delivered on the main
                                                      // thread, so its handler can touch views.
                                                      updateInfoTask.addExecutorListener(TaskExecutors.MAIN_THREAD, updateListener);
                                                      ChoiceDialogHelper.setClickListener((LottieAnimationView) mainBinding.animationView, this, new MainActivityClickHandler(this, 4));
                                                      // Each row listener gets this activity, a
                                                      // NoOpClickAction variant and the MainActivityAction
                                                      // that runs on click. The integers tell the row
                                                      // handlers apart.
                                                      ChoiceDialogHelper.setClickListener((LinearLayout) mainBinding.rowOne, true, this, new NoOpClickAction(3), new MainActivityAction(this, 9));
                                                      ChoiceDialogHelper.setClickListener((LinearLayout) mainBinding.listLayout, true, this, new NoOpClickAction(0), new MainActivityAction(this, 1));
                                                      ChoiceDialogHelper.setClickListener((LinearLayout) mainBinding.rowTwo, true, this, new NoOpClickAction(1), new MainActivityAction(this, 2));
                                                      ChoiceDialogHelper.setClickListener((LinearLayout) mainBinding.rowThree, true, this, new NoOpClickAction(2), new MainActivityAction(this, 3));
                                                      ChoiceDialogHelper.setClickListener((ImageView) mainBinding.imageView, this, new MainActivityClickHandler(this, 0));

                                                      try {
                                                         AppPreferences preferences = this.preferenceHelper;
                                                         if (preferences == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                                                            throw null;
                                                         }

                                                         // The review prompt is attempted only while
                                                         // "is_iar_shown" is false. This method reads the
                                                         // flag but never writes it, so it is set elsewhere.
                                                         if (!preferences.prefs.getBoolean("is_iar_shown", false)) {
                                                            this.showInAppReview(this);
                                                         }
                                                      } catch (Exception e) {
                                                         e.printStackTrace();
                                                      }

                                                      notificationPermission: {
                                                         // POST_NOTIFICATIONS is a runtime permission only
                                                         // from API 33. On older versions nothing is asked
                                                         // here.
                                                         if (Build.VERSION.SDK_INT >= 33) {
                                                            PermissionHelper helper = this.permissionHelper;
                                                            if (helper == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                                                               throw null;
                                                            }

                                                            if (!helper.isGranted("android.permission.POST_NOTIFICATIONS")) {
                                                               PermissionHelper rationaleHelper = this.permissionHelper;
                                                               if (rationaleHelper == null) {
                                                                  Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                                                                  throw null;
                                                               }

                                                               // Explain the request first when the system asks for a rationale.
                                                               for (String permission : (String[]) rationaleHelper.permissions) {
                                                                  if (ActivityCompat.shouldShowRequestPermissionRationale((BaseCompatActivity) rationaleHelper.activity, permission)) {
                                                                     PermissionHelper dialogHelper = this.permissionHelper;
                                                                     if (dialogHelper == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                                                                        throw null;
                                                                     }

                                                                     String dialogTitle = this.getString(2131886141);
                                                                     Intrinsics.checkNotNullExpressionValue(dialogTitle, "getString(...)");
                                                                     String dialogMessage = this.getString(2131886140);
                                                                     Intrinsics.checkNotNullExpressionValue(dialogMessage, "getString(...)");
                                                                     dialogHelper.showRationale(dialogTitle, dialogMessage, new MainActivityAction(this, 4), new DialogAction(0));
                                                                     // Leaves the whole permission block after the first
                                                                     // permission that needs a rationale. The dialog
                                                                     // replaces the direct request, and one rationale is
                                                                     // shown at most.
                                                                     break notificationPermission;
                                                                  }
                                                               }

                                                               PermissionHelper requestHelper = this.permissionHelper;
                                                               if (requestHelper == null) {
                                                                  Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                                                                  throw null;
                                                               }

                                                               String[] permissions = (String[]) requestHelper.permissions;
                                                               // With an empty permission list no request is made.
                                                               // A result comes back with request code 300, which
                                                               // the result handler must match.
                                                               if (permissions.length != 0) {
                                                                  ActivityCompat.requestPermissions((BaseCompatActivity) requestHelper.activity, permissions, 300);
                                                               }
                                                            }
                                                         }
                                                      }

                                                      // The back-press callback is registered with this
                                                      // activity as its owner.
                                                      this.getBackDispatcher().addCallback(this, new IapBackPressedCallback(this, 1));
                                                      AdManager currentAdManager = this.adManager;
                                                      if (currentAdManager != null) {
                                                         // The ad load counter starts at 0 for each creation
                                                         // of this activity.
                                                         currentAdManager.loadAttempts = 0;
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

      // getResourceName turns the numeric id into its resource name for the message. It throws
      // Resources.NotFoundException if the id is not defined.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Clears the static app-open ad reference when this activity is destroyed.
      AppOpenAdManager.appOpenAd = null;
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The update info is fetched again on every resume, with its own handler, not the one used
      // in onCreate.
      PendingTask updateInfoTask = this.getReviewManager().getAppUpdateInfo();
      MainActivityClickHandler updateHandler = new MainActivityClickHandler(this, 3);
      TaskListener updateListener = new TaskListener(updateHandler, 7);
      updateInfoTask.addExecutorListener(TaskExecutors.MAIN_THREAD, updateListener);
      // preferenceHelper is set in onCreate. Reaching onResume without it throws
      // UninitializedPropertyAccessException.
      AppPreferences preferences = this.preferenceHelper;
      if (preferences != null) {
         // 8 is View.GONE, so the banner stops taking layout space for premium users. This method
         // only ever hides the banner and never shows it again.
         if (preferences.prefs.getBoolean("is_premium", false)) {
            MainBinding currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            ((RelativeLayout) currentBinding.premiumBanner).setVisibility(8);
         }

      } else {
         Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
         throw null;
      }
   }

   /**
    * Builds a review client from the application context, falling back to the activity when that
    * is null. It then requests the review flow and hands the resulting task to a completion
    * listener.
    */
   public final void showInAppReview(MainActivity activity) {
      Context applicationContext = activity.getApplicationContext();
      Context context = applicationContext != null ? applicationContext : activity;
      Object[] logArgs = new Object[1];
      ReviewManager reviewManager = new ReviewManager(context);
      Yb yb = new Yb(reviewManager);
      ReviewManager client = (ReviewManager) yb.y;
      PlayCoreLogger logger = ReviewManager.LOGGER;
      logArgs[0] = client.packageName;
      logger.log("requestInAppReview (%s)", logArgs);
      PendingTask reviewTask;
      // Without a connection to the Play Store service the flow ends in an error task.
      if (client.serviceConnection == null) {
         Object[] noArgs = new Object[0];
         if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore",
                  PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version", noArgs));
         }

         // With no service, a fixed error -1 is reported. The message reads "Review Error(-1): "
         // followed by the mapped text and its reference when -1 is in MESSAGES, or nothing after
         // the colon when it is not.
         Locale locale = Locale.getDefault();
         Integer errorCode = -1;
         HashMap messages = ReviewErrorCodes.MESSAGES;
         Integer errorKey = -1;
         // MESSAGES and NAMES are both looked up with the same key, -1. The appended text appears
         // only when MESSAGES has that key.
         String message = String.format(locale, "Review Error(%d): %s", errorCode,
               !messages.containsKey(errorKey) ? ""
               : (String) messages.get(errorKey)
               + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
               + (String) ReviewErrorCodes.NAMES.get(errorKey) + ")");
         // The Status carries the same -1 code, so the exception and its message agree.
         Status status = new Status(-1, message, null, null);
         reviewTask = TaskUtils.forException(new ReviewStatusException(status));
      } else {
         TaskSource source = new TaskSource();
         ServiceConnectionManager connection = client.serviceConnection;
         ReviewRunnable request = new ReviewRunnable(client, source, source, 0);
         // The task source is added to pendingTasks under the connection lock before the bind
         // request is posted. This way the connection already tracks the task when the posted work
         // runs.
         synchronized (connection.lock) {
            connection.pendingTasks.add(source);
            source.task.addCompletionListener(new lj(connection, 8, source));
         }

         synchronized (connection.lock) {
            // The counter rises on every request. A previous value above 0 means a request has
            // already used this connection, so only that case logs "Already connected". The first
            // request sees 0 and logs nothing.
            if (connection.connectionCount.getAndIncrement() > 0) {
               PlayCoreLogger connectionLogger = connection.logger;
               Object[] noArgs = new Object[0];
               if (Log.isLoggable("PlayCore", 3)) {
                  Log.d("PlayCore", PlayCoreLogger.format(connectionLogger.tag, "Already connected to the service.", noArgs));
               }
            }
         }

         // The bind request wraps the review request and is posted to the connection's handler.
         // Connecting and requesting therefore run on that handler's thread, not on the caller's
         // thread.
         ReviewRunnable bindRequest = new ReviewRunnable(connection, source, request, 1);
         connection.getHandler().post(bindRequest);
         reviewTask = source.task;
      }

      Intrinsics.checkNotNullExpressionValue(reviewTask, "requestReviewFlow(...)");
      // The listener is attached to either task: the error task built for the no-service case or
      // the live request task. It must therefore handle a failed result as well as a review flow.
      reviewTask.addCompletionListener(new ReviewFlowListener(yb, 1, this));
   }
}
