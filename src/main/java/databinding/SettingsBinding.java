/*
 * Holds the settings views as final fields. SettingsActivity builds it only after every lookup has
 * succeeded, so no field is null. Its observers, listeners and ad loading all reach the views
 * through it.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the settings layout, looked up once in SettingsActivity.onCreate.
 */
public final class SettingsBinding {
    /**
     * The inflated root that SettingsActivity passes to setContentView.
     */
    public final ConstraintLayout rootView;
    /**
     * Passed to AdManager.loadNative as the host for the small native ad.
     */
    public final FrameLayout adContainer;
    public final TextView adLoadingView;
    public final RelativeLayout adPlaceholder;
    public final TextView backButton;
    public final TextView feedbackButton;
    public final TextView inviteButton;
    public final TextView languageButton;
    public final TextView moreAppsButton;
    public final TextView ourAppsButton;
    /**
     * Each bar pairs with the value text that follows it. Pitch and speech rate get
     * PitchSpeechRateSeekBarListener with 0 and 1, while volume is filled from the music stream.
     */
    public final SeekBar pitchSeekBar;
    public final TextView pitchValueText;
    public final TextView premiumButton;
    public final TextView privacyOptionsButton;
    public final TextView privacyPolicyButton;
    public final TextView rateButton;
    public final TextView shareButton;
    public final SwitchCompat silentAnnounceSwitch;
    public final SeekBar speechRateSeekBar;
    public final TextView speechRateValueText;
    /**
     * Progress uses a 0-10 scale: onCreate sets 5 for a stream level of 7 out of a maximum of 15.
     */
    public final SeekBar volumeSeekBar;
    public final TextView volumeValueText;

    /**
     * Argument order matches the fields and the call in SettingsActivity.onCreate. Most neighbours
     * are TextViews, so a swap compiles but wires the wrong view.
     */
    public SettingsBinding(ConstraintLayout rootView, FrameLayout adContainer, TextView adLoadingView,
            RelativeLayout adPlaceholder, TextView backButton, TextView feedbackButton, TextView inviteButton,
            TextView languageButton, TextView moreAppsButton, TextView ourAppsButton, SeekBar pitchSeekBar,
            TextView pitchValueText, TextView premiumButton, TextView privacyOptionsButton,
            TextView privacyPolicyButton, TextView rateButton, TextView shareButton,
            SwitchCompat silentAnnounceSwitch, SeekBar speechRateSeekBar, TextView speechRateValueText,
            SeekBar volumeSeekBar, TextView volumeValueText) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adLoadingView = adLoadingView;
        this.adPlaceholder = adPlaceholder;
        this.backButton = backButton;
        this.feedbackButton = feedbackButton;
        this.inviteButton = inviteButton;
        this.languageButton = languageButton;
        this.moreAppsButton = moreAppsButton;
        this.ourAppsButton = ourAppsButton;
        this.pitchSeekBar = pitchSeekBar;
        this.pitchValueText = pitchValueText;
        this.premiumButton = premiumButton;
        this.privacyOptionsButton = privacyOptionsButton;
        this.privacyPolicyButton = privacyPolicyButton;
        this.rateButton = rateButton;
        this.shareButton = shareButton;
        this.silentAnnounceSwitch = silentAnnounceSwitch;
        this.speechRateSeekBar = speechRateSeekBar;
        this.speechRateValueText = speechRateValueText;
        this.volumeSeekBar = volumeSeekBar;
        this.volumeValueText = volumeValueText;
    }
}
