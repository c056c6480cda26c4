package document.download;

import android.view.View;
import com.dortatra.g20.ui.summit.adaptors.DocumentAdaptor;

import io.reactivex.functions.Consumer;

import java.io.File;


/**
 * Handles a document click. The item is forwarded to itemClicks whether or not the file already
 * exists.
 */
public final class DocumentDownloadConsumer implements Consumer<Object> {
    public final DocumentAdaptor adaptor;
    public final File file;
    public final DocumentAdaptor.DocumentViewHolder holder;
    public final int position;

    @Override
    public final void accept(Object obj) {
        // Show progress instead of the download button while the file is not on disk yet
        if (!file.exists()) {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.imgbtnDownload.setVisibility(View.GONE);
            adaptor.items.get(position).downloading = true;
        }
        // position is fixed when bound, so it must still index the same item in items.
        adaptor.itemClicks.onNext(adaptor.items.get(position));
    }

    public DocumentDownloadConsumer(DocumentAdaptor documentAdaptor, File file, DocumentAdaptor.DocumentViewHolder documentViewHolder, int position) {
        this.adaptor = documentAdaptor;
        this.file = file;
        this.holder = documentViewHolder;
        this.position = position;
    }
}
