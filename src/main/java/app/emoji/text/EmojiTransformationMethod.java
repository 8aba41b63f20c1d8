/*
 * Wraps another transformation method so that displayed text is first transformed by the wrapped
 * method and then, once EmojiCompat has finished loading, emoji-processed over its full length.
 * Focus changes are only forwarded. A null wrapped method is skipped on both paths.
 */
package app.emoji.text;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps a {@link TransformationMethod} and runs emoji processing on its output once
 * {@link EmojiCompat} has finished loading.
 */
public final class EmojiTransformationMethod implements TransformationMethod {

    /**
     * The wrapped {@link android.text.method.TransformationMethod} instance, may be null.
     */
    public final TransformationMethod wrapped;

    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.wrapped = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor preview, the input is returned unchanged, and neither the wrapped
        // method nor EmojiCompat runs.
        if (view.isInEditMode()) {
            return charSequence;
        }

        CharSequence result = charSequence;
        // The wrapped method runs first, so emoji processing applies to its output rather than to
        // the raw input.
        if (this.wrapped != null) {
            result = this.wrapped.getTransformation(result, view);
        }

        // 1: EmojiCompat has finished loading
        if (result != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            // This point is reached only when EmojiCompat is loaded and the result is non-null; a
            // null from the wrapped method is returned as null.
            final EmojiCompat compat = EmojiCompat.get();
            result = compat.process(result, 0, result.length());
        }

        return result;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused,
                                     int direction, Rect previouslyFocusedRect) {
        if (this.wrapped != null) {
            this.wrapped.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
