/*
 * Frame layout that gives itself a 16:9 shape when its height is wrap_content, by deriving the
 * height from the given width.
 */
package app.ui.ratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RatioFrameLayout extends FrameLayout {

    protected RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // With wrap_content height, the height is fixed to 9/16 of the measured width
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer math multiplies first, so a width of 1080 gives 1080*9/16 = 607 px. Any other
        // height spec passes through unchanged.
        super.onMeasure(widthMeasureSpec,
                getLayoutParams().height == LayoutParams.WRAP_CONTENT ? MeasureSpec.makeMeasureSpec((MeasureSpec.getSize(widthMeasureSpec)) * 9 / 16,
                        MeasureSpec.EXACTLY) : heightMeasureSpec);
    }

}
