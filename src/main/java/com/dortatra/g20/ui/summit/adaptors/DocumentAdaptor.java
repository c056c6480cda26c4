/*
 * Lists the summit documents. Each row gets its title, and the item's downloading flag chooses
 * between the progress bar and the download button. For each bound row it builds the File a
 * download would leave in the public Downloads folder. It then subscribes a
 * DocumentDownloadConsumer to the row's clicks, passing this adapter, that file, the holder and
 * the position.
 */
package com.dortatra.g20.ui.summit.adaptors;

import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.CommonUtils;

import com.gov.sa.g20saudi.R;

import document.download.DocumentDownloadConsumer;
import document.model.DocumentItem;

import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.List;

/**
 * One row per summit document: its title, and the download button or, while its download runs,
 * a progress bar. A tapped row's item goes to itemClicks, which DocummentsFragment handles.
 */
public class DocumentAdaptor extends RecyclerView.Adapter<DocumentAdaptor.DocumentViewHolder> {

    /**
     * The list may be null, in which case getItemCount reports no rows and no row is ever bound.
     */
    public List<DocumentItem> items;

    public PublishSubject<DocumentItem> itemClicks = PublishSubject.create();

    public DocumentAdaptor(List<DocumentItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public DocumentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DocumentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_document_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentViewHolder holder, int position) {
        DocumentItem item = items.get(position);
        holder.tvTitle.setText(item.title);
        // The two views are always set opposite to each other, so a row never shows both or
        // neither. A recycled holder is reset here whatever it showed before.
        holder.progressBar.setVisibility(item.downloading ? View.VISIBLE : View.GONE);
        holder.imgbtnDownload.setVisibility(item.downloading ? View.GONE : View.VISIBLE);
        // The file that a finished download leaves in the public Downloads folder
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), item.getFileName());
        // The consumer receives the holder and position as they are at this bind, together with
        // the target file.
        CommonUtils.clicks(holder.itemView).subscribe(new DocumentDownloadConsumer(this, file, holder, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items != null ? items.size() : 0;
    }

    public static class DocumentViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public ProgressBar progressBar;
        public ImageView imgbtnDownload;

        public DocumentViewHolder(@NonNull View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            progressBar = view.findViewById(R.id.progressBar);
            imgbtnDownload = view.findViewById(R.id.imgbtn_download);
        }
    }
}
