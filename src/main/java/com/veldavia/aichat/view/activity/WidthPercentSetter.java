/*
 * Takes a boolean and rewrites the match-constraint width percent of imgClear on the conversation
 * history screen, which only has an effect while that view's params are ConstraintLayout params.
 */
package com.veldavia.aichat.view.activity;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Sizes imgClear by a layout percentage that depends on whether the mic icon is shown.
 */
public final class WidthPercentSetter extends Lambda implements Function1 {
    public final ConversationHistoryActivity activity;

    public WidthPercentSetter(ConversationHistoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object isShowIcMic) {
        boolean showMic = (Boolean) isShowIcMic;
        ViewGroup.LayoutParams layoutParams = activity.getBinding().imgClear.getLayoutParams();
        // Any other type of layout params leaves the view untouched instead of throwing.
        ConstraintLayout.LayoutParams constraintParams = (layoutParams instanceof ConstraintLayout.LayoutParams) ? (ConstraintLayout.LayoutParams) layoutParams : null;
        if (constraintParams != null) {
            // For example, true gives 0.85, so imgClear spans 85 percent of the space it is
            // constrained to, and false gives 40 percent.
            float widthPercent = showMic ? 0.85f : 0.4f;
            constraintParams.matchConstraintPercentWidth = widthPercent;
            // Setting the params back makes the view lay out again, so the new percent takes
            // effect.
            activity.getBinding().imgClear.setLayoutParams(constraintParams);
        }
        return Unit.INSTANCE;
    }
}
