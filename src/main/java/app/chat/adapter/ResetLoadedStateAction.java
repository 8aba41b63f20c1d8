package app.chat.adapter;

import kotlin.Unit;
import functions.Callback0;
import runtime.LambdaBase;

/**
 * Run when an image finishes loading; clears the selected state so the action icons hide.
 */
public final class ResetLoadedStateAction extends LambdaBase implements Callback0 {
    public final ImageResultAdapter.ImageResultViewHolder holder;

    public ResetLoadedStateAction(ImageResultAdapter.ImageResultViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object call() {
        holder.binding.setSelected(false);
        return Unit.INSTANCE;
    }

}
