package androidx.databinding;

/** DataBindingComponent under its R8 name. */
public interface f_2 extends DataBindingComponent {
}
