/*
 * Single-method sink for log text, taking one message string per call.
 */
package app.callbacks;

public interface AdsLogger {
    void onMessage(String message);
}
