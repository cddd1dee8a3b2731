/*
 * Binds the activity_meet_assistant layout to typed fields: a banner, three RecyclerViews, a
 * refresh container, a status view, section headers and buttons. Either inflate overload inflates
 * the layout and passes the root to bind. Bind finds each required child by ID in a fixed order
 * and wraps the included title view in a LayoutTitleBinding. It builds the holder through the
 * private constructor only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the missing resource.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityMeetAssistantBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as the public rootView field below.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView assistantImgRv;

  @NonNull
  public final RecyclerView assistantTextRv;

  @NonNull
  public final RecyclerView assistantVideoRv;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final LinearLayout imgMoreLin;

  @NonNull
  public final TextView imgTitle;

  /**
   * Nested binding for the included title bar, built from the view found under the rlTitle ID.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  /**
   * Same object as rootLayout: bind casts its argument once for each and passes both to the
   * constructor, so callers may use either.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LinearLayout textMoreLin;

  @NonNull
  public final RelativeLayout textRel;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout videoMoreLin;

  @NonNull
  public final RelativeLayout videoRel;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView zhujiaoBaomingBt;

  @NonNull
  public final TextView zhujiaoJifenBt;

  @NonNull
  public final RelativeLayout zhujiaoRel;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the first and
   * tenth parameters receive the same root.
   */
  private ActivityMeetAssistantBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView assistantImgRv, @NonNull RecyclerView assistantTextRv,
      @NonNull RecyclerView assistantVideoRv, @NonNull BannerViewPager bannerView,
      @NonNull LinearLayout bottomLin, @NonNull LinearLayout imgMoreLin, @NonNull TextView imgTitle,
      @NonNull LayoutTitleBinding rlTitle, @NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull LinearLayout textMoreLin, @NonNull RelativeLayout textRel, @NonNull TextView textTitle,
      @NonNull LinearLayout videoMoreLin, @NonNull RelativeLayout videoRel,
      @NonNull TextView videoTitle, @NonNull TextView zhujiaoBaomingBt,
      @NonNull TextView zhujiaoJifenBt, @NonNull RelativeLayout zhujiaoRel) {
    this.rootLayout = rootLayout;
    this.assistantImgRv = assistantImgRv;
    this.assistantTextRv = assistantTextRv;
    this.assistantVideoRv = assistantVideoRv;
    this.bannerView = bannerView;
    this.bottomLin = bottomLin;
    this.imgMoreLin = imgMoreLin;
    this.imgTitle = imgTitle;
    this.rlTitle = rlTitle;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.textMoreLin = textMoreLin;
    this.textRel = textRel;
    this.textTitle = textTitle;
    this.videoMoreLin = videoMoreLin;
    this.videoRel = videoRel;
    this.videoTitle = videoTitle;
    this.zhujiaoBaomingBt = zhujiaoBaomingBt;
    this.zhujiaoJifenBt = zhujiaoJifenBt;
    this.zhujiaoRel = zhujiaoRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMeetAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout attributes are not resolved against one and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so LayoutInflater returns the layout's own root rather than parent;
    // attachment is done by hand below and bind still searches the right tree.
    View root = inflater.inflate(R.layout.activity_meet_assistant, parent, false);
    if (attachToParent) {
      // attachToParent being true requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetAssistantBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block with id set to the failing ID; the success path
    // returns inside it, so the lines after it run only on failure.
    missingId: {
      id = R.id.assistant_img_rv;
      RecyclerView assistantImgRv = ViewBindings.findChildViewById(rootView, id);
      if (assistantImgRv == null) {
        break missingId;
      }

      id = R.id.assistant_text_rv;
      RecyclerView assistantTextRv = ViewBindings.findChildViewById(rootView, id);
      if (assistantTextRv == null) {
        break missingId;
      }

      id = R.id.assistant_video_rv;
      RecyclerView assistantVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (assistantVideoRv == null) {
        break missingId;
      }

      id = R.id.banner_view;
      // BannerViewPager, like SmartRefreshLayout and StatusView further down, is found the same
      // way as platform views; the generic result is cast on assignment, so a view of another
      // class under this ID throws ClassCastException.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bottom_lin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.img_more_lin;
      LinearLayout imgMoreLin = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreLin == null) {
        break missingId;
      }

      id = R.id.img_title;
      TextView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      // Fetched as a plain View because it roots an included layout; LayoutTitleBinding.bind then
      // checks that layout's own children.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Bound partway through the sequence, so if any later lookup fails this nested binding is
      // built and then discarded before the exception.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException even when later children are missing.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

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

      id = R.id.text_more_lin;
      LinearLayout textMoreLin = ViewBindings.findChildViewById(rootView, id);
      if (textMoreLin == null) {
        break missingId;
      }

      id = R.id.text_rel;
      RelativeLayout textRel = ViewBindings.findChildViewById(rootView, id);
      if (textRel == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.video_more_lin;
      LinearLayout videoMoreLin = ViewBindings.findChildViewById(rootView, id);
      if (videoMoreLin == null) {
        break missingId;
      }

      id = R.id.video_rel;
      RelativeLayout videoRel = ViewBindings.findChildViewById(rootView, id);
      if (videoRel == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.zhujiao_baoming_bt;
      TextView zhujiaoBaomingBt = ViewBindings.findChildViewById(rootView, id);
      if (zhujiaoBaomingBt == null) {
        break missingId;
      }

      id = R.id.zhujiao_jifen_bt;
      TextView zhujiaoJifenBt = ViewBindings.findChildViewById(rootView, id);
      if (zhujiaoJifenBt == null) {
        break missingId;
      }

      id = R.id.zhujiao_rel;
      RelativeLayout zhujiaoRel = ViewBindings.findChildViewById(rootView, id);
      if (zhujiaoRel == null) {
        break missingId;
      }

      // The root is cast again here for rootLayout while rootView_ supplies the public rootView
      // field, so both hold one object.
      return new ActivityMeetAssistantBinding((RelativeLayout) rootView, assistantImgRv,
          assistantTextRv, assistantVideoRv, bannerView, bottomLin, imgMoreLin, imgTitle,
          binding_rlTitle, rootView_, smartRefreshLayout, statusView, textMoreLin, textRel,
          textTitle, videoMoreLin, videoRel, videoTitle, zhujiaoBaomingBt, zhujiaoJifenBt,
          zhujiaoRel);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; a missing
    // zhujiao_rel, checked last, is reported only when every earlier child was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
