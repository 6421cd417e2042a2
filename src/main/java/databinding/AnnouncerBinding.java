/*
 * Holds thirty-nine view references for the announcer screens, set once in the constructor and
 * never changed afterwards. More than one screen builds it, so any change to its fields or
 * argument order must be made wherever it is built. It performs no lookup of its own, so each
 * field is exactly the view the caller passed.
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
 * Views of the WhatsApp and WhatsApp Business announcer layout, in the order the screens look them
 * up. The option switches are named after the preference key their listener writes.
 */
public final class AnnouncerBinding {
    /**
     * Root layout of the screen; every other field is a view inside it.
     */
    public final ConstraintLayout rootLayout;
    public final RelativeLayout adsContainer;
    /**
     * A Lottie view that plays an animation resource rather than a still image.
     */
    public final LottieAnimationView animationView;
    public final ImageView arrowHide;
    public final ImageView arrowHideCall;
    public final ImageView arrowHideName;
    public final ImageView arrowShowName;
    /**
     * Three LinearLayouts; the first two differ only by the Layout suffix, so check which one a
     * caller means before using either.
     */
    public final LinearLayout callVoiceLangSelection;
    public final LinearLayout callVoiceLangSelectionLayout;
    public final LinearLayout callVoiceLanguage;
    /**
     * Four text inputs in two pairs, speakAfter and speakBefore plus their Call variants. Each has
     * a play icon of matching name further down, and its current text must be read from the view.
     */
    public final EditText speakAfterInput;
    public final EditText speakAfterCallInput;
    public final EditText speakBeforeInput;
    public final EditText speakBeforeCallInput;
    /**
     * A FrameLayout, unlike adsContainer above, which is a RelativeLayout.
     */
    public final FrameLayout adPlaceholder;
    public final ImageView ivImage;
    public final ImageView playAfterIcon;
    public final ImageView playAfterCallIcon;
    public final ImageView playBeforeIcon;
    public final ImageView playBeforeCallIcon;
    /**
     * The images from here through ivVoiceLangUnknown are all plain ImageViews; only their names
     * tell them apart.
     */
    public final ImageView ivImageShowUnknown;
    public final ImageView ivVoiceLangCall;
    public final ImageView ivVoiceLangName;
    public final ImageView ivVoiceLangNotification;
    public final ImageView ivVoiceLangUnknown;
    /**
     * Five SwitchCompat toggles. As the class comment says, each is named for the preference key
     * its listener writes, so renaming one here hides that link.
     */
    public final SwitchCompat whatsappSwitch;
    public final SwitchCompat flashSwitch;
    public final SwitchCompat speakUnknownSwitch;
    public final SwitchCompat speakMessageSwitch;
    public final SwitchCompat speakNameSwitch;
    /**
     * Nine TextViews close the list; they hold labels and status text, while text the user types
     * lives in the EditTexts above.
     */
    public final TextView firstLabel;
    public final TextView delayForText;
    public final TextView delayBetweenText;
    public final TextView repeatCountText;
    public final TextView unknownStatusText;
    public final TextView announceNameText;
    public final TextView speakBeforeText;
    public final TextView speakBeforeCallText;
    public final TextView descriptionText;

    /**
     * Thirty-nine arguments bound in field order. With many arguments of one type next to each
     * other, a swap compiles silently and attaches the wrong view, so pass them exactly as the
     * fields are declared.
     */
    public AnnouncerBinding(ConstraintLayout rootLayout, RelativeLayout adsContainer, LottieAnimationView animationView, ImageView arrowHide, ImageView arrowHideCall, ImageView arrowHideName, ImageView arrowShowName, LinearLayout callVoiceLangSelection, LinearLayout callVoiceLangSelectionLayout, LinearLayout callVoiceLanguage, EditText speakAfterInput, EditText speakAfterCallInput, EditText speakBeforeInput, EditText speakBeforeCallInput, FrameLayout adPlaceholder, ImageView ivImage, ImageView playAfterIcon, ImageView playAfterCallIcon, ImageView playBeforeIcon, ImageView playBeforeCallIcon, ImageView ivImageShowUnknown, ImageView ivVoiceLangCall, ImageView ivVoiceLangName, ImageView ivVoiceLangNotification, ImageView ivVoiceLangUnknown, SwitchCompat whatsappSwitch, SwitchCompat flashSwitch, SwitchCompat speakUnknownSwitch, SwitchCompat speakMessageSwitch, SwitchCompat speakNameSwitch, TextView firstLabel, TextView delayForText, TextView delayBetweenText, TextView repeatCountText, TextView unknownStatusText, TextView announceNameText, TextView speakBeforeText, TextView speakBeforeCallText, TextView descriptionText) {
        this.rootLayout = rootLayout;
        this.adsContainer = adsContainer;
        this.animationView = animationView;
        this.arrowHide = arrowHide;
        this.arrowHideCall = arrowHideCall;
        this.arrowHideName = arrowHideName;
        this.arrowShowName = arrowShowName;
        this.callVoiceLangSelection = callVoiceLangSelection;
        this.callVoiceLangSelectionLayout = callVoiceLangSelectionLayout;
        this.callVoiceLanguage = callVoiceLanguage;
        this.speakAfterInput = speakAfterInput;
        this.speakAfterCallInput = speakAfterCallInput;
        this.speakBeforeInput = speakBeforeInput;
        this.speakBeforeCallInput = speakBeforeCallInput;
        this.adPlaceholder = adPlaceholder;
        this.ivImage = ivImage;
        this.playAfterIcon = playAfterIcon;
        this.playAfterCallIcon = playAfterCallIcon;
        this.playBeforeIcon = playBeforeIcon;
        this.playBeforeCallIcon = playBeforeCallIcon;
        this.ivImageShowUnknown = ivImageShowUnknown;
        this.ivVoiceLangCall = ivVoiceLangCall;
        this.ivVoiceLangName = ivVoiceLangName;
        this.ivVoiceLangNotification = ivVoiceLangNotification;
        this.ivVoiceLangUnknown = ivVoiceLangUnknown;
        this.whatsappSwitch = whatsappSwitch;
        this.flashSwitch = flashSwitch;
        this.speakUnknownSwitch = speakUnknownSwitch;
        this.speakMessageSwitch = speakMessageSwitch;
        this.speakNameSwitch = speakNameSwitch;
        this.firstLabel = firstLabel;
        this.delayForText = delayForText;
        this.delayBetweenText = delayBetweenText;
        this.repeatCountText = repeatCountText;
        this.unknownStatusText = unknownStatusText;
        this.announceNameText = announceNameText;
        this.speakBeforeText = speakBeforeText;
        this.speakBeforeCallText = speakBeforeCallText;
        this.descriptionText = descriptionText;
    }
}
