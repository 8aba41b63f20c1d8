package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

/** Stand-in for the ads SDK's bundled media extractors factory (no ads SDK here). */
public interface cx2 {
    yw2[] b(Uri uri, Map map);
}
