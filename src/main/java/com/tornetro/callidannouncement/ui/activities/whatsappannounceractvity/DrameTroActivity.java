/*
 * Lets the user set up spoken announcements for WhatsApp messages and calls: which announcements
 * are on, the phrases spoken before and after them, the delays, the repeat count and the voice
 * language selectors. attachBaseContext first applies the language stored in preferences. onCreate
 * then inflates and checks the layout, builds the binding and the helpers, and wires switch, text
 * and click listeners; onResume, onPause and setControlsEnabled all rely on what it creates. Each
 * listener passes its events, tagged with an index, to a shared handler class. On every resume the
 * stored values are copied into NotificationSettingsViewModel's LiveData and the activity
 * subscribes again to its view-facing LiveData, so the screen follows the model rather than the
 * preferences. On pause, any phrase field left blank gets its default phrase written back, the
 * same default onResume falls back to for a missing key.
 */
package com.tornetro.callidannouncement.ui.activities.whatsappannounceractvity;

import callbacks.PermissionResultCallback;

import androidx.core.content.ContextCompat;

import databinding.AnnouncerBinding;

import battery.BatteryOptimizationChecker;
import battery.BatteryOptimizationHelper;

import listeners.BackArrowClickListener;

import dialogs.ChoiceDialogHelper;

import mivirex.ui.handlers.CallbackObserver;
import mivirex.ui.handlers.ViewModelFactory;

import app.telvano.NotificationSettingsViewModel;
import app.telvano.WhatsAppAdVisibilityAction;
import app.telvano.WhatsAppSwitchListener;
import app.telvano.WhatsAppTextWatcher;
import app.telvano.WhatsAppUpdateHandler;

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
import com.tornetro.callidannouncement.service.NotificationListenerService;

import permissions.PermissionHelper;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;

import locale.LocaleHelper;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the view binding and the helper objects in fields that every lifecycle method shares.
 * Those fields stay null until onCreate assigns them, and each access checks them and throws
 * rather than carrying on with null. The fields and setControlsEnabled are public, so any object
 * handed this activity, such as the listeners and handlers built with this, can reach them.
 */
public final class DrameTroActivity extends AppCompatActivity {
   public static final int DEFAULT_FLAGS = 0;
   /**
    * These start at false and 0 by Java's defaults. No method in this class assigns them, so any
    * other value they hold is set by an object that was given this activity.
    */
   public boolean isAnnouncing;
   public int delayForIndex;
   public int repeatIndex;
   public int delayBetweenIndex;
   /**
    * Registered as a field initializer, so the launcher exists from construction;
    * registerForActivityResult has to be called before the activity reaches the started state.
    * onCreate launches it for the notification permission, and the result goes to a
    * PermissionResultCallback built with this activity and the integer 14.
    */
   public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 14));
   /**
    * Null until onCreate has found every required view. Each later use goes through a null check
    * that throws an UninitializedPropertyAccessException naming the field, so touching a view
    * before onCreate completes fails at once instead of dereferencing null.
    */
   public AnnouncerBinding binding;
   /**
    * These four are assigned in onCreate after the binding is set. onResume, onPause and
    * setControlsEnabled read them, so those methods rely on onCreate having returned normally.
    */
   public PermissionHelper permissionHelper;
   public ComponentName notificationListenerComponent;
   public AppPreferences preferenceHelper;
   /**
    * Unlike the fields above, onResume checks it with Intrinsics.checkNotNull, which throws a
    * NullPointerException, and for some observers it is skipped by plain null tests instead.
    */
   public NotificationSettingsViewModel viewModel;

   /**
    * Runs before onCreate and decides which locale every resource of this activity is loaded with.
    * A changed lang_code therefore takes effect only when an activity is attached again.
    */
   @Override
   public final void attachBaseContext(Context newBase) {
      // Throws at once if the system passes a null context.
      Intrinsics.checkNotNullParameter(newBase, "newBase");
      // attachBaseContext runs before onCreate, so preferenceHelper does not exist yet and the
      // language is read from the raw preferences.
      SharedPreferences prefs = newBase.getSharedPreferences("caller_announcer_prefs", Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
      String storedLang = prefs.getString("lang_code", "en");
      // Guards against getString returning null, so the switch below never receives null; a switch
      // on a null String throws a NullPointerException.
      String lang = storedLang != null ? storedLang : "en";
      // Only the supported languages are applied; anything else falls back to English.
      switch (lang) {
         case "af":
         case "ar":
         case "bg":
         case "bn":
         case "ca":
         case "cs":
         case "da":
         case "de":
         case "el":
         case "en":
         case "es":
         case "et":
         case "fa":
         case "fi":
         case "fr":
         case "hi":
         case "hr":
         case "hu":
         case "in":
         case "is":
         case "it":
         case "ja":
         case "ko":
         case "lt":
         case "lv":
         case "ms":
         case "nl":
         case "no":
         case "pl":
         case "pt":
         case "ro":
         case "ru":
         case "sl":
         case "sv":
         case "th":
         case "tr":
         case "uk":
         case "ur":
         case "vi":
         case "zh":
         case "fil":
            break;
         // For example, a stored "xx", or a tag with a region such as "pt-BR", matches no case and
         // becomes "en", while "fil" and "in" are kept as they are.
         default:
            lang = "en";
            break;
      }
      Locale locale = LocaleHelper.createLocale(lang);
      // A copy of the current configuration is made with the Configuration copy constructor, so
      // the copy and not the context's own configuration object is what the helper receives along
      // with the locale.
      Configuration config = new Configuration(newBase.getResources().getConfiguration());
      Context ctx = LocaleHelper.createLocalizedContext(config, locale, newBase, config, "createConfigurationContext(...)");
      // The context returned by the helper becomes this activity's base context, so later resource
      // lookups of the activity resolve through it and its locale.
      super.attachBaseContext(ctx);
   }

   /**
    * Builds the screen in a fixed order: inflate and check every view, create the binding and show
    * it, create the helpers and the view model, wire the listeners, and finally request the
    * notification permission or a battery-optimisation exemption. If a view is missing, none of
    * the steps after the lookup block run and a NullPointerException is thrown instead.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated without a parent and without attaching, so the root can be checked and cast
      // before it is handed to setContentView.
      View root = this.getLayoutInflater().inflate(2131558437, null, false);
      // Set before every lookup, so when a break leaves the block it holds the id that has just
      // failed.
      int missingId;
      // Every required view is looked up; the first missing one ends up in the exception below.
      lookup: {
         missingId = 2131361862;
         // Some views are only checked for presence and not kept. The layout must still contain
         // them or the activity cannot start, even though the binding does not hold them.
         if ((TextView) ViewBindings.findChildViewById(root, 2131361862) == null) break lookup;
         missingId = 2131361865;
         RelativeLayout adsContainer = (RelativeLayout) ViewBindings.findChildViewById(root, 2131361865);
         if (adsContainer == null) break lookup;
         missingId = 2131361877;
         LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131361877);
         if (animationView == null) break lookup;
         missingId = 2131361886;
         ImageView arrowHide = (ImageView) ViewBindings.findChildViewById(root, 2131361886);
         if (arrowHide == null) break lookup;
         missingId = 2131361887;
         ImageView arrowHideCall = (ImageView) ViewBindings.findChildViewById(root, 2131361887);
         if (arrowHideCall == null) break lookup;
         missingId = 2131361888;
         ImageView arrowHideName = (ImageView) ViewBindings.findChildViewById(root, 2131361888);
         if (arrowHideName == null) break lookup;
         missingId = 2131361921;
         ImageView arrowShowName = (ImageView) ViewBindings.findChildViewById(root, 2131361921);
         if (arrowShowName == null) break lookup;
         missingId = 2131361931;
         LinearLayout callVoiceLangSelection = (LinearLayout) ViewBindings.findChildViewById(root, 2131361931);
         if (callVoiceLangSelection == null) break lookup;
         missingId = 2131361932;
         LinearLayout callVoiceLangSelectionLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131361932);
         if (callVoiceLangSelectionLayout == null) break lookup;
         missingId = 2131361940;
         LinearLayout callVoiceLanguage = (LinearLayout) ViewBindings.findChildViewById(root, 2131361940);
         if (callVoiceLanguage == null) break lookup;
         missingId = 2131362033;
         EditText speakAfterInput = (EditText) ViewBindings.findChildViewById(root, 2131362033);
         if (speakAfterInput == null) break lookup;
         missingId = 2131362034;
         EditText speakAfterCallInput = (EditText) ViewBindings.findChildViewById(root, 2131362034);
         if (speakAfterCallInput == null) break lookup;
         missingId = 2131362035;
         EditText speakBeforeInput = (EditText) ViewBindings.findChildViewById(root, 2131362035);
         if (speakBeforeInput == null) break lookup;
         missingId = 2131362036;
         EditText speakBeforeCallInput = (EditText) ViewBindings.findChildViewById(root, 2131362036);
         if (speakBeforeCallInput == null) break lookup;
         missingId = 2131362106;
         FrameLayout adPlaceholder = (FrameLayout) ViewBindings.findChildViewById(root, 2131362106);
         if (adPlaceholder == null) break lookup;
         missingId = 2131362164;
         if ((ImageView) ViewBindings.findChildViewById(root, 2131362164) == null) break lookup;
         missingId = 2131362165;
         if ((ImageView) ViewBindings.findChildViewById(root, 2131362165) == null) break lookup;
         missingId = 2131362167;
         ImageView ivImage = (ImageView) ViewBindings.findChildViewById(root, 2131362167);
         if (ivImage == null) break lookup;
         missingId = 2131362171;
         ImageView playAfterIcon = (ImageView) ViewBindings.findChildViewById(root, 2131362171);
         if (playAfterIcon == null) break lookup;
         missingId = 2131362172;
         ImageView playAfterCallIcon = (ImageView) ViewBindings.findChildViewById(root, 2131362172);
         if (playAfterCallIcon == null) break lookup;
         missingId = 2131362173;
         ImageView playBeforeIcon = (ImageView) ViewBindings.findChildViewById(root, 2131362173);
         if (playBeforeIcon == null) break lookup;
         missingId = 2131362174;
         ImageView playBeforeCallIcon = (ImageView) ViewBindings.findChildViewById(root, 2131362174);
         if (playBeforeCallIcon == null) break lookup;
         missingId = 2131362177;
         if ((ImageView) ViewBindings.findChildViewById(root, 2131362177) == null) break lookup;
         missingId = 2131362179;
         ImageView ivImageShowUnknown = (ImageView) ViewBindings.findChildViewById(root, 2131362179);
         if (ivImageShowUnknown == null) break lookup;
         missingId = 2131362180;
         ImageView ivVoiceLangCall = (ImageView) ViewBindings.findChildViewById(root, 2131362180);
         if (ivVoiceLangCall == null) break lookup;
         missingId = 2131362181;
         ImageView ivVoiceLangName = (ImageView) ViewBindings.findChildViewById(root, 2131362181);
         if (ivVoiceLangName == null) break lookup;
         missingId = 2131362182;
         ImageView ivVoiceLangNotification = (ImageView) ViewBindings.findChildViewById(root, 2131362182);
         if (ivVoiceLangNotification == null) break lookup;
         missingId = 2131362183;
         ImageView ivVoiceLangUnknown = (ImageView) ViewBindings.findChildViewById(root, 2131362183);
         if (ivVoiceLangUnknown == null) break lookup;
         missingId = 2131362185;
         if ((ImageView) ViewBindings.findChildViewById(root, 2131362185) == null) break lookup;
         missingId = 2131362186;
         if ((ImageView) ViewBindings.findChildViewById(root, 2131362186) == null) break lookup;
         missingId = 2131362201;
         if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362201) == null) break lookup;
         missingId = 2131362208;
         if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362208) == null) break lookup;
         // The root itself has to be a ConstraintLayout. Any other root type fails this cast with
         // a ClassCastException rather than with the missing-view message.
         ConstraintLayout rootLayout = (ConstraintLayout) root;
         missingId = 2131362303;
         if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362303) == null) break lookup;
         missingId = 2131362449;
         SwitchCompat whatsappSwitch = (SwitchCompat) ViewBindings.findChildViewById(root, 2131362449);
         if (whatsappSwitch == null) break lookup;
         missingId = 2131362451;
         SwitchCompat flashSwitch = (SwitchCompat) ViewBindings.findChildViewById(root, 2131362451);
         if (flashSwitch == null) break lookup;
         missingId = 2131362455;
         SwitchCompat speakUnknownSwitch = (SwitchCompat) ViewBindings.findChildViewById(root, 2131362455);
         if (speakUnknownSwitch == null) break lookup;
         missingId = 2131362456;
         SwitchCompat speakMessageSwitch = (SwitchCompat) ViewBindings.findChildViewById(root, 2131362456);
         if (speakMessageSwitch == null) break lookup;
         missingId = 2131362460;
         SwitchCompat speakNameSwitch = (SwitchCompat) ViewBindings.findChildViewById(root, 2131362460);
         if (speakNameSwitch == null) break lookup;
         missingId = 2131362504;
         if ((Toolbar) ViewBindings.findChildViewById(root, 2131362504) == null) break lookup;
         missingId = 2131362524;
         TextView firstLabel = (TextView) ViewBindings.findChildViewById(root, 2131362524);
         if (firstLabel == null) break lookup;
         missingId = 2131362529;
         if ((TextView) ViewBindings.findChildViewById(root, 2131362529) == null) break lookup;
         missingId = 2131362532;
         if ((TextView) ViewBindings.findChildViewById(root, 2131362532) == null) break lookup;
         missingId = 2131362530;
         TextView delayForText = (TextView) ViewBindings.findChildViewById(root, 2131362530);
         if (delayForText == null) break lookup;
         missingId = 2131362531;
         TextView delayBetweenText = (TextView) ViewBindings.findChildViewById(root, 2131362531);
         if (delayBetweenText == null) break lookup;
         missingId = 2131362545;
         if ((TextView) ViewBindings.findChildViewById(root, 2131362545) == null) break lookup;
         missingId = 2131362546;
         TextView repeatCountText = (TextView) ViewBindings.findChildViewById(root, 2131362546);
         if (repeatCountText == null) break lookup;
         missingId = 2131362548;
         TextView unknownStatusText = (TextView) ViewBindings.findChildViewById(root, 2131362548);
         if (unknownStatusText == null) break lookup;
         missingId = 2131362549;
         TextView announceNameText = (TextView) ViewBindings.findChildViewById(root, 2131362549);
         if (announceNameText == null) break lookup;
         missingId = 2131362550;
         TextView speakBeforeText = (TextView) ViewBindings.findChildViewById(root, 2131362550);
         if (speakBeforeText == null) break lookup;
         missingId = 2131362551;
         TextView speakBeforeCallText = (TextView) ViewBindings.findChildViewById(root, 2131362551);
         if (speakBeforeCallText == null) break lookup;
         missingId = 2131362558;
         TextView descriptionText = (TextView) ViewBindings.findChildViewById(root, 2131362558);
         if (descriptionText == null) break lookup;

         // The arguments are positional, and many share a type, so swapping two of them would
         // still compile but bind the wrong views. After this line, every binding access below
         // passes its null check.
         this.binding = new AnnouncerBinding(rootLayout, adsContainer, animationView, arrowHide, arrowHideCall, arrowHideName, arrowShowName, callVoiceLangSelection, callVoiceLangSelectionLayout, callVoiceLanguage, speakAfterInput, speakAfterCallInput, speakBeforeInput, speakBeforeCallInput, adPlaceholder, ivImage, playAfterIcon, playAfterCallIcon, playBeforeIcon, playBeforeCallIcon, ivImageShowUnknown, ivVoiceLangCall, ivVoiceLangName, ivVoiceLangNotification, ivVoiceLangUnknown, whatsappSwitch, flashSwitch, speakUnknownSwitch, speakMessageSwitch, speakNameSwitch, firstLabel, delayForText, delayBetweenText, repeatCountText, unknownStatusText, announceNameText, speakBeforeText, speakBeforeCallText, descriptionText);
         // Shows the same inflated root the views were found in, so the binding refers to the
         // views that are on screen.
         this.setContentView(rootLayout);
         // The ad manager is obtained through its companion's getInstance with this activity, not
         // constructed here.
         AdManager adManager = AdManager.Companion.getInstance(this);
         AnnouncerBinding currentBinding = this.binding;
         // This null-check pattern repeats throughout the class.
         // throwUninitializedPropertyAccessException always throws, so the assignment of null
         // after it is never reached; it only keeps the local variable definitely assigned.
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         // The native ad is loaded into the placeholder frame with a layout id, this activity, and
         // two WhatsAppAdVisibilityAction callbacks built with the indices 0 and 1.
         adManager.loadNative(currentBinding.adPlaceholder, 2131558533, this, new WhatsAppAdVisibilityAction(this, 0), new WhatsAppAdVisibilityAction(this, 1));
         // When the boolean resource is false, three arrow images are turned by half a turn. When
         // it is true, they keep the orientation given in the layout.
         if (!this.getResources().getBoolean(2131034117)) {
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               currentBinding = null;
            }

            currentBinding.arrowHide.setRotation(180.0F);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               currentBinding = null;
            }

            currentBinding.arrowHideCall.setRotation(180.0F);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               currentBinding = null;
            }

            currentBinding.arrowHideName.setRotation(180.0F);
         }

         // The status bar colour comes from a colour resource, read through ContextCompat.
         this.getWindow().setStatusBarColor(ContextCompat.getColor(this, 2131099771));
         // These helpers must exist before onResume, which reads permissionHelper,
         // notificationListenerComponent and preferenceHelper. The component points at
         // NotificationListenerService in this package and is what onResume passes to
         // isNotificationListenerEnabled.
         this.permissionHelper = new PermissionHelper(this, this);
         this.preferenceHelper = new AppPreferences(this);
         this.notificationListenerComponent = new ComponentName(this, NotificationListenerService.class);
         // ViewModelProvider keeps one NotificationSettingsViewModel for this activity across
         // configuration changes. The factory is built with this activity and the integer 4.
         this.viewModel = new ViewModelProvider(this, new ViewModelFactory(this, 4)).get(NotificationSettingsViewModel.class);
         // setControlsEnabled next reads the WhatsApp switch's checked state as it stands at this
         // point. The observers that push view-model state into the switch are attached only
         // later, in onResume, and no switch listener has been attached yet.
         this.viewModel.loadToggleStates();
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         this.setControlsEnabled(currentBinding.whatsappSwitch.isChecked());
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         // The description is put together from two string resources. The first is coloured with a
         // colour resource and is joined to the second by a single space.
         TextView titleView = currentBinding.descriptionText;
         String what = this.getString(2131886666);
         Intrinsics.checkNotNullExpressionValue(what, "getString(...)");
         String announcer = this.getString(2131886665);
         Intrinsics.checkNotNullExpressionValue(announcer, "getString(...)");
         SpannableStringBuilder builder = new SpannableStringBuilder();
         SpannableString spannableWhat = new SpannableString(what + ' ');
         // The colour covers only the first string,
         // not its trailing space or the appended part. With a four-character first string the
         // span runs over 0..4, while the space at index 4 and the second string keep the default
         // colour.
         spannableWhat.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, 2131099683)), 0, what.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         builder.append(spannableWhat);
         builder.append(announcer);
         titleView.setText(builder);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         // Clicks are registered through ChoiceDialogHelper.setClickListener with a
         // WhatsAppUpdateHandler. Across this class, each such handler is created with a different
         // integer: the 24 values 0 to 23 are each used once. The clicks here use 7, 9 to 12 and
         // 14 to 16, and the observers in onResume use the rest.
         ChoiceDialogHelper.setClickListener(currentBinding.animationView, this, new WhatsAppUpdateHandler(this, 7));
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         // The integer selects which setting the shared listener class handles, so each index must
         // stay paired with its switch. The indices do not follow the order of the views: whatsappSwitch
         // 0, flashSwitch 1, speakNameSwitch 2, speakUnknownSwitch 3, speakMessageSwitch 4.
         WhatsAppSwitchListener switchListener = new WhatsAppSwitchListener(this, 0);
         currentBinding.whatsappSwitch.setOnCheckedChangeListener(switchListener);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         switchListener = new WhatsAppSwitchListener(this, 1);
         currentBinding.flashSwitch.setOnCheckedChangeListener(switchListener);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         switchListener = new WhatsAppSwitchListener(this, 2);
         currentBinding.speakNameSwitch.setOnCheckedChangeListener(switchListener);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         switchListener = new WhatsAppSwitchListener(this, 3);
         currentBinding.speakUnknownSwitch.setOnCheckedChangeListener(switchListener);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         switchListener = new WhatsAppSwitchListener(this, 4);
         currentBinding.speakMessageSwitch.setOnCheckedChangeListener(switchListener);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         // The text watchers use the same index scheme, and again not in view order:
         // speakBeforeInput gets 1, speakAfterInput 2, speakBeforeCallInput 3 and
         // speakAfterCallInput 0. Each index has to stay with its field.
         WhatsAppTextWatcher textWatcher = new WhatsAppTextWatcher(this, 1);
         currentBinding.speakBeforeInput.addTextChangedListener(textWatcher);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         textWatcher = new WhatsAppTextWatcher(this, 2);
         currentBinding.speakAfterInput.addTextChangedListener(textWatcher);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         textWatcher = new WhatsAppTextWatcher(this, 3);
         currentBinding.speakBeforeCallInput.addTextChangedListener(textWatcher);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         textWatcher = new WhatsAppTextWatcher(this, 0);
         currentBinding.speakAfterCallInput.addTextChangedListener(textWatcher);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         // Each of the four play icons gets its own handler index: playBeforeIcon 12,
         // playAfterIcon 14, playBeforeCallIcon 15 and playAfterCallIcon 16.
         ChoiceDialogHelper.setClickListener(currentBinding.playBeforeIcon, this, new WhatsAppUpdateHandler(this, 12));
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         ChoiceDialogHelper.setClickListener(currentBinding.playAfterIcon, this, new WhatsAppUpdateHandler(this, 14));
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         ChoiceDialogHelper.setClickListener(currentBinding.playBeforeCallIcon, this, new WhatsAppUpdateHandler(this, 15));
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         ChoiceDialogHelper.setClickListener(currentBinding.playAfterCallIcon, this, new WhatsAppUpdateHandler(this, 16));
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         // Unlike the other clickable views, this arrow takes a plain OnClickListener, a
         // BackArrowClickListener built with index 5, rather than going through
         // ChoiceDialogHelper.
         BackArrowClickListener clickListener = new BackArrowClickListener(this, 5);
         currentBinding.arrowShowName.setOnClickListener(clickListener);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         // The three language selectors get 9, 10 and 11, in the order
         // callVoiceLangSelectionLayout, callVoiceLangSelection and callVoiceLanguage.
         // setControlsEnabled enables, disables and dims all three together.
         ChoiceDialogHelper.setClickListener(currentBinding.callVoiceLangSelectionLayout, this, new WhatsAppUpdateHandler(this, 9));
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         ChoiceDialogHelper.setClickListener(currentBinding.callVoiceLangSelection, this, new WhatsAppUpdateHandler(this, 10));
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         ChoiceDialogHelper.setClickListener(currentBinding.callVoiceLanguage, this, new WhatsAppUpdateHandler(this, 11));
         PermissionHelper helper = this.permissionHelper;
         if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
            helper = null;
         }

         // Each pass through onCreate makes at most one of the two requests. Without the
         // notification permission, the launcher is used and the battery step is not reached in
         // this call. With the permission, the battery check runs instead.
         if (!PermissionHelper.hasNotificationPermission(this)) {
            helper = this.permissionHelper;
            if (helper == null) {
               Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
               helper = null;
            }

            helper.requestNotificationPermission(this.permissionLauncher);
         } else {
            boolean ignoringBatteryOptimizations = BatteryOptimizationChecker.isIgnoringBatteryOptimizations(this);
            // The battery-optimisation request is made only when the helper reports it as required
            // and the app is not yet exempt from it. Once it is, the request is skipped.
            if (BatteryOptimizationHelper.isRequired() && !ignoringBatteryOptimizations) {
               BatteryOptimizationHelper.request(this);
            }
         }

         // Returning here skips the throw below, which only a missing-view break can reach.
         return;
      }

      // getResourceName turns the stored id into its resource name, so the message names the
      // missing view. The NullPointerException that follows ends onCreate.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Fills in any phrase the user left blank whenever the screen is paused. StringsKt.isBlank
    * treats empty and whitespace-only text alike, so "   " in the after-message field stores
    * "Message is" under wa_speak_after. Non-blank text is not written here. The four defaults are
    * the same fallbacks onResume uses for a missing key, so a cleared field and a field that was
    * never set end up with the same phrase.
    */
   @Override
   public final void onPause() {
      super.onPause();
      AnnouncerBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      String text = currentBinding.speakBeforeInput.getText().toString();
      if (StringsKt.isBlank(text)) {
         AppPreferences preferences = this.preferenceHelper;
         if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
            preferences = null;
         }

         // The key and the phrase must match the ones read in onResume, or a blanked field would
         // come back with a different text.
         preferences.putString("wa_speak_before", "You have a new Whatsapp Message");
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      text = currentBinding.speakAfterInput.getText().toString();
      if (StringsKt.isBlank(text)) {
         AppPreferences preferences = this.preferenceHelper;
         if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
            preferences = null;
         }

         preferences.putString("wa_speak_after", "Message is");
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      text = currentBinding.speakBeforeCallInput.getText().toString();
      if (StringsKt.isBlank(text)) {
         AppPreferences preferences = this.preferenceHelper;
         if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
            preferences = null;
         }

         // The two call phrases follow the same rule under their own keys, wa_speak_before_call
         // and wa_speak_after_call, which onResume reads with the same defaults.
         preferences.putString("wa_speak_before_call", "You have a new Whatsapp Call");
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      text = currentBinding.speakAfterCallInput.getText().toString();
      if (StringsKt.isBlank(text)) {
         AppPreferences preferences = this.preferenceHelper;
         if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
            preferences = null;
         }

         preferences.putString("wa_speak_after_call", "Please Attend");
      }

   }

   /**
    * Runs after onCreate and on every return to the screen. It first turns the stored WhatsApp
    * switch off when the notification listener is not enabled. It then reloads the toggle states
    * and copies delays, repeat count and phrases from preferences into the view model, replaces
    * all observers, and finally hides the ad container for premium users.
    */
   @Override
   public final void onResume() {
      super.onResume();
      PermissionHelper helper = this.permissionHelper;
      if (helper == null) {
         Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
         helper = null;
      }

      ComponentName listenerComponent = this.notificationListenerComponent;
      if (listenerComponent == null) {
         Intrinsics.throwUninitializedPropertyAccessException("notificationListenerService");
         listenerComponent = null;
      }

      // When the listener is not enabled but the stored switch state is on, the stored state is
      // cleared and the switch is unchecked. If the stored state is already off,
      // whatsapp_switch_state's default of false leaves both as they are.
      if (!helper.isNotificationListenerEnabled(listenerComponent)) {
         AppPreferences preferences = this.preferenceHelper;
         if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
            preferences = null;
         }

         if (preferences.prefs.getBoolean("whatsapp_switch_state", false)) {
            preferences = this.preferenceHelper;
            if (preferences == null) {
               Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
               preferences = null;
            }

            preferences.putBoolean("whatsapp_switch_state", false);
            AnnouncerBinding currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               currentBinding = null;
            }

            // setChecked calls the switch's OnCheckedChangeListener only when the checked state
            // actually changes, so a switch that is already off triggers no listener call here.
            currentBinding.whatsappSwitch.setChecked(false);
         }
      }

      NotificationSettingsViewModel model = this.viewModel;
      // viewModel is checked with Intrinsics.checkNotNull, which throws a NullPointerException
      // rather than the uninitialised-property exception used for the other fields.
      Intrinsics.checkNotNull(model);
      // The toggle states are reloaded on every resume, so values written while the screen was
      // paused are read again before the observers are attached.
      model.loadToggleStates();
      model = this.viewModel;
      Intrinsics.checkNotNull(model);
      AppPreferences modelPreferences = model.preferences;
      // The two delays and the repeat count default to 1 when their keys are absent. All three are
      // read from the view model's own preferences object and pushed with setValue, which must run
      // on the main thread.
      Integer delayFor = modelPreferences.prefs.getInt("wa_delay_for", 1);
      model.waDelayFor.setValue(delayFor);
      SharedPreferences sharedPreferences = modelPreferences.prefs;
      Integer delayBetween = sharedPreferences.getInt("wa_delay_between", 1);
      model.waDelayBetween.setValue(delayBetween);
      Integer repeat = sharedPreferences.getInt("wa_repeat", 1);
      model.waRepeat.setValue(repeat);
      model = this.viewModel;
      Intrinsics.checkNotNull(model);
      modelPreferences = model.preferences;
      // Each phrase falls back twice to the same default: once as getString's default for a
      // missing key and once for a null result, so the LiveData never receives null.
      String storedText = modelPreferences.prefs.getString("wa_speak_before", "You have a new Whatsapp Message");
      String speakBefore = storedText != null ? storedText : "You have a new Whatsapp Message";
      model.waSpeakBefore.setValue(speakBefore);
      sharedPreferences = modelPreferences.prefs;
      storedText = sharedPreferences.getString("wa_speak_after", "Message is");
      String speakAfter = storedText != null ? storedText : "Message is";
      model.waSpeakAfter.setValue(speakAfter);
      storedText = sharedPreferences.getString("wa_speak_before_call", "You have a new Whatsapp Call");
      String speakBeforeCall = storedText != null ? storedText : "You have a new Whatsapp Call";
      model.waSpeakBeforeCall.setValue(speakBeforeCall);
      storedText = sharedPreferences.getString("wa_speak_after_call", "Please Attend");
      String speakAfterCall = storedText != null ? storedText : "Please Attend";
      model.waSpeakAfterCall.setValue(speakAfterCall);
      model = this.viewModel;
      Intrinsics.checkNotNull(model);
      // Each resume adds the observers below, so the ones the last resume added go first.
      for (LiveData data : new LiveData[]{model.whatsappState, model.flashState, model.speakNameState, model.speakUnknownState,
            model.speakMessageState, model.waDelayForView, model.waDelayBetweenView, model.waRepeatView, model.waSpeakBeforeView,
            model.waSpeakAfterView, model.waSpeakBeforeCallView, model.waSpeakAfterCallView, model.speakBeforePlayingView, model.speakAfterPlayingView,
            model.speakBeforeCallPlayingView, model.speakAfterCallPlayingView}) {
         // The array must list every LiveData observed below. observe adds a new observer object
         // each time it is called, so a LiveData left out of the array would gain one more
         // observer on every resume.
         data.removeObservers(this);
      }
      // Each observer wraps a WhatsAppUpdateHandler in a CallbackObserver built with the constant
      // 3, and the handlers differ only by their index. The five toggle states use 8, 22, 23, 0
      // and 1 in the order whatsapp, flash, speak name, speak unknown and speak message.
      model.whatsappState.observe(this, new CallbackObserver(3, new WhatsAppUpdateHandler(this, 8)));
      model = this.viewModel;
      Intrinsics.checkNotNull(model);
      model.flashState.observe(this, new CallbackObserver(3, new WhatsAppUpdateHandler(this, 22)));
      model = this.viewModel;
      Intrinsics.checkNotNull(model);
      model.speakNameState.observe(this, new CallbackObserver(3, new WhatsAppUpdateHandler(this, 23)));
      model = this.viewModel;
      Intrinsics.checkNotNull(model);
      model.speakUnknownState.observe(this, new CallbackObserver(3, new WhatsAppUpdateHandler(this, 0)));
      model = this.viewModel;
      Intrinsics.checkNotNull(model);
      model.speakMessageState.observe(this, new CallbackObserver(3, new WhatsAppUpdateHandler(this, 1)));
      model = this.viewModel;
      // These observations use plain null tests instead of checkNotNull: a null view model or a
      // null LiveData skips that observer silently instead of throwing.
      if (model != null) {
         LiveData delayForState = model.waDelayForView;
         if (delayForState != null) {
            delayForState.observe(this, new CallbackObserver(3, new WhatsAppUpdateHandler(this, 2)));
         }
      }

      model = this.viewModel;
      if (model != null) {
         LiveData delayBetweenState = model.waDelayBetweenView;
         if (delayBetweenState != null) {
            delayBetweenState.observe(this, new CallbackObserver(3, new WhatsAppUpdateHandler(this, 3)));
         }
      }

      model = this.viewModel;
      if (model != null) {
         LiveData repeatState = model.waRepeatView;
         if (repeatState != null) {
            repeatState.observe(this, new CallbackObserver(3, new WhatsAppUpdateHandler(this, 4)));
         }
      }

      // The phrase observers are attached after-message 5, before-message 6, after-call 13 and
      // before-call 17, which is not the order of the fields in the layout.
      model = this.viewModel;
      if (model != null) {
         LiveData speakAfterState = model.waSpeakAfterView;
         if (speakAfterState != null) {
            speakAfterState.observe(this, new CallbackObserver(3, new WhatsAppUpdateHandler(this, 5)));
         }
      }

      model = this.viewModel;
      if (model != null) {
         LiveData speakBeforeState = model.waSpeakBeforeView;
         if (speakBeforeState != null) {
            speakBeforeState.observe(this, new CallbackObserver(3, new WhatsAppUpdateHandler(this, 6)));
         }
      }

      model = this.viewModel;
      if (model != null) {
         LiveData speakAfterCallState = model.waSpeakAfterCallView;
         if (speakAfterCallState != null) {
            speakAfterCallState.observe(this, new CallbackObserver(3, new WhatsAppUpdateHandler(this, 13)));
         }
      }

      model = this.viewModel;
      if (model != null) {
         LiveData speakBeforeCallState = model.waSpeakBeforeCallView;
         if (speakBeforeCallState != null) {
            speakBeforeCallState.observe(this, new CallbackObserver(3, new WhatsAppUpdateHandler(this, 17)));
         }
      }

      // The four playing-state LiveData use 18 for before, 19 for before-call, 20 for after and 21
      // for after-call, again in a different order from the phrase LiveData above.
      model = this.viewModel;
      Intrinsics.checkNotNull(model);
      model.speakBeforePlayingView.observe(this, new CallbackObserver(3, new WhatsAppUpdateHandler(this, 18)));
      model = this.viewModel;
      Intrinsics.checkNotNull(model);
      model.speakBeforeCallPlayingView.observe(this, new CallbackObserver(3, new WhatsAppUpdateHandler(this, 19)));
      model = this.viewModel;
      Intrinsics.checkNotNull(model);
      model.speakAfterPlayingView.observe(this, new CallbackObserver(3, new WhatsAppUpdateHandler(this, 20)));
      model = this.viewModel;
      Intrinsics.checkNotNull(model);
      model.speakAfterCallPlayingView.observe(this, new CallbackObserver(3, new WhatsAppUpdateHandler(this, 21)));
      AppPreferences preferences = this.preferenceHelper;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
         preferences = null;
      }

      // is_premium defaults to false, so the ads container stays visible unless the flag is stored
      // as true. This method only ever hides the container; it never shows it again.
      if (preferences.prefs.getBoolean("is_premium", false)) {
         AnnouncerBinding currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         // Visibility 8 is View.GONE, so the hidden container also stops taking up space in the
         // layout.
         currentBinding.adsContainer.setVisibility(8);
      }

   }

   /**
    * Enables or disables every control that depends on the WhatsApp switch and dims it to match.
    * This method never touches whatsappSwitch itself. It is called from onCreate with the switch's
    * current state and needs the binding to exist, or the first check throws.
    */
   public final void setControlsEnabled(boolean enabled) {
      AnnouncerBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.flashSwitch.setEnabled(enabled);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.speakUnknownSwitch.setEnabled(enabled);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.speakBeforeInput.setEnabled(enabled);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.speakAfterInput.setEnabled(enabled);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.playBeforeIcon.setEnabled(enabled);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.playAfterIcon.setEnabled(enabled);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.speakBeforeCallInput.setEnabled(enabled);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.speakAfterCallInput.setEnabled(enabled);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.playBeforeCallIcon.setEnabled(enabled);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.playAfterCallIcon.setEnabled(enabled);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.callVoiceLangSelectionLayout.setEnabled(enabled);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.callVoiceLangSelection.setEnabled(enabled);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.callVoiceLanguage.setEnabled(enabled);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.speakNameSwitch.setEnabled(enabled);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.speakMessageSwitch.setEnabled(enabled);
      // Disabled controls are drawn at half opacity: enabled true gives an alpha of 1.0 and false
      // gives 0.5. The alpha is applied to the same switches, inputs, icons and selectors whose
      // enabled state was set above.
      float alpha = enabled ? 1.0F : 0.5F;
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.flashSwitch.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.speakUnknownSwitch.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.speakNameSwitch.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.speakMessageSwitch.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.speakBeforeInput.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.speakAfterInput.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.playBeforeIcon.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.playAfterIcon.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.speakBeforeCallInput.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.speakAfterCallInput.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.playBeforeCallIcon.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.playAfterCallIcon.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.callVoiceLangSelectionLayout.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.callVoiceLangSelection.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.callVoiceLanguage.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // From here on, the images and labels get only the alpha and no setEnabled call, so they
      // look dimmed while their enabled state is left as it was.
      currentBinding.ivImage.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.ivVoiceLangUnknown.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.speakBeforeCallText.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.playBeforeCallIcon.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.announceNameText.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.ivVoiceLangCall.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.ivVoiceLangNotification.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.ivVoiceLangName.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.ivImageShowUnknown.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.speakBeforeText.setAlpha(alpha);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.unknownStatusText.setAlpha(alpha);
   }
}
