package app.billing;

import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;

/**
 * Returns a value from the activity chosen by index; it only reads the activity and does not
 * change it.
 */
public final class ProductSupplier extends m6.h_2 implements l6.a_2 {
    public final int index;
    public final IAPActivity activity;

    public ProductSupplier(IAPActivity activity, int index) {
        this.index = index;
        this.activity = activity;
        super(0);
    }

    // index picks which activity value this lambda returns.
    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                return this.activity.e();
            // Any index other than 0, including negative values, returns c().
            default:
                return this.activity.c();
        }
    }
}
