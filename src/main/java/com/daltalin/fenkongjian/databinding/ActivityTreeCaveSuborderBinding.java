/*
 * Inflates the activity_tree_cave_suborder layout, or wraps an already inflated copy of it. It
 * exposes twenty-nine required child views plus a nested title binding as final fields over a
 * LinearLayout root. Both inflate overloads produce only the raw tree and pass it to bind, which
 * is the single place where instances are built. bind resolves the views in a fixed order, stops
 * at the first id it cannot find and throws with that id's resource name, so a returned binding
 * never holds a null field. The title area is wrapped in its own LayoutTitleBinding, and the rest
 * are held as plain, library or project views with no behaviour added here.
 */
package com.daltalin.fenkongjian.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.utils.MySwitchView;
import com.daltalin.fenkongjian.view.flow.TagFlowLayout;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityTreeCaveSuborderBinding implements ViewBinding {
  /**
   * Returned by getRoot(). The constructor receives it already cast from the view that was given
   * to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomZongLin;

  @NonNull
  public final RelativeLayout bttomRel;

  @NonNull
  public final ShapeTextView commitPayBt;

  @NonNull
  public final EditText contentEt;

  /**
   * Typed as a bare View, so bind checks only that some view carries this id, whatever its class.
   */
  @NonNull
  public final View couponLine;

  @NonNull
  public final RelativeLayout couponRel;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView etnum;

  @NonNull
  public final TextView etnum2;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final LinearLayout numSelectLin;

  /**
   * Two RecyclerViews, numSelectRv and payRv, are bound. Neither is given an adapter or layout
   * manager here, and a RecyclerView with no layout manager lays out nothing, so callers must set
   * both before items appear.
   */
  @NonNull
  public final RecyclerView numSelectRv;

  @NonNull
  public final RecyclerView payRv;

  @NonNull
  public final ImageView pointTeacherBtImg;

  @NonNull
  public final LinearLayout pointTeacherBtLin;

  @NonNull
  public final TextView pointTeacherBtTv;

  @NonNull
  public final LinearLayout pointTeacherLin;

  @NonNull
  public final ShapeLinearLayout pointTeacherSelectLin;

  @NonNull
  public final TextView priceendView;

  /**
   * A nested binding rather than a view. bind finds the view with id rlTitle and passes it to
   * LayoutTitleBinding.bind, so the title's children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * Two fields share the type MySwitchView. They are told apart only by their ids,
   * switch_view_niming and switch_view_yincang, so swapping those ids in the layout would silently
   * swap the fields.
   */
  @NonNull
  public final MySwitchView switchViewNiming;

  @NonNull
  public final MySwitchView switchViewYincang;

  @NonNull
  public final TagFlowLayout tagFl;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView teacherPriceView;

  @NonNull
  public final ImageView xieyiImg;

  @NonNull
  public final LinearLayout xieyiLin;

  @NonNull
  public final TextView xieyiTv;

  /**
   * Stores each view as it is given. It is private, so the non-null guarantee on every field rests
   * entirely on bind.
   */
  private ActivityTreeCaveSuborderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomZongLin, @NonNull RelativeLayout bttomRel,
      @NonNull ShapeTextView commitPayBt, @NonNull EditText contentEt, @NonNull View couponLine,
      @NonNull RelativeLayout couponRel, @NonNull TextView couponTv, @NonNull TextView etnum,
      @NonNull TextView etnum2, @NonNull ImageView headView, @NonNull LinearLayout numSelectLin,
      @NonNull RecyclerView numSelectRv, @NonNull RecyclerView payRv,
      @NonNull ImageView pointTeacherBtImg, @NonNull LinearLayout pointTeacherBtLin,
      @NonNull TextView pointTeacherBtTv, @NonNull LinearLayout pointTeacherLin,
      @NonNull ShapeLinearLayout pointTeacherSelectLin, @NonNull TextView priceendView,
      @NonNull LayoutTitleBinding rlTitle, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull MySwitchView switchViewNiming,
      @NonNull MySwitchView switchViewYincang, @NonNull TagFlowLayout tagFl,
      @NonNull TextView teacherName, @NonNull TextView teacherPriceView,
      @NonNull ImageView xieyiImg, @NonNull LinearLayout xieyiLin, @NonNull TextView xieyiTv) {
    this.rootView = rootView;
    this.bottomZongLin = bottomZongLin;
    this.bttomRel = bttomRel;
    this.commitPayBt = commitPayBt;
    this.contentEt = contentEt;
    this.couponLine = couponLine;
    this.couponRel = couponRel;
    this.couponTv = couponTv;
    this.etnum = etnum;
    this.etnum2 = etnum2;
    this.headView = headView;
    this.numSelectLin = numSelectLin;
    this.numSelectRv = numSelectRv;
    this.payRv = payRv;
    this.pointTeacherBtImg = pointTeacherBtImg;
    this.pointTeacherBtLin = pointTeacherBtLin;
    this.pointTeacherBtTv = pointTeacherBtTv;
    this.pointTeacherLin = pointTeacherLin;
    this.pointTeacherSelectLin = pointTeacherSelectLin;
    this.priceendView = priceendView;
    this.rlTitle = rlTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.switchViewNiming = switchViewNiming;
    this.switchViewYincang = switchViewYincang;
    this.tagFl = tagFl;
    this.teacherName = teacherName;
    this.teacherPriceView = teacherPriceView;
    this.xieyiImg = xieyiImg;
    this.xieyiLin = xieyiLin;
    this.xieyiTv = xieyiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeCaveSuborderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The result is a detached tree whose root layout
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeCaveSuborderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching, because inflating with attach set would return the
    // parent and bind would then search the wrong tree. The parent here only supplies layout
    // params. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_tree_cave_suborder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreeCaveSuborderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a missing view can be named in the error.
    int id;
    // Each lookup writes its id before searching, and a null result breaks straight out, so the
    // code after the block reports the first absent view in this order. For example, if
    // bottom_zong_lin and bttom_rel resolve but commit_pay_bt does not, id is R.id.commit_pay_bt,
    // and none of the later ids are searched.
    missingId: {
      id = R.id.bottom_zong_lin;
      // findChildViewById is generic, so each declared type is an unchecked cast. A view with the
      // right id but a different class throws ClassCastException at that assignment, not the
      // missing-view error.
      LinearLayout bottomZongLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomZongLin == null) {
        break missingId;
      }

      id = R.id.bttom_rel;
      RelativeLayout bttomRel = ViewBindings.findChildViewById(rootView, id);
      if (bttomRel == null) {
        break missingId;
      }

      id = R.id.commit_pay_bt;
      ShapeTextView commitPayBt = ViewBindings.findChildViewById(rootView, id);
      if (commitPayBt == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.coupon_line;
      View couponLine = ViewBindings.findChildViewById(rootView, id);
      if (couponLine == null) {
        break missingId;
      }

      id = R.id.coupon_rel;
      RelativeLayout couponRel = ViewBindings.findChildViewById(rootView, id);
      if (couponRel == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.etnum;
      TextView etnum = ViewBindings.findChildViewById(rootView, id);
      if (etnum == null) {
        break missingId;
      }

      id = R.id.etnum2;
      TextView etnum2 = ViewBindings.findChildViewById(rootView, id);
      if (etnum2 == null) {
        break missingId;
      }

      id = R.id.head_view;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.num_select_lin;
      LinearLayout numSelectLin = ViewBindings.findChildViewById(rootView, id);
      if (numSelectLin == null) {
        break missingId;
      }

      id = R.id.num_select_rv;
      RecyclerView numSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (numSelectRv == null) {
        break missingId;
      }

      id = R.id.pay_rv;
      RecyclerView payRv = ViewBindings.findChildViewById(rootView, id);
      if (payRv == null) {
        break missingId;
      }

      id = R.id.point_teacher_bt_img;
      ImageView pointTeacherBtImg = ViewBindings.findChildViewById(rootView, id);
      if (pointTeacherBtImg == null) {
        break missingId;
      }

      id = R.id.point_teacher_bt_lin;
      LinearLayout pointTeacherBtLin = ViewBindings.findChildViewById(rootView, id);
      if (pointTeacherBtLin == null) {
        break missingId;
      }

      id = R.id.point_teacher_bt_tv;
      TextView pointTeacherBtTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTeacherBtTv == null) {
        break missingId;
      }

      id = R.id.point_teacher_lin;
      LinearLayout pointTeacherLin = ViewBindings.findChildViewById(rootView, id);
      if (pointTeacherLin == null) {
        break missingId;
      }

      id = R.id.point_teacher_select_lin;
      ShapeLinearLayout pointTeacherSelectLin = ViewBindings.findChildViewById(rootView, id);
      if (pointTeacherSelectLin == null) {
        break missingId;
      }

      id = R.id.priceend_view;
      TextView priceendView = ViewBindings.findChildViewById(rootView, id);
      if (priceendView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      // Looked up as a plain View, because the nested binding does its own typing. Any exception
      // from LayoutTitleBinding.bind is not caught here, so it surfaces as that method's own error
      // rather than this method's message.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.switch_view_niming;
      MySwitchView switchViewNiming = ViewBindings.findChildViewById(rootView, id);
      if (switchViewNiming == null) {
        break missingId;
      }

      id = R.id.switch_view_yincang;
      MySwitchView switchViewYincang = ViewBindings.findChildViewById(rootView, id);
      if (switchViewYincang == null) {
        break missingId;
      }

      id = R.id.tag_fl;
      TagFlowLayout tagFl = ViewBindings.findChildViewById(rootView, id);
      if (tagFl == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_price_view;
      TextView teacherPriceView = ViewBindings.findChildViewById(rootView, id);
      if (teacherPriceView == null) {
        break missingId;
      }

      id = R.id.xieyi_img;
      ImageView xieyiImg = ViewBindings.findChildViewById(rootView, id);
      if (xieyiImg == null) {
        break missingId;
      }

      id = R.id.xieyi_lin;
      LinearLayout xieyiLin = ViewBindings.findChildViewById(rootView, id);
      if (xieyiLin == null) {
        break missingId;
      }

      id = R.id.xieyi_tv;
      TextView xieyiTv = ViewBindings.findChildViewById(rootView, id);
      if (xieyiTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as TextView or LinearLayout, so a swapped pair still compiles and binds the
      // wrong view to a field. The root cast here fails with ClassCastException if the layout root
      // is not a LinearLayout.
      return new ActivityTreeCaveSuborderBinding((LinearLayout) rootView, bottomZongLin, bttomRel,
          commitPayBt, contentEt, couponLine, couponRel, couponTv, etnum, etnum2, headView,
          numSelectLin, numSelectRv, payRv, pointTeacherBtImg, pointTeacherBtLin, pointTeacherBtTv,
          pointTeacherLin, pointTeacherSelectLin, priceendView, binding_rlTitle, smartRefreshLayout,
          statusView, switchViewNiming, switchViewYincang, tagFl, teacherName, teacherPriceView,
          xieyiImg, xieyiLin, xieyiTv);
    }
    // Reached only through a break, so id holds the R.id value of the first absent view.
    // getResourceName turns it into a package:type/entry string, making the message name the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
