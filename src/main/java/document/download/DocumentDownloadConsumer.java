package document.download;

import com.dortatra.g20.ui.summit.adaptors.DocumentAdaptor;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;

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
        DocumentAdaptor documentAdaptor = this.adaptor;
        File file = this.file;
        DocumentAdaptor.DocumentViewHolder documentViewHolder = this.holder;
        int position = this.position;
        Unit clickEvent = (Unit) obj;
        Objects.requireNonNull(documentAdaptor);
        // Show progress instead of the download button while the file is not on disk yet
        if (!file.exists()) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            documentViewHolder.progressBar.setVisibility(0);
            documentViewHolder.imgbtnDownload.setVisibility(8);
            documentAdaptor.items.get(position).downloading = true;
        }
        // position is fixed when bound, so it must still index the same item in items.
        documentAdaptor.itemClicks.onNext(documentAdaptor.items.get(position));
    }

    public DocumentDownloadConsumer(DocumentAdaptor documentAdaptor, File file, DocumentAdaptor.DocumentViewHolder documentViewHolder, int position) {
        this.adaptor = documentAdaptor;
        this.file = file;
        this.holder = documentViewHolder;
        this.position = position;
    }
}
