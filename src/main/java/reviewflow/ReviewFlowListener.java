/*
 * Completion listener for a ReviewManager request. On success it marks the prompt as shown in
 * preferences and launches the review flow with the returned ReviewInfo; on failure it only logs
 * the exception.
 */
package reviewflow;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;

/**
 * Completion of the review-flow request made by MainActivity (kind 1). A review flow is launched
 * and "is_iar_shown" saved, so the prompt is not asked again until Splash resets the flag; a failed
 * request (no Play Store) is only logged.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final ReviewManager manager;
    public final int kind;
    public final MainActivity activity;

    public ReviewFlowListener(ReviewManager manager, int kind, MainActivity activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // getResult would throw on a failed task, so a failure returns before the result is read.
        if (!task.isSuccessful()) {
            Log.e("InAppReview", "Review flow request failed", task.getException());
            return;
        }
        // The flag is saved before the launch, whatever the launched flow then shows; apply writes
        // it asynchronously.
        this.activity.preferenceHelper.prefs.edit().putBoolean("is_iar_shown", true).apply();
        this.manager.launchReviewFlow(this.activity, (ReviewInfo) task.getResult());
    }
}
