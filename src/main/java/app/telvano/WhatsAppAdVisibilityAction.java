/*
 * Runs one of two hide actions on the ad views of a DrameTroActivity when invoked, chosen by
 * caseIndex. It returns Unit so it can stand as a Kotlin no-argument function.
 */
package app.telvano;

import android.view.View;

import com.tornetro.callidannouncement.ui.activities.whatsappannounceractvity.DrameTroActivity;

import databinding.AnnouncerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppAdVisibilityAction implements Function0 {
    /**
     * 0 hides the ads container; any other value collapses the placeholder.
     */
    public final int caseIndex;
    public final DrameTroActivity activity;

    public WhatsAppAdVisibilityAction(DrameTroActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DrameTroActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                int i = DrameTroActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnnouncerBinding binding = activity.binding;
                // binding stays unset until the activity assigns it, and reading it earlier throws
                // UninitializedPropertyAccessException naming binding; the throw null after that
                // call is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // INVISIBLE hides the container but keeps its layout space.
                binding.adsContainer.setVisibility(View.INVISIBLE);
                return unit;
            }
            default: {

                int i = DrameTroActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = binding.adPlaceholder;
                Intrinsics.checkNotNullExpressionValue(view, "adPlaceholder");
                // GONE takes the placeholder out of layout, so the views around it close the gap.
                view.setVisibility(View.GONE);
                return unit;
            }
        }
    }
}
