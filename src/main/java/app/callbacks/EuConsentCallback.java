/*
 * Carries the consent choice: EuYesListener passes true, EuNoListener passes false.
 */
package app.callbacks;

public interface EuConsentCallback {
    void onResult(boolean personalized);
}
