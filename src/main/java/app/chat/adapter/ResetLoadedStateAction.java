/*
 * Callback that ImageResultAdapter passes to loadImage. When a load succeeds, ImageLoadCallback
 * invokes it, which sets the row binding's selected flag to false and returns Unit.
 */
package app.chat.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetLoadedStateAction extends Lambda implements Function0 {
    public final ImageResultAdapter.ImageResultViewHolder holder;

    public ResetLoadedStateAction(ImageResultAdapter.ImageResultViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        holder.binding.setSelected(false);
        return Unit.INSTANCE;
    }

}
