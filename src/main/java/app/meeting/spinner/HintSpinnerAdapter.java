/*
 * Wraps another spinner adapter and shifts its items down by one, so that row 0 becomes a disabled
 * hint. Every position-based call maps position p to p - 1 in the wrapped adapter. Observer
 * registration and isEmpty go straight to the wrapped adapter, so its data changes reach the
 * spinner.
 */
package app.meeting.spinner;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.gov.sa.g20saudi.R;

/**
 * Wraps an adapter and shows a "nothing selected" hint row at position 0.
 */
public class HintSpinnerAdapter implements SpinnerAdapter, ListAdapter {

    public SpinnerAdapter wrapped;
    public Context context;
    public LayoutInflater inflater;
    public String hintText;

    public HintSpinnerAdapter(ArrayAdapter wrapped, int hintTextId, Context context,
                              String hintText) {
        this.wrapped = wrapped;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.hintText = hintText;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // Row 0 is the hint and cannot be chosen from the list.
        return position != 0;
    }

    @Override
    public int getCount() {
        int count = wrapped.getCount();
        // No hint row is added when the wrapped adapter is empty: 3 items give 4 rows, and 0 items
        // give 0 rows.
        return count == 0 ? 0 : count + 1;
    }

    @Override
    public Object getItem(int position) {
        // The hint row yields null, so a caller reading the selected item must handle position 0.
        return position == 0 ? null : wrapped.getItem(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // The hint row's id is 0 - 1 = -1; row 3 returns the wrapped adapter's id for item 2.
        return position >= 1 ? wrapped.getItemId(position - 1) : position - 1;
    }

    @Override
    public boolean hasStableIds() {
        return wrapped.hasStableIds();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, and null is passed down to the wrapped adapter, so every call
        // builds a new view.
        if (position == 0) {
            if (hintText != null) {
                TextView textView = (TextView) inflater
                        .inflate(R.layout.spinner_row_nothing_selected, parent, false);
                textView.setText(hintText);
                return textView;
            } else {
                return inflater
                        .inflate(R.layout.spinner_row_nothing_selected, parent, false);
            }

        } else {
            return wrapped.getView(position - 1, null, parent);
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            // The hint appears in the dropdown only as an empty plain View, with no text.
            return new View(context);
        }
        return wrapped.getDropDownView(position - 1, null, parent);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        wrapped.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        wrapped.unregisterDataSetObserver(observer);
    }

    @Override
    public int getItemViewType(int position) {
        // Reports a single view type for all rows, which holds together only because convertView
        // is never reused.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return wrapped.isEmpty();
    }
}
