/*
 * A no-argument Kotlin callback; one class serves both banner outcomes, because the kind fixed at
 * construction chooses the visibility and nothing else differs.
 */
package com.tornetro.callidannouncement.ui.activities;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Languages banner's callbacks: kind 0 (loaded) shows the banner area, any other kind (failed) removes it. */
public final class LanguagesBannerCallback implements Function0<Unit> {
    public final LanguagesActivity activity;
    public final int kind;

    public LanguagesBannerCallback(LanguagesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // GONE rather than INVISIBLE leaves no empty gap. Any non-zero kind, such as 1 or -1,
        // counts as failure.
        activity.binding.bannerContainer.setVisibility(kind == 0 ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
