/*
 * A RecyclerView row holder with no fields; its constructor only passes the item view to the base
 * class.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpeakersAdaptor$ViewHolder extends RecyclerView.ViewHolder {

  protected SpeakersAdaptor$ViewHolder(View itemView) {
    super(itemView);
  }
}
