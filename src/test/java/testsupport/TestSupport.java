package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.session.SessionManager;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** What every test needs: the stand-in server with the test's data, a fresh session, and waiting. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Points the app at the stand-in server holding src/test/resources/data/{@code dataDir}, and
     * binds the session to this test's application (MyApp keeps the first one it made).
     */
    public static StandInServer start(String dataDir) throws IOException {
        StandInServer server = StandInServer.shared(Path.of("src/test/resources/data", dataDir));
        SessionManager.instance = new SessionManager(RuntimeEnvironment.getApplication());
        enableClicks();
        return server;
    }

    /**
     * ButterKnife drops a click that follows another until the main looper has run; a test that
     * ends right after a click leaves its clicks off for the next test, whose looper starts empty.
     */
    private static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until {@code condition} holds or {@code millis} pass. */
    public static boolean await(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    public static boolean await(BooleanSupplier condition) {
        return await(condition, 10_000);
    }

    /** Clicks, then runs the main looper, which also lets ButterKnife's debouncing take the next click. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the TextView {@code id} inside {@code view}. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The row at an adapter position, after laying the list out. */
    public static View row(RecyclerView list, int position) {
        await(() -> true);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the TextView {@code id} in each row that the list shows, after laying it out. */
    public static List<String> texts(RecyclerView list, int id) {
        layout(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i), id));
        }
        return texts;
    }

    /** The titles of all the tabs, in order. */
    public static List<String> tabTitles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** Lays a view tree out at phone size, so that lists create their rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }
}
