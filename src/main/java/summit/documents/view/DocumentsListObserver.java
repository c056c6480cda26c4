package summit.documents.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortatra.g20.ui.summit.adaptors.DocumentAdaptor;
import com.dortatra.g20.ui.summit.views.DocummentsFragment;

import d.o.q;

import java.util.List;

/**
 * Every emission builds a new layout manager and a new adaptor. It also subscribes again to
 * itemClicks.
 */
public final class DocumentsListObserver implements q {
    public final DocummentsFragment fragment;

    public DocumentsListObserver(DocummentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value) {
        List items = (List) value;
        fragment.recyclerView.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.e());
        layoutManager.B1(1);
        fragment.recyclerView.setLayoutManager(layoutManager);
        fragment.adaptor = new DocumentAdaptor(items);
        fragment.recyclerView.setAdapter(fragment.adaptor);

        // Each new subscription is added to fragment.disposables, so repeated emissions keep
        // adding click subscriptions.
        j.b.n.b disposable = fragment.adaptor.itemClicks.k(
                new DocumentDownloadObserver(fragment),
                j.b.q.b.a.e,
                j.b.q.b.a.c,
                j.b.q.b.a.d);
        fragment.disposables.d(disposable);
    }
}
