/*
 * Turns a ResultReceiver callback into completion of a Tasks source. Any result, whatever its code
 * or bundle, completes the task with null, and trySetResult leaves an already completed task as it
 * is, so repeated results are ignored.
 */
package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewResultReceiver extends ResultReceiver {
    public final TaskCompletionSource taskSource;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource taskSource) {
        super(handler);
        this.taskSource = taskSource;
    }

    @Override // android.os.ResultReceiver
    public final void onReceiveResult(int i, Bundle bundle) {
        this.taskSource.trySetResult(null);
    }
}
