package androidx.activity;

import kotlin.jvm.functions.Function1;

/** OnBackPressedDispatcherKt under its R8 name: c(dispatcher, block) is addCallback(block). */
public final class n_2 {
    private n_2() {
    }

    public static OnBackPressedCallback c(OnBackPressedDispatcher dispatcher, Function1 block) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, null, true, block);
    }
}
