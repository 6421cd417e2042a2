/*
 * An ApiException subtype built from a Play services Status, with no added state.
 */
package app.review;

import app.play.ApiException;

import com.google.android.gms.common.api.Status;

public final class ReviewStatusException extends ApiException {
    public ReviewStatusException(Status status) {
        super(status);
    }
}
