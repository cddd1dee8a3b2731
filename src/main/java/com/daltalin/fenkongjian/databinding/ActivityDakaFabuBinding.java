/*
 * Wraps the activity_daka_fabu layout in an object that holds a typed reference to each of its
 * required views, so callers use fields instead of repeated id lookups. Callers either inflate the
 * layout through one of the two inflate methods or hand an existing view tree to bind, and both
 * paths end in bind. bind finds every required child by id, wraps the included title block in its
 * own LayoutTitleBinding, and only then builds the object. If any required view is absent, no
 * object is made and a NullPointerException naming the missing id is thrown instead.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;
import com.tencent.smtt.sdk.WebView;

/**
 * Instances can only be created through bind, since the constructor is private, and the tree is
 * never queried again after creation.
 */
public final class ActivityDakaFabuBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind casts the view it receives to RelativeLayout,
   * so this layout's root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText dakaFabuEt;

  @NonNull
  public final TextView dakaFabuEtnum;

  @NonNull
  public final TextView dakaFabuEtnum2;

  @NonNull
  public final TextView dakaFabuOkBt;

  @NonNull
  public final TextView dakaFabuQuxiaoBt;

  @NonNull
  public final ScrollView dakaFabuScroll;

  @NonNull
  public final TextView dakaFabuTime;

  @NonNull
  public final TextView dakaFabuTitle;

  @NonNull
  public final LinearLayout dakaFabuTupianBtlin;

  @NonNull
  public final LinearLayout dakaFabuTupianLin;

  @NonNull
  public final RecyclerView dakaFabuTupianRv;

  @NonNull
  public final LinearLayout dakaFabuYinpinBtlin;

  @NonNull
  public final View dakaFabuYinying;

  @NonNull
  public final LinearLayout dakaFabuYuyinLin;

  @NonNull
  public final RecyclerView dakaFabuYuyinRv;

  @NonNull
  public final TextView dakaFabuZhankaiContent;

  @NonNull
  public final ImageView dakaFabuZhankaiImg;

  @NonNull
  public final LinearLayout dakaFabuZhankaiLin;

  @NonNull
  public final TextView dakaFabuZhankaiTitle;

  @NonNull
  public final LinearLayout fabuBottomLin;

  @NonNull
  public final WebView fragmentDakaFanxuefei;

  @NonNull
  public final TextView fragmentDakaFanxuefeiTitle;

  /**
   * Not a view but the binding for the included title layout, built from the child whose id is
   * rlTitle.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView textMinTitle;

  /**
   * Only stores references; bind has already checked that each view is present and of the right
   * type, so every argument is non-null here.
   */
  private ActivityDakaFabuBinding(@NonNull RelativeLayout rootView, @NonNull EditText dakaFabuEt,
      @NonNull TextView dakaFabuEtnum, @NonNull TextView dakaFabuEtnum2,
      @NonNull TextView dakaFabuOkBt, @NonNull TextView dakaFabuQuxiaoBt,
      @NonNull ScrollView dakaFabuScroll, @NonNull TextView dakaFabuTime,
      @NonNull TextView dakaFabuTitle, @NonNull LinearLayout dakaFabuTupianBtlin,
      @NonNull LinearLayout dakaFabuTupianLin, @NonNull RecyclerView dakaFabuTupianRv,
      @NonNull LinearLayout dakaFabuYinpinBtlin, @NonNull View dakaFabuYinying,
      @NonNull LinearLayout dakaFabuYuyinLin, @NonNull RecyclerView dakaFabuYuyinRv,
      @NonNull TextView dakaFabuZhankaiContent, @NonNull ImageView dakaFabuZhankaiImg,
      @NonNull LinearLayout dakaFabuZhankaiLin, @NonNull TextView dakaFabuZhankaiTitle,
      @NonNull LinearLayout fabuBottomLin, @NonNull WebView fragmentDakaFanxuefei,
      @NonNull TextView fragmentDakaFanxuefeiTitle, @NonNull LayoutTitleBinding rlTitle,
      @NonNull StatusView statusView, @NonNull TextView textMinTitle) {
    this.rootView = rootView;
    this.dakaFabuEt = dakaFabuEt;
    this.dakaFabuEtnum = dakaFabuEtnum;
    this.dakaFabuEtnum2 = dakaFabuEtnum2;
    this.dakaFabuOkBt = dakaFabuOkBt;
    this.dakaFabuQuxiaoBt = dakaFabuQuxiaoBt;
    this.dakaFabuScroll = dakaFabuScroll;
    this.dakaFabuTime = dakaFabuTime;
    this.dakaFabuTitle = dakaFabuTitle;
    this.dakaFabuTupianBtlin = dakaFabuTupianBtlin;
    this.dakaFabuTupianLin = dakaFabuTupianLin;
    this.dakaFabuTupianRv = dakaFabuTupianRv;
    this.dakaFabuYinpinBtlin = dakaFabuYinpinBtlin;
    this.dakaFabuYinying = dakaFabuYinying;
    this.dakaFabuYuyinLin = dakaFabuYuyinLin;
    this.dakaFabuYuyinRv = dakaFabuYuyinRv;
    this.dakaFabuZhankaiContent = dakaFabuZhankaiContent;
    this.dakaFabuZhankaiImg = dakaFabuZhankaiImg;
    this.dakaFabuZhankaiLin = dakaFabuZhankaiLin;
    this.dakaFabuZhankaiTitle = dakaFabuZhankaiTitle;
    this.fabuBottomLin = fabuBottomLin;
    this.fragmentDakaFanxuefei = fragmentDakaFanxuefei;
    this.fragmentDakaFanxuefeiTitle = fragmentDakaFanxuefeiTitle;
    this.rlTitle = rlTitle;
    this.statusView = statusView;
    this.textMinTitle = textMinTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDakaFabuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
    // from a container; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDakaFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent without adding it, which leaves attachment to the flag below.
    View root = inflater.inflate(R.layout.activity_daka_fabu, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, here or elsewhere; the lookups search below
   * rootView, so each id must belong to one of its descendants.
   */
  @NonNull
  public static ActivityDakaFabuBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one breaks out and is reported.
    int id;
    // The block is left either by the return at its end, when every view is found, or by a break
    // that leaves id holding the id that failed; for example, if daka_fabu_et is found but
    // daka_fabu_etnum is not, control lands after the block with id equal to R.id.daka_fabu_etnum.
    missingId: {
      // Each id is stored just before its lookup, so a failed lookup leaves exactly that id for
      // the error message; keeping assignment and lookup paired is what makes the message
      // accurate.
      id = R.id.daka_fabu_et;
      EditText dakaFabuEt = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuEt == null) {
        break missingId;
      }

      id = R.id.daka_fabu_etnum;
      TextView dakaFabuEtnum = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuEtnum == null) {
        break missingId;
      }

      id = R.id.daka_fabu_etnum2;
      TextView dakaFabuEtnum2 = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuEtnum2 == null) {
        break missingId;
      }

      id = R.id.daka_fabu_ok_bt;
      TextView dakaFabuOkBt = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuOkBt == null) {
        break missingId;
      }

      id = R.id.daka_fabu_quxiao_bt;
      TextView dakaFabuQuxiaoBt = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuQuxiaoBt == null) {
        break missingId;
      }

      id = R.id.daka_fabu_scroll;
      ScrollView dakaFabuScroll = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuScroll == null) {
        break missingId;
      }

      id = R.id.daka_fabu_time;
      TextView dakaFabuTime = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuTime == null) {
        break missingId;
      }

      id = R.id.daka_fabu_title;
      TextView dakaFabuTitle = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuTitle == null) {
        break missingId;
      }

      id = R.id.daka_fabu_tupian_btlin;
      LinearLayout dakaFabuTupianBtlin = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuTupianBtlin == null) {
        break missingId;
      }

      id = R.id.daka_fabu_tupian_lin;
      LinearLayout dakaFabuTupianLin = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuTupianLin == null) {
        break missingId;
      }

      id = R.id.daka_fabu_tupian_rv;
      RecyclerView dakaFabuTupianRv = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuTupianRv == null) {
        break missingId;
      }

      id = R.id.daka_fabu_yinpin_btlin;
      LinearLayout dakaFabuYinpinBtlin = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuYinpinBtlin == null) {
        break missingId;
      }

      id = R.id.daka_fabu_yinying;
      // Looked up as a plain View, so a view of any class with this id passes the check.
      View dakaFabuYinying = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuYinying == null) {
        break missingId;
      }

      id = R.id.daka_fabu_yuyin_lin;
      LinearLayout dakaFabuYuyinLin = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuYuyinLin == null) {
        break missingId;
      }

      id = R.id.daka_fabu_yuyin_rv;
      RecyclerView dakaFabuYuyinRv = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuYuyinRv == null) {
        break missingId;
      }

      id = R.id.daka_fabu_zhankai_content;
      TextView dakaFabuZhankaiContent = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuZhankaiContent == null) {
        break missingId;
      }

      id = R.id.daka_fabu_zhankai_img;
      ImageView dakaFabuZhankaiImg = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuZhankaiImg == null) {
        break missingId;
      }

      id = R.id.daka_fabu_zhankai_lin;
      LinearLayout dakaFabuZhankaiLin = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuZhankaiLin == null) {
        break missingId;
      }

      id = R.id.daka_fabu_zhankai_title;
      TextView dakaFabuZhankaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (dakaFabuZhankaiTitle == null) {
        break missingId;
      }

      id = R.id.fabu_bottom_lin;
      LinearLayout fabuBottomLin = ViewBindings.findChildViewById(rootView, id);
      if (fabuBottomLin == null) {
        break missingId;
      }

      id = R.id.fragment_daka_fanxuefei;
      // The WebView type here is the one imported at the top, not android.webkit.WebView; a view
      // of another class with this id fails with ClassCastException at this assignment rather than
      // giving null.
      WebView fragmentDakaFanxuefei = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDakaFanxuefei == null) {
        break missingId;
      }

      id = R.id.fragment_daka_fanxuefei_title;
      TextView fragmentDakaFanxuefeiTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDakaFanxuefeiTitle == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      // The include is found as a plain View and wrapped only after the null check, so
      // LayoutTitleBinding.bind never receives null.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.text_min_title;
      TextView textMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMinTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every lookup has succeeded, so a root
      // of another type fails with ClassCastException rather than the missing-view error.
      return new ActivityDakaFabuBinding((RelativeLayout) rootView, dakaFabuEt, dakaFabuEtnum,
          dakaFabuEtnum2, dakaFabuOkBt, dakaFabuQuxiaoBt, dakaFabuScroll, dakaFabuTime,
          dakaFabuTitle, dakaFabuTupianBtlin, dakaFabuTupianLin, dakaFabuTupianRv,
          dakaFabuYinpinBtlin, dakaFabuYinying, dakaFabuYuyinLin, dakaFabuYuyinRv,
          dakaFabuZhankaiContent, dakaFabuZhankaiImg, dakaFabuZhankaiLin, dakaFabuZhankaiTitle,
          fabuBottomLin, fragmentDakaFanxuefei, fragmentDakaFanxuefeiTitle, binding_rlTitle,
          statusView, textMinTitle);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.daltalin.fenkongjian:id/daka_fabu_et" when the editor is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; concat appends the resource name to the fixed prefix, so the
    // message ends with the full id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
