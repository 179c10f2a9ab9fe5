/*
 * Binds the msg_act layout, rooted in a LinearLayout, to two text views. The inflate overloads
 * build the tree and defer to bind. bind looks up moduleTv and then startTv and throws, naming the
 * first one missing. It builds the binding only when both exist.
 */
package com.weldetra.videorobot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldetra.videorobot.R;

public final class MsgActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moduleTv;

  @NonNull
  public final TextView startTv;

  private MsgActBinding(@NonNull LinearLayout rootView, @NonNull TextView moduleTv,
      @NonNull TextView startTv) {
    this.rootView = rootView;
    this.moduleTv = moduleTv;
    this.startTv = startTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself. With attachToParent true,
    // the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that the error after the block names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.moduleTv;
      TextView moduleTv = ViewBindings.findChildViewById(rootView, id);
      if (moduleTv == null) {
        break missingId;
      }

      id = R.id.startTv;
      TextView startTv = ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      // The root cast requires msg_act's top view to be a LinearLayout.
      return new MsgActBinding((LinearLayout) rootView, moduleTv, startTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
