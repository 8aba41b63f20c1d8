/*
 * Callback given to an AnimationDriver. When its event fires, it forwards a start position, a
 * target view and four hover views to the owning HoverController's animateHover. Every value is
 * captured once in the constructor and held in a final field, so each event passes the same
 * arguments.
 */
package base;

import android.view.View;

import animation.AnimationDriver;

import kotlin.jvm.internal.Intrinsics;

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
        float startX = this.fromX;
        float startY = this.fromY;
        HoverController controller = this.owner;
        String captureName = "this$0";
        // Each captured reference is null-checked before the call, so a null one throws here with
        // its capture name, such as "$view", rather than failing inside animateHover; the two
        // floats need no check.
        Intrinsics.checkNotNullParameter(controller, captureName);
        View view = this.view;
        captureName = "$view";
        Intrinsics.checkNotNullParameter(view, captureName);
        View hover = this.viewAlphaHover;
        captureName = "$viewAlphaHover";
        Intrinsics.checkNotNullParameter(hover, captureName);
        View hover1 = this.viewAlphaHover1;
        captureName = "$viewAlphaHover1";
        Intrinsics.checkNotNullParameter(hover1, captureName);
        View hover2 = this.viewAlphaHover2;
        captureName = "$viewAlphaHover2";
        Intrinsics.checkNotNullParameter(hover2, captureName);
        View hover3 = this.viewAlphaHover3;
        captureName = "$viewAlphaHover3";
        Intrinsics.checkNotNullParameter(hover3, captureName);
        // Arguments follow the constructor order: start x, start y, the target view, then the four
        // hover views.
        controller.animateHover(startX, startY, view, hover, hover1, hover2, hover3);
    }
}
