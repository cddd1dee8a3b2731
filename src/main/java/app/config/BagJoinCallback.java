/*
 * Callback passed to RouterApi.joinBag, with one success and one failure method.
 */
package app.config;

public interface BagJoinCallback {
    void bagJoinSuccess();
    void bagJoinFail();
}
