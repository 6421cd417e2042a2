package app.review;

import com.google.android.gms.common.api.Status;

/**
 * Wraps a Status so it can be surfaced as an exception.
 */
public final class ReviewStatusException extends J3.d_2 {
    public ReviewStatusException(Status status) {
        super(status);
    }
}
