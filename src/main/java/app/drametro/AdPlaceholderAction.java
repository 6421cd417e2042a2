/*
 * Hides one of two ad-related views in the announcer activity's binding and returns Unit, acting
 * as a no-argument Kotlin callback. The activity and the branch index are fixed when the object is
 * built, and the binding is looked up only when invoke runs.
 */
package app.drametro;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import databinding.AnnouncerBinding;

import com.tornetro.callidannouncement.ui.activities.whatsappbannounceractivity.WhatsAppbAnnouncerActivity;

/**
 * Two callbacks, chosen by index. Index 0 hides adsContainer with INVISIBLE (4), which keeps its
 * layout space. Any other index hides adPlaceholder with GONE (8), which removes it from layout.
 * Both throw if binding is not set yet.
 */
public final class AdPlaceholderAction implements Function0 {
    /**
     * Read on each invoke rather than at construction, so a binding assigned to the activity after
     * this object is built is still found.
     */
    public final WhatsAppbAnnouncerActivity activity;
    /**
     * Selects the invoke branch: 0 picks adsContainer, and every other value, negatives included,
     * picks adPlaceholder.
     */
    public final int index;

    public AdPlaceholderAction(WhatsAppbAnnouncerActivity whatsAppbAnnouncerActivity, int i) {
        this.index = i;
        this.activity = whatsAppbAnnouncerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both successful branches return this Unit singleton, which is what a Kotlin Function0
        // yields when it has no result.
        Unit unit = Unit.INSTANCE;
        WhatsAppbAnnouncerActivity whatsAppbAnnouncerActivity = this.activity;
        switch (this.index) {
            case 0:
                int i = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                AnnouncerBinding announcerBinding = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding != null) {
                    announcerBinding.adsContainer.setVisibility(View.INVISIBLE);
                    return unit;
                }
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it only gives the Java compiler a statement that ends the branch.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                int i2 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                AnnouncerBinding announcerBinding2 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding2 != null) {
                    View view = announcerBinding2.adPlaceholder;
                    // Throws with the name adPlaceholder in its message if the binding holds a
                    // null view there.
                    Intrinsics.checkNotNullExpressionValue(view, "adPlaceholder");
                    view.setVisibility(View.GONE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
