/*
 * Loads the home screen's four lists (agenda, gallery media tagged "Home", engagement groups and
 * king speeches) from PortalApi and zips them into one HomeContent. Each result goes to the
 * activity-scoped HomeViewModel, whose LiveData fields feed the observers registered here. When
 * the local Realm store already has rows of all five checked types, the cached content is emitted
 * first and the network result follows. onActivityCreated must assign the view model before it
 * calls loadData, because loadData reads the view model's state.
 */
package app.home.view;

import static io.reactivex.android.schedulers.AndroidSchedulers.mainThread;
import static io.reactivex.schedulers.Schedulers.newThread;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.ShowLoadingConsumer;
import app.base.ViewState;
import gallery.model.MediaItem;
import app.home.model.EngagementItem;
import app.home.model.HomeContent;
import app.home.model.SharePointDocument;
import app.home.viewmodel.HomeDataObserver;
import app.home.viewmodel.HomeViewModel;
import app.home.viewmodel.HomeContentZipper;
import app.network.PortalApi;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.home.model.HomeAgenda;
import com.dortatra.g20.ui.public_calender.model.CalenderListItemPublic;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class HomeFragment extends BaseFragment {


  /**
   * Kept across calls so that createView inflates the layout only once and returns the same view
   * afterwards.
   */
  private View rootView;
  private HomeViewModel viewModel;

  public HomeFragment() {
    // Required empty public constructor
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Scoped to the activity, so the view model and its state outlive this fragment's recreation
    // within that activity.
    viewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
    viewModel.getState().observe(this, this::updateState);
    viewModel.kingSpeeches.observe(this, new KingSpeechListObserver(this));
    viewModel.agendas.observe(this, new AgendaListObserver(this));
    viewModel.mediaItems.observe(this, new MediaListObserver(this));
    viewModel.engagements.observe(this, new EngagementIconMapper(this));
    // Runs last, once viewModel exists and every observer is registered, so no emitted value is
    // missed.
    loadData();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void loadData() {
    // Nothing is fetched again once a load has reached Success; a null state means no load has run
    // yet.
    if (viewModel.state.getValue() == null ||
        viewModel.state.getValue().state != ViewState.Success) {
      // state is not Success yet
      PortalApi api = APIClient.newsService;
      Observable<List<SharePointDocument>> kingSpeechObservable = api.getKingSpeechItems();
      Observable<List<HomeAgenda>> agendaObservable = api.getHomeAgenda();
      Observable<List<MediaItem>> mediaObservable = api.getGalleryItems("Home");
      Observable<List<EngagementItem>> engagementObservable = api.getEngagementGroups();

      // zip waits for one list from each source, passing them in this order (agenda, media,
      // engagement, speech) to HomeContentZipper; an error from any source ends the stream.
      Observable<HomeContent> homeObservable =
          Observable.zip(agendaObservable, mediaObservable, engagementObservable, kingSpeechObservable,
              new HomeContentZipper(viewModel))
              .subscribeOn(newThread())
              .observeOn(mainThread());
      boolean hasData = false;
      try (Realm realm = Realm.getDefaultInstance()) {
        long speechCount = realm.where(SharePointDocument.class).count();
        long agendaCount = realm.where(HomeAgenda.class).count();
        long mediaCount = realm.where(MediaItem.class).count();
        long engagementCount = realm.where(EngagementItem.class).count();
        long saudiCalanderCount = realm.where(CalenderListItemPublic.class).count();
        // All five counts must be positive; for example, an empty CalenderListItemPublic table
        // with the other four filled skips the cache path.
        hasData = speechCount > 0 && agendaCount > 0 && mediaCount > 0 && engagementCount > 0 &&
            saudiCalanderCount > 0;
      }
      Observable<HomeContent> observable;
      if (hasData) {
        // we have data
        HomeContent homeContent = new HomeContent();
        try (Realm realm = Realm.getDefaultInstance()) {
          RealmResults<SharePointDocument> speeches = realm.where(SharePointDocument.class).findAll();
          RealmResults<HomeAgenda> agendas = realm.where(HomeAgenda.class).findAll();
          // loaded too, but not copied into the content
          realm.where(CalenderListItemPublic.class).findAll();
          RealmResults<MediaItem> highlights = realm.where(MediaItem.class).findAll();
          RealmResults<EngagementItem> engagements = realm.where(EngagementItem.class).findAll();
          homeContent.fromCache = true;
          // copyFromRealm detaches the objects, so they stay usable after this try block closes
          // the Realm instance.
          homeContent.engagements = realm.copyFromRealm(engagements);
          homeContent.speeches = realm.copyFromRealm(speeches);
          homeContent.highlights = realm.copyFromRealm(highlights);
          homeContent.agendaItems = realm.copyFromRealm(agendas);
        } catch (Exception e) {
          // On failure the partly filled content is still emitted below, marked fromCache.
          e.printStackTrace();
        }
        Observable<HomeContent> displayObservable = Observable.just(homeContent)
            .doOnSubscribe(new ShowLoadingConsumer(viewModel))
            .doOnComplete(viewModel::showSuccess);
        // cached content first, then the fresh content from the network
        observable = Observable.concatArray(displayObservable, homeObservable);
        observable = observable
            .subscribeOn(newThread())
            .observeOn(mainThread());

      } else {
        // With no cache, ShowLoadingConsumer shows loading on subscription, and showSuccess runs on
        // completion.
        observable = homeObservable
            .subscribeOn(newThread())
            .observeOn(mainThread())
            .doOnSubscribe(new ShowLoadingConsumer(viewModel))
            .doOnComplete(viewModel::showSuccess);
      }

      // HomeDataObserver receives every HomeContent and handleError receives any failure; the
      // Disposable is kept in the view model's disposables.
      viewModel.disposables.add(observable.subscribe(new HomeDataObserver(viewModel), viewModel::handleError));
    }
  }

  @Override
  public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflate the layout for this fragment once and reuse it
    if (rootView == null) {
      // attachToRoot is false, so the container adds the view itself.
      rootView = inflater.inflate(R.layout.fragment_home, container, false);
    }

    return rootView;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Sets the screen title through BaseFragment.updateTitle, using the home string resource.
    updateTitle(getString(R.string.home));

  }

}
