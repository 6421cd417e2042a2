package announce;

import J1.ConsentFormError;
import O2.SplashPurchaseCallback;
import R4.ResultListener;

/**
 * Any consent form result, error or not, continues the splash flow. The error is never inspected.
 */
public class ConsentFormCallback implements ResultListener {
    public final SplashPurchaseCallback delegate;

    public ConsentFormCallback(SplashPurchaseCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(ConsentFormError error) {
        delegate.proceedAfterTimeout();
    }
}
