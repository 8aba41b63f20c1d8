package app.buffer;

import codec.Utf8Codec;

import java.nio.ByteBuffer;

public class ByteBufferReader {
    public ByteBuffer buffer;
    public int length;
    public int offset;

    public int base;

    public ByteBufferReader() {
        // Lazily creates the shared codec instance.
        if (Utf8Codec.defaultInstance == null) {
            Utf8Codec.defaultInstance = new Utf8Codec();
        }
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
