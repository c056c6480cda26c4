/*
 * Shows one news article. The activity reads the article id from the launching intent and asks the
 * news service for that page. When the view model's item live data emits, it fills the title, date
 * and description and loads a blurred header image. onRetry() makes the request and is called once
 * at the end of onCreate. A state observer built from this activity watches the view model's
 * state, which the request moves through loading, success and error calls. Share-button clicks
 * stream to a share consumer; that subscription is held in the activity's disposables, while the
 * request's is held in the view model's.
 */
package com.dortatra.g20.ui.news.views;

import app.base.ShowLoadingConsumer;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.base.BaseActivity;
import com.dortatra.g20.ui.g20_saudi.model.Presidency;

import app.items.model.ItemModel;
import app.news.details.ImageLoadListener;
import app.news.details.NewsDetailsObserver;
import app.news.details.NewsShareConsumer;
import app.items.viewmodel.ItemsListConsumer;
import app.items.viewmodel.ItemsViewModel;
import app.ui.util.CommonUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class NewsDetailsActivity extends BaseActivity {

    public static final int DEFAULT_NEWS_ID = 0;
    /**
     * Read from the "newsId" extra in onCreate; it is -1 when the extra is absent.
     */
    public int newsId;
    @BindView(R.id.image)
    public ImageView image;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_date)
    public TextView tvDate;

    @BindView(R.id.tv_desc)
    public TextView tvDesc;

    @BindView(R.id.toolbar_main)
    public Toolbar toolbar;

    @BindView(R.id.imgbtn_share)
    public ImageButton imgbtnShare;

    public ItemsViewModel viewModel;

    /**
     * Read as an int extra, defaulting to its own current value, which is 0 on a fresh instance.
     */
    public int newsUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_details;
    }

    @Override
    public void onRetry() {
        // Copied to locals so the lambdas capture them, and the id is read once for this request.
        ItemsViewModel viewModel = this.viewModel;
        int newsId = this.newsId;
        // The request runs on the io scheduler and results arrive on the main thread.
        // doOnTerminate fires on completion or error ahead of the downstream callbacks, so on a
        // failure showSuccess runs first and handleError runs after it.
        Disposable disposable = APIClient.newsService.getNewsPage(newsId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowLoadingConsumer(viewModel)).doOnTerminate(() -> viewModel.showSuccess())
                .subscribe(new ItemsListConsumer(viewModel), throwable -> viewModel.handleError(throwable), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The subscription is kept in the view model's disposables rather than the activity's.
        viewModel.disposables.add(disposable);
    }

    /**
     * Stays null until the item live data first emits.
     */
    public ItemModel newsItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBackToolbar(toolbar);
        updateTitle(getString(R.string.news));

        // With no extra, -1 is passed unchanged to getNewsPage by onRetry().
        newsId = getIntent().getIntExtra("newsId", -1);
        newsUrl = getIntent().getIntExtra("NEWS_URL",newsUrl);

        viewModel = new ViewModelProvider(this).get(ItemsViewModel.class);

        // Both observers are registered before onRetry() sends the first request.
        viewModel.getState().observe(this, new NewsDetailsObserver(this));

        viewModel.itemsLiveData.observe(this, o -> {
            // The cast throws ClassCastException if the live data carries anything other than an
            // ItemModel.
            newsItem = (ItemModel) o ;
            tvTitle.setText(newsItem.getTitle());
            tvDate.setText(newsItem.getDate());
            tvDesc.setText(newsItem.getDetails());
            // The image path is appended to Presidency.SITE, so it must be relative to that base.
            // The blur uses radius 10 with sampling 3, the placeholder shows until the load ends,
            // and dontAnimate skips the transition.
            Glide.with(this).load(Presidency.SITE + newsItem.getImage())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(10, 3)))
                    .listener(new ImageLoadListener(this))
                    .dontAnimate()
                    .placeholder(R.drawable.place_holder_large)
                    .into(image);
        });

        // Each click on the share button goes to NewsShareConsumer. An error in the stream goes to
        // RxJava's missing-error handler instead of being handled here.
        disposables.add(
                CommonUtils.clicks(imgbtnShare)
                        .subscribe(new NewsShareConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // Starts the first load; later reloads go through the same method.
        onRetry();
    }

    @Override
    public void onPause() {
        // Only delegates; nothing here releases the subscriptions.
        super.onPause();
    }


}
