package app.play;

public interface ResultListener {

    /**
     * Single-method callback that receives one com.google.android.gms.common.ConnectionResult result per call.
     */
    void onResult(com.google.android.gms.common.ConnectionResult result);
}
