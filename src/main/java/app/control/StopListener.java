/*
 * Single-method callback invoked through onStop with no arguments.
 */
package app.control;

public interface StopListener {
    void onStop();
}
