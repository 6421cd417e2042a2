/*
 * Hides one ad-related view of the activity when run as a no-argument callback, with the view
 * chosen by the index given at construction. Both branches need the activity's binding assigned,
 * throw through the Kotlin helper when it is not, and return Unit.
 */
package app.telvivan;

import android.view.View;

import databinding.SmsAnnouncerBinding;

import com.tornetro.callidannouncement.ui.activities.smsannounceractivity.TelviVanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 makes adContainer INVISIBLE, so it keeps its layout space. Any other index sets
 * premiumLayout, the ad area, to GONE, which removes its space.
 */
public final class TelviVanHideAction implements Function0 {

    /**
     * 0 selects adContainer; every other value, negative ones included, selects premiumLayout.
     */
    public final int index;
    public final TelviVanActivity activity;

    public TelviVanHideAction(
            TelviVanActivity activity,
            int index
    ) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Each call sets the same fixed visibility, so running it twice leaves the layout as running
     * it once.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        TelviVanActivity telviVanActivity = this.activity;
        switch (index) {
            case 0:
                int i2 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                SmsAnnouncerBinding telviVanBinding = telviVanActivity.binding;
                if (telviVanBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                telviVanBinding.adContainer.setVisibility(View.INVISIBLE);
                break;
            default:
                int i3 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                SmsAnnouncerBinding telviVanBinding2 = telviVanActivity.binding;
                if (telviVanBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = telviVanBinding2.premiumLayout;
                // Throws, with adPlaceholder as the label, if premiumLayout is null, before any
                // visibility is changed.
                Intrinsics.checkNotNullExpressionValue(view, "adPlaceholder");
                view.setVisibility(View.GONE);
                break;
        }
        return unit;
    }
}
