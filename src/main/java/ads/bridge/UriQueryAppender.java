package ads.bridge;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.iw1;

public final class UriQueryAppender implements iw1 {
    public final Uri uri;

    public UriQueryAppender(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        // An empty or null string returns the original uri unchanged, with no "nas" parameter.
        return !TextUtils.isEmpty(str) ? ClickUrlHandler.withQueryParameter(this.uri, "nas", str) : this.uri;
    }
}
