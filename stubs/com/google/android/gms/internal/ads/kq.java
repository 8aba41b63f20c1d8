package com.google.android.gms.internal.ads;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin helpers under their R8 names: b, l = listOf(vararg), k = listOf(element), i = lifecycleScope. */
public final class kq {
    private kq() {
    }

    public static <T> List<T> b(T[] elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> l(T... elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> k(T element) {
        return Collections.singletonList(element);
    }

    public static LifecycleCoroutineScope i(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
