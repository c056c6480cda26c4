/*
 * Drives the gallery flow end to end under Robolectric: MainActivity is started on a named data
 * set, the "view all" link of the home screen's third child fragment opens GalleryFragment, and
 * the tests then tap grid cells, the toolbar's filter and download buttons and the back key. After
 * each step they look at whichever fragment fills R.id.content. The controller and activity fields
 * are shared by the helpers, and the rotation step replaces the activity, so it must be read again
 * from the controller. The decor view is laid out after each screen change so the RecyclerView has
 * child views to tap.
 */
package com.dortatra.g20.ui.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ct7ct7ct7.androidvimeoplayer.model.PlayerState;
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity;
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.dortatra.g20.ui.home.views.HomeMediaFragment;
import com.dortatra.g20.ui.main.MainActivity;
import com.dortatra.g20.ui.media.views.GalleryFilterFragment;
import com.dortatra.g20.ui.media.views.GalleryFragment;
import com.dortatra.g20.ui.media.views.GallerySliderFragment;
import com.dortatra.g20.ui.media.views.YoutubeVideoPlayerFragment;
import com.gov.sa.g20saudi.R;

import app.home.view.HomeFragment;

import gallery.model.MediaItem;
import gallery.presenter.GalleryPresenter;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import testsupport.Accounts;
import testsupport.TestSupport;

// The gallery screen, reached from the home's gallery strip: its grid, filter sheet, image slider
// with download, and the video player screen.
@RunWith(RobolectricTestRunner.class)
public class GalleryScreenTest {

    /**
     * Kept so the filter test can recreate the activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private GalleryFragment openGallery(String data) throws Exception {
        // The data set must be chosen before the activity is built, because the home screen starts
        // loading at once.
        TestSupport.start(data);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The home screen's child at index 2 is cast to HomeMediaFragment, so this path depends on
        // that order of child fragments.
        TestSupport.await(() -> content() instanceof HomeFragment);
        ((HomeMediaFragment) ((HomeFragment) content()).getChildFragmentManager().getFragments().get(2)).tvViewAll.performClick();
        assertTrue(TestSupport.await(() -> content() instanceof GalleryFragment));
        return (GalleryFragment) content();
    }

    private GalleryFragment openLoadedGallery() throws Exception {
        GalleryFragment gallery = openGallery("home");
        // The "home" data yields four items; the layout afterwards creates the grid cells that
        // getChildAt reads later.
        assertTrue(TestSupport.await(() -> gallery.adapter.getItemCount() == 4));
        TestSupport.layout(activity.getWindow().getDecorView());
        return gallery;
    }

    private Fragment content() {
        // Reads through the current activity, so after a recreate it finds the new fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private <T extends Fragment> T await(Class<T> screen) {
        // Waits for a fragment of the asked type whose view exists, then lays out so its views
        // have sizes and children.
        assertTrue(TestSupport.await(() -> screen.isInstance(content()) && content().getView() != null));
        TestSupport.layout(activity.getWindow().getDecorView());
        return screen.cast(content());
    }

    private static List<Integer> ids(List<MediaItem> items) {
        // Numeric ids let item lists be compared with List.of.
        List<Integer> ids = new ArrayList<>();
        for (MediaItem item : items)
            ids.add(item.getNumericId());
        return ids;
    }

    @Test
    public void galleryLoadsAfterItsTimerIntoTwoColumnsAndItsTapsOpenThePlayerAndTheSlider() throws Exception {
        GalleryFragment gallery = openLoadedGallery();
        assertEquals(2, ((GridLayoutManager) gallery.rvPhotos.getLayoutManager()).getSpanCount());
        assertEquals(activity.getString(R.string.gallery), activity.toolbarTitle.getText().toString());
        assertEquals(View.GONE, gallery.tvNoData.getVisibility());
        assertEquals(View.VISIBLE, activity.filterMeetingsButton.getVisibility());
        // Grid positions 0 to 3 hold 31, 32, 33 and 34, and position 1, item 32, is a video cell.
        View film = gallery.rvPhotos.getChildAt(1);
        assertEquals(76979871, ((VimeoPlayerView) film.findViewById(R.id.videoPlayer)).getVideoId());

        // Tapping the cell's frame starts the player screen as an activity, with the video id in
        // the Youtube_VID extra.
        film.findViewById(R.id.frame).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubeVideoPlayerFragment.class.getName(), player.getComponent().getClassName());
        assertEquals(76979871, player.getExtras().getInt("Youtube_VID"));

        // The slider holds only photos, so grid position 2, item 33, becomes slider index 1 of 31,
        // 33 and 34.
        gallery.rvPhotos.getChildAt(2).performClick();
        GallerySliderFragment slider = await(GallerySliderFragment.class);
        assertEquals(List.of(31, 33, 34), ids(slider.mediaList));
        assertEquals(1, slider.viewPager.getCurrentItem());
        assertEquals(View.GONE, activity.filterMeetingsButton.getVisibility());

        // back on the grid, the filter button returns and taps still open the slider
        activity.onBackPressed();
        // The gallery's view is rebuilt on return, so the test waits for it and lays out again
        // before tapping.
        assertTrue(TestSupport.await(() -> content() == gallery && gallery.getView() != null));
        assertEquals(View.VISIBLE, activity.filterMeetingsButton.getVisibility());
        TestSupport.layout(activity.getWindow().getDecorView());
        gallery.rvPhotos.getChildAt(3).performClick();
        // Grid position 3, item 34, opens at slider index 2.
        assertEquals(2, await(GallerySliderFragment.class).viewPager.getCurrentItem());
    }

    @Test
    public void aFailedLoadShowsRetryAndAnEmptyListShowsNoData() throws Exception {
        // The "start" data makes the gallery load fail, leaving retry with the unknown_error hint.
        GalleryFragment gallery = openGallery("start");
        assertTrue(TestSupport.await(() -> gallery.retryLayout.getVisibility() == View.VISIBLE));
        assertEquals(activity.getString(R.string.unknown_error), gallery.hintTextView.getText().toString());

        // The empty data set is started before the retry tap, so the retried load succeeds with no
        // items and the no-data text is shown instead of retry.
        TestSupport.start("home-empty");
        gallery.retryLoadButton.performClick();
        assertTrue(TestSupport.await(() -> gallery.tvNoData.getVisibility() == View.VISIBLE));
        assertEquals(0, gallery.adapter.getItemCount());
        assertEquals(View.GONE, gallery.retryLayout.getVisibility());
    }

    @Test
    public void filterNarrowsTheGridByCityAndEventAndResetShowsAll() throws Exception {
        GalleryFragment gallery = openLoadedGallery();
        activity.filterMeetingsButton.performClick();
        GalleryFilterFragment filter = await(GalleryFilterFragment.class);
        // a second tap adds no second sheet
        activity.filterMeetingsButton.performClick();
        // A wait that never succeeds, used only to let 100 ms pass for a second sheet that must
        // not appear.
        TestSupport.await(() -> false, 100);
        // One back stack entry belongs to the gallery itself, so exactly one sheet was added.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount() - 1);
        // the hint row, the "all" entry, then the cities
        assertEquals(4, filter.locationsSpinner.getCount());
        assertNull(filter.locationsSpinner.getItemAtPosition(0));
        assertEquals(activity.getString(R.string.all_locations), filter.locationsSpinner.getItemAtPosition(1).toString());
        assertEquals("Riyadh", filter.locationsSpinner.getItemAtPosition(2).toString());

        // Position 2 is Riyadh; choosing it shows the clear button.
        filter.locationsSpinner.setSelection(2);
        TestSupport.layout(activity.getWindow().getDecorView());
        assertTrue(TestSupport.await(() -> filter.clearLocationsBtn.getVisibility() == View.VISIBLE));
        filter.getView().findViewById(R.id.applyFilterButton).performClick();
        assertTrue(TestSupport.await(() -> content() == gallery));
        // Riyadh keeps 31, 32 and 34 and drops 33.
        assertEquals(List.of(31, 32, 34), ids(gallery.adapter.items));

        // the sheet opens on the saved city; an event narrows further, past a photo with no event
        activity.filterMeetingsButton.performClick();
        GalleryFilterFragment again = await(GalleryFilterFragment.class);
        // The reopened sheet starts on the saved city, which the presenter keeps in static fields.
        assertEquals(2, again.locationsSpinner.getSelectedItemPosition());
        again.eventsSpinner.setSelection(2);
        TestSupport.layout(activity.getWindow().getDecorView());
        assertTrue(TestSupport.await(() -> again.clearEventsBtn.getVisibility() == View.VISIBLE));
        again.getView().findViewById(R.id.applyFilterButton).performClick();
        assertTrue(TestSupport.await(() -> content() == gallery));
        // The event keeps only 31; 34 goes despite the city, as does 32, the photo with no event.
        assertEquals(List.of(31), ids(gallery.adapter.items));

        // the clear button goes back to the hint row; reset shows everything and forgets the choices
        activity.filterMeetingsButton.performClick();
        GalleryFilterFragment last = await(GalleryFilterFragment.class);
        // Clear puts the events spinner back on the hint row at position 0 and hides its button.
        last.clearEventsBtn.performClick();
        TestSupport.layout(activity.getWindow().getDecorView());
        assertTrue(TestSupport.await(() -> last.clearEventsBtn.getVisibility() == View.GONE));
        assertEquals(0, last.eventsSpinner.getSelectedItemPosition());
        // Cancel resets the filter: all four items come back and both saved positions return to 0.
        last.getView().findViewById(R.id.cancelFilterButton).performClick();
        assertTrue(TestSupport.await(() -> content() == gallery));
        assertEquals(4, gallery.adapter.getItemCount());
        assertEquals(View.GONE, gallery.tvNoData.getVisibility());
        assertEquals(0, GalleryPresenter.selectedLocationPosition);
        assertEquals(0, GalleryPresenter.selectedEventPosition);

        // the phone turned while the sheet is open: it comes back with one "all" entry and still filters the grid
        activity.filterMeetingsButton.performClick();
        await(GalleryFilterFragment.class);
        // Recreating replaces the activity, so the field is read again; the new sheet still has
        // four rows, one "all" entry, and its filter still reaches the new gallery.
        controller.recreate();
        activity = controller.get();
        GalleryFilterFragment turned = await(GalleryFilterFragment.class);
        assertEquals(4, turned.locationsSpinner.getCount());
        turned.locationsSpinner.setSelection(2);
        TestSupport.layout(activity.getWindow().getDecorView());
        assertTrue(TestSupport.await(() -> turned.clearLocationsBtn.getVisibility() == View.VISIBLE));
        turned.getView().findViewById(R.id.applyFilterButton).performClick();
        assertTrue(TestSupport.await(() -> content() instanceof GalleryFragment));
        assertEquals(List.of(31, 32, 34), ids(((GalleryFragment) content()).adapter.items));
    }

    @Test
    public void sliderAsksForStorageThenSavesThePhotoAsJpegAndReportsAFolderItCannotMake() throws Exception {
        GalleryFragment gallery = openLoadedGallery();
        gallery.rvPhotos.getChildAt(2).performClick();
        GallerySliderFragment slider = await(GallerySliderFragment.class);
        assertEquals(3, slider.viewPager.getAdapter().getCount());
        // The download button shows only while the slider is open.
        assertEquals(View.VISIBLE, activity.imgbtnDownload.getVisibility());

        activity.imgbtnDownload.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // Granting through the shadow and then calling the result callback by hand plays the
        // system's permission dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The slider is on item 33, so the photo goes to G20/33.jpg under the public Pictures
        // folder.
        File saved = new File(pictures, "G20/33.jpg");
        assertTrue(TestSupport.await(saved::exists));
        try (FileInputStream in = new FileInputStream(saved)) {
            // 0xFF then 0xD8 is the JPEG start-of-image marker, proving the file was written as
            // JPEG.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        assertEquals(activity.getString(R.string.image_save_successfully), Accounts.toastText());

        // leaving disposes the slider's download subscriber and hides the button
        assertEquals(1, slider.disposables.size());
        activity.onBackPressed();
        assertTrue(TestSupport.await(() -> content() == gallery && gallery.getView() != null));
        assertTrue(TestSupport.await(() -> slider.disposables.isDisposed()));
        assertEquals(View.GONE, activity.imgbtnDownload.getVisibility());

        // a folder that can't be made: a link to nowhere holds its name
        assertTrue(saved.delete() && saved.getParentFile().delete());
        // A symbolic link to a missing path takes the folder's name, so the folder can't be made
        // and the some_thing_wrong toast appears.
        Files.createSymbolicLink(saved.getParentFile().toPath(), Path.of("nowhere"));
        TestSupport.layout(activity.getWindow().getDecorView());
        gallery.rvPhotos.getChildAt(0).performClick();
        await(GallerySliderFragment.class);
        activity.imgbtnDownload.performClick();
        assertTrue(TestSupport.await(() -> activity.getString(R.string.some_thing_wrong).equals(Accounts.toastText())));

        // a file that can't be written: a folder holds its name
        Files.delete(saved.getParentFile().toPath());
        // A folder named 31.jpg takes the file's name, so writing photo 31 fails.
        assertTrue(new File(saved.getParentFile(), "31.jpg").mkdirs());
        // Clears the earlier identical toast, so the wait below sees only a new one.
        ShadowToast.reset();
        activity.imgbtnDownload.performClick();
        assertTrue(TestSupport.await(() -> activity.getString(R.string.some_thing_wrong).equals(Accounts.toastText())));

        // left before the photo arrives: nothing is saved, and nothing is told
        ShadowToast.reset();
        GallerySliderFragment last = await(GallerySliderFragment.class);
        // Moves to item 34, starts its download and pops the slider at once; after a second there
        // is neither a toast nor a file.
        last.viewPager.setCurrentItem(2);
        activity.imgbtnDownload.performClick();
        activity.getSupportFragmentManager().popBackStackImmediate();
        TestSupport.await(() -> false, 1_000);
        assertNull(Accounts.toastText());
        assertFalse(new File(saved.getParentFile(), "34.jpg").exists());
    }

    @Test
    public void playerShowsTheVideoAndItsFullscreenResultSeeksThenPlaysOrPauses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubeVideoPlayerFragment.class);
        // Put as an Integer, so the screen's getInt reads it back.
        intent.putExtra("Youtube_VID", Integer.valueOf(76979871));
        ActivityController<YoutubeVideoPlayerFragment> controller = Robolectric.buildActivity(YoutubeVideoPlayerFragment.class, intent).setup();
        YoutubeVideoPlayerFragment screen = controller.get();
        VimeoPlayerView player = screen.findViewById(R.id.vimeoPlayer);
        assertEquals(76979871, player.getVideoId());

        // Runs the fullscreen round trip twice, once ending paused and once playing.
        for (PlayerState state : new PlayerState[]{PlayerState.PAUSED, PlayerState.PLAYING}) {
            // Tapping the player's first child opens VimeoPlayerActivity for a result with request
            // code 1.
            player.getChildAt(0).performClick();
            ShadowActivity.IntentForResult fullscreen = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(1, fullscreen.requestCode);
            VimeoPlayerActivity vimeo = Robolectric.buildActivity(VimeoPlayerActivity.class, fullscreen.intent).setup().get();
            assertEquals(76979871, vimeo.playerView.getVideoId());
            vimeo.playerView.seekTo(42.5f);
            if (state == PlayerState.PAUSED) vimeo.playerView.pause(); else vimeo.playerView.play();
            vimeo.onBackPressed();
            // The fullscreen result is handed back by hand, and the inline player must take over
            // its time and state.
            shadowOf(screen).receiveResult(fullscreen.intent, shadowOf(vimeo).getResultCode(), shadowOf(vimeo).getResultIntent());
            // Delta 0 demands exactly 42.5 seconds.
            assertEquals(42.5f, player.getCurrentTimeSeconds(), 0f);
            assertEquals(state, player.getPlayerState());
        }

        // leaving releases the player
        controller.pause().stop().destroy();
        assertEquals(PlayerState.UNKNOWN, player.getPlayerState());
        assertNull(screen.playerView);
    }
}
