package m1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/** Room's table-tracking LiveData under its R8 name: follows the LiveData Room makes. */
public class c0_2<T> extends MediatorLiveData<T> {
    public c0_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
