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
    public final ConstraintLayout rootView;
    public final RelativeLayout adLayout;
    public final LottieAnimationView animationView;
    public final ImageView firstArrow;
    public final ImageView secondArrow;
    public final ImageView thirdArrow;
    public final ImageView btnSave;
    public final LinearLayout tilDelay;
    public final LinearLayout tilRepeat;
    public final LinearLayout tilDelayBetween;
    public final LinearLayout legacyOptionLayout;
    public final LinearLayout legacyExtraLayout;
    public final EditText etSpeakAfter;
    public final EditText etSpeakBefore;
    public final FrameLayout adContainer;
    public final ImageView switchFirstIcon;
    public final ImageView tilBetween;
    public final ImageView tilFor;
    public final ImageView speakAfterIcon;
    public final ImageView speakBeforeIcon;
    public final SwitchCompat switchEnable;
    public final SwitchCompat switchFirst;
    public final SwitchCompat switchLast;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView secondaryOptionText;
    public final TextView primaryOptionText;
    public final TextView headerText;

    public ActivityCallAnnouncerBinding(ConstraintLayout rootView, RelativeLayout adLayout,
            LottieAnimationView animationView, ImageView firstArrow, ImageView secondArrow,
            ImageView thirdArrow, ImageView btnSave, LinearLayout tilDelay, LinearLayout tilRepeat,
            LinearLayout tilDelayBetween, LinearLayout legacyOptionLayout,
            LinearLayout legacyExtraLayout, EditText etSpeakAfter, EditText etSpeakBefore,
            FrameLayout adContainer, ImageView switchFirstIcon, ImageView tilBetween,
            ImageView tilFor, ImageView speakAfterIcon, ImageView speakBeforeIcon,
            SwitchCompat switchEnable, SwitchCompat switchFirst, SwitchCompat switchLast,
            TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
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
        this.switchFirstIcon = switchFirstIcon;
        this.tilBetween = tilBetween;
        this.tilFor = tilFor;
        this.speakAfterIcon = speakAfterIcon;
        this.speakBeforeIcon = speakBeforeIcon;
        this.switchEnable = switchEnable;
        this.switchFirst = switchFirst;
        this.switchLast = switchLast;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.secondaryOptionText = secondaryOptionText;
        this.primaryOptionText = primaryOptionText;
        this.headerText = headerText;
    }
}
