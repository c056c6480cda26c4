/*
 * The test server starts on the data in stubs/server/data and a fresh session is bound to this
 * application, then each screen is built from the intent the one before it started, because
 * Robolectric does not start the next activity by itself. The main screen's class is read from the
 * intent that intro started, so the capture follows whatever intro launches. The screen is laid
 * out, drawn into a bitmap and saved as a PNG, then its visible texts are printed depth-first. The
 * configured 360 by 640 dp at xhdpi equals the 720 by 1280 pixels that TestSupport.layout uses,
 * and native graphics mode makes the drawing produce real pixels.
 */
package launcher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortatra.g20.ui.intro.IntroActivity;
import com.dortatra.g20.ui.splash.SplashScreenActivity;

import app.session.SessionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;
import testsupport.TestSupport;

/**
 * The app's start in its host: the stand-in server with stubs/server/data, then the manifest's
 * launcher activity, through splash and intro to the main screen. Saves target/screenshot.png and
 * prints the texts on screen. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.shared(Path.of("stubs/server/data"));
        // A session bound to this test's application, as TestSupport.start does, so the app does
        // not reuse one made for another application.
        SessionManager.instance = new SessionManager(RuntimeEnvironment.getApplication());
        System.out.println("Stand-in server on " + server.baseUrl());

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash gets up to 10 seconds to load and finish.
        assertTrue(TestSupport.await(splash::isFinishing, 10_000));
        Intent intro = shadowOf(splash).getNextStartedActivity();
        IntroActivity introActivity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        // Skipping the intro finishes it and starts the next screen.
        introActivity.tvSkip.performClick();
        assertTrue(TestSupport.await(introActivity::isFinishing));

        Intent main = shadowOf(introActivity).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> mainClass = (Class<? extends Activity>) Class.forName(main.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(mainClass, main).setup().get();
        // let the screen load from the stand-in server and its images arrive
        TestSupport.await(() -> false, 5_000);

        View root = activity.getWindow().getDecorView();
        // At xhdpi, a scale of 2, the 720 by 1280 pixel layout matches the configured 360 by 640
        // dp.
        TestSupport.layout(root);
        // Sized from the laid-out root, so 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshot.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName() + ", screenshot " + out.getAbsolutePath());
        printTexts(root);
    }

    /**
     * Walks the view tree depth-first, printing texts in drawing order.
     */
    private static void printTexts(View view) {
        // A view that is not visible, or has no part on screen, is skipped together with its whole
        // subtree.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty TextViews are left out, so only texts a user could read are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
