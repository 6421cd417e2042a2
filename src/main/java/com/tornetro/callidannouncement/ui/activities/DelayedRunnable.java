/*
 * A Runnable that reaches into its LanguagesActivity's binding only when run, so that binding must
 * already be set by the time it fires.
 */
package com.tornetro.callidannouncement.ui.activities;

import android.view.View;

/** Run 5 s after Languages opens from Splash: shows the Done button and hides the loader. */
public final class DelayedRunnable implements Runnable {
    public final LanguagesActivity activity;
    public final int kind;

    public DelayedRunnable(LanguagesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.binding.doneButton.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the loader also gives up its layout space.
        activity.binding.loader.setVisibility(View.GONE);
    }
}
