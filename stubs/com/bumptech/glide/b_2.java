package com.bumptech.glide;

import android.view.View;

/** Glide under its R8 name: f(view) is Glide.with(view). */
public final class b_2 {
    private b_2() {
    }

    public static o f(View view) {
        return new o(Glide.with(view), Glide.get(view.getContext()), view.getContext());
    }
}
