package app.client;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.internal.ads.d01;
import com.google.android.gms.internal.ads.f31;
import com.google.android.gms.internal.ads.iv0;
import com.google.android.gms.internal.ads.j21;
import com.google.android.gms.internal.ads.ke0;
import com.google.android.gms.internal.ads.nf0;
import com.google.android.gms.internal.ads.om2;
import com.google.android.gms.internal.ads.t12;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.v4_2;

import java.util.HashMap;

import app.ads.AdComponent;
import app.tasks.CompletionListener;
import app.tasks.TaskHandle;
import app.tasks.TaskSource;

/**
 * Holds two values shared by several callbacks; also reads a single Gservices value
 * through its content provider and caches the result.
 */
public final class GservicesValueReader implements CompletionListener, t12, nf0, iv0 {
    /**
     * Both fields are untyped; each callback casts them to the types it expects, so the
     * constructor used decides which callbacks are valid.
     */
    public final Object value;
    public final Object source;

    /**
     * Stores the arguments in reverse order: first becomes source, second becomes value.
     */
    public GservicesValueReader(Object first, Object second) {
        source = first;
        value = second;
    }

    /**
     * The int only selects this overload; arguments are stored in the order given.
     */
    public GservicesValueReader(Object first, Object second, int variant) {
        value = first;
        source = second;
    }

    public GservicesValueReader(String value, String[] source) {
        this.value = value;
        this.source = source;
    }

    public GservicesValueReader(AdComponent value, xk source) {
        // Fails fast with a NullPointerException when value is null.
        value.getClass();
        this.value = value;
        this.source = source;
    }

    /**
     * Returns the cached or queried string for the key held in source, or null when the provider
     * has no row or the query returns no cursor.
     */
    public final Object readValue() {
        e5_2 source = (e5_2) this.value;
        String value = (String) this.source;
        ContentResolver contentResolver = source.a.getContentResolver();
        Uri uri = v4_2.a;
        Object token;
        // The cache maps and the token are created and reset under this lock, so a lookup never
        // sees a half-cleared cache.
        synchronized (v4_2.class) {
            if (v4_2.e == null) {
                // The flag is cleared before the observer is registered, so a change reported
                // after this point triggers a reset on the next read.
                v4_2.d.set(false);
                v4_2.e = new HashMap<>();
                v4_2.j = new Object();
                contentResolver.registerContentObserver(v4_2.a, true, new t4_2());
            } else if (v4_2.d.getAndSet(false)) {
                v4_2.e.clear();
                v4_2.f.clear();
                v4_2.g.clear();
                v4_2.h.clear();
                v4_2.i.clear();
                // A fresh token invalidates results from queries that started before the reset.
                v4_2.j = new Object();
            }

            // Captured under the lock so the later store can be matched against the cache
            // generation it started in.
            token = v4_2.j;
            if (v4_2.e.containsKey(value)) {
                String str = (String) v4_2.e.get(value);
                // A key cached with a null value returns null without querying again.
                return str != null ? str : null;
            }

            for (int i = 0; i < v4_2.k.length; i++) {}
        }
        // The query runs outside the lock so a slow provider does not block other readers.
        final Cursor cursor = contentResolver.query(v4_2.a, null, null, new String[] {value}, null);
        if (cursor != null) {
            try {
                if (!cursor.moveToFirst()) {
                    // A missing row is cached as null so the key is not queried again.
                    v4_2.a(token, value, null);
                } else {
                    String string = cursor.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }

                    v4_2.a(token, value, string);
                    if (string != null) {
                        return string;
                    }
                }
            } finally {
                // The cursor is closed on every path, including the early return.
                cursor.close();
            }
        }
        return null;
    }

    @Override
    public final void onComplete(TaskHandle task) {
        ((PendingResultRegistry) this.source).pendingListeners.remove((TaskSource<?>) this.value);
    }

    @Override
    public final void c(boolean enabled) {
        d01 owner = (d01) this.value;
        ke0 target = (ke0) this.source;
        owner.getClass();
        target.b1();
        target.U().z();
    }

    @Override
    public final void e(Object obj) {
        om2 result = (om2) obj;
    }

    @Override
    public final void f(Object obj) {
        j21 state = (j21) obj;
        state.D = true;
        ((f31) this.source).v.d((String) this.value);
    }

    @Override
    public final void g(Throwable error) {}
}
