/*
 * Handles a click on a document in the list. It stores the item on the fragment, then either opens
 * a file already in the public Downloads folder or starts a download. On Android 6.0 (API 23) and
 * later, it first asks for the storage permissions if they are missing.
 */
package summit.documents.view;

import android.os.Build;
import android.os.Environment;

import com.dortatra.g20.ui.summit.views.DocummentsFragment;

import document.model.DocumentItem;

import io.reactivex.functions.Consumer;

import java.io.File;

public final class DocumentDownloadObserver implements Consumer<Object> {
    public final DocummentsFragment fragment;

    public DocumentDownloadObserver(DocummentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        DocumentItem it = (DocumentItem) value;
        int sdk = Build.VERSION.SDK_INT;
        // The path is the file name alone under the shared Downloads directory, so two items with
        // the same file name map to the same file.
        File dest = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), it.getFileName());
        // Stored on the fragment before branching; the open branch below reads the item back from
        // this field.
        fragment.downloadItem = it;

        if (dest.exists()) {
            if (sdk >= Build.VERSION_CODES.M && !fragment.hasPermissions(fragment.getContext(), fragment.storagePermissions)) {
                // Here the request code is permissionRequestCode, while the missing-file branch
                // uses 0, so the two cases arrive with different codes.
                fragment.requestPermissions(fragment.storagePermissions, fragment.permissionRequestCode);
            } else {
                fragment.openDownloadedFile(fragment.downloadItem);
            }
        } else {
            if (sdk >= Build.VERSION_CODES.M && !fragment.hasPermissions(fragment.getContext(), fragment.storagePermissions)) {
                fragment.requestPermissions(fragment.storagePermissions, 0);
            } else {
                fragment.startDownload();
            }
        }
    }
}
