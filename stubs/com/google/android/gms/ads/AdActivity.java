/* AdMob stand-in: the activity a full-screen ad shows in; closing it dismisses the ad. */
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
    @Override
    protected void onDestroy() {
        super.onDestroy();
        StandInAds.closed();
    }
}
