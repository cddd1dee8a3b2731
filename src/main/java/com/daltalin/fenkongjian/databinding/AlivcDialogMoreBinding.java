/*
 * Holds typed references to the views of the alivc_dialog_more layout: a ScrollView root, one
 * RadioGroup, six RadioButtons, a SeekBar, an AppCompatSeekBar and four TextViews. Both inflate
 * overloads lead into bind. bind finds every child by id and builds the object only when all
 * thirteen are present. Otherwise it throws a NullPointerException naming the first id it could
 * not find. Once built, every field is final and non-null, so callers can use them without checks.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class AlivcDialogMoreBinding implements ViewBinding {
  /**
   * This is the layout root. bind casts the view it is given to ScrollView, so the layout's top
   * element has to be a ScrollView, or bind throws ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup alivcRgSpeed;

  @NonNull
  public final RadioButton rbSpeed05;

  @NonNull
  public final RadioButton rbSpeed75;

  @NonNull
  public final RadioButton rbSpeedNormal;

  @NonNull
  public final RadioButton rbSpeedOnehalf;

  @NonNull
  public final RadioButton rbSpeedOnequartern;

  @NonNull
  public final RadioButton rbSpeedTwice;

  @NonNull
  public final SeekBar seekLight;

  /**
   * This field is typed as AppCompatSeekBar, unlike seekLight. The view with id seek_voice must be
   * that class or a subclass; otherwise the assignment in bind throws ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final AppCompatSeekBar seekVoice;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvBarrage;

  @NonNull
  public final TextView tvCastScreen;

  @NonNull
  public final TextView tvDownload;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null.
   */
  private AlivcDialogMoreBinding(@NonNull ScrollView rootView, @NonNull RadioGroup alivcRgSpeed,
      @NonNull RadioButton rbSpeed05, @NonNull RadioButton rbSpeed75,
      @NonNull RadioButton rbSpeedNormal, @NonNull RadioButton rbSpeedOnehalf,
      @NonNull RadioButton rbSpeedOnequartern, @NonNull RadioButton rbSpeedTwice,
      @NonNull SeekBar seekLight, @NonNull AppCompatSeekBar seekVoice,
      @NonNull TextView tvActionTitle, @NonNull TextView tvBarrage, @NonNull TextView tvCastScreen,
      @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.alivcRgSpeed = alivcRgSpeed;
    this.rbSpeed05 = rbSpeed05;
    this.rbSpeed75 = rbSpeed75;
    this.rbSpeedNormal = rbSpeedNormal;
    this.rbSpeedOnehalf = rbSpeedOnehalf;
    this.rbSpeedOnequartern = rbSpeedOnequartern;
    this.rbSpeedTwice = rbSpeedTwice;
    this.seekLight = seekLight;
    this.seekVoice = seekVoice;
    this.tvActionTitle = tvActionTitle;
    this.tvBarrage = tvBarrage;
    this.tvCastScreen = tvCastScreen;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller has to add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcDialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, so attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.alivc_dialog_more, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs on the new root in every case, so a layout that lacks any child fails here with
    // its id named.
    return bind(root);
  }

  /**
   * This works on any view tree whose root is a ScrollView holding the thirteen ids. Lookups go in
   * field order, and each search covers the root's descendants, not the root itself.
   */
  @NonNull
  public static AlivcDialogMoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from this labelled block skips the return and lands at the throw, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.alivc_rg_speed;
      RadioGroup alivcRgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (alivcRgSpeed == null) {
        break missingId;
      }

      id = R.id.rb_speed_05;
      RadioButton rbSpeed05 = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeed05 == null) {
        break missingId;
      }

      id = R.id.rb_speed_75;
      RadioButton rbSpeed75 = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeed75 == null) {
        break missingId;
      }

      id = R.id.rb_speed_normal;
      RadioButton rbSpeedNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeedNormal == null) {
        break missingId;
      }

      id = R.id.rb_speed_onehalf;
      RadioButton rbSpeedOnehalf = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeedOnehalf == null) {
        break missingId;
      }

      id = R.id.rb_speed_onequartern;
      RadioButton rbSpeedOnequartern = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeedOnequartern == null) {
        break missingId;
      }

      // Example: if the layout lacks rb_speed_twice, the first six lookups succeed and id becomes
      // R.id.rb_speed_twice at the seventh. The null check then breaks out, and the message ends
      // with that id's resource name.
      id = R.id.rb_speed_twice;
      RadioButton rbSpeedTwice = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeedTwice == null) {
        break missingId;
      }

      id = R.id.seek_light;
      SeekBar seekLight = ViewBindings.findChildViewById(rootView, id);
      if (seekLight == null) {
        break missingId;
      }

      id = R.id.seek_voice;
      AppCompatSeekBar seekVoice = ViewBindings.findChildViewById(rootView, id);
      if (seekVoice == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_barrage;
      TextView tvBarrage = ViewBindings.findChildViewById(rootView, id);
      if (tvBarrage == null) {
        break missingId;
      }

      id = R.id.tv_cast_screen;
      TextView tvCastScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvCastScreen == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups returned non-null views; the cast to
      // ScrollView is the last check.
      return new AlivcDialogMoreBinding((ScrollView) rootView, alivcRgSpeed, rbSpeed05, rbSpeed75,
          rbSpeedNormal, rbSpeedOnehalf, rbSpeedOnequartern, rbSpeedTwice, seekLight, seekVoice,
          tvActionTitle, tvBarrage, tvCastScreen, tvDownload);
    }
    // getResourceName gives the package:type/entry form, for example ending in id/rb_speed_05, so
    // the message shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
