/*
 * Main screen of a caller-announcer app. Before creation it swaps in a context localized to a
 * stored language code, with unknown codes falling back to English. onCreate inflates the layout,
 * checks that every required child view exists, and keeps the ones it needs in a binding. It then
 * requests ads, wires click actions, checks for app updates, may ask for an in-app review, and on
 * API 33 and later asks for notification permission. The fields set in onCreate are read later by
 * onResume, which checks for updates again and hides the premium banner for premium users.
 */
package com.tornetro.callidannouncement.ui.activities.mainactivty;

import announce.AdManager;
import announce.AppOpenAdManager;
import announce.AppPreferences;
import announce.BaseViewModel;

import app.billing.IapBackPressedCallback;

import app.ui.announcer.UnitProvider;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import databinding.MainBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import locale.LocaleHelper;

import permissions.PermissionHelper;

import reviewflow.ReviewFlowListener;

import dialogs.ChoiceDialogHelper;

import java.util.Locale;

/**
 * Android calls attachBaseContext before onCreate, so the chosen locale is in place before the
 * layout is inflated and strings are read. onResume always follows onCreate, so the fields it
 * reads have been set by then.
 */
public final class MainActivity extends AppCompatActivity {
   public static final int defaultValue;
   /**
    * Stays null until onCreate has found every required view. Code that reads it first tests for
    * null and throws UninitializedPropertyAccessException naming "binding" if it is unset.
    */
   public MainBinding binding;
   /**
    * Comes from the companion's getInstance in onCreate. The native-ad request and the reset of
    * actionCount each test it for null first.
    */
   public AdManager adManager;
   /**
    * Built in onCreate with this activity passed twice. The notification block reads its
    * permissions array and activity field directly, not through methods.
    */
   public PermissionHelper permissionHelper;
   /**
    * Wraps a SharedPreferences object exposed as prefs. onCreate reads is_iar_shown from it and
    * onResume reads is_premium, so it must exist before either check.
    */
   public AppPreferences preferenceHelper;
   /**
    * Its holder is made in the constructor, but the manager is created only on the first
    * getAppUpdateManager call, which happens in onCreate.
    */
   public final Lazy appUpdateManager$delegate;
   public final Lazy installUpdateListener$delegate;

   static {
      defaultValue = 0;
   }

   /**
    * The delegates defer their setup until first use. The integer passed to MainActivityAction
    * selects which initializer runs: 0 for the manager behind getAppUpdateManager, 5 for
    * the InstallUpdateListener.
    */
   public MainActivity() {
      // Kotlin's lazy with no mode argument is synchronized, so the initializer runs at most once
      // even under concurrent access. Every later getValue returns the stored result.
      this.appUpdateManager$delegate = LazyKt.lazy(new MainActivityAction(this, 0));
      this.installUpdateListener$delegate = LazyKt.lazy(new MainActivityAction(this, 5));
      LazyKt.lazy(new MainActivityAction(this, 6));
      Reflection.getOrCreateKotlinClass(BaseViewModel.class);
   }

   /**
    * The first call runs initializer code 0, and later calls return the same object. The null
    * check throws NullPointerException with the message getValue(...) if the initializer produced
    * null, so callers never get null back.
    */
   public final AppUpdateManager getAppUpdateManager() {
      Object value = this.appUpdateManager$delegate.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (AppUpdateManager)value;
   }

   @Override
   public final void attachBaseContext(Context newBase) {
      // Throws at once on a null context, before any preference is read.
      Intrinsics.checkNotNullParameter(newBase, "newBase");
      // No base context is attached yet when this runs, so preferences have to be read through
      // newBase and not through the activity itself.
      SharedPreferences prefs = newBase.getSharedPreferences("caller_announcer_prefs", Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
      // A missing key yields en. Example: a stored de selects German resources, and a fresh
      // install with nothing stored gets en.
      String langCode = prefs.getString("lang_code", "en");
      // A switch on a null String throws NullPointerException, so the value is forced to en before
      // the switch.
      if (langCode == null) {
         langCode = "en";
      }

      Locale locale;
      Configuration configuration;
      // Matching is exact and case-sensitive over 41 codes, and every case runs the same three
      // steps with its own code. Example: EN or en-US matches no case, passes through default, and
      // gets the English fallback after the switch.
      switch(langCode) {
      case "af":
         locale = LocaleHelper.createLocale("af");
         // Copying keeps the configuration owned by newBase's resources unchanged. LocaleHelper
         // receives the copy together with the chosen locale.
         configuration = new Configuration(newBase.getResources().getConfiguration());
         // Each case returns right after handing its localized context to the superclass. So the
         // superclass's attachBaseContext is called exactly once, and the fallback below runs only
         // for codes that no case matches.
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "ar":
         locale = LocaleHelper.createLocale("ar");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "bg":
         locale = LocaleHelper.createLocale("bg");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "bn":
         locale = LocaleHelper.createLocale("bn");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "ca":
         locale = LocaleHelper.createLocale("ca");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "cs":
         locale = LocaleHelper.createLocale("cs");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "da":
         locale = LocaleHelper.createLocale("da");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "de":
         locale = LocaleHelper.createLocale("de");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "el":
         locale = LocaleHelper.createLocale("el");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "en":
         locale = LocaleHelper.createLocale("en");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "es":
         locale = LocaleHelper.createLocale("es");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "et":
         locale = LocaleHelper.createLocale("et");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "fa":
         locale = LocaleHelper.createLocale("fa");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "fi":
         locale = LocaleHelper.createLocale("fi");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "fr":
         locale = LocaleHelper.createLocale("fr");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "hi":
         locale = LocaleHelper.createLocale("hi");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "hr":
         locale = LocaleHelper.createLocale("hr");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "hu":
         locale = LocaleHelper.createLocale("hu");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      // Only the literal code in matches here. A stored id matches no case and ends up English.
      case "in":
         locale = LocaleHelper.createLocale("in");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "is":
         locale = LocaleHelper.createLocale("is");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "it":
         locale = LocaleHelper.createLocale("it");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "ja":
         locale = LocaleHelper.createLocale("ja");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "ko":
         locale = LocaleHelper.createLocale("ko");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "lt":
         locale = LocaleHelper.createLocale("lt");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "lv":
         locale = LocaleHelper.createLocale("lv");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "ms":
         locale = LocaleHelper.createLocale("ms");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "nl":
         locale = LocaleHelper.createLocale("nl");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "no":
         locale = LocaleHelper.createLocale("no");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "pl":
         locale = LocaleHelper.createLocale("pl");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "pt":
         locale = LocaleHelper.createLocale("pt");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "ro":
         locale = LocaleHelper.createLocale("ro");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "ru":
         locale = LocaleHelper.createLocale("ru");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "sl":
         locale = LocaleHelper.createLocale("sl");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "sv":
         locale = LocaleHelper.createLocale("sv");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "th":
         locale = LocaleHelper.createLocale("th");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "tr":
         locale = LocaleHelper.createLocale("tr");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "uk":
         locale = LocaleHelper.createLocale("uk");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "ur":
         locale = LocaleHelper.createLocale("ur");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "vi":
         locale = LocaleHelper.createLocale("vi");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      case "zh":
         locale = LocaleHelper.createLocale("zh");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      // The only three-letter code in the list. It matches only when stored exactly as fil.
      case "fil":
         locale = LocaleHelper.createLocale("fil");
         configuration = new Configuration(newBase.getResources().getConfiguration());
         super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
         return;
      default:
         break;
      }

      // Unknown language codes fall back to English.
      locale = LocaleHelper.createLocale("en");
      configuration = new Configuration(newBase.getResources().getConfiguration());
      super.attachBaseContext(LocaleHelper.createLocalizedContext(configuration, locale, newBase, configuration, "createConfigurationContext(...)"));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      Log.d("openadlog", "on create ");
      super.onCreate(savedInstanceState);
      // Inflated with no parent and attachToRoot false, so the call returns the layout's own root.
      // That root is later cast to ConstraintLayout and set as the content view.
      View view = this.getLayoutInflater().inflate(2131558431, null, false);
      // Look up every required child view; the first missing one is reported by id below.
      int missingId = 2131361862;
      TextView adLabel = (TextView) ViewBindings.findChildViewById(view, 2131361862);
      // Each check nests inside the one before it, and missingId moves to the next id before each
      // lookup. When a lookup returns null, every later step is skipped and control falls through
      // to the throw at the end, with missingId holding the id that failed.
      if (adLabel != null) {
         missingId = 2131361866;
         RelativeLayout premiumBanner = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361866);
         if (premiumBanner != null) {
            missingId = 2131361877;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131361877);
            if (animationView != null) {
               missingId = 2131361922;
               ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361922);
               if (imageView != null) {
                  missingId = 2131361928;
                  LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(view, 2131361928);
                  if (rowOne != null) {
                     missingId = 2131361958;
                     if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131361958) != null) {
                        // The root itself must be a ConstraintLayout. Any other root type throws
                        // ClassCastException here instead of the missing-view error.
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        missingId = 2131362106;
                        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131362106);
                        if (adContainer != null) {
                           missingId = 2131362127;
                           if ((Guideline) ViewBindings.findChildViewById(view, 2131362127) != null) {
                              missingId = 2131362128;
                              if ((Guideline) ViewBindings.findChildViewById(view, 2131362128) != null) {
                                 missingId = 2131362129;
                                 if ((Guideline) ViewBindings.findChildViewById(view, 2131362129) != null) {
                                    missingId = 2131362376;
                                    if ((ScrollView) ViewBindings.findChildViewById(view, 2131362376) != null) {
                                       missingId = 2131362413;
                                       LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362413);
                                       if (listLayout != null) {
                                          missingId = 2131362500;
                                          // The view found at this id must be an
                                          // android.widget.Toolbar, or the cast throws
                                          // ClassCastException.
                                          if ((Toolbar) ViewBindings.findChildViewById(view, 2131362500) != null) {
                                             missingId = 2131362525;
                                             TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131362525);
                                             if (titleView != null) {
                                                missingId = 2131362582;
                                                LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(view, 2131362582);
                                                if (rowTwo != null) {
                                                   missingId = 2131362583;
                                                   LinearLayout rowThree = (LinearLayout) ViewBindings.findChildViewById(view, 2131362583);
                                                   if (rowThree != null) {
                                                      // The binding keeps only the views used after
                                                      // onCreate: the ad label, the premium banner,
                                                      // animation, image, the rows, the ad container and
                                                      // the title. The checked-only views need no field.
                                                      MainBinding mainBinding = new MainBinding(0);
                                                      mainBinding.adLabel = adLabel;
                                                      mainBinding.premiumBanner = premiumBanner;
                                                      mainBinding.animationView = animationView;
                                                      mainBinding.imageView = imageView;
                                                      mainBinding.rowOne = rowOne;
                                                      mainBinding.adContainer = adContainer;
                                                      mainBinding.listLayout = listLayout;
                                                      mainBinding.titleView = titleView;
                                                      mainBinding.rowTwo = rowTwo;
                                                      mainBinding.rowThree = rowThree;
                                                      // Stored before any ad or click setup, because the
                                                      // native-ad request below and onResume read the
                                                      // binding through this field.
                                                      this.binding = mainBinding;
                                                      // From here on the inflated tree is the window
                                                      // content, so the ad container is attached to the
                                                      // window when the native ad is requested.
                                                      this.setContentView(rootLayout);
                                                      this.getWindow().setStatusBarColor(ContextCompat.getColor(this, 2131100460));
                                                      this.adManager = AdManager.Companion.getInstance(this);
                                                      AdManager adManager = this.adManager;
                                                      // No null test guards this call, unlike the
                                                      // native-ad request after it. A null result from
                                                      // getInstance would throw NullPointerException here
                                                      // and end onCreate.
                                                      adManager.loadInterstitial(false, true, null);
                                                      adManager = this.adManager;
                                                      if (adManager != null) {
                                                         MainBinding currentBinding = this.binding;
                                                         if (currentBinding != null) {
                                                            // Requests a native ad into the ad container,
                                                            // passing a layout resource and two callbacks built
                                                            // with MainActivityAction codes 7 and 8. The binding
                                                            // test cannot fail at this point because the field
                                                            // was just assigned.
                                                            adManager.loadNative(currentBinding.adContainer, 2131558532, this, new MainActivityAction(this, 7), new MainActivityAction(this, 8));
                                                         } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                         }
                                                      }

                                                      // Must exist before the review check below and
                                                      // before onResume. Both read it and throw
                                                      // UninitializedPropertyAccessException if it is
                                                      // unset.
                                                      this.preferenceHelper = new AppPreferences(this);
                                                      // Must be created before the notification block,
                                                      // which throws if the field is still null.
                                                      this.permissionHelper = new PermissionHelper(this, this);
                                                      // Update information is queried each time the
                                                      // activity is created, and the task completes
                                                      // asynchronously.
                                                      Task updateInfoTask = this.getAppUpdateManager().getAppUpdateInfo();
                                                      Intrinsics.checkNotNullExpressionValue(updateInfoTask, "getAppUpdateInfo(...)");
                                                      MainActivityClickHandler updateHandler = new MainActivityClickHandler(this, 1);
                                                      OnSuccessListener updateListener = updateHandler::invoke;
                                                      // Handler code 1 runs on the main thread, so it can
                                                      // touch views. Only a success listener is attached,
                                                      // so a failed query calls nothing here.
                                                      updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateListener);
                                                      // The animation view and the image view each get a
                                                      // MainActivityClickHandler, with codes 4 and 0.
                                                      ChoiceDialogHelper.setClickListener(mainBinding.animationView, this, new MainActivityClickHandler(this, 4));
                                                      // Rows and the list pass true and a NoOpClickAction
                                                      // before the action to run. The pairs by view are:
                                                      // rowOne 3 and 9, listLayout 0 and 1, rowTwo 1 and
                                                      // 2, rowThree 2 and 3. Changing a code here changes
                                                      // which action that view triggers.
                                                      ChoiceDialogHelper.setClickListener(mainBinding.rowOne, true, this, new NoOpClickAction(3), new MainActivityAction(this, 9));
                                                      ChoiceDialogHelper.setClickListener(mainBinding.listLayout, true, this, new NoOpClickAction(0), new MainActivityAction(this, 1));
                                                      ChoiceDialogHelper.setClickListener(mainBinding.rowTwo, true, this, new NoOpClickAction(1), new MainActivityAction(this, 2));
                                                      ChoiceDialogHelper.setClickListener(mainBinding.rowThree, true, this, new NoOpClickAction(2), new MainActivityAction(this, 3));
                                                      ChoiceDialogHelper.setClickListener(mainBinding.imageView, this, new MainActivityClickHandler(this, 0));

                                                      // Any exception thrown while checking or starting
                                                      // the review is printed, including the
                                                      // uninitialized-property one. onCreate then goes on
                                                      // to the permission step.
                                                      try {
                                                         AppPreferences preferences = this.preferenceHelper;
                                                         if (preferences == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                                                            throw null;
                                                         }

                                                         // A missing key reads as false, so the review flow
                                                         // is requested until something stores true under
                                                         // this key. This method only reads the flag.
                                                         if (!preferences.prefs.getBoolean("is_iar_shown", false)) {
                                                            this.showInAppReview(this);
                                                         }
                                                      } catch (Exception e) {
                                                         e.printStackTrace();
                                                      }

                                                      // The labeled block lets the rationale path leave
                                                      // all of the permission logic with a single break,
                                                      // which skips the direct request below.
                                                      notificationPermission: {
                                                         // POST_NOTIFICATIONS is a runtime permission only
                                                         // from API 33 (TIRAMISU), so older devices skip the
                                                         // whole block.
                                                         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                            PermissionHelper helper = this.permissionHelper;
                                                            if (helper == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                                                               throw null;
                                                            }

                                                            // When the permission is already granted, nothing is
                                                            // shown or requested.
                                                            if (!helper.isGranted("android.permission.POST_NOTIFICATIONS")) {
                                                               PermissionHelper rationaleHelper = this.permissionHelper;
                                                               if (rationaleHelper == null) {
                                                                  Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                                                                  throw null;
                                                               }

                                                               // Explain the request first when the system asks for a rationale.
                                                               for (String permission : (String[]) rationaleHelper.permissions) {
                                                                  // The loop walks every entry in the helper's
                                                                  // permissions array, not only the notification
                                                                  // string tested above. The first entry that needs a
                                                                  // rationale shows the dialog and ends the block, so
                                                                  // the system request is never made on that path.
                                                                  if (ActivityCompat.shouldShowRequestPermissionRationale((AppCompatActivity) rationaleHelper.activity, permission)) {
                                                                     PermissionHelper dialogHelper = this.permissionHelper;
                                                                     if (dialogHelper == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                                                                        throw null;
                                                                     }

                                                                     // Title and message are read through this activity's
                                                                     // resources, which reflect the locale chosen in
                                                                     // attachBaseContext.
                                                                     String dialogTitle = this.getString(2131886141);
                                                                     Intrinsics.checkNotNullExpressionValue(dialogTitle, "getString(...)");
                                                                     String dialogMessage = this.getString(2131886140);
                                                                     Intrinsics.checkNotNullExpressionValue(dialogMessage, "getString(...)");
                                                                     // The dialog gets two callbacks: MainActivityAction
                                                                     // with code 4, and UnitProvider with code 0.
                                                                     dialogHelper.showRationale(dialogTitle, dialogMessage, new MainActivityAction(this, 4), new UnitProvider(0));
                                                                     break notificationPermission;
                                                                  }
                                                               }

                                                               PermissionHelper requestHelper = this.permissionHelper;
                                                               if (requestHelper == null) {
                                                                  Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                                                                  throw null;
                                                               }

                                                               String[] permissions = (String[]) requestHelper.permissions;
                                                               // Skipped when the array is empty. Otherwise the
                                                               // system's answer is delivered to the activity's
                                                               // permission-result callback with request code 300.
                                                               if (permissions.length != 0) {
                                                                  ActivityCompat.requestPermissions((AppCompatActivity) requestHelper.activity, permissions, 300);
                                                               }
                                                            }
                                                         }
                                                      }

                                                      // Registered with this activity as the lifecycle
                                                      // owner, so the callback is active only while the
                                                      // activity is at least started, and it is removed on
                                                      // destroy.
                                                      this.getOnBackPressedDispatcher().addCallback(this, new IapBackPressedCallback(this, 1));
                                                      AdManager currentAdManager = this.adManager;
                                                      if (currentAdManager != null) {
                                                         // Reached only when creation got this far, since a
                                                         // failed view lookup throws before it. The counter
                                                         // is set to 0 on every successful creation.
                                                         currentAdManager.actionCount = 0;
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

      // Reached only when a lookup returned null. Example: if the first three views exist but the
      // LottieAnimationView lookup fails, missingId is 2131361877, and that id's resource name
      // goes into the message.
      String resourceName = view.getResources().getResourceName(missingId);
      // Not caught here, so creating the activity fails.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Clears this static field every time this activity is destroyed, whether by finishing or by
      // recreation.
      AppOpenAdManager.appOpenAd = null;
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Unlike onCreate, this check uses handler code 3 and runs on every resume, including the
      // one right after onCreate. So on launch both update listeners can run.
      Task updateInfoTask = this.getAppUpdateManager().getAppUpdateInfo();
      MainActivityClickHandler updateHandler = new MainActivityClickHandler(this, 3);
      OnSuccessListener updateListener = updateHandler::invoke;
      updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateListener);
      // onResume comes after onCreate, so the field is normally set. If it is not, the else branch
      // throws naming preferenceHelper.
      AppPreferences preferences = this.preferenceHelper;
      if (preferences != null) {
         // A missing key reads as false and leaves the banner untouched. When true, the banner is
         // set to GONE (8) and gives up its space. Nothing here makes it visible again, so once
         // hidden it stays hidden for this activity instance.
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
    * Requests the review flow from Play and hands the resulting task to a completion listener.
    * Without the Play Store the task fails, so the listener must handle a failed result as well as
    * a review flow.
    */
   public final void showInAppReview(MainActivity activity) {
      // A new ReviewManager is created on each call. The same instance is passed to the listener,
      // together with code 1 and this activity.
      ReviewManager reviewManager = ReviewManagerFactory.create(activity);
      // Runs asynchronously, so nothing appears until the listener receives the completed task.
      Task reviewTask = reviewManager.requestReviewFlow();
      Intrinsics.checkNotNullExpressionValue(reviewTask, "requestReviewFlow(...)");
      // addOnCompleteListener with no executor runs the listener on the main thread. It is called
      // on both success and failure.
      reviewTask.addOnCompleteListener(new ReviewFlowListener(reviewManager, 1, this));
   }
}
