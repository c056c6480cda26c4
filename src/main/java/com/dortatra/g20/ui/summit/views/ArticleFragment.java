/*
 * Shows one AboutItem as an article page. newInstance stores the item in the fragment arguments,
 * createView inflates the article layout, and onViewCreated reads the item back to fill the title,
 * load its details into the WebView and fetch its image. The view fields are filled by the binding
 * before onViewCreated uses them. The item must arrive through newInstance, since a fragment made
 * any other way has no arguments and the lookup in onViewCreated would fail.
 */
package com.dortatra.g20.ui.summit.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.about.AboutItem;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.g20_saudi.model.Presidency;

public class ArticleFragment extends BaseFragment {

    @BindView(R.id.image)
    public ImageView imageView;
    @BindView(R.id.additionalImage)
    public ImageView additionalImageView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_desc)
    public WebView tvDesc;

    /** A page that shows the given item, which travels in the arguments under "item". */
    public static ArticleFragment newInstance(AboutItem item) {
        ArticleFragment fragment = new ArticleFragment();
        Bundle arguments = new Bundle();
        // Keeping the item in the arguments rather than in a field lets it come back when the
        // system recreates the fragment, because arguments are saved with it.
        arguments.putSerializable("item", item);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_article, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AboutItem item = (AboutItem) getArguments().getSerializable("item");
        tvTitle.setText(item.title);
        // The details are an HTML body that wrapInHtml turns into a full page. With a null base
        // URL, relative links in the details resolve against about:blank.
        tvDesc.loadDataWithBaseURL(null, wrapInHtml(item.details), "text/html", "UTF-8", null);
        // The image field is a path appended to the site root. The placeholder shows until Glide
        // finishes, and Glide.with(this) ties the request to this fragment's lifecycle.
        Glide.with(this).load(Presidency.SITE + item.image).placeholder(R.drawable.place_holder_large).into(imageView);
    }

    // Wraps the given HTML body in a page styled with the bundled Montserrat font.
    public static String wrapInHtml(String text) {
        return "<html>\n" +
                "<head>\n" +
                "<style type=\"text/css\">\n" +
                "@font-face {\n" +
                "    font-family: MyFont;\n" +
                "    src: url(" + "\"file:///android_asset/fonts/Montserrat-Medium.otf\"" + ")\n" +
                " !important}\n" +
                "body {\n" +
                "    font-family: MyFont;\n" +
                "    font-size: medium;\n" +
                "    text-align: justify;\n" +
                "    background-color:#F7F6F4;\n" +
                " !important}\n" +
                "</style>\n" +
                "</head>\n" +
                "<body text=\"#333333\" " + "dir = \"ltr\"" + ">\n" +
                text +
                "</body>\n" +
                "</html>";
    }
}
