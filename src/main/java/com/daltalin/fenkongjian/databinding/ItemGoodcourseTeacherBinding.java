/*
 * Binds the seven named children of an item_goodcourse_teacher layout to public final fields under
 * a FrameLayout root: two RecyclerViews, three TextViews, frView and a ShapeLinearLayout. Callers
 * either inflate the layout through this class or pass an already inflated root to bind. Both
 * paths end in the same lookup chain, which stops at the first absent id and throws, so no partly
 * filled binding is returned. The private constructor assigns each field once, and the fields
 * never change after that.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemGoodcourseTeacherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * courseRv and teacherRv are two separate lists in the same item. Each field is tied only to its
   * own id, course_rv or teacher_rv.
   */
  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final FrameLayout frView;

  @NonNull
  public final TextView miaoshuView;

  /**
   * findChildViewById is generic. If the view with id more_lin is not a ShapeLinearLayout, this
   * assignment throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public final ShapeLinearLayout moreLin;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RecyclerView teacherRv;

  @NonNull
  public final TextView titleView;

  private ItemGoodcourseTeacherBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView courseRv, @NonNull FrameLayout frView, @NonNull TextView miaoshuView,
      @NonNull ShapeLinearLayout moreLin, @NonNull TextView nameView,
      @NonNull RecyclerView teacherRv, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.courseRv = courseRv;
    this.frView = frView;
    this.miaoshuView = miaoshuView;
    this.moreLin = moreLin;
    this.nameView = nameView;
    this.teacherRv = teacherRv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodcourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodcourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added by hand only when attachToParent is
    // true. Passing true with a null parent fails at addView.
    View root = inflater.inflate(com.daltalin.fenkongjian.R.layout.item_goodcourse_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodcourseTeacherBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.course_rv;
      RecyclerView courseRv = ViewBindings.findChildViewById(rootView, id);
      if (courseRv == null) {
        break missingId;
      }

      id = R.id.fr_view;
      FrameLayout frView = ViewBindings.findChildViewById(rootView, id);
      if (frView == null) {
        break missingId;
      }

      id = R.id.miaoshu_view;
      TextView miaoshuView = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuView == null) {
        break missingId;
      }

      id = R.id.more_lin;
      ShapeLinearLayout moreLin = ViewBindings.findChildViewById(rootView, id);
      if (moreLin == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.teacher_rv;
      RecyclerView teacherRv = ViewBindings.findChildViewById(rootView, id);
      if (teacherRv == null) {
        break missingId;
      }

      // title_view is also an id in the other item layouts. The lookup is limited to this root's
      // subtree, so it picks up only this item's own title.
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is reported only after all seven
      // children were found.
      return new ItemGoodcourseTeacherBinding((FrameLayout) rootView, courseRv, frView, miaoshuView,
          moreLin, nameView, teacherRv, titleView);
    }
    // For example, if course_rv through name_view are all found but teacher_rv is missing, id
    // holds R.id.teacher_rv and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
