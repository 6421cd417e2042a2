/*
 * Holds a reference to the MainActivity it was built for, and nothing else.
 */
package app.ui.main;

import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;

/**
 * Made by MainActivity's third lazy delegate, which nothing reads.
 */
public final class MainActivityHelper {
    public final MainActivity activity;

    public MainActivityHelper(MainActivity activity) {
        this.activity = activity;
    }
}
