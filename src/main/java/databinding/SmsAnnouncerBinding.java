/*
 * Holds thirty-one view references of the SMS announcer screen, assigned once in the constructor
 * and final afterwards. It does no lookup of its own, so its contents are exactly what the caller
 * passed, in field order.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the SMS announcer layout (activity_sms_announcer), in the order of their ids.
 * premiumLayout is the ad area; playAfterIcon and playBeforeIcon are the test buttons of the
 * speak-after and speak-before texts.
 */
public final class SmsAnnouncerBinding {
    public final ConstraintLayout rootView;
    public final RelativeLayout premiumLayout;
    /**
     * A Lottie view that plays an animation resource.
     */
    public final LottieAnimationView premiumAnimation;
    /**
     * The three arrows run delay, frequency, repeat, which differs from the order of the buttons
     * below (delay, repeats, frequency), so match them by name rather than by position.
     */
    public final ImageView delayArrow;
    public final ImageView frequencyArrow;
    public final ImageView repeatArrow;
    public final ImageView backButton;
    /**
     * The tappable rows are LinearLayouts; their names line up with delayIcon, repeatIcon and
     * frequencyIcon further down.
     */
    public final LinearLayout delaySenderButton;
    public final LinearLayout repeatsButton;
    public final LinearLayout frequencyButton;
    /**
     * The binding keeps only the input views, so their current text must be read from them.
     */
    public final EditText speakAfterInput;
    public final EditText speakBeforeInput;
    public final FrameLayout adContainer;
    public final ImageView messageIcon;
    public final ImageView frequencyIcon;
    public final ImageView delayIcon;
    public final ImageView playAfterIcon;
    public final ImageView playBeforeIcon;
    public final ImageView repeatIcon;
    /**
     * Five SwitchCompat toggles; their checked state lives in the widgets, not in this class.
     */
    public final SwitchCompat telviVanSwitch;
    public final SwitchCompat flashSwitch;
    public final SwitchCompat speakNameSwitch;
    public final SwitchCompat speakMessageSwitch;
    public final SwitchCompat speakUnknownSwitch;
    /**
     * The labels run delay, repeat, between, which again differs from the arrow order above.
     */
    public final TextView delayForLabel;
    public final TextView repeatLabel;
    public final TextView delayBetweenLabel;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView speakTextsTitle;
    public final TextView hintView;

    /**
     * Thirty-one arguments bound in field order. Neighbouring arguments often share a type, so a
     * swap compiles but attaches the wrong view.
     */
    public SmsAnnouncerBinding(ConstraintLayout rootView, RelativeLayout premiumLayout,
            LottieAnimationView premiumAnimation, ImageView delayArrow, ImageView frequencyArrow,
            ImageView repeatArrow, ImageView backButton, LinearLayout delaySenderButton,
            LinearLayout repeatsButton, LinearLayout frequencyButton, EditText speakAfterInput,
            EditText speakBeforeInput, FrameLayout adContainer, ImageView messageIcon,
            ImageView frequencyIcon, ImageView delayIcon, ImageView playAfterIcon, ImageView playBeforeIcon,
            ImageView repeatIcon, SwitchCompat telviVanSwitch, SwitchCompat flashSwitch,
            SwitchCompat speakNameSwitch, SwitchCompat speakMessageSwitch,
            SwitchCompat speakUnknownSwitch, TextView delayForLabel, TextView repeatLabel,
            TextView delayBetweenLabel, TextView titleText, TextView descriptionText,
            TextView speakTextsTitle, TextView hintView) {
        this.rootView = rootView;
        this.premiumLayout = premiumLayout;
        this.premiumAnimation = premiumAnimation;
        this.delayArrow = delayArrow;
        this.frequencyArrow = frequencyArrow;
        this.repeatArrow = repeatArrow;
        this.backButton = backButton;
        this.delaySenderButton = delaySenderButton;
        this.repeatsButton = repeatsButton;
        this.frequencyButton = frequencyButton;
        this.speakAfterInput = speakAfterInput;
        this.speakBeforeInput = speakBeforeInput;
        this.adContainer = adContainer;
        this.messageIcon = messageIcon;
        this.frequencyIcon = frequencyIcon;
        this.delayIcon = delayIcon;
        this.playAfterIcon = playAfterIcon;
        this.playBeforeIcon = playBeforeIcon;
        this.repeatIcon = repeatIcon;
        this.telviVanSwitch = telviVanSwitch;
        this.flashSwitch = flashSwitch;
        this.speakNameSwitch = speakNameSwitch;
        this.speakMessageSwitch = speakMessageSwitch;
        this.speakUnknownSwitch = speakUnknownSwitch;
        this.delayForLabel = delayForLabel;
        this.repeatLabel = repeatLabel;
        this.delayBetweenLabel = delayBetweenLabel;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.speakTextsTitle = speakTextsTitle;
        this.hintView = hintView;
    }
}
