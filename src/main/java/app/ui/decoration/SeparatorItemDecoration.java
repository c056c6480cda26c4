/*
 * Draws a separator drawable below each visible RecyclerView child, spanning the list's width
 * inside its left and right padding. onDraw runs before the children draw, so any overlap sits
 * beneath item content.
 */
package app.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;

public class SeparatorItemDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider;

    public SeparatorItemDecoration(Context context){
        // The drawable's intrinsic height sets the separator thickness.
        divider = context.getResources().getDrawable(R.drawable.ic_login_separator);
    }
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int dividerLeft = parent.getPaddingLeft();
        int dividerRight = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // For example, a child bottom of 200 with a bottom margin of 8 and a 2px drawable
            // gives bounds from 208 to 210.
            int dividerTop = child.getBottom() + params.bottomMargin;
            int dividerBottom = dividerTop + divider.getIntrinsicHeight();

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            divider.draw(c);
        }
    }
}
