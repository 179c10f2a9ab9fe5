/*
 * Binds the huashu_act layout, whose root is a ConstraintLayout, to five typed view fields. The
 * inflate overloads build the tree and hand it to bind. bind looks up backTv, recyclerView,
 * rightTv, titleTv and toolbarLy in that order and throws on the first one absent, naming it. The
 * private constructor runs only when all five are found.
 */
package com.weldetra.videorobot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldetra.videorobot.R;

public final class HuashuActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as ImageView, so the layout must declare an ImageView or a subclass under this ID;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView rightTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbarLy;

  private HuashuActBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backTv,
      @NonNull RecyclerView recyclerView, @NonNull ImageView rightTv, @NonNull TextView titleTv,
      @NonNull RelativeLayout toolbarLy) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.recyclerView = recyclerView;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
    this.toolbarLy = toolbarLy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuashuActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuashuActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, and the addView below attaches the view.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.huashu_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuashuActBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, the error names the first missing view.
    int id;
    missingId: {
      id = R.id.backTv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightTv;
      ImageView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbarLy;
      RelativeLayout toolbarLy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLy == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast requires a ConstraintLayout.
      return new HuashuActBinding((ConstraintLayout) rootView, backTv, recyclerView, rightTv,
          titleTv, toolbarLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
