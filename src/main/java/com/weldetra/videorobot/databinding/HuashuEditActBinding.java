/*
 * Binds the huashu_edit_act layout, whose root is a LinearLayout, to six typed views. The views
 * include an editable content field and a submit control. The inflate overloads create the tree
 * and delegate to bind. bind resolves each ID in a fixed order and only then builds the binding.
 * If any view is absent, bind throws a NullPointerException naming the first missing ID, so a
 * caller never sees a partly filled binding.
 */
package com.weldetra.videorobot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldetra.videorobot.R;

public final class HuashuEditActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final EditText contentEt;

  /**
   * Declared as ImageView, not TextView. The view under this ID must be an ImageView or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView rightTv;

  @NonNull
  public final TextView submitBt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbarLy;

  private HuashuEditActBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
      @NonNull EditText contentEt, @NonNull ImageView rightTv, @NonNull TextView submitBt,
      @NonNull TextView titleTv, @NonNull RelativeLayout toolbarLy) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.contentEt = contentEt;
    this.rightTv = rightTv;
    this.submitBt = submitBt;
    this.titleTv = titleTv;
    this.toolbarLy = toolbarLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuashuEditActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuashuEditActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is this layout's LinearLayout. The manual
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.huashu_edit_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuashuEditActBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so the throw after the block reports exactly which view was
    // missing.
    int id;
    missingId: {
      id = R.id.backTv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.rightTv;
      ImageView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.submitBt;
      TextView submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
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

      // The cast holds only if the layout's root is a LinearLayout.
      return new HuashuEditActBinding((LinearLayout) rootView, backTv, contentEt, rightTv,
          submitBt, titleTv, toolbarLy);
    }
    // For example, if contentEt is absent, id still holds R.id.contentEt and the message names it;
    // lookups after that one never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
