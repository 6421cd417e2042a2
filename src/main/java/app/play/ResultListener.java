package app.play;

public interface ResultListener {

    /**
     * Single-method callback that receives one I3.b_2 result per call.
     */
    void onResult(I3.b_2 result);
}
