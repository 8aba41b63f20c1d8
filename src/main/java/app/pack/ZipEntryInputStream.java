/*
 * Reads zip local file entries one after another from a plain stream. nextEntry first drains any
 * unread data of the current entry. It then reads the 30-byte fixed header and the rest of the
 * header into a buffer, growing the buffer when needed, and has a ZipHeaderParser decode them.
 * After that, read returns at most the entry's size in bytes. A short read marks the stream
 * finished, and an end-of-entries record stops further entries.
 */
package app.pack;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ZipEntryInputStream extends FilterInputStream {
    public final ZipHeaderParser headerParser = new ZipHeaderParser();
    /**
     * Doubled by nextEntry when the variable part of a header does not fit.
     */
    public byte[] buffer = new byte[4096];
    public boolean finished = false;
    public boolean foundEndEntry = false;
    /**
     * Bytes of the current entry that read has not yet returned.
     */
    public long remaining;

    public ZipEntryInputStream(InputStream stream) {
        super(stream);
    }

    /**
     * Reads length bytes into the buffer using at most two reads and appends them to the parser.
     * When the bytes fall short, it returns false and appends only the bytes from the first read.
     */
    public final boolean fillBuffer(int length)
            throws IOException {
        int readCount = Math.max(0, super.read(buffer, 0, length));
        if (readCount != length) {
            int missing = length - readCount;
            if (Math.max(0, super.read(buffer, readCount, missing)) != missing) {
                headerParser.append(buffer, 0, readCount);
                return false;
            }
        }
        headerParser.append(buffer, 0, length);
        return true;
    }

    public final ZipEntryInfo nextEntry() throws IOException {
        byte[] chunk;
        ZipEntryInfo entry;

        // Leftover entry data is drained through read so that the next header is read from the
        // right position.
        if (remaining > 0L) {
            do
                chunk = buffer;
            while (read(chunk, 0, chunk.length) != -1);
        }
        // Once finished, or once the end record has been seen, every call returns a placeholder
        // entry built from nulls and -1 values.
        if ((finished) || (foundEndEntry)) {
            entry = new ZipEntryInfo(null, -1L, -1, false, false, null);
            return entry;
        }
        if (!fillBuffer(30)) {
            finished = true;
            return headerParser.parse();
        }
        entry = headerParser.parse();
        if (entry.endOfEntries) {
            foundEndEntry = true;
            return entry;
        }
        // 4294967295 is 0xFFFFFFFF, the value a 32-bit zip size field holds for zip64 entries, and
        // such entries are refused.
        if (entry.size == 4294967295L) {
            throw new StoreException("Files bigger than 4GiB are not supported.");
        }
        // headerLength minus the 30 fixed bytes is the part of the header still to read. For
        // example, a 40-byte header leaves 10.
        int headerRest = headerParser.headerLength - 30;
        long required = headerRest;
        int capacity = buffer.length;
        if (required > capacity) {
            // Doubles from the current length until the header fits, so 10000 bytes needs 16384
            // when starting from 4096. The old bytes are copied into the new buffer.
            for (capacity += capacity; ; capacity += capacity) {
                if (capacity >= required) {
                    chunk = new byte[capacity];
                    System.arraycopy(buffer, 0, chunk, 0, buffer.length);
                    buffer = chunk;
                    break;
                }
            }
        }
        if (!fillBuffer(headerRest)) {
            finished = true;
            return headerParser.parse();
        }
        // This second parse sees the complete header, and its size becomes the count that read may
        // return.
        entry = headerParser.parse();
        remaining = entry.size;
        return entry;
    }

    @Override
    public final int read(byte[] target)
            throws IOException {
        return read(target, 0, target.length);
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        // Reads no more than the remaining bytes of the entry. A read that gets nothing marks the
        // stream finished and returns 0. Past the entry's end, or once finished, it returns -1.
        long left = remaining;
        if ((left > 0L) && (!finished)) {
            int readCount = super.read(target, offset, (int) Math.min(left, length));
            int result = 0;
            int count = Math.max(0, readCount);
            remaining -= count;
            if (count == 0)
                finished = true;
            else {
                result = count;
            }
            return result;
        }
        return -1;
    }
}
