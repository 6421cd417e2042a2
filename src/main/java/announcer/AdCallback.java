/*
 * Shows or hides the ad area of the call announcer screen once the native ad load ends. Any kind
 * other than 0 acts like kind 1.
 */
package announcer;

import android.view.View;

import com.tornetro.callidannouncement.ui.activities.callannounceractivity.MiviRexActivity;

import databinding.ActivityCallAnnouncerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** The native ad of the call announcer screen: kind 0 when it is shown, 1 when there is none (its area goes). */
public final class AdCallback implements Function0 {
    public final MiviRexActivity activity;
    public final int kind;

    public AdCallback(MiviRexActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ActivityCallAnnouncerBinding binding = activity.binding;
        // Reading the binding before it is set throws rather than touching a null view. GONE also
        // frees the space the area took.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.adLayout.setVisibility(kind == 0 ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
