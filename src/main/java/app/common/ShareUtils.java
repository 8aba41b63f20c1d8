package app.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared helpers of the app.
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    /**
     * Guava's lenientFormat: each %s takes the next argument; arguments left over are added in
     * square brackets.
     */
    public static String format(String template, Object[] args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            // format("a %s b %s", [1]) gives "a 1 b %s"; format("x %s", [1, 2, 3]) gives "x 1 [2,
            // 3]".
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            // A null argument is appended as "null".
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }

    /** Shares the image files at these paths through the app's file provider, in a chooser. */
    public static void share(Activity activity, List<String> paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            // The authority must equal the declared provider, the package name plus ".provider". A
            // path outside that provider's configured folders throws IllegalArgumentException.
            uris.add(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path)));
        }
        // One file goes as ACTION_SEND with a single stream; none or several go as
        // ACTION_SEND_MULTIPLE with a list.
        Intent intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/png");
        if (uris.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        // Without the read grant, the chosen app could not open the content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
