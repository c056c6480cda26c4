/*
 * Click handler that opens VimeoPlayerActivity for the holder's video through the adaptor's
 * context, which must be an Activity for the cast to succeed.
 */
package app.home.adapter;

import android.app.Activity;
import android.view.View;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity;
import com.dortatra.g20.ui.home.adaptors.KingSpeechAdaptor;

public class KingSpeechVideoClickListener implements View.OnClickListener {
    public final KingSpeechAdaptor adaptor;
    public final KingSpeechAdaptor.KingSpeechViewHolder holder;

    public KingSpeechVideoClickListener(KingSpeechAdaptor adaptor, KingSpeechAdaptor.KingSpeechViewHolder holder) {
        this.adaptor = adaptor;
        this.holder = holder;
    }

    /**
     * holder.video is read at click time, and the result comes back to the Activity's
     * onActivityResult with request code 1.
     */
    @Override
    public void onClick(View view) {
        ((Activity) adaptor.context).startActivityForResult(VimeoPlayerActivity.createIntent(adaptor.context, "REQUEST_ORIENTATION_LANDSCAPE", holder.video)
                , 1, null);
    }
}
