/*
 * Callback a prompt row calls with an int position value.
 */
package app.chat.adapter;

public interface PromptCheckListener {
    void onPromptChecked(int position);
}
