package base;

import android.view.View;

/**
 * The hover hint: the view slides in from (fromX, fromY) to its place while the hover views light
 * up one after another.
 */
public class HoverController {
    public void animateHover(float fromX, float fromY, View view, View viewAlphaHover, View viewAlphaHover1, View viewAlphaHover2, View viewAlphaHover3) {
        view.setTranslationX(fromX);
        view.setTranslationY(fromY);
        view.animate().translationX(0f).translationY(0f).setDuration(600L).start();
        View[] hovers = {viewAlphaHover, viewAlphaHover1, viewAlphaHover2, viewAlphaHover3};
        for (int i = 0; i < hovers.length; i++) {
            hovers[i].setAlpha(0f);
            // Staggered by 150 ms per view: delays 0, 150, 300 and 450 ms, so the last is fully
            // shown at 750 ms.
            hovers[i].animate().alpha(1f).setStartDelay(150L * i).setDuration(300L).start();
        }
    }
}
