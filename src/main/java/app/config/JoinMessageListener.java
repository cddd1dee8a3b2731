/*
 * Listener given to RouterApi.createBagDialog; it receives the join text as a string.
 */
package app.config;

public interface JoinMessageListener {
    void sendJoinMessage(String joinText);
}
