/*
 * Builds the settings screen in two stages. attachBaseContext first picks a supported language
 * from the stored preference and wraps the base context in it. onCreate then finds every view,
 * creates the view model and the consent and ad managers, and attaches listeners that receive this
 * activity and read its public fields. Saved pitch, speech rate and silent-mode values flow from
 * SettingsViewModel's observable state into the views, while volume skips the view model and is
 * read straight from the music stream through audioManager. Any missing view stops creation with
 * an exception that names it.
 */
package com.tornetro.callidannouncement.ui.activities.settingsactivity;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import announce.AdManager;
import announce.ConsentManager;

import com.tornetro.callidannouncement.R;

import databinding.SettingsBinding;

import dialogs.ChoiceDialogHelper;

import locale.LocaleHelper;

import mivirex.ui.handlers.CallbackObserver;
import mivirex.ui.handlers.ViewModelFactory;

import settings.CheckedChangeHandler;
import settings.PitchSpeechRateSeekBarListener;
import settings.SettingsButtonClickListener;
import settings.SettingsClickHandler;
import settings.SettingsDeferredAction;
import settings.SettingsViewModel;
import settings.VolumeSeekBarListener;

/**
 * Settings screen: pitch, speech-rate and volume sliders that speak a test phrase, the silent-mode
 * switch, feedback, share, rate, privacy policy, more apps, language, premium and the privacy
 * options form, with a native ad at the bottom. The handlers live in the settings package.
 */
public final class SettingsActivity extends AppCompatActivity {
    public static final int initialValue = 0;
    /**
     * Set in onCreate before any observer or listener is registered, so callbacks given this
     * activity find it filled.
     */
    public SettingsBinding binding;
    /**
     * Obtained from a ViewModelProvider, so the same instance and its observable states survive
     * configuration changes such as rotation.
     */
    public SettingsViewModel viewModel;
    /**
     * Computed on first access by SettingsDeferredAction kind 1 and cached afterwards; Kotlin's
     * lazy is synchronized by default, so every reader gets the same value.
     */
    public final Lazy preferences = LazyKt.lazy(new SettingsDeferredAction(this, 1));
    /**
     * Filled in onCreate from the audio system service and used there to read the music stream's
     * level and maximum.
     */
    public AudioManager audioManager;
    /** The open share dialog, so a second tap does not stack another one. */
    public Dialog shareDialog;
    /** Consent manager; the privacy options button does nothing while it is null. */
    public ConsentManager consentManager;

    @Override
    public final void attachBaseContext(Context newBase) {
        // A null newBase fails here at once, with an exception naming the parameter, instead of
        // failing later.
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // This runs before onCreate, so preferences are read through newBase, since the activity's
        // own context is not ready yet.
        SharedPreferences prefs = newBase.getSharedPreferences("caller_announcer_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        String storedLang = prefs.getString("lang_code", "en");
        // The null guard matters because a switch on a null String throws a NullPointerException.
        String lang = storedLang != null ? storedLang : "en";
        // Only codes in this list are kept and anything else becomes "en". For example, a stored
        // "xx" or "en-US" falls to the default, so the locale built below always names a listed
        // language.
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
            // Matches are exact, case included, so "EN" or "fil-PH" would also fall to "en".
            case "fil":
                break;
            default:
                lang = "en";
                break;
        }
        // The configuration is copied before use so the current resources' configuration is left
        // untouched.
        Locale locale = LocaleHelper.createLocale(lang);
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        // The returned context becomes this activity's base, so every resource loaded later,
        // including the layout inflated in onCreate, resolves against the chosen locale.
        Context ctx = LocaleHelper.createLocalizedContext(config, locale, newBase, config, "createConfigurationContext(...)");
        super.attachBaseContext(ctx);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent because the root is handed to setContentView only after every
        // required child has been found.
        View root = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // Always holds the id currently being looked up, so when a lookup breaks out it still
        // names that view for the exception after the block.
        int missingId;
        // A labeled block in which each failed lookup breaks to the throw below, and reaching the
        // return means every view exists. For example, a missing rateButton leaves missingId at
        // R.id.rateButton.
        lookup: {
            missingId = R.id.adContainer;
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.adContainer);
            if (adContainer == null) break lookup;
            missingId = R.id.adLoadingView;
            TextView adLoadingView = (TextView) ViewBindings.findChildViewById(root, R.id.adLoadingView);
            if (adLoadingView == null) break lookup;
            missingId = R.id.adPlaceholder;
            RelativeLayout adPlaceholder = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.adPlaceholder);
            if (adPlaceholder == null) break lookup;
            missingId = R.id.backButton;
            TextView backButton = (TextView) ViewBindings.findChildViewById(root, R.id.backButton);
            if (backButton == null) break lookup;
            missingId = R.id.feedbackButton;
            TextView feedbackButton = (TextView) ViewBindings.findChildViewById(root, R.id.feedbackButton);
            if (feedbackButton == null) break lookup;
            missingId = R.id.inviteButton;
            TextView inviteButton = (TextView) ViewBindings.findChildViewById(root, R.id.inviteButton);
            if (inviteButton == null) break lookup;
            missingId = R.id.languageButton;
            TextView languageButton = (TextView) ViewBindings.findChildViewById(root, R.id.languageButton);
            if (languageButton == null) break lookup;
            missingId = R.id.moreAppsButton;
            TextView moreAppsButton = (TextView) ViewBindings.findChildViewById(root, R.id.moreAppsButton);
            if (moreAppsButton == null) break lookup;
            missingId = R.id.ourAppsButton;
            TextView ourAppsButton = (TextView) ViewBindings.findChildViewById(root, R.id.ourAppsButton);
            if (ourAppsButton == null) break lookup;
            missingId = R.id.pitchSeekBar;
            SeekBar pitchSeekBar = (SeekBar) ViewBindings.findChildViewById(root, R.id.pitchSeekBar);
            if (pitchSeekBar == null) break lookup;
            missingId = R.id.pitchValueText;
            TextView pitchValueText = (TextView) ViewBindings.findChildViewById(root, R.id.pitchValueText);
            if (pitchValueText == null) break lookup;
            missingId = R.id.premiumButton;
            TextView premiumButton = (TextView) ViewBindings.findChildViewById(root, R.id.premiumButton);
            if (premiumButton == null) break lookup;
            missingId = R.id.privacyOptionsButton;
            TextView privacyOptionsButton = (TextView) ViewBindings.findChildViewById(root, R.id.privacyOptionsButton);
            if (privacyOptionsButton == null) break lookup;
            missingId = R.id.privacyPolicyButton;
            TextView privacyPolicyButton = (TextView) ViewBindings.findChildViewById(root, R.id.privacyPolicyButton);
            if (privacyPolicyButton == null) break lookup;
            missingId = R.id.rateButton;
            TextView rateButton = (TextView) ViewBindings.findChildViewById(root, R.id.rateButton);
            if (rateButton == null) break lookup;
            // The root is not searched for; the inflated root is cast directly, so a layout with a
            // different root type throws ClassCastException here.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            missingId = R.id.shareButton;
            TextView shareButton = (TextView) ViewBindings.findChildViewById(root, R.id.shareButton);
            if (shareButton == null) break lookup;
            missingId = R.id.silentAnnounceSwitch;
            SwitchCompat silentAnnounceSwitch = (SwitchCompat) ViewBindings.findChildViewById(root, R.id.silentAnnounceSwitch);
            if (silentAnnounceSwitch == null) break lookup;
            missingId = R.id.speechRateSeekBar;
            SeekBar speechRateSeekBar = (SeekBar) ViewBindings.findChildViewById(root, R.id.speechRateSeekBar);
            if (speechRateSeekBar == null) break lookup;
            missingId = R.id.speechRateValueText;
            TextView speechRateValueText = (TextView) ViewBindings.findChildViewById(root, R.id.speechRateValueText);
            if (speechRateValueText == null) break lookup;
            missingId = R.id.volumeSeekBar;
            SeekBar volumeSeekBar = (SeekBar) ViewBindings.findChildViewById(root, R.id.volumeSeekBar);
            if (volumeSeekBar == null) break lookup;
            missingId = R.id.volumeValueText;
            TextView volumeValueText = (TextView) ViewBindings.findChildViewById(root, R.id.volumeValueText);
            if (volumeValueText == null) break lookup;

            // Built only after every lookup succeeded, so none of the binding's views is null.
            binding = new SettingsBinding(rootLayout, adContainer, adLoadingView, adPlaceholder, backButton,
                    feedbackButton, inviteButton, languageButton, moreAppsButton, ourAppsButton, pitchSeekBar,
                    pitchValueText, premiumButton, privacyOptionsButton, privacyPolicyButton, rateButton,
                    shareButton, silentAnnounceSwitch, speechRateSeekBar, speechRateValueText, volumeSeekBar,
                    volumeValueText);
            setContentView(rootLayout);
            // getSystemService returns Object. The check turns a null result into an exception
            // carrying that message before the cast can run.
            Object audioService = getSystemService("audio");
            Intrinsics.checkNotNull(audioService, "null cannot be cast to non-null type android.media.AudioManager");
            audioManager = (AudioManager) audioService;
            // ViewModelProvider returns the model already held for this activity if there is one,
            // and otherwise asks ViewModelFactory to create it; the cast fails if the factory
            // yields another type.
            viewModel = (SettingsViewModel) new ViewModelProvider(this, new ViewModelFactory(this, 2)).get(SettingsViewModel.class);
            consentManager = ConsentManager.Companion.getInstance(getApplication());
            // The native ad goes into binding.adContainer using the small layout; the two
            // callbacks, kinds 0 and 2, each hold this activity.
            AdManager.Companion.getInstance(this).loadNative(binding.adContainer, R.layout.native_layout_small, this,
                    new SettingsDeferredAction(this, 0), new SettingsDeferredAction(this, 2));

            // The saved pitch, speech rate and silent-mode values reach the views through these
            // observers once the screen starts.
            viewModel.pitchState.observe(this, new CallbackObserver(3, new SettingsClickHandler(this, 3)));
            viewModel.speechRateState.observe(this, new CallbackObserver(3, new SettingsClickHandler(this, 4)));
            viewModel.silentAnnounceState.observe(this, new CallbackObserver(3, new SettingsClickHandler(this, 5)));

            // One listener class serves both bars: 0 is passed for pitch and 1 for speech rate.
            binding.pitchSeekBar.setOnSeekBarChangeListener(new PitchSpeechRateSeekBarListener(this, 0));
            binding.speechRateSeekBar.setOnSeekBarChangeListener(new PitchSpeechRateSeekBarListener(this, 1));
            // The volume bar is not saved: it shows the music stream's current volume on the same
            // 0-10 scale that VolumeSeekBarListener writes back.
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Scales the stream level to the bar's 0-10 range: with a maximum of 15 and a level of
            // 7, 7 * 10 / 15 = 4.67 rounds to 5. Float math keeps the fraction until rounding.
            int volume = Math.round(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 10f / maxVolume);
            binding.volumeSeekBar.setProgress(volume);
            binding.volumeValueText.setText(String.valueOf(volume));
            // Attached after setProgress, so setting the starting value does not reach this
            // listener and get written back as a volume change.
            binding.volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this, maxVolume));
            binding.silentAnnounceSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(this, 0));

            // These four buttons take plain click listeners; the rest go through
            // ChoiceDialogHelper, each with a SettingsClickHandler kind other than 3 to 5, which
            // the observers above use.
            binding.feedbackButton.setOnClickListener(new SettingsButtonClickListener(this, 0));
            binding.shareButton.setOnClickListener(new SettingsButtonClickListener(this, 1));
            binding.backButton.setOnClickListener(new SettingsButtonClickListener(this, 2));
            binding.privacyOptionsButton.setOnClickListener(new SettingsButtonClickListener(this, 3));
            ChoiceDialogHelper.setClickListener(binding.moreAppsButton, this, new SettingsClickHandler(this, 0));
            ChoiceDialogHelper.setClickListener(binding.inviteButton, this, new SettingsClickHandler(this, 1));
            ChoiceDialogHelper.setClickListener(binding.rateButton, this, new SettingsClickHandler(this, 2));
            ChoiceDialogHelper.setClickListener(binding.privacyPolicyButton, this, new SettingsClickHandler(this, 6));
            ChoiceDialogHelper.setClickListener(binding.ourAppsButton, this, new SettingsClickHandler(this, 7));
            ChoiceDialogHelper.setClickListener(binding.languageButton, this, new SettingsClickHandler(this, 8));
            ChoiceDialogHelper.setClickListener(binding.premiumButton, this, new SettingsClickHandler(this, 9));
            // Returning here skips the throw that follows the labeled block.
            return;
        }
        // getResourceName turns the failing id into its full name, such as
        // <package>:id/rateButton, so the message says which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
