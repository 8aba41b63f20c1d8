package app.pack;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Play Core asset packs' zip local-header reader: collects the header's bytes and parses them.
 * headerLength is the whole header's length once its fixed 30 bytes are in (-1 before).
 */
public final class ZipHeaderParser {
    private static final int LOCAL_HEADER_SIGNATURE = 0x04034b50;

    public int headerLength = -1;
    private byte[] bytes = new byte[30];
    private int count;

    public void append(byte[] source, int offset, int length) {
        if (count + length > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, count + length));
        }
        System.arraycopy(source, offset, bytes, count, length);
        count += length;
    }

    /** The entry read so far; once a header is complete (or the headers end) the next append starts a new one. */
    public ZipEntryInfo parse() {
        if (count < 30) {
            reset();
            return new ZipEntryInfo(null, -1L, -1, false, false, null);
        }
        if (readInt(0) != LOCAL_HEADER_SIGNATURE) {
            reset();
            return new ZipEntryInfo(null, -1L, -1, false, true, null);
        }
        boolean compressed = readShort(8) != 0;
        long size = readInt(18) & 0xffffffffL;
        headerLength = 30 + readShort(26) + readShort(28);
        if (count < headerLength) {
            return new ZipEntryInfo(null, size, headerLength, compressed, false, null);
        }
        String name = new String(bytes, 30, readShort(26), StandardCharsets.UTF_8);
        byte[] header = Arrays.copyOf(bytes, headerLength);
        count = 0;
        return new ZipEntryInfo(name, size, header.length, compressed, false, header);
    }

    private void reset() {
        count = 0;
        headerLength = -1;
    }

    private int readShort(int at) {
        return (bytes[at] & 0xff) | (bytes[at + 1] & 0xff) << 8;
    }

    private int readInt(int at) {
        return readShort(at) | readShort(at + 2) << 16;
    }
}
