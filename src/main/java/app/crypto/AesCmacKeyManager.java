package app.crypto;

import app.pack.ThreadFactories;

import androidx.fragment.app.b1_2;

import com.bumptech.glide.manager.h_2;
import com.google.android.gms.internal.ads.a82;
import com.google.android.gms.internal.ads.b82;
import com.google.android.gms.internal.ads.c82;
import com.google.android.gms.internal.ads.e60;
import com.google.android.gms.internal.ads.h72;
import com.google.android.gms.internal.ads.ka_2;
import com.google.android.gms.internal.ads.l72;
import com.google.android.gms.internal.ads.ld2;
import com.google.android.gms.internal.ads.mf2;
import com.google.android.gms.internal.ads.ne2;
import com.google.android.gms.internal.ads.pg0;
import com.google.android.gms.internal.ads.r62;
import com.google.android.gms.internal.ads.ro2;
import com.google.android.gms.internal.ads.rp0;
import com.google.android.gms.internal.ads.t72;
import com.google.android.gms.internal.ads.y72;
import com.google.android.gms.internal.ads.y82;
import com.google.android.gms.internal.ads.yr0;
import com.google.android.gms.internal.ads.zw;
import com.karumi.dexter.R;

import continuations.BaseContinuation;
import continuations.InterceptableContinuation;

import coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;

import enums.EnumOrdinals;

import factories.ObjectFactory;

import functions.BinaryFunction;
import functions.UnaryFunction;

import intrinsics.ContextContinuation;
import intrinsics.EmptyContextContinuation;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import support.Preconditions;

import text.StringFormats;

/**
 * Shared implementation behind several interfaces; which method is used depends on the static
 * instance a caller holds.
 */
public class AesCmacKeyManager implements h_2, ObjectFactory, ro2, yr0, r62 {
    public static final int[] COORDINATOR_LAYOUT_ATTRS = {R.attr.keylines, R.attr.statusBarBackground};
    /**
     * The first entry is a platform attribute id, not an app R.attr, so it is written as a raw
     * number.
     */
    public static final int[] COORDINATOR_LAYOUT_PARAMS_ATTRS = {16842931, R.attr.layout_anchor,
            R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges,
            R.attr.layout_insetEdge, R.attr.layout_keyline};
    public static final int[] SAMPLE_RATES;
    public static final int[] CHANNEL_COUNTS;
    public static final AesCmacKeyManager INSTANCE;
    public static final pg0 ADS_HANDLER;
    public static final zw ADS_LISTENER;
    public static final AesCmacKeyManager EXECUTOR_PROVIDER;
    public static final AesCmacKeyManager KEY_PARSER;
    public static final AesCmacKeyManager RELEASER;
    public static final int[] NATIVE_TEMPLATE_ATTRS;

    static {
        int xorValue = 1 ^ 3;
        SAMPLE_RATES = new int[]{48000, 44100, 32000};
        CHANNEL_COUNTS = new int[]{2, 1, 2, 3, 3, 4, 4, 5};
        INSTANCE = new AesCmacKeyManager();
        int shiftedValue = 3 << 2;
        ADS_HANDLER = new pg0(2);
        ADS_LISTENER = new zw(1);
        EXECUTOR_PROVIDER = new AesCmacKeyManager();
        KEY_PARSER = new AesCmacKeyManager();
        RELEASER = new AesCmacKeyManager();
        NATIVE_TEMPLATE_ATTRS = new int[]{com.veldavia.aichat.R.attr.gnt_template_type};
    }

    public AesCmacKeyManager() {}

    public AesCmacKeyManager(int i) {}

    /** Appends an element, applying the transform first when one is given. */
    public static final void appendElement(StringBuilder builder, Object element, UnaryFunction transform)
            throws IOException {
        CharSequence sequence;
        if (transform != null) {
            element = transform.invoke(element);
            // The transform must return a CharSequence, or this cast throws ClassCastException.
            sequence = (CharSequence) element;
        } else if (element == null ? false : !(element instanceof CharSequence)) {
            if (element instanceof Character) {
                ((Appendable) builder).append(((Character) element).charValue());
                return;
            }
            sequence = String.valueOf(element);
        } else {
            sequence = (CharSequence) element;
        }
        ((Appendable) builder).append(sequence);
    }

    /**
     * Builds a continuation that has not been wrapped by any interceptor yet. A BaseContinuation
     * creates its own; otherwise the wrapper depends on whether the completion's context is the
     * empty one.
     */
    public static final Continuation createUnintercepted(Object receiver, Continuation completion,
            BinaryFunction block) {
        Continuation result;
        if (block instanceof BaseContinuation) {
            result = ((BaseContinuation) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            result = context == EmptyCoroutineContext.INSTANCE
                    ? new EmptyContextContinuation(receiver, completion, block)
                    : new ContextContinuation(completion, context, block, receiver);
        }
        return result;
    }

    /**
     * Returns the intercepted form, computed once and cached on the continuation. Continuations of
     * other types come back unchanged.
     */
    public static final Continuation intercepted(Continuation continuation) {
        InterceptableContinuation impl;
        if (continuation instanceof InterceptableContinuation) {
            impl = (InterceptableContinuation) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                ContinuationInterceptor interceptor = impl.getContext().get(ContinuationInterceptor.Key.INSTANCE);
                // When there is no interceptor, or it returns null, the continuation itself is
                // cached, so later calls skip the lookup.
                if (interceptor == null || (continuation = interceptor.interceptContinuation(impl)) == null) {
                    continuation = impl;
                }
                impl.intercepted = continuation;
            }
        }
        return continuation;
    }

    /**
     * Throws instead of truncating. For example, 2147483648L wraps to -2147483648, which differs
     * from the input and is rejected.
     */
    public static int checkedCast(long value) {
        int result = (int) value;
        if (result != value) {
            throw new IllegalArgumentException(StringFormats.lenientFormat("Out of range: %s", Long.valueOf(value)));
        }
        return result;
    }

    /**
     * Maximum rate per encoding constant; any code not listed, including 13, throws
     * IllegalArgumentException.
     */
    public static int maxRateForEncoding(int encoding) {
        switch (encoding) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Clamps to the int range instead of throwing, so 3000000000L becomes Integer.MAX_VALUE.
     */
    public static int saturatedCast(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    @Override
    public Object a_6() {
        // Each call creates a new single-thread executor; the caller owns it and must shut it
        // down.
        ExecutorService service = Executors.newSingleThreadExecutor(ThreadFactories.DEFAULT);
        Preconditions.checkNotNull(service);
        return service;
    }

    @Override
    public void b() {}

    @Override
    public e60 c(l72 keyData) throws GeneralSecurityException {
        h72 parser = c82.a;
        if (!keyData.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
        }
        try {
            if (false) {
                throw (mf2) null;
            }
            y82 keyProto = y82.B(keyData.c, ne2.c);
            // Only version 0 is accepted; any other version fails instead of being read.
            if (keyProto.y() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            y72 parametersBuilder = new y72();
            parametersBuilder.a(keyProto.D().p());
            parametersBuilder.b(keyProto.C().y());
            int outputPrefix = keyData.e;
            // Maps the output prefix ordinal to a variant. Ordinals 1 to 4 are the only accepted
            // values, and anything else throws.
            int prefixOrdinal = EnumOrdinals.ordinal(outputPrefix);
            a82 variant;
            if (prefixOrdinal != 1) {
                if (prefixOrdinal != 2) {
                    if (prefixOrdinal != 3) {
                        if (prefixOrdinal != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + b1_2.a(outputPrefix));
                        }
                        variant = a82.c;
                    } else {
                        variant = a82.e;
                    }
                } else {
                    variant = a82.d;
                }
            } else {
                variant = a82.b;
            }
            parametersBuilder.c = variant;
            b82 parameters = parametersBuilder.c();
            t72 keyBuilder = new t72();
            keyBuilder.a = parameters;
            byte[] keyBytes = keyProto.D().f();
            keyBuilder.b = new ka_2(7, ld2.a(keyBytes));
            keyBuilder.c = keyData.f;
            return keyBuilder.a();
        } catch (mf2 | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    @Override
    public void e(Object o) {
        ((rp0) o).z();
    }
}
