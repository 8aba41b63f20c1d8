package ads.bridge;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.iw1;

import java.util.ArrayList;
import java.util.List;

public final class UriListAppender implements iw1 {
    public final ClickUrlHandler handler;
    public final List uris;

    public UriListAppender(ClickUrlHandler clickUrlHandler, List list) {
        this.handler = clickUrlHandler;
        this.uris = list;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        ArrayList arrayList = new ArrayList();
        // Order and size of the list are kept. Only uris that match both the handler's host and
        // path patterns get "nas", and none do when the string is empty.
        for (Uri uri : (List<Uri>) this.uris) {
            if (ClickUrlHandler.matchesPatterns(uri, this.handler.hostPatterns, this.handler.pathPatterns) && !TextUtils.isEmpty(str)) {
                uri = ClickUrlHandler.withQueryParameter(uri, "nas", str);
            }
            arrayList.add(uri);
        }
        // A new list is returned each time; the handler's list itself is not modified.
        return arrayList;
    }
}
