package app.task;

import callbacks.IndexedCallback;

import com.google.android.gms.internal.ads.di0;
import com.google.android.gms.internal.ads.fc0;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.iv0;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.ke0;
import com.google.android.gms.internal.ads.lc0;
import com.google.android.gms.internal.ads.om2;
import com.google.android.gms.internal.ads.t12;
import com.google.android.gms.internal.ads.xw;
import com.google.android.gms.internal.ads.yr1;

import java.util.HashMap;

public final class CallbackAdapter implements ij, t12, iv0 {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kind 4 pairs a new yr1 with a callback of tag 11 over it; kind 5 leaves both fields null;
     * any other kind starts with two empty maps.
     */
    public CallbackAdapter(int kind) {
        this.kind = kind;
        if (kind != 4) {
            if (kind != 5) {
                first = new HashMap<>();
                second = new HashMap<>();
                return;
            }
            return;
        }
        yr1 created = (yr1) (first = new yr1());
        second = new IndexedCallback(11, created);
    }

    public CallbackAdapter(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 3 holds a name and its handler, later passed together to the view in f.
     */
    public CallbackAdapter(String str, xw xwVar) {
        this.kind = 3;
        this.first = str;
        this.second = xwVar;
    }

    @Override
    public final jj a() {
        // The factory in second is asked for a new instance on each call.
        lc0 lc0Var = (lc0) this.first;
        ij factory = (ij) this.second;
        return new fc0(lc0Var.v, factory.a(), lc0Var.J, lc0Var.K, lc0Var, new di0(2, lc0Var));
    }

    /**
     * Both branches only cast the result, so a wrong type still throws; nothing else happens.
     */
    @Override
    public final void e(Object obj) {
        switch (kind) {
            case 6: {
                om2 result = (om2) obj;
                return;
            }
            default: {
                om2 result = (om2) obj;
                return;
            }
        }
    }

    @Override
    public final void f(Object obj) {
        ((ke0) obj).Z0((String) this.first, (xw) this.second);
    }

    /**
     * Failures are ignored.
     */
    @Override
    public final void g(Throwable e) {
    }
}
