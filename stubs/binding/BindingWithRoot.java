package binding;

import androidx.viewbinding.ViewBinding;

/** androidx.viewbinding.ViewBinding (getRoot) under the name the code uses. */
public interface BindingWithRoot extends ViewBinding {
}
