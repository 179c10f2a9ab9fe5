/*
 * Gives typed, non-null access to the views of the activity_main layout, so callers need no
 * per-view ID lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves all 22 child views by ID in a fixed order and only then calls the private constructor,
 * so every field is set once. If any ID is absent under the root, bind stops there and throws,
 * naming that view. The root must be a LinearLayout or the cast in bind fails.
 */
package com.weldetra.videorobot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldetra.videorobot.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearNumTv;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final CheckBox emojiCB;

  @NonNull
  public final CheckBox huifuCB;

  @NonNull
  public final TextView moduleTv;

  @NonNull
  public final EditText numEt;

  @NonNull
  public final EditText pinlvEt;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final EditText restEt;

  @NonNull
  public final LinearLayout restartLy;

  @NonNull
  public final TextView restartTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RadioGroup select;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final SwitchCompat sw1;

  @NonNull
  public final SwitchCompat sw2;

  @NonNull
  public final LinearLayout swLy1;

  @NonNull
  public final LinearLayout swLy2;

  @NonNull
  public final TextView versionTv;

  /**
   * Private, so an instance only comes from bind after every argument has passed its null check;
   * it stores the references and does no lookups.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView clearNumTv,
      @NonNull TextView clearTv, @NonNull EditText codeEt, @NonNull CheckBox emojiCB,
      @NonNull CheckBox huifuCB, @NonNull TextView moduleTv, @NonNull EditText numEt,
      @NonNull EditText pinlvEt, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull EditText restEt, @NonNull LinearLayout restartLy,
      @NonNull TextView restartTv, @NonNull TextView saveTv, @NonNull RadioGroup select,
      @NonNull TextView startTv, @NonNull SwitchCompat sw1, @NonNull SwitchCompat sw2,
      @NonNull LinearLayout swLy1, @NonNull LinearLayout swLy2, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.clearNumTv = clearNumTv;
    this.clearTv = clearTv;
    this.codeEt = codeEt;
    this.emojiCB = emojiCB;
    this.huifuCB = huifuCB;
    this.moduleTv = moduleTv;
    this.numEt = numEt;
    this.pinlvEt = pinlvEt;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.restEt = restEt;
    this.restartLy = restartLy;
    this.restartTv = restartTv;
    this.saveTv = saveTv;
    this.select = select;
    this.startTv = startTv;
    this.sw1 = sw1;
    this.sw2 = sw2;
    this.swLy1 = swLy1;
    this.swLy2 = swLy2;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. A non-null parent still supplies
    // layout params, and the view is added by hand below, so the returned root is the layout's own
    // view rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the ID of the first view not found.
    int id;
    // Labeled block used as the single failure exit. Each null check breaks out to the throw after
    // the block, and only a pass with all lookups found reaches the return inside.
    missingId: {
      id = R.id.clearNumTv;
      TextView clearNumTv = ViewBindings.findChildViewById(rootView, id);
      if (clearNumTv == null) {
        break missingId;
      }

      id = R.id.clearTv;
      TextView clearTv = ViewBindings.findChildViewById(rootView, id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.codeEt;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.emojiCB;
      CheckBox emojiCB = ViewBindings.findChildViewById(rootView, id);
      if (emojiCB == null) {
        break missingId;
      }

      id = R.id.huifuCB;
      CheckBox huifuCB = ViewBindings.findChildViewById(rootView, id);
      if (huifuCB == null) {
        break missingId;
      }

      id = R.id.moduleTv;
      TextView moduleTv = ViewBindings.findChildViewById(rootView, id);
      if (moduleTv == null) {
        break missingId;
      }

      id = R.id.numEt;
      EditText numEt = ViewBindings.findChildViewById(rootView, id);
      if (numEt == null) {
        break missingId;
      }

      id = R.id.pinlvEt;
      EditText pinlvEt = ViewBindings.findChildViewById(rootView, id);
      if (pinlvEt == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.restEt;
      EditText restEt = ViewBindings.findChildViewById(rootView, id);
      if (restEt == null) {
        break missingId;
      }

      id = R.id.restartLy;
      LinearLayout restartLy = ViewBindings.findChildViewById(rootView, id);
      if (restartLy == null) {
        break missingId;
      }

      id = R.id.restartTv;
      TextView restartTv = ViewBindings.findChildViewById(rootView, id);
      if (restartTv == null) {
        break missingId;
      }

      id = R.id.saveTv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.select;
      RadioGroup select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.startTv;
      TextView startTv = ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.sw1;
      SwitchCompat sw1 = ViewBindings.findChildViewById(rootView, id);
      if (sw1 == null) {
        break missingId;
      }

      id = R.id.sw2;
      SwitchCompat sw2 = ViewBindings.findChildViewById(rootView, id);
      if (sw2 == null) {
        break missingId;
      }

      id = R.id.swLy1;
      LinearLayout swLy1 = ViewBindings.findChildViewById(rootView, id);
      if (swLy1 == null) {
        break missingId;
      }

      id = R.id.swLy2;
      LinearLayout swLy2 = ViewBindings.findChildViewById(rootView, id);
      if (swLy2 == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityMainBinding((LinearLayout) rootView, clearNumTv, clearTv, codeEt, emojiCB,
          huifuCB, moduleTv, numEt, pinlvEt, rb1, rb2, rb3, restEt, restartLy, restartTv, saveTv,
          select, startTv, sw1, sw2, swLy1, swLy2, versionTv);
    }
    // Turns the numeric ID into its full name, for example com.weldetra.videorobot:id/clearNumTv,
    // so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, the lookup order above decides which one this message
    // reports.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
