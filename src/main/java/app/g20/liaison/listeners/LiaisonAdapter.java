/*
 * Drives an expandable contact list in which each parent row stands for a contact group and each
 * child row shows one liaison's name, phone, e-mail and photo. Child binding wires clicks on the
 * phone and e-mail texts to dial and mail actions through the consumers, and loads the photo with
 * Glide.
 */
package app.g20.liaison.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.my_g20.liaison.adaptor.ChildLiaisonViewHolder;
import com.dortatra.g20.ui.my_g20.liaison.adaptor.ParentLiaisonViewHolder;
import com.dortatra.g20.ui.my_g20.meetings.model.LiaisonContactData;

import app.g20.liaison.model.LiaisonContactGroup;
import app.ui.util.CommonUtils;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bumptech.glide.Glide;

import io.reactivex.internal.functions.Functions;

import java.util.List;

public class LiaisonAdapter extends ExpandableRecyclerAdapter<LiaisonContactGroup, LiaisonContactData, ParentLiaisonViewHolder, ChildLiaisonViewHolder> {

  /**
   * @param groups a list of parent objects that data will be based on
   */
  public LiaisonAdapter(List groups) {
    // The raw list is handed to the base adapter as the parent items, so its elements must be
    // LiaisonContactGroup objects to suit the typed bind calls.
    super(groups);
  }

  @NonNull
  @Override
  public ParentLiaisonViewHolder onCreateParentViewHolder(@NonNull ViewGroup parent,
                                                          int viewType) {
    // Inflates from the parent's own context, so the adapter holds no context of its own.
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.view_my_liaison_parent, parent, false);

    return new ParentLiaisonViewHolder(view);
  }

  @NonNull
  @Override
  public ChildLiaisonViewHolder onCreateChildViewHolder(@NonNull ViewGroup parent,
                                                        int viewType) {
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.view_my_liaison_child, parent, false);

    return new ChildLiaisonViewHolder(view);
  }

  @Override
  public void onBindParentViewHolder(@NonNull ParentLiaisonViewHolder parentViewHolder,
                                     int parentPosition,
                                     @NonNull LiaisonContactGroup parent) {
    // the group has no title to show
    parentViewHolder.tvMeetingTitle.setText(null);
  }

  @Override
  public void onBindChildViewHolder(@NonNull ChildLiaisonViewHolder childViewHolder,
                                    int parentPosition,
                                    int childPosition,
                                    @NonNull LiaisonContactData child) {
    childViewHolder.tvName.setText(child.getName());
    childViewHolder.tvPhone.setText(child.getMobile());
    childViewHolder.tvEmail.setText(child.getEmail());

    // Each bind subscribes new consumers that capture this row's holder and contact. An error in
    // the click stream is not handled here; it goes to RxJava's missing-error handler.
    CommonUtils.clicks(childViewHolder.tvEmail).subscribe(new LiaisonEmailConsumer(childViewHolder, child), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    CommonUtils.clicks(childViewHolder.tvPhone).subscribe(new LiaisonMobileConsumer(childViewHolder, child), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

    // The image path is appended to the base API URL by string concatenation, so a null path puts
    // the text "null" at the end. The placeholder shows until loading finishes, and dontAnimate
    // removes the fade-in.
    Glide.with(childViewHolder.imageView.getContext())
            .load(APIClient.apiUrl + child.getImageUrl())
            .listener(new LiaisonImageListener(childViewHolder))
            .dontAnimate().placeholder(R.drawable.place_holder_large)
            .into(childViewHolder.imageView);
  }
}
