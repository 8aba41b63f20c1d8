package app.common;

import android.content.Context;
import android.net.Uri;

import androidx.room.RoomDatabase;

import com.google.android.gms.internal.ads.bx2;
import com.google.android.gms.internal.ads.cx2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.pg0;
import com.google.android.gms.internal.ads.qs1;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.ads.vk0;
import com.google.android.gms.internal.ads.xd0;
import com.google.android.gms.internal.ads.yr0;
import com.google.android.gms.internal.ads.yw2;
import com.google.android.gms.internal.measurement.ob_2;
import com.google.android.gms.internal.measurement.y8_2;
import com.google.android.gms.internal.measurement.z8_2;

import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

import app.events.CompletionListener;
import app.events.EventRegistry;
import app.events.EventSink;

import channels.BufferedChannel;
import channels.HandoffChannel;
import channels.LatestValueChannel;
import channels.MessageChannel;
import channels.UnboundedChannel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

import xb.AppPreferences;
import storage.ConfigSource;

public final class ServiceHelper implements cx2, yr0, EventSink, CompletionListener, ConfigSource {

    public static final ServiceHelper service = new ServiceHelper();

    public static final pg0 eventCallback = new pg0(1);

    public static final ServiceHelper logger = new ServiceHelper();

    public static final vk0 scheduler = new vk0(4);

    public static final y8_2 eventBuilder = new y8_2();

    public static final z8_2 bundleBuilder = new z8_2();

    public static final ServiceHelper console = new ServiceHelper();

    public static final ServiceHelper fallback = new ServiceHelper();

    public static final String[] RESERVED_USER_PROPERTIES = {"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};

    public static final String[] RESERVED_PARAM_NAMES = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    /**
     * Maps a capacity code and overflow mode to a channel: -2 buffered with the default size, -1
     * latest value, 0 handoff, Integer.MAX_VALUE unbounded, anything else buffered with that
     * capacity.
     */
    public static final MessageChannel createChannel(int capacity, BufferOverflow overflow, int flags) {
        boolean conflatedAllowed;
        BufferOverflow mode;
        MessageChannel channel;
        // Bit 1 forces capacity 0 and bit 2 forces SUSPEND; both can apply, giving a handoff
        // channel.
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        int size = 1;
        if ((flags & 2) != 0) {
            mode = BufferOverflow.SUSPEND;
        } else {
            mode = overflow;
        }
        if (capacity == -2) {
            if (mode == BufferOverflow.SUSPEND) {
                // For -2 the size is the configured default only under SUSPEND; a dropping mode
                // keeps size 1.
                size = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
            }
            channel = new BufferedChannel<>(size, mode, null);
        } else if (capacity == -1) {
            if (mode == BufferOverflow.SUSPEND) {
                conflatedAllowed = true;
            } else {
                conflatedAllowed = false;
            }
            if (conflatedAllowed) {
                channel = new LatestValueChannel<>(null);
            } else {
                // The latest-value form already drops old items, so any mode except SUSPEND is
                // refused rather than combined.
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
            }
        } else if (capacity == 0) {
            if (mode == BufferOverflow.SUSPEND) {
                channel = new HandoffChannel<>(null);
            } else {
                // A zero capacity with a dropping mode cannot hand off, so it becomes a one-slot
                // buffer that drops per the mode.
                channel = new BufferedChannel<>(1, mode, null);
            }
        } else if (capacity == Integer.MAX_VALUE) {
            channel = new UnboundedChannel<>(null);
        } else if (capacity == 1 && mode == BufferOverflow.DROP_OLDEST) {
            channel = new LatestValueChannel<>(null);
        } else {
            channel = new BufferedChannel<>(capacity, mode, null);
        }
        return channel;
    }

    /**
     * Rejects a blank name, covering both null and empty, before the builder is made.
     */
    public static final RoomDatabase.Builder databaseBuilder(Context context, Class type, String name) {
        if (name == null || StringsKt.isBlank(name)) {
            String message = "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder";
            throw new IllegalArgumentException(message.toString());
        }
        return new RoomDatabase.Builder<>(context, type, name);
    }

    /**
     * Always returns true; for example with 3 sent and a limit of 3 the check passes but the
     * result is unchanged.
     */
    public static final boolean isSendMessageAllowed() {
        if (((Number) AppPreferences.get("count_send_message", 0)).intValue() >= ((Number) AppPreferences.get("count_limit_send_message", 3)).intValue()) {
            // The purchase flag is read here, but sending is never blocked.
            ((Boolean) AppPreferences.get("is_purchase", Boolean.FALSE)).booleanValue();
        }
        return true;
    }

    public static final boolean isShowRewarded() {
        // The stored flag is read, but rewarded ads are always reported as enabled.
        ((Boolean) AppPreferences.get("is_show_rewarded", Boolean.TRUE)).booleanValue();
        return true;
    }

    /**
     * Reads the purchase flag with TRUE as its default, unlike the FALSE default in the send
     * check.
     */
    public static final int remainingSendMessages() {
        boolean limited;
        Object obj = AppPreferences.get("is_purchase", Boolean.TRUE);
        ((Boolean) obj).booleanValue();
        // The limit branch is disabled, so the result is always -1 (unlimited).
        if (false && isShowRewarded()) {
            limited = true;
        } else {
            limited = false;
        }
        if (limited) {
            // Remaining count is limit minus sent, e.g. 3 - 1 = 2; it can go negative if sent
            // exceeds the limit.
            return ((Number) AppPreferences.get("count_limit_send_message", 3)).intValue() - ((Number) AppPreferences.get("count_send_message", 0)).intValue();
        }
        return -1;
    }

    @Override
    public Object getConfiguration() {
        List entries = EventRegistry.entries;
        return ob_2.u.a().d();
    }

    @Override
    public yw2[] b(Uri uri, Map map) {
        int ignored = bx2.a;
        return createExtractors();
    }

    @Override
    public void onComplete(Object obj) {
        ((qs1) obj).e();
    }

    /**
     * Returns a fresh two-element array on each call, so callers may keep or change it.
     */
    public yw2[] createExtractors() {
        int ignored = xd0.O;
        return new yw2[]{new s3_2(), new o2_2()};
    }

    /**
     * Always null, whatever key or value is asked for.
     */
    @Override
    public String r0(String key, String value) {
        return null;
    }
}
