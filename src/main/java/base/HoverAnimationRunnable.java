package base;

import android.view.View;

import animation.AnimationDriver;

import runtime.ParamChecks;

/**
 * Driver callback that forwards the captured start position and the five views to
 * HoverController.animateHover.
 */
public final class HoverAnimationRunnable implements AnimationDriver.Callback {
    public final HoverController owner;
    public final float fromX;
    public final float fromY;
    public final View view;
    public final View viewAlphaHover;
    public final View viewAlphaHover1;
    public final View viewAlphaHover2;
    public final View viewAlphaHover3;

    public HoverAnimationRunnable(HoverController owner, float fromX, float fromY, View view, View viewAlphaHover, View viewAlphaHover1, View viewAlphaHover2, View viewAlphaHover3) {
        this.owner = owner;
        this.fromX = fromX;
        this.fromY = fromY;
        this.view = view;
        this.viewAlphaHover = viewAlphaHover;
        this.viewAlphaHover1 = viewAlphaHover1;
        this.viewAlphaHover2 = viewAlphaHover2;
        this.viewAlphaHover3 = viewAlphaHover3;
    }

    @Override
    public final void onEvent() {
        float f = this.fromX;
        float f2 = this.fromY;
        HoverController controller = this.owner;
        String str = "this$0";
        // Every captured reference is checked in turn so a null fails with the name of the missing
        // capture, before any animation starts.
        ParamChecks.checkParameter(str, controller);
        View view = this.view;
        str = "$view";
        ParamChecks.checkParameter(str, view);
        View view2 = this.viewAlphaHover;
        str = "$viewAlphaHover";
        ParamChecks.checkParameter(str, view2);
        View view3 = this.viewAlphaHover1;
        str = "$viewAlphaHover1";
        ParamChecks.checkParameter(str, view3);
        View view4 = this.viewAlphaHover2;
        str = "$viewAlphaHover2";
        ParamChecks.checkParameter(str, view4);
        View view5 = this.viewAlphaHover3;
        str = "$viewAlphaHover3";
        ParamChecks.checkParameter(str, view5);
        // fromX and fromY are passed through unchanged as the animation's starting coordinates.
        controller.animateHover(f, f2, view, view2, view3, view4, view5);
    }
}
