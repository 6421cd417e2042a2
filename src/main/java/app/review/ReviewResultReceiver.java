package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ReviewResultReceiver extends ResultReceiver {
    public final i4.h_2 taskSource;

    public ReviewResultReceiver(Handler handler, i4.h_2 taskSource) {
        super(handler);
        this.taskSource = taskSource;
    }

    @Override // android.os.ResultReceiver
    public final void onReceiveResult(int i, Bundle bundle) {
        this.taskSource.c(null);
    }
}
