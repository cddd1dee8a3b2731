/*
 * Callback that takes either plain text or text paired with an int code.
 */
package app.control;

public interface TextCallback {

        void notifyText(String text);

        void notifyCodeText(int code, String text);
}
