package app.pack;

import java.io.File;

/** Play Core asset packs' storage: each pack version's pack and staging files under one folder. */
public final class PackFiles {
    public final File root;

    public PackFiles(File root) {
        this.root = root;
    }

    public File packFile(int sessionId, long timestamp, String name) {
        return new File(versionDir(name, timestamp), "_packs/" + sessionId);
    }

    public File stagingFile(int sessionId, long timestamp, String name) {
        return new File(versionDir(name, timestamp), "_tmp/" + sessionId);
    }

    private File versionDir(String name, long timestamp) {
        return new File(new File(root, name), String.valueOf(timestamp));
    }

    /** Deletes a file, or a folder with all it holds. */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
