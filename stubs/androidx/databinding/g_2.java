package androidx.databinding;

/** DataBindingUtil under its R8 name: a is the app's binder mapper. */
public final class g_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private g_2() {
    }
}
