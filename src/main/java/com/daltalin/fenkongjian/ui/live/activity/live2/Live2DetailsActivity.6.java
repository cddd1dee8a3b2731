package com.daltalin.fenkongjian.ui.live.activity.live2;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.IPlayer;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveInteractionFragment;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveShopDialog;
import com.daltalin.fenkongjian.ui.live.activity.live2.fragment.LiveSpeakerFragment;
import com.daltalin.fenkongjian.ui.live.activity.live2.model.RoomMessageBean;
import com.daltalin.fenkongjian.ui.live.adapter.VoiceContentAdapter;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;
import com.daltalin.fenkongjian.ui.live.model.VoiceContentBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.view.LivePlayerView;
import com.daltalin.router.bean.RoomPromotioBean;
import app.util.DialogTagUtils;
import com.bumptech.glide.Glide;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

import app.live.dialog.CouponFailDialog;
import app.live.dialog.CouponSuccessDialog;

public class Live2DetailsActivity extends BaseMvpActivity<Live2DetailsPresenterIml> implements Live2DetailsContrect.View,
        LivePlayerView.OnBackClickListener, LivePlayerView.OnPlayStateBtnClickListener,
        LivePlayerView.OnShareClickListener, LivePlayerView.OnQualityClickListener, IPlayer.OnErrorListener,
        LivePlayerView.OnNetConnectedListener, LivePlayerView.OnExtensionClickListener, IPlayer.OnInfoListener,
        IPlayer.OnStateChangedListener, IPlayer.OnLoadingStatusListener, IPlayer.OnPreparedListener {
    private LiveDetailsBean liveData;
    private LiveInteractionFragment liveInteractionFragment;
    private LiveSpeakerFragment liveSpeakerFragment;
    private VoiceContentAdapter voiceContentAdapter;
    private List<String> lecture_area_role = new ArrayList<>();
    /**
     * Coupon id to a flag. A value of 1 lets a lost draw show the fail dialog.
     */
    private Map<String, Integer> map = new HashMap<>();
    private ViewPager audioViewPager;
    private FrameLayout flViewPager;
    private TextView tvPagerSize;
    private ImageView ivLast, ivNext, ivCover;
    /**
     * Creation time of the first message in the latest interaction page and speaker page.
     */
    private long msg_ctime, msg_ctime_spak;
    private boolean isShowReminderDialog = false;

    private int buy_status;

    @Override
    public void getOrderSuccess(PayOrderBean payOrderBean) {
        // Marks the live as bought and raises the reminder flag before the details are redrawn.
        buy_status = 1;
        isShowReminderDialog = true;
        showDetails(false);

    }

    @Override
    public void getResourceListSuccess(VoiceContentBean voiceContentBean, String reUrl) {
        if (voiceContentBean != null) {
            // Status 4 takes the replay path and skips the page counter entirely.
            if (liveData.getLive_status() == 4) {
                restPlayVoice(reUrl, voiceContentBean);
            } else {
                List<VoiceContentBean.ListBean> listBeans = voiceContentBean.getList();
                int listSize = listBeans.size();
                int lastUpdateResourceId = voiceContentBean.getLastUpdateResourceId();
                if (listBeans.size() > 0) {
                    tvPagerSize.setVisibility(View.VISIBLE);
                    tvPagerSize.setText(String.format("%s/%s", "1", String.valueOf(listSize)));
                    if (voiceContentAdapter != null) {
                        voiceContentAdapter.setNewData(listBeans);
                        // Without a last-updated id the counter stays at "1/N" and the pager is
                        // not moved.
                        if (lastUpdateResourceId != 0) {
                            for (int i = 0; i < listBeans.size(); i++) {
                                int resource_id = listBeans.get(i).getResource_id();
                                // Jumps to the page of the last updated resource. For 5 items with
                                // a match at index 2, the counter reads "3/5". If no id matches,
                                // the counter keeps the "1/N" set above.
                                if (resource_id == lastUpdateResourceId) {
                                    tvPagerSize.setText(String.format("%s/%s", String.valueOf(i + 1), String.valueOf(listSize)));
                                    if (audioViewPager != null)
                                        audioViewPager.setCurrentItem(i, false);
                                    // The previous arrow is hidden only when the match is the
                                    // first page, and the next arrow only when it is the last.
                                    // Both are left untouched when there is no match.
                                    if (i == 0) {
                                        ivLast.setVisibility(View.GONE);
                                    } else if (i == listBeans.size() - 1) {
                                        ivNext.setVisibility(View.GONE);
                                    }
                                    break;
                                }
                            }

                        } else {
                            tvPagerSize.setText(String.format("%s/%s", "1", String.valueOf(listSize)));
                        }
                    }
                } else {
                    // With no resources, the pager is replaced by the live cover image.
                    flViewPager.setVisibility(View.GONE);
                    ivCover.setVisibility(View.VISIBLE);
                    String imgUrl = liveData.getImg_url();
                    Glide.with(ivCover.getContext()).load(imgUrl).into(ivCover);
                }
            }
        }
    }

    @Override
    public void initData() {
        // Stop and hide the floating player on entry
        App.getCurrentUser().setStart(false);
        App.getCurrentUser().setPlayState(4);
        App.getCurrentUser().setShowFlowat(false);
        // The event tag must match the subscriber that removes the floating window.
        EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");

    }

    @Override
    public void getRoomMessageListSuccess(RoomMessageBean roomMessageBean, boolean is_first, int scroll_type) {
        if (roomMessageBean != null) {
            List<RoomMessageBean.ListBean> liveListBeans = roomMessageBean.getList();
            if (liveListBeans.size() > 0) {
                List<LiveRoomMsgEntity> liveRoomMsgEntitiesf = presenter.getLiveRoomMsgEntities(liveListBeans, true, lecture_area_role);
                List<LiveRoomMsgEntity> liveRoomMsgEntitiess = presenter.getLiveRoomMsgEntities(liveListBeans, false, lecture_area_role);
                // Both entity lists are built, but only the one matching scroll_type is used. 1
                // feeds the speaker list and 2 feeds the interaction list. Any other value
                // delivers nothing.
                if (scroll_type == 1) {
                    // Keeps the time of the first message of this page, separately for each list.
                    msg_ctime_spak = liveListBeans.get(0).getMsg_ctime();
                    if (liveSpeakerFragment != null)
                        liveSpeakerFragment.addMessage(liveRoomMsgEntitiesf, true);
                }

                if (scroll_type == 2) {
                    msg_ctime = liveListBeans.get(0).getMsg_ctime();
                    if (liveInteractionFragment != null)
                        liveInteractionFragment.addMessage(liveRoomMsgEntitiess, true);
                }
            } else {
                // An empty or missing page still reaches both fragments as an empty list.
                if (liveSpeakerFragment != null)
                    liveSpeakerFragment.addMessage(new ArrayList<>(), true);
                if (liveInteractionFragment != null)
                    liveInteractionFragment.addMessage(new ArrayList<>(), true);
            }
        } else {
            if (liveSpeakerFragment != null)
                liveSpeakerFragment.addMessage(new ArrayList<>(), true);
            if (liveInteractionFragment != null)
                liveInteractionFragment.addMessage(new ArrayList<>(), true);
        }
    }

    @Override
    public void getRoomPromotionListSuccess(RoomPromotioBean roomPromotioBean, boolean isShow) {
        if (roomPromotioBean != null) {
            List<RoomPromotioBean.ProductListBean.ListBeanX> lists =
                    roomPromotioBean.getProductList().getList();
            List<RoomPromotioBean.CourseListBean.ListBean> listBeans = roomPromotioBean.getCourseList().getList();

            // && binds tighter than ||, so the data is kept when either list is non-null and
            // non-empty. Otherwise the previously stored data stays.
            if (lists != null && lists.size() > 0 || (listBeans != null && listBeans.size() > 0)) {
                this.roomPromotioData = roomPromotioBean;
            }
            // The dialog opens whenever isShow is set, even if both lists were empty.
            if (isShow)
                LiveShopDialog.newInstance().show(getSupportFragmentManager(), DialogTagUtils.dialogTag());
        }
    }

    private RoomPromotioBean roomPromotioData;

    @Override
    public void getLottery(boolean is_success, LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean, cn.jpush.im.android.api.model.Message message) {
        Bundle bundle = new Bundle();
        // A win always shows the success dialog, with the coupon passed as its argument.
        if (is_success) {
            CouponSuccessDialog couponSuccessDialog = new CouponSuccessDialog();
            bundle.putSerializable("success_data", couponCoustomBean);
            couponSuccessDialog.setArguments(bundle);
            couponSuccessDialog.show(getSupportFragmentManager(), DialogTagUtils.dialogTag());
        } else {
            String couponId = couponCoustomBean.getCoupon_id();
            Integer integer = map.get(couponId);
            // The null check guards the unboxing. The fail dialog appears only when this coupon id
            // maps to 1, and otherwise a miss shows nothing.
            if (integer != null && integer == 1) {
                CouponFailDialog couponFailDialog = new CouponFailDialog();
                bundle.putString("msg", "真可惜，与奖品擦肩而过。下次继续努力");
                couponFailDialog.setArguments(bundle);
                couponFailDialog.show(getSupportFragmentManager(), DialogTagUtils.dialogTag());
            }
        }
    }
}
