/*
 * Reacts to each new document list by rebuilding the fragment's RecyclerView with a vertical
 * linear layout and a fresh DocumentAdaptor holding the list. It subscribes to that adaptor's item
 * clicks and hands each clicked item to DocumentDownloadObserver.
 */
package summit.documents.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortatra.g20.ui.summit.adaptors.DocumentAdaptor;
import com.dortatra.g20.ui.summit.views.DocummentsFragment;

import androidx.lifecycle.Observer;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

public final class DocumentsListObserver implements Observer {
    public final DocummentsFragment fragment;

    public DocumentsListObserver(DocummentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        List items = (List) value;
        fragment.recyclerView.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragment.recyclerView.setLayoutManager(layoutManager);
        fragment.adaptor = new DocumentAdaptor(items);
        fragment.recyclerView.setAdapter(fragment.adaptor);

        // Each list emission makes a new click subscription. Errors go to RxJava's default
        // on-error-missing handler, and the disposable joins the fragment's disposables.
        Disposable disposable = fragment.adaptor.itemClicks.subscribe(
                new DocumentDownloadObserver(fragment),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer());
        fragment.disposables.add(disposable);
    }
}
