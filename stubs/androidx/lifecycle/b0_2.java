package androidx.lifecycle;

/**
 * MutableLiveData under its R8 name: e = observe, k = setValue, i = postValue. setValue goes through
 * k, so a subclass's k also sees the values postValue delivers.
 */
public class b0_2<T> extends MutableLiveData<T> {
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void k(T value) {
        super.setValue(value);
    }

    @Override
    public void setValue(T value) {
        k(value);
    }

    public void i(T value) {
        postValue(value);
    }
}
