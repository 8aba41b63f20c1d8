package com.google.android.gms.internal.ads;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/** Lifecycle, coroutine and URL helpers R8 merged under this name: i = viewModelScope, f = delay, c = URL in ASCII form. */
public final class r00 {
    public r00() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Object f(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** The URL with any non-ASCII characters escaped; throws IllegalArgumentException when it is not a URI. */
    public static String c(String url) {
        return java.net.URI.create(url).toASCIIString();
    }
}
