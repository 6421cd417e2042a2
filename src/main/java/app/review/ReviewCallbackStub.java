package app.review;

import A6.w_2;

import O4.g_2;

public final class ReviewCallbackStub extends K4.d_2 {
    public final w_2 serviceCallbackStub;
    public final i4.h_2 resultCallback;
    public final g_2 reviewCallback;

    public ReviewCallbackStub(g_2 reviewCallback, i4.h_2 resultCallback) {
        super(1);
        w_2 logger = new w_2("OnRequestInstallCallback");
        this.reviewCallback = reviewCallback;
        // Registers under this exact descriptor; binder transactions naming any other descriptor
        // are not matched to this object.
        this.attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.serviceCallbackStub = logger;
        this.resultCallback = resultCallback;
    }
}
