/*
 * Binds the window_layout tree, rooted in a ConstraintLayout, to an image, three text views and
 * the root itself exposed as imgLy. The inflate overloads build the tree and pass it to bind. bind
 * resolves img, num, restartNum and tip by ID in that order and throws on the first one absent.
 */
package com.weldetra.videorobot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldetra.videorobot.R;

public final class WindowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Holds the same object as rootView, so imgLy and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout imgLy;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView restartNum;

  @NonNull
  public final TextView tip;

  private WindowLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ConstraintLayout imgLy, @NonNull TextView num, @NonNull TextView restartNum,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.img = img;
    this.imgLy = imgLy;
    this.num = num;
    this.restartNum = restartNum;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned root is the ConstraintLayout; addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowLayoutBinding bind(@NonNull View rootView) {
    // Set before each ID lookup so that after a break the exception names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Taken from the root instead of by lookup, so it has no null check and does not update id.
      // A root of another type fails here with ClassCastException before num is searched.
      ConstraintLayout imgLy = (ConstraintLayout) rootView;

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.restartNum;
      TextView restartNum = ViewBindings.findChildViewById(rootView, id);
      if (restartNum == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Runs only when img, num, restartNum and tip were all found; rootView is passed twice, as
      // root and as imgLy.
      return new WindowLayoutBinding((ConstraintLayout) rootView, img, imgLy, num, restartNum, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
