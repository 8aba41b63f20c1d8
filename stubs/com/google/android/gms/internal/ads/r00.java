package com.google.android.gms.internal.ads;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Helpers R8 merged under this name: i = viewModelScope (left for SelectOrCloseClickListener), c = a
 * URL helper whose library is not known here. RequestHolder holds one instance.
 */
public final class r00 {
    public r00() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The URL with any non-ASCII characters escaped; throws IllegalArgumentException when it is not a URI. */
    public static String c(String url) {
        return java.net.URI.create(url).toASCIIString();
    }
}
