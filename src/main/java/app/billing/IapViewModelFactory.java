/*
 * Supplies lazily built objects for IAPActivity. Kind 0 returns a ViewModelFactory for the
 * activity, and any other kind returns an AppPreferences bound to it. Each invoke builds a new
 * instance, so sharing relies on the lazy holder calling it only once.
 */
package app.billing;

import announce.AppPreferences;

import mivirex.ui.handlers.ViewModelFactory;

import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IapViewModelFactory implements Function0 {
    public final int kind;
    public final IAPActivity activity;

    public IapViewModelFactory(IAPActivity iAPActivity, int kind) {
        this.kind = kind;
        this.activity = iAPActivity;
    }

    @Override
    public final Object invoke() {
        IAPActivity iAPActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = IAPActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(iAPActivity, "this$0");
                return new ViewModelFactory(iAPActivity, 1);
            default:
                int i2 = IAPActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(iAPActivity, "this$0");
                return new AppPreferences(iAPActivity);
        }
    }
}
