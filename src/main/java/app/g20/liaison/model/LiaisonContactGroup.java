/*
 * Gson-mapped group of liaison contacts that serves as a parent row in the expandable liaison
 * list, with its contacts as the children.
 */
package app.g20.liaison.model;

import com.google.gson.annotations.SerializedName;

import com.dortatra.g20.ui.my_g20.meetings.model.LiaisonContactData;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.ArrayList;
import java.util.List;

public class LiaisonContactGroup implements Parent<LiaisonContactData> {

  public LiaisonContactGroup() {
  }

  /**
   * The JSON key is kept with its spelling as it stands. The field stays an empty list when that
   * key is absent from the JSON.
   */
  @SerializedName("laisionModels")
  public List<LiaisonContactData> contacts = new ArrayList<>();

  @Override
  public List<LiaisonContactData> getChildList() {
    return contacts;
  }

  /**
   * Groups start collapsed.
   */
  @Override
  public boolean isInitiallyExpanded() {
    return false;
  }
}
