/*
 * Binds a huashu_item row, rooted in a ConstraintLayout, to a check box and a text view. Either
 * inflate overload passes the new tree to bind. bind throws with the missing view's resource name
 * if either ID is absent.
 */
package com.weldetra.videorobot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldetra.videorobot.R;

public final class HuashuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.select is the same ID resource that ActivityMainBinding uses for a RadioGroup. Within
   * huashu_item it must resolve to a CheckBox.
   */
  @NonNull
  public final CheckBox select;

  @NonNull
  public final TextView textTv;

  private HuashuItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox select,
      @NonNull TextView textTv) {
    this.rootView = rootView;
    this.select = select;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuashuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuashuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params for the row; attaching happens through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.huashu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuashuItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.select;
      CheckBox select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new HuashuItemBinding((ConstraintLayout) rootView, select, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
