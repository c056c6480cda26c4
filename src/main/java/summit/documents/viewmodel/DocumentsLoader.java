package summit.documents.viewmodel;

/**
 * Every call ignores its tick and builds a new subscription to source. That subscription is added
 * to viewModel.disposables, so repeated calls keep accumulating entries.
 */
public final class DocumentsLoader implements j.b.p.b {
    public final DocumentsViewModel viewModel;
    public final j.b.f_2 source;

    public DocumentsLoader(DocumentsViewModel viewModel, j.b.f_2 source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void a(Object tick) {
        DocumentsViewModel viewModel = this.viewModel;
        // Results go to DocumentsResultConsumer, errors to handleError, and DocumentsLoadingStart
        // is passed as the first stage.
        j.b.n.b disposable = source.m(j.b.r.a.b).j(j.b.m.b.a.a()).d(new DocumentsLoadingStart(viewModel))
                .c(() -> viewModel.hideLoading())
                .k(new DocumentsResultConsumer(viewModel), error -> viewModel.handleError((Throwable) error),
                        j.b.q.b.a.c, j.b.q.b.a.d);
        viewModel.disposables.d(disposable);
    }
}
