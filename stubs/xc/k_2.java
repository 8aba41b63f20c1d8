package xc;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList under its R8 name: t is the empty list. */
public final class k_2 {
    public static final List<Object> t = Collections.emptyList();

    private k_2() {
    }
}
