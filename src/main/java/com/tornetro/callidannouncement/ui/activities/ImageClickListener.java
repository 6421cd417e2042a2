/*
 * A Kotlin Function1 click callback that ignores the clicked view, closes its LanguagesActivity
 * and returns Unit, as a Kotlin lambda must.
 */
package com.tornetro.callidannouncement.ui.activities;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Languages back arrow: leaves the screen without saving. */
public final class ImageClickListener implements Function1<View, Unit> {
    public final LanguagesActivity activity;
    public final int kind;

    public ImageClickListener(LanguagesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        // Nothing is written before finishing, so choices made on the screen are dropped.
        activity.finish();
        return Unit.INSTANCE;
    }
}
