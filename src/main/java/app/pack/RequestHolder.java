/*
 * Exposes one shared r00 instance, created once when the class initializes.
 */
package app.pack;

import com.google.android.gms.internal.ads.r00;

public final class RequestHolder {
    public static final r00 sharedLock = new r00();
}
