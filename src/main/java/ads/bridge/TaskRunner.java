package ads.bridge;

import ads.bridge.IntentDispatcher;

import android.content.Intent;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.c21;
import com.google.android.gms.internal.ads.hm1;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.ads.xy0;
import com.google.android.gms.internal.ads.y21;
import com.google.android.gms.internal.ads.z90;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import client.ClientEvent;
import client.FlagRegistry;

import common.StateChecks;

import events.EventHook;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import measurement.ConfigFlag;
import measurement.ConfigFlags;
import measurement.EventService;
import measurement.MeasurementRuntime;
import measurement.SettingsReader;

import services.AdServices;

import tasks.CompletionListener;
import tasks.CompletionRegistration;
import tasks.TaskResult;

// Runs one of several small tasks, chosen by kind.
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    // Same as above, with the two objects given in swapped order.
    public TaskRunner(Object obj, Object obj2, int i) {
        this.kind = i;
        this.argument = obj;
        this.target = obj2;
    }

    @Override
    public final void run() {
        boolean unset = false;
        // kind picks the task and fixes the types of target and argument. Any unlisted kind is
        // treated as an intent dispatch.
        switch (this.kind) {
            case 0:
                ClickUrlHandler clickUrlHandler = (ClickUrlHandler) this.target;
                xy0[] results = (xy0[]) this.argument;
                // Only the first element is used; a null first result queues nothing.
                xy0 result = results[0];
                if (result != null) {
                    clickUrlHandler.pendingTasks.add(androidx.activity.p_2.s(result));
                    return;
                }
                return;
            case 1:
                c21 signalSource = (c21) this.target;
                my callback = (my) this.argument;
                try {
                    // A RemoteException from the callback is logged and swallowed, so run never
                    // throws it.
                    callback.u3(signalSource.a());
                    return;
                } catch (RemoteException e) {
                    z90.e("", e);
                    return;
                }
            case 2:
                y21 adInspector = (y21) this.target;
                String str = (String) this.argument;
                JSONObject jSONObject;
                // Every read of v happens under its lock, so the snapshot is consistent. A
                // JSONException stops filling fields but still sends whatever was added so far.
                synchronized (adInspector.v) {
                    jSONObject = new JSONObject();
                    try {
                        jSONObject.put("platform", "ANDROID");
                        jSONObject.put("sdkVersion", adInspector.v.h);
                        jSONObject.put("internalSdkVersion", adInspector.v.g);
                        jSONObject.put("osVersion", Build.VERSION.RELEASE);
                        jSONObject.put("adapters", adInspector.v.d.a());
                        if (((Boolean) FlagRegistry.instance.flags.get(wq.L7)).booleanValue()) {
                            String str2 = AdServices.instance.state.plugin;
                            if (!TextUtils.isEmpty(str2)) {
                                jSONObject.put("plugin", str2);
                            }
                        }
                        // Expiry is kept in seconds.
                        if (adInspector.v.n < System.currentTimeMillis() / 1000L) {
                            adInspector.v.l = "{}";
                        }
                        jSONObject.put("networkExtras", adInspector.v.l);
                        jSONObject.put("adSlots", adInspector.v.h());
                        jSONObject.put("appInfo", adInspector.v.e.a());
                        String str3 = AdServices.instance.state.settings().appSettings().cldJson;
                        if (!TextUtils.isEmpty(str3)) {
                            jSONObject.put("cld", new JSONObject(str3));
                        }
                        if (((Boolean) FlagRegistry.instance.flags.get(wq.D7)).booleanValue() && !TextUtils.isEmpty(adInspector.v.m)) {
                            z90.b("Policy violation data: " + adInspector.v.m);
                            jSONObject.put("policyViolations", new JSONObject(adInspector.v.m));
                        }
                        if (((Boolean) FlagRegistry.instance.flags.get(wq.C7)).booleanValue()) {
                            jSONObject.put("openAction", adInspector.v.s);
                            jSONObject.put("gesture", adInspector.v.o);
                        }
                    } catch (JSONException e2) {
                        AdServices.instance.state.reportException("Inspector.toJson", e2);
                        z90.h("Ad inspector encountered an error", e2);
                    }
                }
                // The redirect URL is added outside the lock, and only when non-empty. A failure
                // to add it is ignored, so the info is still sent.
                if (!TextUtils.isEmpty(str)) {
                    try {
                        jSONObject.put("redirectUrl", str);
                    } catch (JSONException e3) {
                    }
                }
                // The snapshot is published to the page as window.inspectorInfo, even when
                // building it failed partway.
                adInspector.w.i("window.inspectorInfo", jSONObject.toString());
                return;
            case 3:
                ((hm1) this.target).x.e.h((ClientEvent) this.argument);
                return;
            case 4:
                // target is both the result holder and the monitor. notify runs in finally, so a
                // thread waiting on it wakes even if the lookup throws.
                synchronized (this.target) {
                    try {
                        AtomicReference atomicReference = (AtomicReference) this.target;
                        SettingsReader settingsReader = ((MeasurementRuntime) ((EventService) this.argument).runtime).settings;
                        String appId = ((MeasurementRuntime) ((EventService) this.argument).runtime).identity().appId();
                        ConfigFlag flag = ConfigFlags.stringSetting;
                        String str4 = null;
                        // With no app id the lookup is skipped, and the flag resolves a null
                        // value.
                        if (appId != null) {
                            str4 = settingsReader.provider.lookup(appId, flag.name);
                        }
                        atomicReference.set((String) flag.resolve(str4));
                    } finally {
                        this.target.notify();
                    }
                }
                return;
            case 5:
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.argument;
                EventHook eventHook = (EventHook) this.target;
                EventService eventService = appMeasurementDynamiteService.t.eventService;
                MeasurementRuntime.ensureInitialized(eventService);
                eventService.verifyThread();
                eventService.verifyState();
                // A null hook, or the hook already installed, is always accepted. A different hook
                // is accepted only when no interceptor is set yet; otherwise checkState fails with
                // "EventInterceptor already set."
                if (!(eventHook == null || eventHook == eventService.interceptor)) {
                    if (eventService.interceptor == null) {
                        unset = true;
                    }
                    StateChecks.checkState("EventInterceptor already set.", unset);
                }
                eventService.interceptor = eventHook;
                return;
            case 6:
                // The listener is read and called under the registration lock, so it is invoked
                // only if still registered, and never after it is cleared under that lock.
                synchronized (((CompletionRegistration) this.argument).lock) {
                    CompletionListener listener = ((CompletionRegistration) this.argument).listener;
                    if (listener != null) {
                        TaskResult taskResult = (TaskResult) this.target;
                        listener.onComplete(taskResult);
                    }
                }
                return;
            // Any kind other than 0 to 6 ends up here, so target and argument must then be an
            // IntentDispatcher and an Intent.
            default:
                IntentDispatcher intentDispatcher = (IntentDispatcher) this.target;
                Intent intent = (Intent) this.argument;
                intentDispatcher.receiver.onIntent(intent);
                return;
        }
    }
}
