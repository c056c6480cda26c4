/*
 * Supplies the side drawer's list from a fixed list of menu entries built in the constructor. A
 * null slot is drawn as a separator row, and every other slot as an icon-and-title row.
 * getItemViewType picks the row kind and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder fills item rows and pipes their taps, mapped by SideMenuItemMapper, into
 * clickSubject for observers outside the adapter.
 */
package com.dortatra.g20.ui.main.adaptor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.main.model.MenuEntry;
import app.main.sidemenu.SideMenuItemMapper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;

import app.ui.util.CommonUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class SideMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * List positions are adapter positions, and getItemCount counts null separator slots as rows.
     */
    public List<MenuEntry> menuItems;
    /**
     * The item and separator values must differ, because getItemViewType returns one of them and
     * onCreateViewHolder treats anything but itemViewType as a separator.
     */
    public int itemViewType = 1;
    public int separatorViewType = 2;

    /**
     * Receives whatever SideMenuItemMapper produces for a tapped row; a PublishSubject delivers
     * only taps made after a subscriber joins.
     */
    public PublishSubject<MenuEntry> clickSubject = PublishSubject.create();
    public int menuViewType=2;
    public MenuEntry myG20Item;

    public SideMenuAdapter() {
        myG20Item=new MenuEntry(R.string.my_g20, R.drawable.ic_my_g20,6);

        menuItems = new ArrayList<>();
        // Rows appear in list order. Positions 0 to 4 are entries, position 5 is the separator and
        // positions 6 to 10 are entries, 11 rows in all.
        menuItems.add(new MenuEntry(R.string.home, R.drawable.ic_home, 1));
        menuItems.add(new MenuEntry(R.string.calender, R.drawable.ic_my_calender, 5));
        menuItems.add(new MenuEntry(R.string.about_g20, R.drawable.ic_about, 2));
        menuItems.add(new MenuEntry(R.string.presidency_agenda, R.drawable.ic_group_12236, 3));
        menuItems.add(new MenuEntry(R.string.summit, R.drawable.ic_nav_summit, 4));
        // A null entry is shown as a separator
        menuItems.add(null);
        menuItems.add(new MenuEntry(R.string.vision, R.drawable.ic_vision, 11));
        menuItems.add(new MenuEntry(R.string.terms, R.drawable.ic_terms_of_use, 12));
        menuItems.add(new MenuEntry(R.string.privacy, R.drawable.ic_privacy, 13));
        menuItems.add(new MenuEntry(R.string.cookies, R.drawable.ic_cookie, 14));
        menuItems.add(new MenuEntry(R.string.contact_us,  R.drawable.ic_contact,9));



    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderItem) {
            ViewHolderItem viewHolder = (ViewHolderItem) holder;
            // The holder keeps the entry it was last bound to, so a recycled holder reflects its
            // current position.
            viewHolder.menuItem=menuItems.get(position);

            // An icon of 0 hides the icon.
            viewHolder.titleTextView.setText(viewHolder.menuItem.title);
            if(viewHolder.menuItem.icon!=0)
            {
                viewHolder.iconImageView.setVisibility(View.VISIBLE);
                viewHolder.iconImageView.setImageResource(viewHolder.menuItem.icon);
            }
            else
            viewHolder.iconImageView.setVisibility(View.GONE);


            // Each bind subscribes this row's clicks again, and the mapper is given this adapter
            // and the position captured at bind time.
            CommonUtils.clicks(viewHolder.itemView).map(new SideMenuItemMapper(this,position)).subscribe(clickSubject);
        }
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 5 holds null and returns separatorViewType 2, while position 0
        // returns itemViewType 1.
        return menuItems.get(position) == null ?  separatorViewType : itemViewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any other type falls through to a separator holder, which matches the two values
        // getItemViewType can return.
        if (viewType == itemViewType)
            return new ViewHolderItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_side_menu_item, parent, false));

        // Separator holders are never filled, because onBindViewHolder acts only on
        // ViewHolderItem.
        return new SeparatorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.side_separator, parent, false));
    }



    /**
     * As an inner class, each holder keeps a reference to its adapter, and ButterKnife fills the
     * annotated fields through the generated binding.
     */
    public  class ViewHolderItem extends RecyclerView.ViewHolder {

        @BindView(R.id.side_menu_item_icon)
        public ImageView iconImageView;

        @BindView(R.id.side_menu_item_title)
        public TextView titleTextView;
        public MenuEntry menuItem;

        /**
         * The same view as itemView, stored under a second name.
         */
        public final View rootView;

        public ViewHolderItem(@NonNull View itemView) {
            super(itemView);

            this.rootView=itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    public  class SeparatorViewHolder extends RecyclerView.ViewHolder {

        public SeparatorViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
