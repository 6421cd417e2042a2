/*
 * While an enabled instance is registered, it consumes every Back press, so the default of
 * finishing the activity does not run.
 */
package callbacks;

import androidx.activity.OnBackPressedCallback;

/**
 * Swallows Back on the first-run screens (kind 0: Languages opened from Splash, kind 1:
 * Onboarding), which are left only through their own buttons.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final int kind;

    /**
     * kind is only stored. handleOnBackPressed does the same nothing for every kind.
     */
    public BackPressHandler(int kind, boolean enabled) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
    }
}
