package androidx.databinding;

/** DataBindingUtil's mapper under its R8 name: a is the app's DataBinderMapperImpl. */
public final class g_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private g_2() {
    }
}
