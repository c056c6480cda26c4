/*
 * Drives the summit screen inside MainActivity against the server that TestSupport.start points at
 * the "content" data set. Each test begins from the same state: a SummitFragment swapped into
 * R.id.content, with its documents fragment already created. The openDocuments and row helpers
 * select the Documents tab and lay the list out before reading view holders. The tests cover the
 * tab titles and article page, a full document download done by hand through Robolectric's
 * DownloadManager shadow and then opened, and a download stopped by refused storage permission.
 */
package com.dortatra.g20.ui.summit.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dortatra.g20.ui.g20_saudi.model.Presidency;
import com.dortatra.g20.ui.main.MainActivity;
import com.dortatra.g20.ui.summit.adaptors.DocumentAdaptor;
import com.gov.sa.g20saudi.R;

import app.meetings.detail.adapters.TabPagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

import testsupport.Accounts;
import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class SummitTest {

    /**
     * The one Application of this test, used to grant permissions, reach the download service and
     * send or inspect broadcasts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private SummitFragment summit;

    @Before
    public void setUp() throws Exception {
        // Must run before the activity is built, because it binds SessionManager.instance to this
        // application and points the app at the test data.
        TestSupport.start("content");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        summit = new SummitFragment();
        activity.replaceFragmentAnimated(summit, R.id.content);
        // await gives up after 10 seconds and returns false, so setUp fails here if the summit
        // fragment never creates its documents fragment.
        assertTrue(TestSupport.await(() -> summit.documentsFragment != null));
    }

    /** The documents tab, laid out with its rows. */
    private DocummentsFragment openDocuments() {
        // Index 2 is the Documents tab; the first test checks that title.
        summit.viewPager.setCurrentItem(2);
        DocummentsFragment documents = summit.documentsFragment;
        // The adaptor is assigned only once the documents have loaded, so this waits for it rather
        // than reading the list at once.
        assertTrue(TestSupport.await(() -> documents.adaptor != null));
        // Without a measure and layout pass the RecyclerView creates no rows, and
        // findViewHolderForAdapterPosition would return null.
        TestSupport.layout(documents.recyclerView);
        return documents;
    }

    /**
     * Lays the list out again on each call, because clicks change a row's state and views, and the
     * holder must reflect the latest binding.
     */
    private static DocumentAdaptor.DocumentViewHolder row(DocummentsFragment documents, int position) {
        TestSupport.layout(documents.recyclerView);
        return (DocumentAdaptor.DocumentViewHolder) documents.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void summitShowsItsTwoPagesThenTheDocuments() {
        assertEquals("Leaders' Summit", activity.toolbarTitle.getText().toString());
        // Three tabs: indexes 1 and 2 are checked by title here, and index 2 is the one
        // openDocuments selects.
        assertEquals(3, summit.tabLayout.getTabCount());
        assertEquals("Riyadh Summit", summit.tabLayout.getTabAt(1).getText());
        assertEquals("Documents", summit.tabLayout.getTabAt(2).getText());

        summit.viewPager.setCurrentItem(1);
        // The pager creates the page's view only during layout, which is when the page fields used
        // below are filled in.
        TestSupport.layout(activity.getWindow().getDecorView());
        ArticleFragment page = (ArticleFragment) ((TabPagerAdapter) summit.viewPager.getAdapter()).getItem(1);
        assertTrue(TestSupport.await(() -> page.tvTitle != null));
        assertEquals("Riyadh 2020", page.tvTitle.getText().toString());

        RecyclerView list = openDocuments().recyclerView;
        // The data set holds two documents; row 1 is the one checked by title.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Summit Programme", ((DocumentAdaptor.DocumentViewHolder) list.findViewHolderForAdapterPosition(1)).tvTitle.getText().toString());
    }

    @Test
    public void aDocumentDownloadsToDownloadsThenOpensThroughTheFileProvider() throws Exception {
        // The device keeps its public Downloads folder in its external storage, the FileProvider's root
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // With both permissions granted the click goes straight to the download, unlike the
        // refusal test, where the click asks for the permission first.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        DocummentsFragment documents = openDocuments();
        row(documents, 0).itemView.performClick();
        // The spinner shows from the request until the completion broadcast below is handled.
        assertEquals(View.VISIBLE, row(documents, 0).progressBar.getVisibility());

        // The download manager's part: fetch the requested URI, write the file, announce it
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // downloadId is the id the fragment kept from enqueueing; the shadow only records the
        // request and downloads nothing.
        DownloadManager.Request request = manager.getRequest(documents.downloadId);
        // The document URL is Presidency.SITE followed by the document's path on the site.
        assertEquals(Presidency.SITE + "en/LeadersSummit/DocumentsLb/Documents/declaration.pdf", shadowOf(request).getUri().toString());
        File file = new File(shadowOf(request).getDestination().getPath());
        // The destination folder may not exist yet in the test's file system, and Files.copy does
        // not create parent folders.
        file.getParentFile().mkdirs();
        // Fetches the requested URI from the server itself; REPLACE_EXISTING lets a second run
        // overwrite the file left by the first.
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The broadcast carries the same id the request was enqueued under, as the real download
        // manager's announcement would.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, documents.downloadId));
        // The result of await is not checked here; the assertion on the next line checks the row's
        // state.
        TestSupport.await(() -> row(documents, 0).progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, row(documents, 0).imgbtnDownload.getVisibility());

        // A second click on a row that is already downloaded opens the file instead of downloading
        // it again, which the request count of 1 below confirms.
        row(documents, 0).itemView.performClick();
        // A condition that never holds turns await into a plain 200 ms run of the main looper.
        TestSupport.await(() -> false, 200);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The URI names the file by provider authority and the "downloads" path, not by its path
        // in storage.
        assertEquals("content://com.gov.sa.g20saudi.fileprovider/downloads/declaration.pdf", view.getData().toString());
        assertTrue(new String(Files.readAllBytes(file.toPath())).startsWith("%PDF-1.4\n% Leaders Declaration"));
        assertEquals(1, manager.getRequestCount());

        // a second download listens with the same one receiver, which goes with the screen
        Intent complete = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        row(documents, 1).itemView.performClick();
        // A frequency of exactly 1 shows that starting a second download does not register the
        // receiver a second time.
        assertEquals(1, Collections.frequency(shadowOf(app).getReceiversForIntent(complete), documents.downloadReceiver));
        // Destroying the activity must also unregister the receiver, so no completion broadcast
        // reaches a dead screen.
        controller.destroy();
        assertFalse(shadowOf(app).getReceiversForIntent(complete).contains(documents.downloadReceiver));
    }

    @Test
    public void refusedStorageShowsTheErrorAndStopsTheSpinner() {
        // No permission is granted in this test, so the click below triggers a permission request.
        DocummentsFragment documents = openDocuments();
        row(documents, 1).itemView.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);

        // One result per requested permission, both denied, delivered through the activity as the
        // system would.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        TestSupport.await(() -> false, 200);
        assertEquals(View.GONE, row(documents, 1).progressBar.getVisibility());
        // Accounts.toastText reads the text of the app's custom toast layout, not the toast's
        // plain text.
        assertEquals(activity.getString(R.string.download_document_error), Accounts.toastText());
        // No request reaches the download manager after a refusal.
        assertEquals(0, shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }
}
