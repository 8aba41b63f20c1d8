package app.buffer;

import androidx.emoji2.text.flatbuffer.Utf8;

import java.nio.ByteBuffer;

public class ByteBufferReader {
    public ByteBuffer buffer;
    public int length;
    public int offset;

    public int base;

    public ByteBufferReader() {
        // Lazily creates the shared codec instance.
        Utf8.getDefault();
    }

    /**
     * Reads a short at base plus index, but only when index is below length; otherwise 0 stands for an
     * absent field.
     */
    public final int getShortField(int index) {
        if (index < this.length) {
            return this.buffer.getShort(this.base + index);
        }
        return 0;
    }
}
