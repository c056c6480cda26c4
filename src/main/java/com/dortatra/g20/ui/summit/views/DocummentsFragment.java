/*
 * Lists documents passed in the arguments and downloads or opens them. onCreate puts the
 * arguments' list into the view model, and onViewCreated attaches an observer that fills the list.
 * startDownload enqueues a DownloadManager request and registers a receiver that clears the item's
 * downloading flag when that download completes. downloadItem and adaptor must be set before the
 * receiver or the permission callback runs, since both dereference them. Permission results decide
 * between starting a download (code 0) and opening a downloaded file (permissionRequestCode).
 */
package com.dortatra.g20.ui.summit.views;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.g20_saudi.model.Presidency;
import com.dortatra.g20.ui.summit.adaptors.DocumentAdaptor;

import document.model.DocumentItem;

import summit.documents.view.DocumentsListObserver;

import summit.documents.viewmodel.DocumentListViewModel;
import summit.documents.viewmodel.SingletonHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DocummentsFragment extends BaseFragment {

    @BindView(R.id.rv_documents)
    public RecyclerView recyclerView;

    /**
     * Request code for the open-file permission prompt. Code 0 is the download prompt; see
     * onRequestPermissionsResult.
     */
    public int permissionRequestCode = 1;

    public BroadcastReceiver downloadReceiver;
    public DocumentListViewModel viewModel;
    public DocumentItem downloadItem;
    public DocumentAdaptor adaptor;
    public long downloadId;
    public boolean receiverRegistered;

    public View rootView;

    public final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public DocummentsFragment() {
        super();

        this.downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent in) {
                // The receiver hears every finished download, and only the one whose id equals
                // downloadId resets the flag and redraws the list. A missing extra reads as -1L.
                final long enqueueId = in.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                if (enqueueId == downloadId) {
                    downloadItem.downloading = false;
                    adaptor.notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.viewModel = new ViewModelProvider(this).get(DocumentListViewModel.class);

        final Bundle arguments = getArguments();
        if (null != arguments) {
            // The list is read under "ItemsKey". With no arguments, the view model's documents are
            // left as they were.
            final ArrayList<DocumentItem> items = arguments.getParcelableArrayList("ItemsKey");
            this.viewModel.documents.setValue(items);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws for a receiver that is not registered, so the flag guards it.
        if (receiverRegistered) {
            getActivity().unregisterReceiver(downloadReceiver);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated once and reused on later calls, so the list keeps its state when
        // the fragment's view is recreated.
        if (null == this.rootView) {
            this.rootView = inflater.inflate(R.layout.fragment_documments, container, false);
        }

        return this.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With the fragment as owner, updates arrive only while it is at least started.
        this.viewModel.documents.observe(this, new DocumentsListObserver(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {

        // Example: a denied or empty result for either code clears downloadItem.downloading and
        // shows an error. A grant with code 0 starts the download, and a grant with code 1 opens
        // the file. Any other code is ignored. Only the first result is checked.
        if (requestCode == permissionRequestCode || requestCode == 0) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                downloadItem.downloading = false;
                adaptor.notifyDataSetChanged();
                showInfoMessage(R.string.download_document_error);
            } else {
                if (requestCode == 0) {
                    startDownload();
                } else {
                    openDownloadedFile(downloadItem);
                }
            }
        }

    }

    /**
     * The receiver is registered on the first call, and unregistered when the fragment is destroyed.
     */
    public final void startDownload() {

        final IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Registering only once keeps a single receiver however many downloads start, and
        // onDestroy removes it.
        if (!receiverRegistered) {
            getActivity().registerReceiver(downloadReceiver, filter);
            receiverRegistered = true;
        }

        final Context context = getActivity();
        final DocumentItem item = this.downloadItem;

        // Make sure the shared download helper exists
        if (SingletonHolder.instance == null) {
            SingletonHolder.instance = new SingletonHolder();
        }

        // The URL is the site root followed by the item's path. The file is saved under the same
        // name that openDownloadedFile later looks for in the public Downloads folder.
        final Uri uri = Uri.parse(Presidency.SITE + item.path);
        final DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        final DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setTitle(item.title);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, item.getFileName());

        final String extension = item.extension;
        // A null extension, or one MimeTypeMap does not know, leaves the MIME type null.
        request.setMimeType(null != extension ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) : null);

        // Only the latest id is kept, so when two downloads overlap the receiver reacts only to
        // the later one.
        this.downloadId = downloadManager.enqueue(request);
    }

    public final void openDownloadedFile(DocumentItem item) {

        final String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + item.getFileName();

        final File file = new File(filePath);
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        final Context context = this.getContext();
        // The authority must match a FileProvider declared for this package with that suffix, or
        // getUriForFile throws. The content URI lets the viewing app reach the file through this
        // app's provider.
        final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);

        final String extension = item.extension;
        final String mimeType = null != extension ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) : null;

        intent.setDataAndType(uri, mimeType);

        final List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        // Besides the flag on the intent, each app that resolves the view intent is granted read
        // and write access to the URI directly.
        for (ResolveInfo resolveInfo : resInfoList) {
            final String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        this.startActivity(intent);
    }

    public final boolean hasPermissions(Context context, String... permissions) {
        // Below Android 6 it returns true, and it also returns true for a null context or array.
        // Otherwise it returns false at the first permission not granted, for example when READ is
        // granted but WRITE is not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
