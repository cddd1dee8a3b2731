/*
 * Binds the activity_me_setup_new layout to typed fields so callers reach its views without
 * repeated lookups. Either inflate overload inflates the layout and passes the root to bind. Bind
 * finds every required child by ID, wraps the included title view in its own LayoutTitleBinding,
 * and only then builds the holder through the private constructor. A caller holding an already
 * inflated tree can call bind directly, and a missing child ends in a NullPointerException instead
 * of a holder.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ActivityMeSetupNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beianTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView huancunTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout setupChangeRel;

  @NonNull
  public final RelativeLayout setupHuancunRel;

  @NonNull
  public final TextView setupHuancunTv;

  @NonNull
  public final RelativeLayout setupLoginoutRel;

  @NonNull
  public final RelativeLayout setupYinsiRel;

  @NonNull
  public final TextView setupYinsiTv;

  @NonNull
  public final RelativeLayout setupYueRel;

  @NonNull
  public final TextView setupYueTv;

  @NonNull
  public final RelativeLayout setupZhanghaoRel;

  @NonNull
  public final TextView setupZhanghaoTv;

  @NonNull
  public final RelativeLayout setupZiliaoRel;

  /**
   * A nested binding rather than a raw view, so the title bar's own children are reached through
   * this object.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  /**
   * Private so that instances come only from bind, which calls it after every lookup has
   * succeeded; that is why every field can be marked non-null.
   */
  private ActivityMeSetupNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView beianTv,
      @NonNull ImageView headImg, @NonNull TextView huancunTv, @NonNull TextView nameTv,
      @NonNull RelativeLayout setupChangeRel, @NonNull RelativeLayout setupHuancunRel,
      @NonNull TextView setupHuancunTv, @NonNull RelativeLayout setupLoginoutRel,
      @NonNull RelativeLayout setupYinsiRel, @NonNull TextView setupYinsiTv,
      @NonNull RelativeLayout setupYueRel, @NonNull TextView setupYueTv,
      @NonNull RelativeLayout setupZhanghaoRel, @NonNull TextView setupZhanghaoTv,
      @NonNull RelativeLayout setupZiliaoRel, @NonNull LayoutTitleBinding titleLayout) {
    this.rootView = rootView;
    this.beianTv = beianTv;
    this.headImg = headImg;
    this.huancunTv = huancunTv;
    this.nameTv = nameTv;
    this.setupChangeRel = setupChangeRel;
    this.setupHuancunRel = setupHuancunRel;
    this.setupHuancunTv = setupHuancunTv;
    this.setupLoginoutRel = setupLoginoutRel;
    this.setupYinsiRel = setupYinsiRel;
    this.setupYinsiTv = setupYinsiTv;
    this.setupYueRel = setupYueRel;
    this.setupYueTv = setupYueTv;
    this.setupZhanghaoRel = setupZhanghaoRel;
    this.setupZhanghaoTv = setupZhanghaoTv;
    this.setupZiliaoRel = setupZiliaoRel;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received as its argument, held under its RelativeLayout type.
    return rootView;
  }

  @NonNull
  public static ActivityMeSetupNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout attributes on the XML root have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeSetupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed and attachment is done by hand below, so bind gets the layout's own
    // root; with true, LayoutInflater would return the parent instead and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_me_setup_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent argument must be non-null, since addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeSetupNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out with id still holding the ID being sought, while the success
    // path returns from inside, so the code after this block runs only on failure.
    missingId: {
      // Lookup order decides which ID is reported when several are missing; if both beian_tv and
      // nameTv are absent, beian_tv is checked first and named in the exception.
      id = R.id.beian_tv;
      // findChildViewById is generic, so the cast to TextView happens on assignment; a view of
      // another class under this ID throws ClassCastException rather than breaking out.
      TextView beianTv = ViewBindings.findChildViewById(rootView, id);
      if (beianTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.huancunTv;
      TextView huancunTv = ViewBindings.findChildViewById(rootView, id);
      if (huancunTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.setup_change_rel;
      RelativeLayout setupChangeRel = ViewBindings.findChildViewById(rootView, id);
      if (setupChangeRel == null) {
        break missingId;
      }

      id = R.id.setup_huancun_rel;
      RelativeLayout setupHuancunRel = ViewBindings.findChildViewById(rootView, id);
      if (setupHuancunRel == null) {
        break missingId;
      }

      id = R.id.setup_huancun_tv;
      TextView setupHuancunTv = ViewBindings.findChildViewById(rootView, id);
      if (setupHuancunTv == null) {
        break missingId;
      }

      id = R.id.setup_loginout_rel;
      RelativeLayout setupLoginoutRel = ViewBindings.findChildViewById(rootView, id);
      if (setupLoginoutRel == null) {
        break missingId;
      }

      id = R.id.setup_yinsi_rel;
      RelativeLayout setupYinsiRel = ViewBindings.findChildViewById(rootView, id);
      if (setupYinsiRel == null) {
        break missingId;
      }

      id = R.id.setup_yinsi_tv;
      TextView setupYinsiTv = ViewBindings.findChildViewById(rootView, id);
      if (setupYinsiTv == null) {
        break missingId;
      }

      id = R.id.setup_yue_rel;
      RelativeLayout setupYueRel = ViewBindings.findChildViewById(rootView, id);
      if (setupYueRel == null) {
        break missingId;
      }

      id = R.id.setup_yue_tv;
      TextView setupYueTv = ViewBindings.findChildViewById(rootView, id);
      if (setupYueTv == null) {
        break missingId;
      }

      id = R.id.setup_zhanghao_rel;
      RelativeLayout setupZhanghaoRel = ViewBindings.findChildViewById(rootView, id);
      if (setupZhanghaoRel == null) {
        break missingId;
      }

      id = R.id.setup_zhanghao_tv;
      TextView setupZhanghaoTv = ViewBindings.findChildViewById(rootView, id);
      if (setupZhanghaoTv == null) {
        break missingId;
      }

      id = R.id.setup_ziliao_rel;
      RelativeLayout setupZiliaoRel = ViewBindings.findChildViewById(rootView, id);
      if (setupZiliaoRel == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View because it roots an included layout; its children are checked by
      // LayoutTitleBinding.bind, which can fail on its own terms.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      // The root is cast only here, after all lookups pass, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than a missing-view message.
      return new ActivityMeSetupNewBinding((RelativeLayout) rootView, beianTv, headImg, huancunTv,
          nameTv, setupChangeRel, setupHuancunRel, setupHuancunTv, setupLoginoutRel, setupYinsiRel,
          setupYinsiTv, setupYueRel, setupYueTv, setupZhanghaoRel, setupZhanghaoTv, setupZiliaoRel,
          binding_titleLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name so the message shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
