/*
 * Holds direct references to the four children of the item_stream_coustom layout: an image, an
 * inner LinearLayout and two texts. Calls flow from either inflate overload into bind, or straight
 * into bind for an existing root. bind resolves ivMsgImage, llCustomContent, tvName and
 * tvTeacherName in turn, and either returns a complete binding or throws a NullPointerException
 * naming the first absent id. The fields are final public references into one view tree, so each
 * binding stays tied to the root it was built from.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemStreamCoustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsgImage;

  @NonNull
  public final LinearLayout llCustomContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeacherName;

  private ItemStreamCoustomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMsgImage, @NonNull LinearLayout llCustomContent,
      @NonNull TextView tvName, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivMsgImage = ivMsgImage;
    this.llCustomContent = llCustomContent;
    this.tvName = tvName;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamCoustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamCoustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is attached below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stream_coustom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamCoustomBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivMsgImage;
      ImageView ivMsgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgImage == null) {
        break missingId;
      }

      id = R.id.llCustomContent;
      LinearLayout llCustomContent = ViewBindings.findChildViewById(rootView, id);
      if (llCustomContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      return new ItemStreamCoustomBinding((LinearLayout) rootView, ivMsgImage, llCustomContent,
          tvName, tvTeacherName);
    }
    // Example: with ivMsgImage and llCustomContent found but tvName absent, id holds R.id.tvName.
    // tvTeacherName is never checked, and the message names tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
