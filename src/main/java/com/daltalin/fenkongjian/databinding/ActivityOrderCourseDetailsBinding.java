/*
 * Turns the activity_order_course_details layout into one object with a typed field for each
 * required view, so callers don't need repeated ID lookups. Both inflate methods build the view
 * tree and pass its root to bind. bind finds each child by ID and hands them all to the private
 * constructor, which only stores them. The root must be a StatusView: bind casts it, and that one
 * object is both what getRoot returns and the statusView field. If any required child is absent,
 * bind throws instead of returning, so a binding that is returned has every field filled.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;
import com.shehuan.statusview.StatusView;

/**
 * Holds references only: it sets no listeners, adapters or text. Every field is final and is set
 * once in the constructor, so each binding stays tied to the view tree it was built from.
 */
public final class ActivityOrderCourseDetailsBinding
    implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same object here and into
   * statusView, so the two fields always refer to the same view.
   */
  @NonNull
  private final StatusView rootView;

  /**
   * Each public field below is one child of the layout, found in bind by the resource ID that
   * matches its name (for example bottomScroll comes from R.id.bottom_scroll). Its declared type
   * must match the element in the layout XML, or the lookup fails with a cast error.
   */
  @NonNull
  public final HorizontalScrollView bottomScroll;

  @NonNull
  public final LinearLayout btsLin;

  @NonNull
  public final LinearLayout giftconsultLin;

  @NonNull
  public final TextView giftconsultTv;

  /**
   * A ShapeTextView from the router view library rather than a plain TextView, so code that reads
   * this field can use that subclass's own API.
   */
  @NonNull
  public final ShapeTextView giftconsultUsebt;

  /**
   * A ShapeLinearLayout from the same library; bind assigns the lookup result straight to this
   * type, so the layout element must be that class or a subclass.
   */
  @NonNull
  public final ShapeLinearLayout itemPingjiaLin;

  @NonNull
  public final TextView itemPingjiaTv;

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
  public final LinearLayout llTianShi;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final LinearLayout payTypeLin;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Only the RecyclerView is bound here; its adapter and layout manager are not set in this class
   * and must be attached by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvSubOrder;

  /**
   * Unlike the other public fields, this one is not looked up by ID. bind fills it by casting the
   * root, so it can never be reported as missing.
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
  public final TextView tvPayOrder1;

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
  public final TextView tvTianShi;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ImageView zuanshiImg;

  /**
   * Private, so bind is the only way to create an instance and every argument has already been
   * checked for null. The argument order has to match the call at the end of bind exactly, because
   * many parameters share a type and a swap would still compile.
   */
  private ActivityOrderCourseDetailsBinding(@NonNull StatusView rootView,
      @NonNull HorizontalScrollView bottomScroll, @NonNull LinearLayout btsLin,
      @NonNull LinearLayout giftconsultLin, @NonNull TextView giftconsultTv,
      @NonNull ShapeTextView giftconsultUsebt, @NonNull ShapeLinearLayout itemPingjiaLin,
      @NonNull TextView itemPingjiaTv, @NonNull ImageView ivCopy, @NonNull ImageView ivCover,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llOrderInfo,
      @NonNull LinearLayout llPreferential, @NonNull LinearLayout llSend,
      @NonNull LinearLayout llSpliteLabel, @NonNull LinearLayout llSubOrderInfo,
      @NonNull LinearLayout llTianShi, @NonNull LinearLayout llTopContent,
      @NonNull LinearLayout payTypeLin, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvSubOrder, @NonNull StatusView statusView, @NonNull TextView tvBalance,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvCancelOrder1,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDeleteOrder, @NonNull TextView tvDiscount, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderInfo, @NonNull TextView tvOrderStatus, @NonNull TextView tvPayMode,
      @NonNull TextView tvPayOrder, @NonNull TextView tvPayOrder1, @NonNull TextView tvPreferential,
      @NonNull TextView tvPreferential1, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvRespliteOrder, @NonNull TextView tvRetrain,
      @NonNull TextView tvSend, @NonNull TextView tvSendRecord, @NonNull TextView tvSpliteOrder,
      @NonNull TextView tvStudyNum, @NonNull TextView tvSubTitle, @NonNull TextView tvTianShi,
      @NonNull TextView tvType, @NonNull ImageView zuanshiImg) {
    this.rootView = rootView;
    this.bottomScroll = bottomScroll;
    this.btsLin = btsLin;
    this.giftconsultLin = giftconsultLin;
    this.giftconsultTv = giftconsultTv;
    this.giftconsultUsebt = giftconsultUsebt;
    this.itemPingjiaLin = itemPingjiaLin;
    this.itemPingjiaTv = itemPingjiaTv;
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
    this.llTianShi = llTianShi;
    this.llTopContent = llTopContent;
    this.payTypeLin = payTypeLin;
    this.rlBottom = rlBottom;
    this.rvSubOrder = rvSubOrder;
    this.statusView = statusView;
    this.tvBalance = tvBalance;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCancelOrder1 = tvCancelOrder1;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvDiscount = tvDiscount;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayMode = tvPayMode;
    this.tvPayOrder = tvPayOrder;
    this.tvPayOrder1 = tvPayOrder1;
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
    this.tvTianShi = tvTianShi;
    this.tvType = tvType;
    this.zuanshiImg = zuanshiImg;
  }

  /**
   * Returns the StatusView root. Callers usually pass it to setContentView or add it to a
   * container, since getRoot is the only way to reach the top view.
   */
  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build LayoutParams for the root, and
   * any layout_width or layout_height on the root element is dropped until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityOrderCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the root get LayoutParams suited to that parent. attachToParent says
   * whether to add the root to it straight away.
   */
  @NonNull
  public static ActivityOrderCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is returned on its own rather than
    // the parent being returned. That keeps the value passed to bind equal to the layout root in
    // both cases.
    View root = inflater.inflate(R.layout.activity_order_course_details, parent, false);
    // Attaching is done by hand after inflation. A null parent with attachToParent true reaches
    // parent.addView and throws a NullPointerException, so callers must supply a parent whenever
    // they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the inflated layout lacks a required ID, so a mismatch between this
    // class and the XML shows up here, at the first inflate.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a StatusView and it contains
   * every ID below; otherwise it throws rather than returning a half-filled binding.
   */
  @NonNull
  public static ActivityOrderCourseDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its ID.
    int id;
    // A labelled block replaces one throw per view. Each failed check breaks out to the shared
    // throw after the block, and the only normal exit is the return at the end, so reaching the
    // code after the block always means a lookup returned null.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it still holds the ID
      // that failed; the throw below reads it to name the missing view.
      id = R.id.bottom_scroll;
      // findChildViewById returns null when no matching view is found, and that null is the only
      // signal this method uses to detect a missing view.
      HorizontalScrollView bottomScroll = ViewBindings.findChildViewById(rootView, id);
      if (bottomScroll == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null. For example, if both bts_lin and
      // tvType were absent, the exception would name only bts_lin, and tvType would not be
      // checked.
      id = R.id.bts_lin;
      LinearLayout btsLin = ViewBindings.findChildViewById(rootView, id);
      if (btsLin == null) {
        break missingId;
      }

      id = R.id.giftconsult_lin;
      LinearLayout giftconsultLin = ViewBindings.findChildViewById(rootView, id);
      if (giftconsultLin == null) {
        break missingId;
      }

      id = R.id.giftconsult_tv;
      TextView giftconsultTv = ViewBindings.findChildViewById(rootView, id);
      if (giftconsultTv == null) {
        break missingId;
      }

      id = R.id.giftconsult_usebt;
      ShapeTextView giftconsultUsebt = ViewBindings.findChildViewById(rootView, id);
      if (giftconsultUsebt == null) {
        break missingId;
      }

      id = R.id.item_pingjia_lin;
      ShapeLinearLayout itemPingjiaLin = ViewBindings.findChildViewById(rootView, id);
      if (itemPingjiaLin == null) {
        break missingId;
      }

      id = R.id.item_pingjia_tv;
      TextView itemPingjiaTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPingjiaTv == null) {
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

      id = R.id.llTianShi;
      LinearLayout llTianShi = ViewBindings.findChildViewById(rootView, id);
      if (llTianShi == null) {
        break missingId;
      }

      id = R.id.llTopContent;
      LinearLayout llTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopContent == null) {
        break missingId;
      }

      id = R.id.pay_type_lin;
      LinearLayout payTypeLin = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLin == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // rvSubOrder is the last lookup before the root cast, so a missing RecyclerView is reported
      // before the StatusView type of the root is ever checked.
      id = R.id.rvSubOrder;
      RecyclerView rvSubOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvSubOrder == null) {
        break missingId;
      }

      // A plain cast, not a lookup: if the root is some other View class this throws
      // ClassCastException, not the missing-view NullPointerException, and it skips the id
      // bookkeeping.
      StatusView statusView = (StatusView) rootView;

      // From here the lookups go on as before. id was not changed by the cast above, so it is
      // reassigned first, as for every other view.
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

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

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

      id = R.id.tvPayOrder1;
      TextView tvPayOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrder1 == null) {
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

      id = R.id.tvTianShi;
      TextView tvTianShi = ViewBindings.findChildViewById(rootView, id);
      if (tvTianShi == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The last check. Once zuanshi_img is found, all required children are known to be non-null,
      // so execution can fall through to the constructor call.
      id = R.id.zuanshi_img;
      ImageView zuanshiImg = ViewBindings.findChildViewById(rootView, id);
      if (zuanshiImg == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same object as statusView.
      // The two casts on one reference cannot disagree, because the first would already have
      // thrown.
      return new ActivityOrderCourseDetailsBinding((StatusView) rootView, bottomScroll, btsLin,
          giftconsultLin, giftconsultTv, giftconsultUsebt, itemPingjiaLin, itemPingjiaTv, ivCopy,
          ivCover, llBalance, llBottom, llContent, llDiscount, llOrderInfo, llPreferential, llSend,
          llSpliteLabel, llSubOrderInfo, llTianShi, llTopContent, payTypeLin, rlBottom, rvSubOrder,
          statusView, tvBalance, tvCancelOrder, tvCancelOrder1, tvCourseTitle, tvCreateTime,
          tvDeleteOrder, tvDiscount, tvOrderCode, tvOrderInfo, tvOrderStatus, tvPayMode, tvPayOrder,
          tvPayOrder1, tvPreferential, tvPreferential1, tvPrice, tvPrice1, tvPrice2,
          tvRespliteOrder, tvRetrain, tvSend, tvSendRecord, tvSpliteOrder, tvStudyNum, tvSubTitle,
          tvTianShi, tvType, zuanshiImg);
    }
    // Reached only by a break, so id holds the ID whose lookup returned null. getResourceName
    // turns that number into its full resource name, for example the one for llBottom if that view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, rather than a null field that would fail
    // later, makes a layout and binding mismatch fail at bind time and name the exact view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
