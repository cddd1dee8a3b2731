/*
 * Callback that receives a lock-screen mode: 1 for locked, 2 for unlocked.
 */
package app.control;

public interface LockScreenListener {
    int MODE_LOCKED = 1;
    int MODE_UNLOCKED = 2;
    void onLockScreenMode(int mode);
}
