package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.time.Duration;

/**
 * Presses a view as a finger does: the view must show and be clickable, and a touch at its centre,
 * sent through its window's root, must reach it (not a view drawn over it). Then the main looper runs.
 */
public final class Touch {
    private Touch() {
    }

    public static void tap(View view) {
        // a finger comes a moment later: pending bindings and layout run on the next frames
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A view that is shown but has zero width or height cannot be hit by a finger, so it fails
        // here.
        assertTrue(name(view) + " is not shown (" + view.isShown() + ", " + view.getWidth() + "x" + view.getHeight() + ")",
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name(view) + " is not clickable", view.isClickable() && view.isEnabled());
        // as a user scrolls a list or page until the control is on screen
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates, which is what the root expects when it dispatches.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        // Sent through the root, so normal hit testing decides the target; a view drawn on top
        // takes the press instead.
        root.dispatchTouchEvent(press);
        press.recycle();
        // a view inside a scrolling parent shows its press after the tap timeout
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout()));
        // The pressed state has to be read between down and up, since the release clears it.
        boolean reached = view.isPressed();
        // Sharing the down time makes the release belong to the same gesture as the press.
        MotionEvent release = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(release);
        release.recycle();
        shadowOf(Looper.getMainLooper()).idle();
        // Asserted only after the release, so a failed tap still leaves no gesture half finished.
        assertTrue("a touch at the centre of " + name(view) + " reaches another view", reached);
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noId) {
            return view.getClass().getSimpleName();
        }
    }
}
