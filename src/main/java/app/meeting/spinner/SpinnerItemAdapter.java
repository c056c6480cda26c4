/*
 * ArrayAdapter that draws each item with R.layout.spinner_item. Both view methods defer to
 * ArrayAdapter, which puts each item's toString into that layout.
 */
package app.meeting.spinner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.gov.sa.g20saudi.R;

import java.util.List;

public class SpinnerItemAdapter extends ArrayAdapter {

    public SpinnerItemAdapter(Context context, List dataset) {
        super(context, R.layout.spinner_item, dataset);
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return super.getDropDownView(i, view, viewGroup);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(position, convertView, parent);

    }
}
