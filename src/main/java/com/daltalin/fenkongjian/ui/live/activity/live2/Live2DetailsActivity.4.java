package com.daltalin.fenkongjian.ui.live.activity.live2;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.baijiayun.videoplayer.ui.utils.ImageUtils;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollAdapter;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollRecyclerView;
import com.daltalin.fenkongjian.ui.curriculum.dialog.CourseGroupAllDialog;
import com.daltalin.router.bean.GroupListteamBean;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.LivePlayerView;
import com.daltalin.fenkongjian.view.MarqueeView;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;
import com.daltalin.fenkongjian.view.video.control.ControlLiveView;
import com.daltalin.fenkongjian.view.video.control.ControlView;
import com.daltalin.router.view.RYHMarqueeTextView;
import app.util.DensityUtils;
import app.util.TimeUtils;
import app.util.ToastUtils;

import app.player.PlaySpeed;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.live.dialog.CouponFailDialog;
import app.live.dialog.CouponSuccessDialog;

/**
 * Live room screen. It hosts the audio player and player views, resizes them on rotation, runs the
 * watermark marquee, and handles room, group and coupon replies from the presenter.
 */
public class Live2DetailsActivity extends BaseMvpActivity<Live2DetailsPresenterIml> implements Live2DetailsContrect.View, LivePlayerView.OnBackClickListener,
        LivePlayerView.OnPlayStateBtnClickListener, LivePlayerView.OnShareClickListener, LivePlayerView.OnQualityClickListener,
        IPlayer.OnErrorListener, LivePlayerView.OnNetConnectedListener, LivePlayerView.OnExtensionClickListener, IPlayer.OnInfoListener, IPlayer.OnStateChangedListener, IPlayer.OnLoadingStatusListener, IPlayer.OnPreparedListener {

    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;

    @BindView(R.id.flHeard)
    public FrameLayout flHeard;

    private ControlView controAudiolView;

    @BindView(R.id.tvStudyNum)
    public TextView tvStudyNum;
    @BindView(R.id.ivRight2)
    public ImageView ivRight2;

    @BindView(R.id.llCustomer)
    public LinearLayout llCustomer;
    @BindView(R.id.ivCusSerAfterSale)
    public ImageView ivCusSerAfterSale;

    @BindView(R.id.ivShop)
    public ImageView ivShop;

    @BindView(R.id.autoRollList)
    public AutoRollRecyclerView autoRollRecyclerView;
    @BindView(R.id.llGroup)
    public LinearLayout llGroup;

    private FragmentKeyeventListener fragmentKeyeventListener;
    private boolean isForbidden = false;
    private LiveDetailsBean liveData;
    private AliPlayer mAliyunAudioPlayer;
    private LivePlayerView livePlayerView;
    private int lastPosition;
    private ControlLiveView controlView;
    /**
     * Starts at 0, which switchPlayerState ignores.
     */
    private int mPlayerState = 0;
    private View inflate;
    private List<String> silentUserList;
    /**
     * Keyed by coupon_id, with value 1 once a claim reply for that coupon arrives. map holds type
     * 21 coupons and map2 holds types 20 and 22.
     */
    private Map<String, Integer> map = new HashMap<>();
    private Map<String, Integer> map2 = new HashMap<>();
    @BindView(R.id.marquee_textview)
    public RYHMarqueeTextView ryhmarqueeTextView;
    @BindView(R.id.marqueeView)
    public MarqueeView marqueeView;
    @BindView(R.id.marquee_textview_rel)
    public RelativeLayout ryhmarqueeTextViewRel;
    private boolean isShowReminderDialog = false;
    private AliyunVodPlayerView aliyunVodPlayerView;

    /**
     * Both durations are whole seconds, matching updatemTime, which holds epoch seconds from when
     * the activity object was built.
     */
    private int mtime = 30;
    private int gonemTime = 60;
    private boolean ismUp = true;
    private boolean ismShow = true;
    private long updatemTime = System.currentTimeMillis() / 1000;
    private String discount_price;
    private AutoRollAdapter autoRollAdapter;

    /**
     * 跑馬燈顯示
     */
    private void showMarquee() {
        // The band appears only when the watermark config exists and its show flag equals 1.
        // Otherwise the view keeps its layout visibility.
        if (liveData != null && liveData.getMediaPlayerWatermark() != null && liveData.getMediaPlayerWatermark().getShow() == 1) {
            ryhmarqueeTextViewRel.setVisibility(View.VISIBLE);
            // Appending "" always passes a String, even when the text is null.
            String str = liveData.getMediaPlayerWatermark().getText() + "";
            ryhmarqueeTextView.setText(str);
            ryhmarqueeTextView.startScroll();
            ImageUtils.getInstance().getBitmap(liveData.getMediaPlayerWatermark().getImg() + "", new ImageUtils.BitmapCall() {
                @Override
                public void bitmapCall(Bitmap bitmap) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                    ryhmarqueeTextView.setIcon(bitmapDrawable);
                }

                @Override
                public void fail() {

                }
            });
            ryhmarqueeTextView.setInvalidateListener(new RYHMarqueeTextView.InvalidateListener() {
                @Override
                public void invalidateCall(int x) {
                    long mtemmTime_ = System.currentTimeMillis() / 1000;
                    if (ismShow) {
                        // Hides only when two things hold: more than mtime (30) seconds have
                        // passed since the last toggle, and the scroll offset x is below minus the
                        // text width, so the text is fully off the left edge and never cut
                        // mid-pass. Shown at 100 s, the band can vanish no earlier than 131 s.
                        if (mtemmTime_ - updatemTime > mtime && x < -ryhmarqueeTextView.getTextViewWhith()) {
                            ryhmarqueeTextViewRel.setVisibility(View.GONE);
                            updatemTime = mtemmTime_;
                            ismShow = false;
                            // This flips on every hide, so appearances alternate between edges.
                            // ismUp starts true, so the first reappearance is at the bottom.
                            ismUp = !ismUp;
                            ryhmarqueeTextView.restart();
                        }
                    } else {
                        // The hidden phase needs more than gonemTime (60) seconds and ignores x.
                        // Hidden at 131 s, the band returns at 192 s at the earliest.
                        if (mtemmTime_ - updatemTime > gonemTime) {
                            ryhmarqueeTextViewRel.setGravity(ismUp ? Gravity.TOP : Gravity.BOTTOM);
                            ryhmarqueeTextViewRel.setVisibility(View.VISIBLE);
                            updatemTime = mtemmTime_;
                            ismShow = true;
                        }
                    }
                }
            });
        }

    }

    /**
     * isShowReminderDialog is reset only for logged-in users. Otherwise the user is sent to login
     * and the flag keeps its value.
     */
    private void showReminderDialog(String icon) {
        if (App.getUser().getIsLogin() == 1) {
            isShowReminderDialog = false;
            DialogUtils2.getInstance().showReminderSuccessDialog(this, icon, "", new DialogUtils2.OnSubmitListener() {
                @Override
                public void onSubmit(FrameLayout flBg) {
                    saveImage(flBg);
                }
            });
        } else {
            toLogin();
        }
    }

    /**
     * Creates the list on first use and ignores a code already present, so each code is stored at
     * most once.
     */
    public void addForbidden(String userCode) {
        if (silentUserList != null) {
            int index = silentUserList.indexOf(userCode);
            if (index >= 0) {
                return;
            }
            silentUserList.add(userCode);
        } else {
            silentUserList = new ArrayList<>();
            silentUserList.add(userCode);
        }
    }

    @Override
    public void enterLiveRoomSuccess(LiveDetailsBean data, int type) {
        // The viewer count is copied into liveData before the type check. A type 2 reply still
        // updates liveData but leaves tvStudyNum unchanged. liveData must already be set.
        int live_user_num = data.getLive_user_num();
        liveData.setLive_user_num(live_user_num);
        if (type == 2) {
            ToastUtils.show("该场景已不提供服务");
            return;
        }
        tvStudyNum.setText(String.format("%d人", live_user_num));

        // The server list replaces the local one and drops any codes added through addForbidden.
        // isForbidden is recomputed only for a non-empty list; a null or empty list keeps the
        // previous value.
        silentUserList = data.getSilentUserList();
        if (silentUserList != null && silentUserList.size() > 0) {
            if (silentUserList.indexOf(App.getUser().getUser_code()) >= 0) {
                isForbidden = true;
            } else {
                isForbidden = false;
            }
        }

    }

    @Override
    public void getGroupTeamListSuccess(GroupListteamBean data) {

        List<GroupTeamList> list = data.getList();
        // An empty or null list changes nothing, not even llGroup visibility.
        if (list != null && list.size() > 0) {
            // The adapter is rebuilt only if one already exists, and the old one gets onDestroy
            // first. With no existing adapter the group bar is hidden, yet the all-groups dialog
            // below still opens.
            if (autoRollAdapter != null) {
                autoRollAdapter.onDestroy();
                autoRollAdapter = null;
                autoRollAdapter = new AutoRollAdapter(list, discount_price, getSupportFragmentManager());
                autoRollAdapter.setGetTime(TimeUtils.now());
                autoRollRecyclerView.setAdapter(autoRollAdapter);
                autoRollAdapter.setOnGoGroupClickListener(this::initGroupOrder);
                ViewGroup.LayoutParams params = marqueeView.getLayoutParams();
                // One team wraps content. Two teams get a fixed 120 dp with no rolling. Three or
                // more get 120 dp and auto-roll starts.
                if (list.size() <= 2) {
                    if (list.size() == 1) {
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        params.height = DensityUtils.dp2px(120.0F);
                    }
                    autoRollRecyclerView.stop();
                } else {
                    params.height = DensityUtils.dp2px(120.0F);
                    autoRollRecyclerView.start();
                }

                llGroup.setVisibility(View.VISIBLE);
            } else {
                llGroup.setVisibility(View.GONE);
            }
            // Opens on every non-empty result, whichever adapter branch ran.
            CourseGroupAllDialog allDialog = CourseGroupAllDialog.newInstance(list, discount_price);
            allDialog.show(getSupportFragmentManager(), TimeUtils.newTag());
            allDialog.setOnGoGroupClickListener((learnGroup) -> {
                this.goGroupFromAllDialog(allDialog, learnGroup);
            });
        }

    }

    @Override
    public void getLiveCouponSuccess(LiveRoomMsgEntity.CouponCoustomBean data, LiveRoomMsgEntity.CouponStatusType ty, DialogFragment dialog, LiveRoomMsgEntity msgEntity) {

        // type picks the record map: 21 writes to map, 20 and 22 to map2. Any other type does
        // nothing.
        int type = data.getType();
        int status = ty.getStatus();
        String msg = ty.getMsg();
        // Only status 1 counts as success, so the inner switch on status always lands on case 1.
        boolean isSucess = status == 1;
        // One Bundle serves whichever dialog is shown, and each path fills it once.
        Bundle bundle = new Bundle();
        switch (type) {
            case 21:
                if (isSucess) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    String coupon_id = data.getCoupon_id();
                    // The coupon id is stored with value 1 on both success and failure, so the map
                    // marks coupons that got a reply, not only claimed ones.
                    map.put(coupon_id, 1);
                    switch (status) {
                        case 1:
                            //1优惠券领取成功
                            CouponSuccessDialog couponSuccessDialog =new CouponSuccessDialog();
                            bundle.putSerializable("success_data",data);
                            couponSuccessDialog.setArguments(bundle);
                            couponSuccessDialog.show(getSupportFragmentManager(), TimeUtils.newTag());
                            break;

                    }

                } else {
                    String coupon_id = data.getCoupon_id();
                    map.put(coupon_id, 1);
                    // Statuses 3 and 5 show a toast instead of CouponFailDialog.
                    if (status != 3 && status != 5) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        CouponFailDialog couponFailDialog =new CouponFailDialog();
                        bundle.putString("msg",msg);
                        couponFailDialog.setArguments(bundle);
                        couponFailDialog.show(getSupportFragmentManager(), TimeUtils.newTag());
                    } else {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        ToastUtils.show(msg);
                    }

                }
                break;
            case 20:
            case 22:
                if (isSucess) {
                    String coupon_id = data.getCoupon_id();
                    map2.put(coupon_id, 1);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    switch (status) {
                        case 1:
                            //1优惠券领取成功
                            CouponSuccessDialog couponSuccessDialog =new CouponSuccessDialog();
                            bundle.putSerializable("success_data",data);
                            couponSuccessDialog.setArguments(bundle);
                            couponSuccessDialog.show(getSupportFragmentManager(), TimeUtils.newTag());
                            break;

                    }

                } else {
                    String coupon_id = data.getCoupon_id();
                    map2.put(coupon_id, 1);
                    if (status != 3 && status != 5) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        CouponFailDialog couponFailDialog =new CouponFailDialog();
                        bundle.putString("msg",msg);
                        couponFailDialog.setArguments(bundle);
                        couponFailDialog.show(getSupportFragmentManager(), TimeUtils.newTag());
                    } else {
                        // Unlike type 21, the passed dialog stays open here for statuses 3 and 5.
                        ToastUtils.show(msg);
                    }

                }
                break;
        }
    }

    /**
     * State 3 pauses and 2 or 4 resumes. Any other value, including the initial 0, is ignored.
     */
    private void switchPlayerState() {
        if (mPlayerState == 3) {
            pause();

        } else if (mPlayerState == 4 || mPlayerState == 2) {
            start();

        }
    }

    /**
     * mAliyunAudioPlayer must be set before this is called.
     */
    public void changeSpeed(PlaySpeed speed) {
        float speed_ = 0;
        if (speed == PlaySpeed.One_75) {
            speed_ = 0.75f;
        } else if (speed == PlaySpeed.One) {

            speed_ = 1;
        } else if (speed == PlaySpeed.OneQuartern) {

            speed_ = 1.25f;
        } else if (speed == PlaySpeed.OneHalf) {

            speed_ = 1.5f;
        } else if (speed == PlaySpeed.Twice) {

            speed_ = 2;
        } else if (speed == PlaySpeed.One_05) {

            speed_ = 0.5f;
        }
        mAliyunAudioPlayer.setSpeed(speed_);


    }


    @Override
    public void collectSuccess() {
        // The collect icon flips here, and the same toggle is mirrored on each player control that
        // exists so they stay in step. Absent views are skipped.
        boolean selected = ivRight2.isSelected();
        ivRight2.setSelected(!selected);
        if (livePlayerView != null) {
            livePlayerView.hideControls();
        }

        if (controlView != null) {
            controlView.toggleCollect();

        }

        if (aliyunVodPlayerView != null) {
            aliyunVodPlayerView.toggleCollect();

        }


    }

    private void updatePlayerViewMode() {
        // liveData must be non-null here. Orientations other than portrait and landscape leave the
        // layout unchanged.
        int live_type = liveData.getLive_type();
        Configuration mConfiguration = this.getResources().getConfiguration();
        int ori = mConfiguration.orientation;
        if (ori == Configuration.ORIENTATION_PORTRAIT) {
            rlTitle.setVisibility(View.VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ViewGroup.LayoutParams layoutParams = flHeard.getLayoutParams();
            // Portrait keeps the header at 16:9 of the screen width. A 1080 px wide screen gives
            // 607 px, because the cast truncates 607.5.
            layoutParams.height = (int) (DensityUtils.getScreenWidth(this) * 9f / 16f);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // live_type 3 sizes only inflate. Other types size livePlayerView together with
            // inflate and, separately, aliyunVodPlayerView.
            if (live_type == 3) {
                if (inflate != null) {
                    ViewGroup.LayoutParams layoutParams21 = inflate.getLayoutParams();
                    layoutParams21.height = (int) (DensityUtils.getScreenWidth(this) * 9f / 16f);
                    layoutParams21.width = ViewGroup.LayoutParams.MATCH_PARENT;


                }
            } else {
                // livePlayerView is resized only when inflate is also present.
                if (inflate != null && livePlayerView != null) {
                    // View.VISIBLE is 0, the same value as SYSTEM_UI_FLAG_VISIBLE, so this clears
                    // the immersive flags set in landscape.
                    livePlayerView.setSystemUiVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams1 = livePlayerView.getLayoutParams();
                    layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams1.height = (int) (DensityUtils.getScreenWidth(this) * 9f / 16f);

                    ViewGroup.LayoutParams layoutParams2 = inflate.getLayoutParams();
                    layoutParams2.height = (int) (DensityUtils.getScreenWidth(this) * 9f / 16f);
                    layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;

                }
                if (aliyunVodPlayerView != null) {
                    aliyunVodPlayerView.setSystemUiVisibility(View.VISIBLE);
                    aliyunVodPlayerView.setRightVis(false);
                    ViewGroup.LayoutParams layoutParams1 = aliyunVodPlayerView.getLayoutParams();
                    layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams1.height = (int) (DensityUtils.getScreenWidth(this) * 9f / 16f);
                }

            }

            // lastPosition 0 hides the shop and leaves the customer buttons to setCustomerIsShow.
            // 1 shows only the shop. Any other value hides all three.
            if (lastPosition == 0) {
                ivShop.setVisibility(View.GONE);
                setCustomerIsShow(liveData);

            } else if (lastPosition == 1) {
                llCustomer.setVisibility(View.GONE);
                ivCusSerAfterSale.setVisibility(View.GONE);
                ivShop.setVisibility(View.VISIBLE);

            } else {
                llCustomer.setVisibility(View.GONE);
                ivCusSerAfterSale.setVisibility(View.GONE);
                ivShop.setVisibility(View.GONE);

            }

        } else if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the floating buttons and title bar hide, and the header fills the
            // screen.
            llCustomer.setVisibility(View.GONE);
            ivCusSerAfterSale.setVisibility(View.GONE);
            ivShop.setVisibility(View.GONE);
            rlTitle.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = flHeard.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (live_type == 3) {
                if (inflate != null) {
                    // The fullscreen window flag is set only when a matching player view exists;
                    // portrait always clears it.
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    if (controAudiolView != null) {
                        controAudiolView.setTitleBarCanShow(true);
                    }
                    ViewGroup.LayoutParams layoutParams21 = inflate.getLayoutParams();
                    layoutParams21.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams21.width = ViewGroup.LayoutParams.MATCH_PARENT;


                }
            } else {
                if (inflate != null) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    if (livePlayerView != null) {
                        // The immersive system UI flags are skipped when isStrangePhone() is true,
                        // but the layout still goes full size.
                        if (!isStrangePhone()) {
                            livePlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                        }
                        ViewGroup.LayoutParams layoutParams1 = inflate.getLayoutParams();
                        layoutParams1.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        ViewGroup.LayoutParams layoutParams2 = livePlayerView.getLayoutParams();
                        layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                }

                if (aliyunVodPlayerView != null) {
                    rlTitle.setVisibility(View.GONE);
                    aliyunVodPlayerView.setTitleBarCanShow(true);
                    aliyunVodPlayerView.setRightVis(true);
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                    if (!isStrangePhone()) {
                        aliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    ViewGroup.LayoutParams layoutParams1 = aliyunVodPlayerView.getLayoutParams();
                    layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams1.height = ViewGroup.LayoutParams.MATCH_PARENT;

                }
            }

        }
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The fragment listener sees every key event first. If it returns true, super is never
        // called and the activity's normal handling is skipped.
        if (fragmentKeyeventListener != null) {
            return fragmentKeyeventListener.onFragmentKeyEvent(event) || super.dispatchKeyEvent(event);

        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Gets key events before the activity does; returning true consumes the event.
     */
    public interface FragmentKeyeventListener {

        boolean onFragmentKeyEvent(KeyEvent event);

    }

}
