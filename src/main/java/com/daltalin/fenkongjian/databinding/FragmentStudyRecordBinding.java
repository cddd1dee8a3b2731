/*
 * Exposes seven child views of the fragment_study_record layout, held under a FrameLayout root, as
 * typed final fields. Both inflate overloads create the tree and hand it to bind. bind finds the
 * children one by one in field order. It returns a binding only if all seven exist, and otherwise
 * throws with the first missing id. Here statusView is a plain FrameLayout and not the StatusView
 * type used by the other bindings.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.TranslucentScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStudyRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to FrameLayout, so the layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TranslucentScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as FrameLayout, so code that expects a StatusView with this id will not get one here.
   */
  @NonNull
  public final FrameLayout statusView;

  @NonNull
  public final TextView tvContentTitle;

  /**
   * Private and called only from bind after seven successful lookups, so none of the fields is
   * null.
   */
  private FragmentStudyRecordBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llError, @NonNull RecyclerView recyclerView,
      @NonNull TranslucentScrollView scrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull FrameLayout statusView, @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llError = llError;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the new root detached from any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the FrameLayout root instead of the
    // parent. Attaching is then done by hand, and that requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_study_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The seven lookups run in this order, so if, for example, llError and tvContentTitle are
      // both absent, the exception names llError.
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // findChildViewById returns whatever type the assignment expects, so a view with this id
      // that is not a TranslucentScrollView fails here with ClassCastException rather than a null.
      TranslucentScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      // A FrameLayout is expected for this id; if the view has a different type, the assignment
      // throws instead of breaking out.
      FrameLayout statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, and a different root type throws ClassCastException.
      return new FragmentStudyRecordBinding((FrameLayout) rootView, llContent, llError, recyclerView,
          scrollView, smartRefreshLayout, statusView, tvContentTitle);
    }
    // Resolves the id left in id to a full name such as com.daltalin.fenkongjian:id/llContent for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
