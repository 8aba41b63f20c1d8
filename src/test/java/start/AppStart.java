package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as Android runs it: the application from the manifest, the launcher activity,
 * then each activity that the app itself starts, with the main looper running. Each screen that
 * comes up is printed (activity and visible texts) and saved as target/screens/N-Name.png; then
 * a later launch, which reaches home by itself. A screen that waits gets "Let's start" or Back.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Limits the screens per launch, so screens that keep starting one another cannot loop
     * forever.
     */
    private static final int MAX_SCREENS = 6;

    @Test
    public void start() throws Exception {
        // Port 0 picks a free port. The server runs for the rest of the process, and the property
        // is set before any screen can send.
        System.setProperty("aichat.baseUrl", server.AiServer.start(0).baseUrl()); // the AI server stand-in
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        int screen = 1;
        // the first launch, then a later one (in the same process, as when the user opens the app again)
        for (int launch = 1; launch <= 2; launch++) {
            System.out.println("launch " + launch);
            // The launcher intent that the manifest declares, as a home screen would use it.
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // A null intent ends the launch: the last screen started nothing.
            for (int shown = 0; intent != null && shown < MAX_SCREENS; shown++, screen++) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().visible().get();
                // Glide reports back from background threads and motions advance as frames are drawn:
                // run the looper and draw the window until the screen leaves or 5 s pass.
                Bitmap frame = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
                // Up to 5 s of wall time per screen. A screen that waits for the user is still
                // unfinished at the end and is recorded as it then stands.
                for (long end = System.currentTimeMillis() + 5_000; !activity.isFinishing() && System.currentTimeMillis() < end; ) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    activity.getWindow().getDecorView().draw(new Canvas(frame));
                    Thread.sleep(50);
                }
                show(screen, activity);
                // Read from the application, so a start made by any activity of this launch is
                // found.
                intent = shadowOf(app).getNextStartedActivity();
                // A screen that started nothing and stays is moved on: the start button first,
                // home ends the launch, and any other screen gets Back.
                if (intent == null && !activity.isFinishing()) { // a screen that waits for the user
                    View start = activity.findViewById(com.veldavia.aichat.R.id.btnStart);
                    if (start != null && start.isShown()) {
                        Touch.tap(start); // "Let's start" on the first run's splash
                    } else if (activity instanceof com.veldavia.aichat.view.activity.MainActivity) {
                        break; // home: this launch is done
                    } else {
                        activity.onBackPressed(); // press Back as a user moves on
                    }
                    // Picks up whatever the tap or Back started; null ends the launch.
                    intent = shadowOf(app).getNextStartedActivity();
                }
            }
        }
    }

    /**
     * Prints the activity and its visible texts, then saves the window as a PNG named by screen
     * number, so two launches of one activity do not overwrite each other.
     */
    static void show(int screen, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        String name = activity.getClass().getSimpleName();
        System.out.println("screen " + screen + ": " + name + (activity.isFinishing() ? " (finishing)" : "") + texts);
        File dir = new File("target/screens");
        dir.mkdirs();
        // Bitmap.createBitmap rejects a zero size, so a window not yet laid out still gets a 1x1
        // image.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, screen + "-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // isShown also checks ancestors, so a hidden group ends the walk for all its children.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped so the printout lists only visible words.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
