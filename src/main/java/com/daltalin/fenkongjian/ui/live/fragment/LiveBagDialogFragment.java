/*
 * Shows a bottom-sheet dialog for a live-room lucky bag: initData fills the prize panel from the
 * BagBean in the arguments, and a rules panel that slides in from the right renders the bag's rule
 * HTML in a WebView. The commit button asks RouterApi to join the bag. On success it posts the
 * join text through the static JoinMessageListener and closes the dialog. newInstance sets the
 * static listener, and onDestroy clears it only while it still belongs to this instance, so a
 * newer dialog's listener survives when an older dialog is destroyed. setShowTime caches the
 * countdown text so it can be applied before the views are bound.
 */
package com.daltalin.fenkongjian.ui.live.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.bean.BagBean;
import com.tencent.smtt.sdk.WebView;


import app.util.ImageLoader2;
import app.util.DensityUtils;
import app.util.ToastUtils;
import app.util.WebViewHelper;

import app.config.BagJoinCallback;
import app.config.JoinMessageListener;
import app.config.RouterApi;

import app.core.LiveBaseDialogFragment;
import app.core.ServiceLocator;

public class LiveBagDialogFragment extends LiveBaseDialogFragment {

  @BindView(R.id.livebag_lin1)
  public LinearLayout lin1;
  @BindView(R.id.livebag_lin2)
  public LinearLayout lin2;
  @BindView(R.id.livebag_guizebt)
  public TextView guizeBt;

  @BindView(R.id.livebag_time)
  public TextView timeTv;
  @BindView(R.id.livebag_commit)
  public TextView commitBt;

  @BindView(R.id.iv_back)
  public ImageView gzBackBt;
  //商品信息
  @BindView(R.id.livebag_goodimg)
  public ImageView goodImg;
  @BindView(R.id.livebag_goodtitle)
  public TextView goodTitle;
  @BindView(R.id.livebag_goodtag)
  public TextView goodTag;
  @BindView(R.id.livebag_sign)
  public TextView signTv;
  @BindView(R.id.livebag_sign_state)
  public TextView signStatusTv;
  @BindView(R.id.livebag_webview)
  public WebView webView;

  /**
   * Static so the join callback can reach it; whichever dialog was created last owns it.
   */
  public static JoinMessageListener liveBagDialogListener;
  /**
   * Remembers which listener this instance installed; onDestroy uses it to avoid clearing a newer
   * dialog's listener.
   */
  private JoinMessageListener ownListener;

  /**
   * Placeholder until setShowTime runs; initData copies this into timeTv, so a time set before
   * binding is not lost.
   */
  public String timeStr = "00:00 后开奖";
  private Unbinder unbinder;
  private Context context;
  public BagBean bagBean;

  /**
   * Must run after ButterKnife binding, because it writes to the bound views; onCreateView calls
   * it right after bind.
   */
  private void initData() {
    Bundle bundle = getArguments();

    if (bundle != null) {
      bagBean = (BagBean) bundle.getSerializable("bagBean");
      goodTitle.setText("" + bagBean.getTitle());

      goodTag.setText(bagBean.getLottery_num() + "个中奖名额" + " | " + bagBean.getNumber() + "人已参与");

      signTv.setText("" + bagBean.getJoin_way_content());
      // An is_join of 1 shows the joined labels, and the button is enabled only when is_join is
      // exactly 0.
      signStatusTv.setText(bagBean.getIs_join()==1?"已达成":"未达成");
      commitBt.setText(bagBean.getIs_join()==1?"参与成功 等待开奖":"一键发表评论");
      commitBt.setEnabled(bagBean.getIs_join() == 0);
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) goodImg.getLayoutParams();

      // Type 1 widens the image from 82dp to 109dp. For example, with dp2px(82) = 246 on a 3x
      // screen, the width becomes 246 / 82 * 109 = 327 px.
      double width = DensityUtils.dp2px(82);
      if (bagBean.getType() == 1) {
        width = DensityUtils.dp2px(82) / 82.0 * 109.0;
      }
      layoutParams.width = (int) width;
      goodImg.setLayoutParams(layoutParams);
      ImageLoader2.getInstance().loadResizedRounded("" + bagBean.getImg_url(),goodImg,6);

      // Both calls clear the WebView background so the rules HTML sits on the dialog's own
      // background.
      webView.setBackgroundColor(Color.TRANSPARENT);
      webView.getBackground().setAlpha(0);
      WebViewHelper.loadHtml(getActivity(), webView, (bagBean.getRule() + ""));
    }

    // On the first pre-draw, lin2 (the rules panel) takes lin1's measured height, so switching
    // panels does not resize the sheet; the listener then removes itself so this runs once.
    lin1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
      @Override
      public boolean onPreDraw() {
        ViewGroup.LayoutParams lp = lin2.getLayoutParams();
        lp.height = lin1.getHeight();
        lin2.setLayoutParams(lp);

        lin1.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
      }
    });

    timeTv.setText(timeStr);

    guizeBt.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        openGZPage(true);
      }
    });
    //设置监听返回键，
    getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
      @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        Log.e("vvvvvvvvvvvvvvv",(lin2.getVisibility()==View.VISIBLE)+"====");
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
          if (lin2.getVisibility()==View.VISIBLE) {
            openGZPage(false);
            return true;
          }
        }
        return false;
      }
    });
    commitBt.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        ServiceLocator.getInstance(RouterApi.class)
            .joinBag(getActivity(), bagBean.getId() + "", new BagJoinCallback() {
      @Override
      public void bagJoinSuccess() {
        ToastUtils.showToastMessage("参与成功！");
        // The dismiss happens only when a listener is set; with no listener the toast shows and
        // the dialog stays open.
        if (liveBagDialogListener != null) {
          liveBagDialogListener.sendJoinMessage(bagBean.getJoin_way_content() + "");

          dismiss();
        }
      }

      @Override
      public void bagJoinFail() {

      }
    });
      }
    });
    gzBackBt.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        openGZPage(false);
      }
    });
  }

  /**
   * The arguments carry the bag so it survives recreation; the listener is held only in fields,
   * both in the static slot and on this instance.
   */
  public static LiveBagDialogFragment newInstance(BagBean bean,
          JoinMessageListener dialogListener) {
    liveBagDialogListener = dialogListener;
    Bundle bundle = new Bundle();
    bundle.putSerializable("bagBean", bean);
    LiveBagDialogFragment fragment = new LiveBagDialogFragment();
    fragment.ownListener = dialogListener;
    fragment.setArguments(bundle);
    return fragment;
  }


  /**
   * When boo is true, lin1 slides out to the left and lin2 slides in from the right over 200 ms;
   * false reverses this. Both panels stay visible while moving, and their final visibility is set
   * when lin2's animation ends.
   */
  private void openGZPage(final boolean boo) {
    // With lin1 480 px wide, opening moves lin1 from 0 to -480, and closing moves it from -480
    // back to 0.
    int startX = boo ? 0 : -lin1.getWidth();
    int endX = boo ? -lin1.getWidth() : 0;
    TranslateAnimation animation = new TranslateAnimation(startX, endX, 0, 0);
    animation.setDuration(200);
    lin1.startAnimation(animation);

    // lin2 mirrors lin1: it moves from its width to 0 when opening, and from 0 to its width when
    // closing.
    int startX2 = boo ? lin2.getWidth() : 0;
    int endX2 = !boo ? lin2.getWidth() : 0;
    TranslateAnimation animation2 = new TranslateAnimation(startX2, endX2, 0, 0);
    animation2.setDuration(200);
    lin2.startAnimation(animation2);

    animation2.setAnimationListener(new Animation.AnimationListener() {
      @Override public void onAnimationStart(Animation animation) {
        lin1.setVisibility(View.VISIBLE);
        lin2.setVisibility(View.VISIBLE);
      }

      @Override public void onAnimationEnd(Animation animation) {
        lin1.setVisibility(boo?View.INVISIBLE:View.VISIBLE);
        lin2.setVisibility(boo?View.VISIBLE:View.INVISIBLE);
      }

      @Override public void onAnimationRepeat(Animation animation) {

      }
    });
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);
    View rootView = inflater.inflate(R.layout.dialog_livebag, container, false);
    unbinder = ButterKnife.bind(this, rootView);
    initData();

    return rootView;
  }

  @Override
  public void onDestroy() {
    if (unbinder != null) {
      unbinder.unbind();
    }
    // Clears the shared listener only if it is still the one this instance installed.
    if (liveBagDialogListener == ownListener) {
      liveBagDialogListener = null;
    }
    super.onDestroy();
  }

  @Override
  public void onStart() {
    super.onStart();

    // Sets a bottom-aligned, full-width, wrap-height window with a transparent background so the
    // layout's own shape shows.
    Window window = getDialog().getWindow();
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams attributes = window.getAttributes();
    attributes.gravity = Gravity.BOTTOM;
    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
    attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

    window.setAttributes(attributes);
  }

  /**
   * Dismisses with state loss allowed, so closing after onSaveInstanceState does not throw; this
   * also covers the dismiss in the join callback, which can arrive late.
   */
  @Override
  public void dismiss() {
    dismissAllowingStateLoss();
  }

  /**
   * Appends the suffix to the given time. timeTv is null before binding and after unbind, so in
   * those cases only the cached timeStr is updated.
   */
  @Override public void setShowTime(String time) {
    super.setShowTime(time);
     timeStr = time + " 后开奖";
    if (timeTv != null) {
      timeTv.setText(time + " 后开奖");
    }
  }

  /**
   * Adds the fragment with commitAllowingStateLoss, so showing it after state is saved does not
   * throw; it is not added to the back stack.
   */
  @Override
  public void show(@NonNull FragmentManager manager, @Nullable String tag) {
    FragmentTransaction transaction = manager.beginTransaction();
    transaction.add(this, tag);
    transaction.commitAllowingStateLoss();
  }

}
