package app.home.viewmodel;

import app.base.BaseViewModel;
import app.home.model.EngagementItem;

import d.o.p_2;

import java.util.List;

/**
 * The engagements holder is filled by EngagementIconMapper after icons are assigned.
 */
public class EngagementViewModel extends BaseViewModel {
    public p_2<List<EngagementItem>> engagements = new p_2<>();
}
