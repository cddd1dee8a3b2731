/*
 * Builds and holds the views of the item_heartteacher_experience layout. inflate creates the view
 * tree and passes its root to bind, which looks up each required child by id and keeps it in a
 * final field. The constructor is private, so a binding exists only after bind has found every
 * view, and no field is ever null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemHeartteacherExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemExperienceContent;

  @NonNull
  public final View itemExperienceLine1;

  @NonNull
  public final View itemExperienceLine2;

  @NonNull
  public final TextView itemExperienceTime;

  @NonNull
  public final LinearLayout rightLin;

  private ItemHeartteacherExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemExperienceContent, @NonNull View itemExperienceLine1,
      @NonNull View itemExperienceLine2, @NonNull TextView itemExperienceTime,
      @NonNull LinearLayout rightLin) {
    this.rootView = rootView;
    this.itemExperienceContent = itemExperienceContent;
    this.itemExperienceLine1 = itemExperienceLine1;
    this.itemExperienceLine2 = itemExperienceLine2;
    this.itemExperienceTime = itemExperienceTime;
    this.rightLin = rightLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartteacherExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartteacherExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters. The view
    // is then added by hand, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_heartteacher_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartteacherExperienceBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept to name it in the exception.
    int id;
    // Lookups run in a fixed order, and the first miss leaves the block with id still holding that
    // view's id. For example, if item_experience_line1 and item_experience_time are both absent,
    // only line1 is reported.
    missingId: {
      id = R.id.item_experience_content;
      TextView itemExperienceContent = ViewBindings.findChildViewById(rootView, id);
      if (itemExperienceContent == null) {
        break missingId;
      }

      id = R.id.item_experience_line1;
      View itemExperienceLine1 = ViewBindings.findChildViewById(rootView, id);
      if (itemExperienceLine1 == null) {
        break missingId;
      }

      id = R.id.item_experience_line2;
      View itemExperienceLine2 = ViewBindings.findChildViewById(rootView, id);
      if (itemExperienceLine2 == null) {
        break missingId;
      }

      id = R.id.item_experience_time;
      TextView itemExperienceTime = ViewBindings.findChildViewById(rootView, id);
      if (itemExperienceTime == null) {
        break missingId;
      }

      id = R.id.right_lin;
      LinearLayout rightLin = ViewBindings.findChildViewById(rootView, id);
      if (rightLin == null) {
        break missingId;
      }

      return new ItemHeartteacherExperienceBinding((LinearLayout) rootView, itemExperienceContent,
          itemExperienceLine1, itemExperienceLine2, itemExperienceTime, rightLin);
    }
    // getResourceName turns the integer id into a name such as <package>:id/item_experience_line1,
    // so the message can be read without looking up resource numbers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
