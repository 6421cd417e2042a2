/*
 * A plain holder of thirty view references, filled once through its constructor and read
 * afterwards by the screen that builds it. It does no lookup and no logic of its own, so every
 * reference is exactly what the caller passed, and all of them are final.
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

/** Views of the call announcer layout (activity_call_announcer), in the order of their ids. */
public final class ActivityCallAnnouncerBinding {
    /**
     * Root of the layout; the other views are the ones a screen reaches inside it.
     */
    public final ConstraintLayout rootView;
    public final RelativeLayout adLayout;
    /**
     * A Lottie view, so it plays an animation resource rather than showing a still image.
     */
    public final LottieAnimationView animationView;
    public final ImageView firstArrow;
    public final ImageView secondArrow;
    public final ImageView thirdArrow;
    public final ImageView btnSave;
    /**
     * tilDelay, tilRepeat and tilDelayBetween are LinearLayouts, while tilBetween and tilFor
     * further down are ImageViews despite the shared prefix, so check the type before using one.
     */
    public final LinearLayout tilDelay;
    public final LinearLayout tilRepeat;
    public final LinearLayout tilDelayBetween;
    public final LinearLayout legacyOptionLayout;
    public final LinearLayout legacyExtraLayout;
    /**
     * The two text inputs. The binding keeps only the views, so their current text must be read
     * from them when needed.
     */
    public final EditText etSpeakAfter;
    public final EditText etSpeakBefore;
    public final FrameLayout adContainer;
    public final ImageView switchFlashIcon;
    public final ImageView tilBetween;
    public final ImageView tilFor;
    public final ImageView speakAfterIcon;
    public final ImageView speakBeforeIcon;
    /**
     * Three SwitchCompat toggles; their checked state lives in the widgets themselves, not in this
     * class.
     */
    public final SwitchCompat switchEnable;
    public final SwitchCompat switchFlash;
    public final SwitchCompat switchSpeakUnknown;
    /**
     * Seven TextViews follow; they are the only text labels held here, apart from the two inputs
     * above.
     */
    public final TextView delayForLabel;
    public final TextView delayBetweenLabel;
    public final TextView repeatLabel;
    public final TextView fourthLabel;
    public final TextView secondaryOptionText;
    public final TextView primaryOptionText;
    public final TextView headerText;

    /**
     * Arguments map one to one, in order, onto the fields. Many neighbours share a type
     * (ImageViews, LinearLayouts, TextViews), so passing two of them out of order still compiles
     * but binds the wrong views without any error.
     */
    public ActivityCallAnnouncerBinding(ConstraintLayout rootView, RelativeLayout adLayout,
            LottieAnimationView animationView, ImageView firstArrow, ImageView secondArrow,
            ImageView thirdArrow, ImageView btnSave, LinearLayout tilDelay, LinearLayout tilRepeat,
            LinearLayout tilDelayBetween, LinearLayout legacyOptionLayout,
            LinearLayout legacyExtraLayout, EditText etSpeakAfter, EditText etSpeakBefore,
            FrameLayout adContainer, ImageView switchFlashIcon, ImageView tilBetween,
            ImageView tilFor, ImageView speakAfterIcon, ImageView speakBeforeIcon,
            SwitchCompat switchEnable, SwitchCompat switchFlash, SwitchCompat switchSpeakUnknown,
            TextView delayForLabel, TextView delayBetweenLabel, TextView repeatLabel, TextView fourthLabel,
            TextView secondaryOptionText, TextView primaryOptionText, TextView headerText) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.animationView = animationView;
        this.firstArrow = firstArrow;
        this.secondArrow = secondArrow;
        this.thirdArrow = thirdArrow;
        this.btnSave = btnSave;
        this.tilDelay = tilDelay;
        this.tilRepeat = tilRepeat;
        this.tilDelayBetween = tilDelayBetween;
        this.legacyOptionLayout = legacyOptionLayout;
        this.legacyExtraLayout = legacyExtraLayout;
        this.etSpeakAfter = etSpeakAfter;
        this.etSpeakBefore = etSpeakBefore;
        this.adContainer = adContainer;
        this.switchFlashIcon = switchFlashIcon;
        this.tilBetween = tilBetween;
        this.tilFor = tilFor;
        this.speakAfterIcon = speakAfterIcon;
        this.speakBeforeIcon = speakBeforeIcon;
        this.switchEnable = switchEnable;
        this.switchFlash = switchFlash;
        this.switchSpeakUnknown = switchSpeakUnknown;
        this.delayForLabel = delayForLabel;
        this.delayBetweenLabel = delayBetweenLabel;
        this.repeatLabel = repeatLabel;
        this.fourthLabel = fourthLabel;
        this.secondaryOptionText = secondaryOptionText;
        this.primaryOptionText = primaryOptionText;
        this.headerText = headerText;
    }
}
