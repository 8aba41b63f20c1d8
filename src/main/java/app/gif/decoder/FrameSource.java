/*
 * Declares a frame sequence that can be advanced one frame at a time, exposing frame size, current
 * bitmap and byte buffer, current frame index, frame count and a clear step.
 */
package app.gif.decoder;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface FrameSource {
    void advance();

    int getWidth();

    int getHeight();

    Bitmap getBitmap();

    ByteBuffer getBuffer();

    /**
     * clear the frames source, if need
     */
    void clear();

    int getCurrentFrameIndex();

    int getFrameCount();

    /**
     * An empty nested interface with no members.
     */
    interface Marker {
    }
}
