package com.veldavia.aichat.view.activity;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import functions.ValueCallback;
import lang.Unit;
import runtime.LambdaBase;

/**
 * Positions imgClear by a layout percentage that depends on whether the mic icon is shown.
 */
public final class GuidelinePercentSetter extends LambdaBase implements ValueCallback {
    public final ConversationHistoryActivity activity;

    public GuidelinePercentSetter(ConversationHistoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object isShowIcMic) {
        boolean showMic = (Boolean) isShowIcMic;
        ViewGroup.LayoutParams layoutParams = activity.getBinding().imgClear.getLayoutParams();
        // If imgClear's params are not ConstraintLayout params, nothing changes.
        ConstraintLayout.LayoutParams layoutParams2 = (layoutParams instanceof ConstraintLayout.LayoutParams) ? (ConstraintLayout.LayoutParams) layoutParams : null;
        if (layoutParams2 != null) {
            // The fraction is 0.85 with the mic and 0.4 without. On a 1000 px parent that is 850
            // px versus 400 px.
            float guidelinePercent = showMic ? 0.85f : 0.4f;
            layoutParams2.matchConstraintPercentWidth = guidelinePercent;
            // The params are reassigned because changing the object alone does not request a new
            // layout.
            activity.getBinding().imgClear.setLayoutParams(layoutParams2);
        }
        return Unit.INSTANCE;
    }
}
