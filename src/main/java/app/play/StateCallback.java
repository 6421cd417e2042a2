/*
 * Callback pair that reports success or an int error state.
 */
package app.play;

public interface StateCallback {

    void onError(int installState);

    void onSuccess();
}
