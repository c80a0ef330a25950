/*
 * Single-method callback that runs an action with no arguments and no result.
 */
package app.callbacks;

public interface ActionRunnable {
    void run();
}
