package k1;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** androidx.paging.Pager under its R8 name (the real one is final, so this holds one): f is flow. */
public final class a1_2<Key, Value> {
    public final Flow<PagingData<Value>> f;

    @SuppressWarnings("unchecked")
    public a1_2(Function0<?> pagingSourceFactory, Key initialKey, PagingConfig config) {
        f = new Pager<>(config, initialKey, (Function0<PagingSource<Key, Value>>) pagingSourceFactory).getFlow();
    }
}
