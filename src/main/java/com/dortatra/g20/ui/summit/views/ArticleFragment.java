package com.dortatra.g20.ui.summit.views;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;

/**
 * Fields are assigned by ArticleFragment_ViewBinding. tvDesc is a WebView, so its content is HTML,
 * which wrapInHtml produces.
 */
public class ArticleFragment extends BaseFragment {

    @BindView(R.id.image)
    public ImageView imageView;
    @BindView(R.id.additionalImage)
    public ImageView additionalImageView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_desc)
    public WebView tvDesc;

    // Wraps the given HTML body in a page styled with the bundled Montserrat font.
    public static String wrapInHtml(String text) {
        // text is inserted without escaping, so it must already be HTML; a null text appears as
        // the word null. The font file must exist under the app's assets/fonts.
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
