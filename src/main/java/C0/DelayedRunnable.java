package C0;

import com.tornetro.callidannouncement.ui.activities.LanguagesActivity;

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
        activity.binding.doneButton.setVisibility(0);
        activity.binding.loader.setVisibility(8);
    }
}
