/*
 * A set of unrelated helpers that share one class. They cover sharing a paging flow, looking up
 * cursor columns, choosing a Custom Tabs package, checking indices, walking and unlinking compact
 * hash-table buckets with tables sized to fit, and doubling a 16-byte block. The class also
 * implements callbacks for an executor, sync failure logging and a ByteBuffer file encoder. Two
 * ready-made instances are held statically. The only mutable shared state is the static
 * customTabsPackage cache.
 */
package app.pack;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import app.common.ShareUtils;

import com.veldavia.aichat.R;
import com.google.android.gms.internal.ads.an;
import java.util.Objects;
import com.google.android.gms.internal.ads.cp1;
import com.google.android.gms.internal.ads.cq0;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.ja0;
import com.google.android.gms.internal.ads.ka0;
import collect.Hashing;
import com.google.android.gms.internal.ads.wm;
import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.ads.xm;
import com.google.android.gms.internal.ads.yn1;
import com.google.android.gms.internal.ads.yr0;
import com.google.android.gms.internal.measurement.q5_2;

import kotlinx.coroutines.flow.SharedFlowKt;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class PackHelper
  implements com.google.android.gms.tasks.OnFailureListener, yr0, packcore.ValueProvider, com.bumptech.glide.load.Encoder, com.bumptech.glide.manager.q
{
    public static final PackHelper INSTANCE_A = new PackHelper();

    public static final PackHelper INSTANCE_B = new PackHelper();
    /**
     * Cache for getCustomTabsPackage. A null value means no result has been cached, so a lookup
     * that found nothing is redone on every call.
     */
    public static String customTabsPackage;
    public static final cp1 ATTR_LOCK = new cp1(0);
    /**
     * Attribute ids read for a rating bar. A typed array read with this list is indexed by
     * position in it.
     */
    public static final int[] RATING_BAR_ATTRS = {
            R.attr.srb_clearRatingEnabled, R.attr.srb_clickable, R.attr.srb_drawableEmpty, R.attr.srb_drawableFilled, R.attr.srb_isIndicator, R.attr.srb_minimumStars,
            R.attr.srb_numStars, R.attr.srb_rating, R.attr.srb_scrollable, R.attr.srb_starHeight, R.attr.srb_starPadding, R.attr.srb_starWidth, R.attr.srb_stepSize
    };
    /**
     * Attribute lists for an animated state list drawable, its items and its transitions. Values
     * read with them are indexed by position in each list.
     */
    public static final int[] ANIMATED_STATE_LIST_ATTRS = {
            android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize,
            android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration
    };
    public static final int[] ANIMATED_STATE_LIST_ITEM_ATTRS = {
            android.R.attr.id, android.R.attr.drawable
    };
    public static final int[] ANIMATED_STATE_LIST_TRANSITION_ATTRS = {
            android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible
    };

    public PackHelper() {}

    public PackHelper(int variant)
    {
        Object measurementField = q5_2.f;
    }

    /**
     * Freezes the set in place and returns the same set. checkMutable runs before the read-only
     * flag is set, so the flag is written only after the backing map passes that check.
     */
    public static final builders.BackedSet toReadOnly(builders.BackedSet set)
    {
        builders.BackingMap backing = set.backing;
        backing.checkMutable();
        backing.readOnly = true;

        return set;
    }

    /**
     * Turns the upstream flow into a shared flow that runs in scope. Each upstream value goes
     * through mapLatest with a CachingTransform, and the results are folded by a running reduce,
     * unwrapped, and given start and completion hooks. The chain is then shared with a replay of
     * one and a lazy start. If the final flow is a channel flow whose operators can be dropped,
     * its capacity, overflow policy and context are reused for the sharing.
     */
    public static final flowimpl.ReadonlySharedFlow cachedIn(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.CoroutineScope scope)
    {
        Intrinsics.checkNotNullParameter(upstream, "<this>");

        kotlinx.coroutines.flow.Flow mapped = paging.FlowOperators.mapLatest(upstream, new paging.CachingTransform(null, scope));
        paging.ReduceStep reduceStep = new paging.ReduceStep(null);

        Intrinsics.checkNotNullParameter(mapped, "<this>");
        paging.RunningReduceBlock reduceBlock = new paging.RunningReduceBlock(mapped, reduceStep, null);
        kotlinx.coroutines.flow.Flow reduced = kotlinx.coroutines.flow.FlowKt.flow(reduceBlock);
        paging.UnwrapFlow unwrapped = new paging.UnwrapFlow(reduced);
        paging.StartHook startHook = new paging.StartHook(null);
        kotlinx.coroutines.flow.Flow withStart = kotlinx.coroutines.flow.FlowKt.onStart(unwrapped, startHook);
        kotlinx.coroutines.flow.Flow withCompletion = kotlinx.coroutines.flow.FlowKt.onCompletion(withStart, new paging.CompletionHook(null));

        kotlinx.coroutines.flow.SharingStarted started = kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();
        kotlinx.coroutines.channels.Channel.Factory.getClass();
        int capacity = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
        // The default extra buffer is max(1, default channel capacity) minus 1, leaving room for
        // the replayed value. A capacity of 64 gives 63, and a capacity of 1 or less gives 0.
        int bufferSize = (1 >= capacity ? 1 : capacity) - 1;
        kotlinx.coroutines.channels.BufferOverflow suspendPolicy = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

        flowimpl.SharingConfig sharingConfig = null;

        if (((Object) withCompletion instanceof kotlinx.coroutines.flow.internal.ChannelFlow))
        {
            kotlinx.coroutines.flow.internal.ChannelFlow channelFlow = (kotlinx.coroutines.flow.internal.ChannelFlow) (Object) withCompletion;
            kotlinx.coroutines.flow.Flow innerFlow = channelFlow.dropChannelOperators();
            if (innerFlow != null)
            {
                kotlinx.coroutines.channels.BufferOverflow overflow = channelFlow.onBufferOverflow;
                int flowCapacity = channelFlow.capacity;
                // An explicit capacity (anything but -3, -2 or 0) becomes the extra buffer.
                // Otherwise the extra buffer is 0 when overflow is not SUSPEND or the capacity is
                // 0, and the default computed above stays in every other case.
                if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                    bufferSize = flowCapacity;
                } else if (overflow != suspendPolicy || flowCapacity == 0) {
                    bufferSize = 0;
                }
                kotlin.coroutines.CoroutineContext flowContext = channelFlow.context;

                sharingConfig = new flowimpl.SharingConfig(innerFlow, bufferSize, overflow, flowContext);
            }
        }
        // When no channel flow could be unwrapped, the whole chain is shared as it is, with the
        // default buffer, SUSPEND and an empty context.
        if (sharingConfig == null)
        {
            kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

            sharingConfig = new flowimpl.SharingConfig(withCompletion, bufferSize, suspendPolicy, emptyContext);
        }
        // A replay of one hands the latest value to each new collector.
        kotlinx.coroutines.flow.MutableSharedFlow shared = SharedFlowKt.MutableSharedFlow(1, sharingConfig.extraBufferCapacity, sharingConfig.onBufferOverflow);
        // started is Lazily, which never equals Eagerly, so the sharing coroutine always launches
        // UNDISPATCHED here.
        kotlinx.coroutines.CoroutineStart startMode = !Intrinsics.areEqual(started, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly()) ? kotlinx.coroutines.CoroutineStart.UNDISPATCHED : kotlinx.coroutines.CoroutineStart.DEFAULT;
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, sharingConfig.context, startMode, new flowimpl.LaunchSharingBlock(started, sharingConfig.upstream, shared, SharedFlowKt.NO_VALUE, null));

        // Wraps the shared flow together with the job that feeds it.
        return new flowimpl.ReadonlySharedFlow(shared, job);
    }

    /**
     * Checks the lower bound first. When min exceeds max, values below min return min and all
     * others return max. For example, clamp(5, 0, 3) is 3 and clamp(-2, 0, 3) is 0.
     */
    public static int clamp(int value, int min, int max)
    {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Tries the plain name, then the backquoted name, then a table-qualified suffix match. It
     * returns -1 when none of these finds the column.
     */
    public static final int findColumnIndex(Cursor cursor, String name) {
        Intrinsics.checkNotNullParameter(cursor, "c");

        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        // Covers columns reported with backquotes, such as `id` for the name id.
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        // Falls back to matching a table-qualified name such as "table.column".
        if ((Build.VERSION.SDK_INT <= 25) && (!(name.length() == 0))) {
            String[] columnNames = cursor.getColumnNames();
            Intrinsics.checkNotNullParameter(columnNames, "columnNames");
            // For the name id, a column matches if it ends with .id, or if it starts with a
            // backquote and ends with .id`. It must also be at least two characters longer than
            // the name, so "t.id" matches but ".id" does not.
            String suffix = "." + name;

            String quotedSuffix = "." + name + "`";
            index = 0;

            // The scan is case-sensitive, and the first matching column in cursor order wins, even
            // if a later one also matches.
            for (String columnName : columnNames) {
                int nextIndex = index + 1;
                if ((columnName.length() >= name.length() + 2) && ((
                        StringsKt.endsWith(columnName, suffix, false)) || ((columnName.charAt(0) == '`') && (StringsKt.endsWith(columnName, quotedSuffix, false)))))
                {
                    return index;
                }
                index = nextIndex;
            }
        }

        return -1;
    }

    /**
     * Does the same lookup as findColumnIndex but never returns -1. Instead it throws
     * IllegalArgumentException, listing the cursor's columns to help find the mismatch.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        Intrinsics.checkNotNullParameter(cursor, "c");

        int index = findColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }

        String availableColumns;
        // If the column names cannot be read, the list says "unknown", so the missing-column
        // exception is still thrown instead of a second error.
        try
        {
            String[] columnNames = cursor.getColumnNames();
            Intrinsics.checkNotNullParameter(columnNames, "c.columnNames");
            // A limit of -1 means no truncation, so every column name is joined with ", ".
            availableColumns = ArraysKt.joinToString(columnNames, ", ", "", "", -1, "...", null);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }

        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
    }

    /**
     * Builds an, en and fn objects around one shared gn holder, and en and fn both receive that
     * holder and the result. Under the lock held in holder.c, it stores a new wm in holder.a and
     * calls q on it before returning the result. That wm is built from the context, a looper from
     * AdsRuntime and the en and fn objects.
     */
    public static final an createAdsService(Context context, xm listener) {
        gn holder = new gn(context);

        an result = new an(holder);

        en connectionCallbacks = new en(holder, listener, result);

        fn failureListener = new fn(holder, result);
        synchronized (holder.c)
        {
            holder.a = new wm(context, adsbase.AdsRuntime.INSTANCE.looperProvider.obtain(), connectionCallbacks, failureListener);
            holder.a.q();

            return result;
        }
    }

    /**
     * Reads two boolean flags in a fixed order. When both flags are on, wq.A4 wins over wq.z4, and
     * with neither on the third value is returned.
     */
    public static ja0 getCacheStrategy()
    {
        if (((Boolean)adsclient.AdsSettings.INSTANCE.flags.read(wq.A4)).booleanValue())
        {
            return ka0.c;
        }
        if (((Boolean)adsclient.AdsSettings.INSTANCE.flags.read(wq.z4)).booleanValue())
        {
            return ka0.a;
        }
        return ka0.e;
    }

    /**
     * Finds an app able to show Custom Tabs. It lists activities that handle a web VIEW intent,
     * keeps those whose package also resolves the Custom Tabs service action, and picks one of
     * them. The pick is the only candidate, or the default handler under the conditions below, or
     * the first of four fixed package names found. A non-null pick is cached.
     */
    public static String getCustomTabsPackage(Context context)
    {
        String cached = customTabsPackage;
        if (cached != null) {
            return cached;
        }

        PackageManager packageManager = context.getPackageManager();

        // Any http URL serves as a probe for which apps view web pages. Nothing is opened.
        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));

        // The resolved default handler's package is null when nothing resolves the probe.
        ResolveInfo defaultInfo = packageManager.resolveActivity(viewIntent, 0);
        String defaultPackage;
        if (defaultInfo != null) {
            defaultPackage = defaultInfo.activityInfo.packageName;
        } else {
            defaultPackage = null;
        }
        List resolvedActivities = packageManager.queryIntentActivities(viewIntent, 0);
        ArrayList supportingPackages = new ArrayList();

        Iterator iterator = resolvedActivities.iterator();
        while (iterator.hasNext())
        {
            ResolveInfo resolveInfo = (ResolveInfo)iterator.next();

            // An activity's package counts as a candidate only if the same package also offers a
            // service for the Custom Tabs action.
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(resolveInfo.activityInfo.packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                supportingPackages.add(resolveInfo.activityInfo.packageName);
            }
        }
        // With no candidates the result is null. With exactly one, that package is taken without
        // looking at the default handler.
        if (supportingPackages.isEmpty()) {
            customTabsPackage = null;
        } else if (supportingPackages.size() == 1) {
            customTabsPackage = ((String)supportingPackages.get(0));
        } else {
            // With several candidates, the default handler is chosen only if it is non-empty, is
            // itself a candidate, and no specialized handler is found.
            if (!TextUtils.isEmpty(defaultPackage)) {
                // A default handler with specialized URL filters is not taken as the browser.
                boolean hasSpecializedHandlers = false;
                try {
                    List handlers = context.getPackageManager().queryIntentActivities(viewIntent, PackageManager.GET_RESOLVED_FILTER);

                    if (handlers != null && handlers.size() != 0) {
                        Iterator handlerIterator = handlers.iterator();
                        while (handlerIterator.hasNext())
                        {
                            ResolveInfo handlerInfo = (ResolveInfo)handlerIterator.next();

                            // Any handler of the probe intent counts, not only the default one, if
                            // its filter names both data authorities and data paths.
                            IntentFilter filter = handlerInfo.filter;
                            if ((filter != null) &&
                                    (filter.countDataAuthorities() != 0) &&
                                    (filter.countDataPaths() != 0) &&
                                    (handlerInfo.activityInfo != null)) {
                                hasSpecializedHandlers = true;
                                break;
                            }
                        }
                    }
                } catch (RuntimeException e) {
                    Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
                }
                if (!hasSpecializedHandlers && supportingPackages.contains(defaultPackage)) {
                    customTabsPackage = defaultPackage;
                    return customTabsPackage;
                }
            }
            // The fixed names are tried in the order listed. If none is a candidate, the cache
            // stays null, as it was on entry.
            if (supportingPackages.contains("com.android.chrome"))
                customTabsPackage = "com.android.chrome";
            else if (supportingPackages.contains("com.chrome.beta"))
                customTabsPackage = "com.chrome.beta";
            else if (supportingPackages.contains("com.chrome.dev"))
                customTabsPackage = "com.chrome.dev";
            else if (supportingPackages.contains("com.google.android.apps.chrome"))
                customTabsPackage = "com.google.android.apps.chrome";
        }
        return customTabsPackage;
    }

    /**
     * Passes when 0 <= index < size. A negative index throws IndexOutOfBoundsException. A
     * non-negative index with a negative size throws IllegalArgumentException. For example, index
     * 3 with size 3 gives "index (3) must be less than size (3)".
     */
    public static void checkElementIndex(int index, int size)
    {
        if ((index >= 0) && (index < size)) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            message = ShareUtils.format("%s (%s) must be less than size (%s)", new Object[] { "index", Integer.valueOf(index), Integer.valueOf(size) });
        } else {
            message = ShareUtils.format("%s (%s) must not be negative", new Object[] { "index", Integer.valueOf(index) });
        }
        throw new IndexOutOfBoundsException(message);
    }

    // Unlinks the matching entry from its bucket chain and returns its index, or -1.
    public static int findInHashTable(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // Each entry packs the hash bits outside mask with the 1-based index of the next chain
        // entry in the bits inside mask. A slot value of 0 means an empty bucket or the end of the
        // chain. With mask 7 and hash 0x2B, the bucket is 3 and the stored prefix is 0x28.
        int hash = Hashing.smearedHash(key);
        int bucket = hash & mask;
        int next = getArrayValue(bucket, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int previousEntry = -1;
            while (true) {
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                // A match needs an equal hash prefix and an equal key. The values must also be
                // equal unless values is null, in which case only the key is compared.
                if (((entry & hashPrefixMask) == hashPrefix) && (Objects.equals(key, keys[entryIndex])) && ((values == null) || (Objects.equals(value, values[entryIndex]))))
                {
                    int successor = entry & mask;
                    // Unlinking the head repoints the bucket at the successor. Otherwise the
                    // previous entry gets the successor in its low bits while keeping its own hash
                    // prefix.
                    if (previousEntry == -1)
                        setArrayValue(bucket, successor, table);
                    else
                        entries[previousEntry] = (successor & mask | entries[previousEntry] & hashPrefixMask);
                    return entryIndex;
                }
                // Walks to the next entry. The loop ends either with a match or when a link of 0
                // marks the end of the chain.
                next = entry & mask;
                if (next == 0)
                    return -1;
                previousEntry = entryIndex;
            }
        }
        return -1;
    }

    /**
     * Unlike an element index, a position index may equal size. For example, 3 is valid for size
     * 3, as the spot after the last element.
     */
    public static void checkPositionIndex(int index, int size)
    {
        if ((index < 0) || (index > size))
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
    }

    /**
     * Checks only the first count slots and names the lowest index that holds null.
     */
    public static void checkNoNulls(int count, Object[] values) {
        for (int i = 0; i < count; i++)
            if (values[i] == null)
                throw new NullPointerException("at index " + i);
    }

    // Left-shifts the 16-byte block by one bit, folding the carry back in with 0x87.
    public static byte[] doubleBlock(byte[] block)
    {
        if (block.length != 16)
            throw new IllegalArgumentException("value must be a block.");

        byte[] doubled = new byte[16];

        for (int i = 0; i < 16; i++) {
            // Addition binds tighter than &, so this is (2 * block[i]) & 0xFE, the byte shifted
            // left by one bit.
            doubled[i] = ((byte)(block[i] + block[i] & 0xFE));

            if (i >= 15)
                continue;
            // The next byte's top bit carries into this byte's low bit. Byte 15 has no next byte.
            doubled[i] = ((byte)(doubled[i] | block[(i + 1)] >> 7 & 0x1));
        }

        // block[0] >> 7 sign-extends to all ones when the top bit is set, so the mask gives 0x87
        // in that case and 0 otherwise.
        doubled[15] = ((byte)(doubled[15] ^ (byte)(block[0] >> 7 & 0x87)));

        return doubled;
    }

    /**
     * Byte and short slots are read as unsigned, so they can hold up to 255 and 65535. For
     * example, a stored byte of -1 reads as 255.
     */
    public static int getArrayValue(int index, Object array) {
        if ((array instanceof byte[]))
            return ((byte[])array)[index] & 0xFF;
        if ((array instanceof short[]))
            return ((short[])array)[index] & 0xFFFF;
        return ((int[])array)[index];
    }

    /**
     * Accepts only powers of two from 2 to 2^30 and picks the narrowest slot type. Up to 256 slots
     * use bytes, up to 65536 use shorts, and larger sizes use ints, so 512 gives a short array.
     */
    public static Object newArrayForSize(int size)
    {
        if ((size < 2) || (size > 1073741824) || (Integer.highestOneBit(size) != size)) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + size);
        }
        if (size <= 256)
        {
            return new byte[size];
        }
        if (size <= 65536)
        {
            return new short[size];
        }
        return new int[size];
    }

    /**
     * The message names the first bad bound found. It checks start outside [0, size] first, then
     * end outside [0, size], and otherwise reports end below start. For example, start 2, end 1
     * and size 5 gives "end index (1) must not be less than start index (2)".
     */
    public static void checkRangeIndices(int start, int end, int size)
    {
        if ((start < 0) || (end < start) || (end > size))
            throw new IndexOutOfBoundsException(start >= 0 && start <= size ?
                    end >= 0 && end <= size ?
                            ShareUtils.format("end index (%s) must not be less than start index (%s)", new Object[] { Integer.valueOf(end), Integer.valueOf(start) }) :
                            badPositionIndex(end, size, "end index") :
                    badPositionIndex(start, size, "start index"));
    }

    /**
     * Only builds the message. It throws itself only when index is not negative and size is
     * negative.
     */
    public static String badPositionIndex(int index, int size, String description)
    {
        if (index < 0) {
            return ShareUtils.format("%s (%s) must not be negative", new Object[] { description, Integer.valueOf(index)});
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return ShareUtils.format("%s (%s) must not be greater than size (%s)", new Object[] { description, Integer.valueOf(index), Integer.valueOf(size) });
    }

    /**
     * Narrowing casts keep the low bits, so 255 stored in a byte array reads back as 255 through
     * getArrayValue.
     */
    public static void setArrayValue(int index, int value, Object array)
    {
        if ((array instanceof byte[])) {
            ((byte[])array)[index] = ((byte)value);
        }
        else if ((array instanceof short[])) {
            ((short[])array)[index] = ((short)value);
        }
        else ((int[])array)[index] = value;
    }

    /**
     * Multiplies size + 1 by 4 below 32 and by 2 from 32 up, so 10 gives 44 and 40 gives 82.
     */
    public static int computeTableSize(int size) {
        return (size + 1) * (size < 32 ? 4 : 2);
    }

    @Override
    public Object createExecutor()
    {
        // Each call makes a new single-thread executor whose threads come from
        // WorkerThreadFactory.
        ExecutorService executorService = Executors.newSingleThreadExecutor(WorkerThreadFactory.INSTANCE);
        Objects.requireNonNull(executorService);
        return executorService;
    }

    @Override
    public void onFailure(Exception exception) {
        // A failed pack sync is only logged through PackSyncManager's logger, with the exception's
        // text in the message.
        String message = String.format("Could not sync active asset packs. %s", new Object[] { exception });
        Object[] args = new Object[0];
        PackSyncManager.LOG.log(message, args);
    }

    @Override
    public void e(Object callback)
    {
        ((cq0)callback).m0(yn1.d(11, null, null));
    }

    public void setStarSize(float width, float height, rating.StarConfig config)
    {
        throw null;
    }

    @Override
    public boolean encode(Object data, File file, com.bumptech.glide.load.Options options)
    {
        ByteBuffer buffer = (ByteBuffer)data;
        boolean written = false;
        try
        {
            // Any IOException returns false and is logged only when debug logging is on for the
            // ByteBufferEncoder tag. It is not rethrown.
            com.bumptech.glide.util.ByteBufferUtil.toFile(buffer, file);
            written = true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG))
                Log.d("ByteBufferEncoder", "Failed to write data", e);
        }
        return written;
    }
}
