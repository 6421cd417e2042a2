package H2;

import com.tornetro.callidannouncement.ui.activities.LanguagesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Languages banner's callbacks: kind 0 (loaded) shows the banner area, any other kind (failed) removes it. */
public final class AdListener implements Function0<Unit> {
    public final LanguagesActivity activity;
    public final int kind;

    public AdListener(LanguagesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        activity.binding.bannerContainer.setVisibility(kind == 0 ? 0 : 8);
        return Unit.INSTANCE;
    }
}
