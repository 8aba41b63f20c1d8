package app.pack;

/** Play Core asset packs' zip local-header record; endOfEntries once the headers are over. */
public final class ZipEntryInfo {
    public final String name;
    public final long size;
    public final int headerLength;
    public final boolean compressed;
    public final boolean endOfEntries;
    public final byte[] header;

    public ZipEntryInfo(String name, long size, int headerLength, boolean compressed, boolean endOfEntries, byte[] header) {
        this.name = name;
        this.size = size;
        this.headerLength = headerLength;
        this.compressed = compressed;
        this.endOfEntries = endOfEntries;
        this.header = header;
    }
}
