package com.google.android.gms.internal.ads;

/**
 * A helper R8 merged under this name: c = a URL helper whose library is not known here.
 * RequestHolder holds one instance.
 */
public final class r00 {
    public r00() {
    }

    /** The URL with any non-ASCII characters escaped; throws IllegalArgumentException when it is not a URI. */
    public static String c(String url) {
        return java.net.URI.create(url).toASCIIString();
    }
}
