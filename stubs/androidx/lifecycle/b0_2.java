package androidx.lifecycle;

/** MutableLiveData under its R8 name: e = observe, k = setValue, i = postValue. */
public class b0_2<T> extends MutableLiveData<T> {
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void k(T value) {
        setValue(value);
    }

    public void i(T value) {
        postValue(value);
    }
}
