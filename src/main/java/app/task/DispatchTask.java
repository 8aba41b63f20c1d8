package app.task;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ab_2;
import com.google.android.gms.internal.ads.bb0;
import com.google.android.gms.internal.ads.bb_2;
import com.google.android.gms.internal.ads.bc0;
import com.google.android.gms.internal.ads.cu;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.gb0;
import com.google.android.gms.internal.ads.hu;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.im1;
import com.google.android.gms.internal.ads.ke0;
import com.google.android.gms.internal.ads.kv0;
import com.google.android.gms.internal.ads.nb_2;
import com.google.android.gms.internal.ads.os2;
import com.google.android.gms.internal.ads.ov0;
import com.google.android.gms.internal.ads.oz1;
import com.google.android.gms.internal.ads.qe0;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.sy;
import com.google.android.gms.internal.ads.tb_2;
import com.google.android.gms.internal.ads.wv0;
import com.google.android.gms.internal.ads.wy;
import com.google.android.gms.internal.ads.yn1;
import com.google.android.gms.internal.ads.z90;
import com.google.android.gms.internal.ads.zc_2;

import debug.DebugLinkRequest;
import debug.DebugSignalsLinker;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import overlay.OverlayController;

import runtime.AdsRuntime;

/**
 * One Runnable whose behaviour is chosen by kind; the target must be of the type that branch casts
 * to, or run throws ClassCastException.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void reportSignalTimeout() {
        fd1 collector = (fd1) this.target;
        synchronized (collector) {
            collector.L4("Signal collection timeout.", 3);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ConnectionTask connectionTask = (ConnectionTask) this.target;
                // Resets state and drops the service before completing, so listeners see the
                // cleared state.
                connectionTask.owner.connectionState = 0;
                connectionTask.owner.service = null;
                connectionTask.complete(Results.RESET);
                return;
            }
            case 1: {
                DebugLinkRequest request = (DebugLinkRequest) this.target;
                DebugSignalsLinker linker = AdsRuntime.instance.debugLinker;
                Context context = request.context;
                String linkId = request.linkId;
                String deviceId = request.deviceId;
                String linkToken = request.linkToken;
                // Linked state is captured before the check so the link is completed only on a
                // change from unlinked to linked.
                boolean wasLinked = linker.isLinked();
                boolean verified = linker.verifyLink(context, linkId, deviceId);
                // The new state is written under the linker lock, matching other readers of
                // linked.
                synchronized (linker.lock) {
                    linker.linked = verified;
                }
                if (linker.isLinked()) {
                    // An empty token skips completion but still reports the device as linked.
                    if (!wasLinked && !TextUtils.isEmpty(linkToken)) {
                        linker.completeLink(context, deviceId, linkToken, linkId);
                    }
                    z90.b("Device is linked for debug signals.");
                    DebugSignalsLinker.showMessage(context, "The device is successfully linked for troubleshooting.", false, true);
                    return;
                }
                // Verification failed, so a new link attempt starts.
                linker.startLink(context, linkId, deviceId);
                return;
            }
            case 2: {
                Handler handler = tb_2.F;
                ((tb_2) this.target).d();
                return;
            }
            case 3: {
                zc_2 lookup = (zc_2) this.target;
                // Any lookup failure leaves lookup.d unset; the countdown in finally always
                // releases waiters, success or not.
                try {
                    nb_2 source = lookup.a;
                    Class<?> loadedClass = source.c.loadClass(new String(bb_2.b(lookup.b, source.e), "UTF-8"));
                    if (loadedClass != null) {
                        nb_2 methodSource = lookup.a;
                        lookup.d = loadedClass.getMethod(new String(bb_2.b(lookup.c, methodSource.e), "UTF-8"), lookup.e);
                        return;
                    }
                    return;
                } catch (ab_2 | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException ignored) {
                    return;
                } finally {
                    lookup.f.countDown();
                }
            }
            case 4: {
                bb0 listener = ((bc0) this.target).z;
                if (listener != null) {
                    ((gb0) listener).f();
                }
                return;
            }
            case 5: {
                qe0 client = (qe0) this.target;
                ke0 adView = client.t;
                adView.Q0();
                OverlayController overlay = adView.Y();
                if (overlay != null) {
                    // The view is detached before the overlay closes.
                    overlay.layout.removeView(overlay.view);
                    overlay.close(true);
                }
                return;
            }
            case 6: {
                kv0 loader = (kv0) this.target;
                oz1 ignoredField = kv0.F;
                try {
                    ov0 assets = loader.j;
                    int templateId = assets.z();
                    wv0 mappers = loader.n;
                    // Template ids 1, 2, 3, 6 and 7 each go to their own mapper; a missing mapper
                    // skips silently, other ids only log.
                    if (templateId == 1) {
                        if (mappers.a != null) {
                            loader.y("Google", true);
                            mappers.a.c4((eu) loader.o.b());
                        }
                    } else if (templateId == 2) {
                        if (mappers.b != null) {
                            loader.y("Google", true);
                            mappers.b.M0((cu) loader.p.b());
                        }
                    } else if (templateId == 3) {
                        String templateName = assets.S();
                        // Template 3 picks its mapper by name; the name is read again for the
                        // call.
                        if ((su) mappers.f.getOrDefault(templateName, null) != null) {
                            if (assets.L() != null) {
                                loader.y("Google", true);
                            }
                            String mapperName = assets.S();
                            ((su) mappers.f.getOrDefault(mapperName, null)).u2((hu) loader.s.b());
                        }
                    } else if (templateId == 6) {
                        if (mappers.c != null) {
                            loader.y("Google", true);
                            mappers.c.Y1((hv) loader.q.b());
                        }
                    } else if (templateId == 7) {
                        wy mapper = mappers.e;
                        if (mapper != null) {
                            // Unlike the others, template 7 notifies without the y("Google", true)
                            // call.
                            mapper.g4((sy) loader.r.b());
                        }
                    } else {
                        z90.d("Wrong native template id!");
                    }
                } catch (RemoteException e) {
                    z90.e("RemoteException when notifyAdLoad is called", e);
                }
                return;
            }
            case 7:
                // Reports under the collector's own monitor so it cannot interleave with other
                // synchronized calls on it.
                reportSignalTimeout();
                return;
            case 8: {
                im1 requester = (im1) this.target;
                requester.d.h(yn1.d(6, null, null));
                return;
            }
            // Every kind not listed, including negatives, is treated as a player.
            default: {
                os2 player = (os2) this.target;
                Map map = os2.c0;
                player.r();
                return;
            }
        }
    }
}
