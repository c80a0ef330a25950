/*
 * Ends an interstitial; close listeners call onDone after recordAdShown.
 */
package app.callbacks;

public interface InterstitialCallback {
    void onDone();
}
