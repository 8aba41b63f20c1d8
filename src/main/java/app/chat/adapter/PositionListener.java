/*
 * Receives an item position; ArtStyleViewHolder implements it to pass positions to its adapter's
 * callback.
 */
package app.chat.adapter;

public interface PositionListener {
    void onPosition(int position);
}
