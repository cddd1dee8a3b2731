/*
 * Binds the views of the activity_manager_create_order_details layout, whose root is a StatusView,
 * to typed final fields so that callers can reach each child without their own findViewById calls.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind resolves every required child in a
 * fixed order and builds an instance only when all of them are found. Otherwise it throws, naming
 * the first id that was absent. The fields never change after construction, so each instance stays
 * tied to the view tree it was built from.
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
import com.shehuan.statusview.StatusView;

public final class ActivityManagerCreateOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as statusView, because
   * bind passes the one root for both.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final EditText hehuoNameEt;

  @NonNull
  public final EditText hehuoPhoneEt;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llPreferential;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llSpliteLabel;

  @NonNull
  public final LinearLayout llSubOrderInfo;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final TextView managerNameTitle;

  @NonNull
  public final TextView managerPhoneTitle;

  @NonNull
  public final LinearLayout orderAboutLin;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * This class sets no adapter or layout manager on the list, so the screen that owns the binding
   * has to attach them before any sub-order rows appear.
   */
  @NonNull
  public final RecyclerView rvSubOrder;

  /**
   * Holds the root StatusView itself rather than a separate child, so calls made through this
   * field act on the whole inflated layout.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCancelOrder1;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvDeleteOrder1;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayOrder;

  @NonNull
  public final TextView tvPreferential;

  @NonNull
  public final TextView tvPreferential1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvRespliteOrder;

  @NonNull
  public final TextView tvRetrain;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendRecord;

  @NonNull
  public final TextView tvSpliteOrder;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order here must match the argument order in bind's constructor call, since many
   * arguments share the TextView type and a swap would still compile.
   */
  private ActivityManagerCreateOrderDetailsBinding(@NonNull StatusView rootView,
      @NonNull EditText hehuoNameEt, @NonNull EditText hehuoPhoneEt, @NonNull ImageView ivCopy,
      @NonNull ImageView ivCover, @NonNull LinearLayout llBalance, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llOrderInfo, @NonNull LinearLayout llPreferential,
      @NonNull LinearLayout llSend, @NonNull LinearLayout llSpliteLabel,
      @NonNull LinearLayout llSubOrderInfo, @NonNull LinearLayout llTopContent,
      @NonNull TextView managerNameTitle, @NonNull TextView managerPhoneTitle,
      @NonNull LinearLayout orderAboutLin, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvSubOrder, @NonNull StatusView statusView, @NonNull TextView tvBalance,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvCancelOrder1,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDeleteOrder, @NonNull TextView tvDeleteOrder1,
      @NonNull TextView tvDiscount, @NonNull TextView tvOrderCode, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPayMode, @NonNull TextView tvPayOrder,
      @NonNull TextView tvPreferential, @NonNull TextView tvPreferential1, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvRespliteOrder,
      @NonNull TextView tvRetrain, @NonNull TextView tvSend, @NonNull TextView tvSendRecord,
      @NonNull TextView tvSpliteOrder, @NonNull TextView tvStudyNum, @NonNull TextView tvSubTitle,
      @NonNull TextView tvType) {
    // Plain assignments with no null checks, because bind reaches the constructor only after every
    // lookup has returned a view.
    this.rootView = rootView;
    this.hehuoNameEt = hehuoNameEt;
    this.hehuoPhoneEt = hehuoPhoneEt;
    this.ivCopy = ivCopy;
    this.ivCover = ivCover;
    this.llBalance = llBalance;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llDiscount = llDiscount;
    this.llOrderInfo = llOrderInfo;
    this.llPreferential = llPreferential;
    this.llSend = llSend;
    this.llSpliteLabel = llSpliteLabel;
    this.llSubOrderInfo = llSubOrderInfo;
    this.llTopContent = llTopContent;
    this.managerNameTitle = managerNameTitle;
    this.managerPhoneTitle = managerPhoneTitle;
    this.orderAboutLin = orderAboutLin;
    this.rlBottom = rlBottom;
    this.rvSubOrder = rvSubOrder;
    this.statusView = statusView;
    this.tvBalance = tvBalance;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCancelOrder1 = tvCancelOrder1;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvDeleteOrder1 = tvDeleteOrder1;
    this.tvDiscount = tvDiscount;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayMode = tvPayMode;
    this.tvPayOrder = tvPayOrder;
    this.tvPreferential = tvPreferential;
    this.tvPreferential1 = tvPreferential1;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvRespliteOrder = tvRespliteOrder;
    this.tvRetrain = tvRetrain;
    this.tvSend = tvSend;
    this.tvSendRecord = tvSendRecord;
    this.tvSpliteOrder = tvSpliteOrder;
    this.tvStudyNum = tvStudyNum;
    this.tvSubTitle = tvSubTitle;
    this.tvType = tvType;
  }

  /**
   * Returns the view that was handed to bind, cast to StatusView. A ViewBinding user passes this
   * value to setContentView or returns it as a fragment's view.
   */
  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. With a null parent the root's layout_ attributes get
   * no parent to resolve against, and the root is left detached.
   */
  @NonNull
  public static ActivityManagerCreateOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivityManagerCreateOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes resolve against it. Attach is still false
    // so that the inflater returns the layout's own top view rather than the parent, and bind
    // needs that top view.
    View root = inflater.inflate(R.layout.activity_manager_create_order_details, parent, false);
    // Attaching by hand afterwards gives the same end result as attaching during inflation, while
    // root keeps pointing at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated tree. It throws NullPointerException if any required child is
   * absent, and ClassCastException if the root is not a StatusView or a child's type differs from
   * its field's type.
   */
  @NonNull
  public static ActivityManagerCreateOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for every missing view. Each failed lookup breaks out
    // with id still holding the id that failed, so the code after the block can name it. The
    // return inside the block is reached only when every lookup succeeds.
    missingId: {
      // id is set before each lookup, not after, so after a break it names the view that was not
      // found rather than the one before it.
      id = R.id.hehuo_name_et;
      // findChildViewById searches the root's descendants and not the root itself, returning null
      // when the id is not present in the inflated tree.
      EditText hehuoNameEt = ViewBindings.findChildViewById(rootView, id);
      if (hehuoNameEt == null) {
        break missingId;
      }

      id = R.id.hehuo_phone_et;
      EditText hehuoPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (hehuoPhoneEt == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llOrderInfo;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.llPreferential;
      LinearLayout llPreferential = ViewBindings.findChildViewById(rootView, id);
      if (llPreferential == null) {
        break missingId;
      }

      id = R.id.llSend;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.llSpliteLabel;
      LinearLayout llSpliteLabel = ViewBindings.findChildViewById(rootView, id);
      if (llSpliteLabel == null) {
        break missingId;
      }

      id = R.id.llSubOrderInfo;
      LinearLayout llSubOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSubOrderInfo == null) {
        break missingId;
      }

      id = R.id.llTopContent;
      LinearLayout llTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopContent == null) {
        break missingId;
      }

      id = R.id.manager_name_title;
      TextView managerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerNameTitle == null) {
        break missingId;
      }

      id = R.id.manager_phone_title;
      TextView managerPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerPhoneTitle == null) {
        break missingId;
      }

      id = R.id.order_about_lin;
      LinearLayout orderAboutLin = ViewBindings.findChildViewById(rootView, id);
      if (orderAboutLin == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvSubOrder;
      RecyclerView rvSubOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvSubOrder == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which skips the root, so it is cast
      // directly. No id or null check is needed here, but a root of another type throws
      // ClassCastException at this line.
      StatusView statusView = (StatusView) rootView;

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder1;
      TextView tvCancelOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder1 == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDeleteOrder;
      TextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tvDeleteOrder1;
      TextView tvDeleteOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder1 == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // Worked example: if the layout had no tvOrderCode view, every lookup through tvDiscount
      // would succeed. id would then become R.id.tvOrderCode, this lookup would return null, and
      // control would jump past the block with that id.
      id = R.id.tvOrderCode;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOrderInfo;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPayMode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tvPayOrder;
      TextView tvPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrder == null) {
        break missingId;
      }

      id = R.id.tvPreferential;
      TextView tvPreferential = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferential == null) {
        break missingId;
      }

      id = R.id.tvPreferential1;
      TextView tvPreferential1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferential1 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvRespliteOrder;
      TextView tvRespliteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRespliteOrder == null) {
        break missingId;
      }

      id = R.id.tvRetrain;
      TextView tvRetrain = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrain == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSendRecord;
      TextView tvSendRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRecord == null) {
        break missingId;
      }

      id = R.id.tvSpliteOrder;
      TextView tvSpliteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSpliteOrder == null) {
        break missingId;
      }

      id = R.id.tvStudyNum;
      TextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyNum == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every local is non-null and the constructor call
      // below is reached.
      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as statusView, so getRoot() and the
      // statusView field return the same object.
      return new ActivityManagerCreateOrderDetailsBinding((StatusView) rootView, hehuoNameEt,
          hehuoPhoneEt, ivCopy, ivCover, llBalance, llBottom, llContent, llDiscount, llOrderInfo,
          llPreferential, llSend, llSpliteLabel, llSubOrderInfo, llTopContent, managerNameTitle,
          managerPhoneTitle, orderAboutLin, rlBottom, rvSubOrder, statusView, tvBalance,
          tvCancelOrder, tvCancelOrder1, tvCourseTitle, tvCreateTime, tvDeleteOrder, tvDeleteOrder1,
          tvDiscount, tvOrderCode, tvOrderInfo, tvOrderStatus, tvPayMode, tvPayOrder, tvPreferential,
          tvPreferential1, tvPrice, tvPrice1, tvPrice2, tvRespliteOrder, tvRetrain, tvSend,
          tvSendRecord, tvSpliteOrder, tvStudyNum, tvSubTitle, tvType);
    }
    // getResourceName turns the numeric id into a "package:type/entry" string. The message then
    // reads like "Missing required view with ID: <package>:id/tvOrderCode" instead of showing a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a broken layout fail at binding time, not
    // later when one of the fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
