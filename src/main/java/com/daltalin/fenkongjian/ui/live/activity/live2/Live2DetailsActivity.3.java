package com.daltalin.fenkongjian.ui.live.activity.live2;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.video.CoverSize;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.baijiayun.videoplayer.ui.utils.ImageUtils;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.LivePlayerView;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;
import com.daltalin.fenkongjian.view.video.control.ControlLiveView;
import com.shehuan.statusview.StatusView;

import app.util.NetworkUtils2;
import app.util.StringUtils;
import app.util.StreamUrlSigner;
import app.util.DensityUtils;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.api.ApiConfig;
import app.constant.StorageKeys;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播详情
 */
public class Live2DetailsActivity extends BaseMvpActivity<Live2DetailsPresenterIml> implements Live2DetailsContrect.View, LivePlayerView.OnBackClickListener, LivePlayerView.OnPlayStateBtnClickListener, LivePlayerView.OnShareClickListener, LivePlayerView.OnQualityClickListener, IPlayer.OnErrorListener, LivePlayerView.OnNetConnectedListener, LivePlayerView.OnExtensionClickListener,
        IPlayer.OnInfoListener, IPlayer.OnStateChangedListener, IPlayer.OnLoadingStatusListener, IPlayer.OnPreparedListener {


    @BindView(R.id.flHeard)
    public FrameLayout flHeard;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivCusSerAfterSale)
    public ImageView ivCusSerAfterSale;
    @BindView(R.id.llCustomer)
    public LinearLayout llCustomer;

    private View inflate;
    private AliPlayer mAliyunVodPlayer;
    private String id;
    private int group_id;
    private LiveDetailsBean liveData;
    private AliyunVodPlayerView aliyunVodPlayerView;
    private LivePlayerView livePlayerView;
    private boolean isFree;
    private int buy_status;
    private ControlLiveView controlView;
    private int button_type;
    private int courseType;
    private ImageView ivCover;

    /**
     * Rebuilds the header card from scratch. Any player left from an earlier header is released
     * first, then a fresh layout replaces everything in flHeard. The button text depends on the
     * role ("teacher", "normal" or anything else), isFree, buy_status and live_status (1=live,
     * 2=preview, 3=not started, 4=ended). A status outside 1..4 leaves the layout's default text.
     */
    private void setDetailsHeard(LiveDetailsBean liveDetailsBean) {
//       销毁视频资源
        if (null != mAliyunVodPlayer) {
            mAliyunVodPlayer.reset();
            mAliyunVodPlayer = null;
        }
        if (aliyunVodPlayerView != null) {
            aliyunVodPlayerView.onDestroy();
            aliyunVodPlayerView = null;
        }
        // Must run before the addView at the end, otherwise the old and new headers would stack in
        // the same FrameLayout.
        flHeard.removeAllViews();

        inflate = LayoutInflater.from(context).inflate(R.layout.layout_live_details_heard, null);
        ImageView ivCover = inflate.findViewById(R.id.ivCover);
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView tvSubTitle = inflate.findViewById(R.id.tvSubTitle);
        TextView tvTime = inflate.findViewById(R.id.tvTime);
        TextView tvLiveSign = inflate.findViewById(R.id.tvLiveSign);
        TextView tvTeacherName = inflate.findViewById(R.id.tvTeacherName);
        LinearLayout llTeacher = inflate.findViewById(R.id.llTeacher);

        String url = liveDetailsBean.getImg_url();
        String itemTitle = liveDetailsBean.getTitle();

        rlTitle.setVisibility(View.VISIBLE);
        CoureseDetails.TeacherBean teacher = liveDetailsBean.getTeacher();
        if (teacher != null) {
            String name = teacher.getName();
            if (!StringUtils.isEmpty(name)) {
                llTeacher.setVisibility(View.VISIBLE);
                tvTeacherName.setText(String.format("讲师：%s", name));
            } else {
                llTeacher.setVisibility(View.GONE);
            }
        } else {
            llTeacher.setVisibility(View.GONE);
        }
        tvTime.setText(String.format("%s开始", liveDetailsBean.getStart_at()));
        tvTitle.setText(itemTitle);
        String intro = liveDetailsBean.getIntro();
        if (!StringUtils.isEmpty(intro)) {
            tvSubTitle.setVisibility(View.VISIBLE);
            tvSubTitle.setText(intro);
        } else {
            tvSubTitle.setVisibility(View.GONE);
        }

        ImageUtils.getInstance().load(url, ivCover);
        ViewGroup.LayoutParams layoutParams = flHeard.getLayoutParams();
        // Changes flHeard's existing params in place to a fixed 212dp. The addView at the end
        // requests a layout, which applies the new height.
        layoutParams.height = DensityUtils.dp2px(212.0f);

        int live_status = liveDetailsBean.getLive_status();
        // This local shadows the buy_status field. The labels below use the bean's value, while
        // setCustomerIsShow reads the field.
        int buy_status = liveDetailsBean.getBuy_status();
        String live_user_role = liveDetailsBean.getLive_user_role();
        int collect_status = liveDetailsBean.getCollect_status();
        int sale_status = liveDetailsBean.getSale_status();
        if ("teacher".equals(live_user_role)) {
            if (live_status != 4) {
                tvLiveSign.setText("进入直播间");
            } else {
                tvLiveSign.setText("查看回放");
            }
        } else if ("normal".equals(live_user_role)) {
            //免费
            if (isFree) {
                // Free and not enrolled: live, preview and not-started all offer sign-up, unless
                // sale_status is 1, which shows the stopped-sale text instead.
                if (buy_status == 0) {
                    if (live_status == 2 || live_status == 3 || live_status == 1) {
                        tvLiveSign.setText(sale_status == 1 ? "已停售" : "立即报名");
                    } else if (live_status == 4) {//直播状态 1=进行中，2=预告，3=未开始，4=已结束
                        tvLiveSign.setText("查看回放");
                    }
                } else if (buy_status == 1) {
                    if (live_status == 1) {
                        tvLiveSign.setText("直播中");
                    } else if (live_status == 2) {
                        tvLiveSign.setText("即将开始");
                    } else if (live_status == 3) {
                        tvLiveSign.setText(String.format("%s人已报名", liveDetailsBean.getAll_study_number()));
                    } else if (live_status == 4) {//直播状态 1=进行中，2=预告，3=未开始，4=已结束
                        tvLiveSign.setText("查看回放");
                    }
                }
            } else {
                if (live_status == 1) {
                    tvLiveSign.setText("直播中");
                } else if (live_status == 2) {
                    tvLiveSign.setText("即将开始");
                } else if (live_status == 3) {
                    tvLiveSign.setText(sale_status == 1 ? "已停售" : "立即报名");
                } else if (live_status == 4) {//直播状态 1=进行中，2=预告，3=未开始，4=已结束
                    tvLiveSign.setText("查看回放");
                }
            }
        } else {
            if (live_status == 1) {
                tvLiveSign.setText("直播中");
            } else if (live_status == 2) {
                tvLiveSign.setText("即将开始");
            } else if (live_status == 3) {
                tvLiveSign.setText(String.format("%s人已报名", liveDetailsBean.getAll_study_number()));
            } else if (live_status == 4) {//直播状态 1=进行中，2=预告，3=未开始，4=已结束
                tvLiveSign.setText("查看回放");
            }
        }
        // The handler captures live_user_role and live_status from this build, but reads type,
        // URLs and ids from the liveData field, so it sees whatever details were loaded last. A
        // logged-out tap only goes to login.
        tvLiveSign.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (App.getUser().getIsLogin() == 1) {
                    int live_type = liveData.getLive_type();
                    if ("teacher".equals(live_user_role)) {//讲师
                        if (live_status == 4) {
                            String media_url = liveData.getMedia_url();
                            // live_type 1 is a video replay played through restPlay. Type 3 is
                            // audio, whose resource list is fetched by id, period and URL. An
                            // empty URL means the replay is still being made, so only a toast is
                            // shown.
                            if (live_type == 1) {
                                restPlay(media_url, false);
                            } else if (live_type == 3) {
                                if (!StringUtils.isEmpty(media_url)) {
                                    int id = liveData.getId();
                                    int period_id = liveData.getPeriod_id();
                                    presenter.getResourceList(id, period_id, media_url);
                                } else {
                                    ToastUtils.showToastMessage("直播回放正在制作中...");
                                }
                            }
                        } else if (live_status == 3) {//未开始
                            if (liveData != null) {
                                if (!TextUtils.isEmpty(liveData.getCourse_counselor_wechat_img())) {
                                    showReminderDialog(liveData.getCourse_counselor_wechat_img());
                                }
                            }
                        } else {
                            // Any status other than 3 or 4 goes straight into the live room.
                            int id = liveDetailsBean.getId();
                            String chat_room_id = liveDetailsBean.getChat_room_id();
                            int period_id = liveDetailsBean.getPeriod_id();
                            presenter.enterLiveRoom(id, chat_room_id, 2, period_id);
                        }
                    } else if ("assistant".equals(live_user_role)) {//助教
                        if (live_status == 4) {
                            String media_url = liveData.getMedia_url();
                            if (live_type == 1) {
                                restPlay(media_url, false);
                            } else if (live_type == 3) {
                                if (!StringUtils.isEmpty(media_url)) {
                                    int id = liveData.getId();
                                    int period_id = liveData.getPeriod_id();
                                    presenter.getResourceList(id, period_id, media_url);
                                } else {
                                    ToastUtils.showToastMessage("直播回放正在制作中...");
                                }
                            }
                        } else if (live_status == 3) {
                            if (liveData != null) {
                                if (!TextUtils.isEmpty(liveData.getCourse_counselor_wechat_img())) {
                                    showReminderDialog(liveData.getCourse_counselor_wechat_img());
                                }
                            }
                        } else {
                            setDetailsHeard(liveDetailsBean);
                        }
                    } else {//普通用户
                        if (isFree) {//免费
                            if (live_status == 4) {
                                String single_url = liveDetailsBean.getMedia_url();
                                if (live_type == 1) {
                                    restPlay(single_url, false);
                                } else if (live_type == 3) {
                                    //回放音频
                                    if (!StringUtils.isEmpty(single_url)) {
                                        int id = liveData.getId();
                                        int period_id = liveData.getPeriod_id();
                                        presenter.getResourceList(id, period_id, single_url);
                                    } else {
                                        ToastUtils.showToastMessage("直播回放正在制作中...");
                                    }
                                }
                            } else if (live_status == 3) {
                                if (liveData != null) {
                                    if (!TextUtils.isEmpty(liveData.getCourse_counselor_wechat_img())) {
                                        showReminderDialog(liveData.getCourse_counselor_wechat_img());
                                    }
                                }
                            }
                        } else {//收费
                            // Paid branch: a stopped sale returns before any order or share flow
                            // starts.
                            if (liveDetailsBean.getSale_status() == 1) {
                                ToastUtils.showToastMessage("该直播已停售");
                                return;
                            }
                            // This local group_id shadows the field set in showDetails. Without
                            // launch extras it stays 0, and source and user_code stay empty.
                            int group_id = 0;
                            String source = "";
                            String user_code = "";
                            Bundle extras = getIntent().getExtras();
                            if (extras != null) {
                                source = extras.getString("source", "");
                                group_id = extras.getInt("group_id");
                                user_code = extras.getString("user_code", "");
                            }
                            // button_type 7 shares the group invite. Type 6 orders as type 5 with
                            // the intent's group_id. Types 9 and 10 order with courseType and the
                            // raw id, differing only in the fourth argument (3 or 0). Anything
                            // else is a direct type 5 order.
                            if (button_type == 7) {//立即分享購買
                                shareGroup();
                            } else if (button_type == 6) {//开团购买
                                FirmationOrderActivity.start(Live2DetailsActivity.this, 5,
                                        String.valueOf(id), 1, group_id, user_code, source);
                            } else if (button_type == 9 || button_type == 10) {
                                if (button_type == 10) {
                                    FirmationOrderActivity.start(Live2DetailsActivity.this,
                                            courseType, id, 0, 0, user_code, source);
                                } else {
                                    FirmationOrderActivity.start(Live2DetailsActivity.this,
                                            courseType, id, 3, 0, user_code, source);
                                }
                            } else {//直接购买
                                FirmationOrderActivity.start(Live2DetailsActivity.this, 5,
                                        String.valueOf(id), 0, 0, user_code, source);
                            }
                        }
                    }
                } else {
                    toLogin();
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        flHeard.addView(inflate);
    }


    /**
     * 直播线路列表
     */
    private List<LiveDetailsBean.LivePlayInfo> trackInfos = new ArrayList<>();

    /**
     * Re-applies the first stream in liveData. A video stream is signed and handed to
     * livePlayerView with auto play; audio goes through setPlayVoiceData. With no video stream
     * list nothing changes, and trackInfos keeps its previous entries.
     */
    private void setLivePlayData() {
        if (liveData != null) {
            int liveType = liveData.getLive_type();//直播类型 1=视频，3=音频
            if (liveType == 1) {
                List<LiveDetailsBean.LivePlayInfo> livePlayInfo = liveData.getLivePlayInfo();
                if (livePlayInfo != null && livePlayInfo.size() > 0) {
                    // Replaced, not appended, so repeated refreshes don't duplicate entries.
                    trackInfos.clear();
                    trackInfos.addAll(livePlayInfo);
                    // Only the first entry is signed and played; the whole list goes to
                    // updatePlayInfos with the first entry's title.
                    String playPullUrl = livePlayInfo.get(0).getPlay_rtmp_url();
                    String signUrl = "";
                    StreamUrlSigner signer = new StreamUrlSigner();
                    signUrl = signer.signUrl(playPullUrl);
                    UrlSource urlSource = new UrlSource();
                    urlSource.setUri(signUrl);
                    livePlayerView.setLocalSource(urlSource);
                    livePlayerView.setAutoPlay(true);
                    livePlayerView.updatePlayInfos(livePlayInfo.get(0).getTitle(), livePlayInfo);
                }
            } else if (liveType == 3) {
                setPlayVoiceData();
            }
        }
    }

    /**
     * Does nothing while mAliyunVodPlayer is null, which is the state setDetailsHeard leaves it
     * in. Expects a non-empty stream list and uses its first entry.
     */
    private void setPlayVoiceData() {
        if (null != mAliyunVodPlayer) {
            UrlSource urlSource = new UrlSource();
            String url = liveData.getLivePlayInfo().get(0).getPlay_rtmp_url();

            StreamUrlSigner signer = new StreamUrlSigner();
            String signUrl = signer.signUrl(url);
            urlSource.setUri(signUrl);
            // Source is set, then prepare, then start, in that order, on the same player.
            mAliyunVodPlayer.setDataSource(urlSource);
            mAliyunVodPlayer.prepare();
            mAliyunVodPlayer.start();
        }
    }


    /**
     * Swaps the header for the player view. Any previous livePlayerView is released first. The
     * screen is kept on and the keyguard dismissed while this window shows.
     */
    private void setVideoHeard(LiveDetailsBean liveDetailsBean) {
        if (livePlayerView != null) {
            livePlayerView.release();
            livePlayerView = null;
        }
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD); // 解除锁屏
        inflate = getLayoutInflater().inflate(R.layout.layout_live_room_content, null);
        // 初始化播放器
        livePlayerView = inflate.findViewById(R.id.livePlayerView);
        // Height is screen width × 9 / 16. For example, 1080px wide gives 9720 / 16 = 607.5, and
        // the int cast makes it 607px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) ((float) DensityUtils.getScreenWidth(this) * 9 / 16));
        inflate.setLayoutParams(layoutParams);

        flHeard.removeAllViews();
        flHeard.addView(inflate);
        rlTitle.setVisibility(View.GONE);
        livePlayerView.setTitleBarCanShow(true);
        livePlayerView.setLayoutParams(layoutParams);

        livePlayerView.setOnBackClickListener(this);
        livePlayerView.setOnPlayStateBtnClickListener(this);
        livePlayerView.setOnShareClickListener(this);
        livePlayerView.setOnQualityClickListener(this);
        livePlayerView.setOnErrorListener(this);
        livePlayerView.setNetConnectedListener(this);
        livePlayerView.setOnExtensionClickListener(this);
        livePlayerView.setOnInfoListener(this);
        livePlayerView.setOnStateChangeListener(this);
        livePlayerView.setOnCollectClickListener(() -> onVideoCollectClick());//收藏点击事件
        livePlayerView.setCollectStatus(liveDetailsBean.getCollect_status() == 1);
        // Status, cover and type come from liveData rather than the parameter, so liveData must be
        // set before this call. Only the collect status comes from the parameter.
        int live_status = liveData.getLive_status();
        livePlayerView.setLiveStatus(live_status);
        livePlayerView.setErrorCover(liveData.getImg_url());

        int live_type = liveData.getLive_type();//直播类型 1=视频，3=音频
        if (live_type == 1) {
            List<LiveDetailsBean.LivePlayInfo> livePlayInfo = liveData.getLivePlayInfo();
            // With no stream list, the view stays without a source and trackInfos is left
            // untouched.
            if (livePlayInfo == null || livePlayInfo.size() <= 0) return;
            trackInfos.clear();
            trackInfos.addAll(livePlayInfo);
            int netWorkType = NetworkUtils2.getNetworkType(context);
            // A source is set only for network types 0 to 4. Any other value leaves the player
            // without a source.
            if (netWorkType == 0 || netWorkType == 1 || netWorkType == 2 || netWorkType == 3 || netWorkType == 4) {
                String playPullUrl = livePlayInfo.get(0).getPlay_rtmp_url();
                String signUrl = "";
                StreamUrlSigner signer = new StreamUrlSigner();
                signUrl = signer.signUrl(playPullUrl);
                UrlSource urlSource = new UrlSource();
                urlSource.setUri(signUrl);
                livePlayerView.setLocalSource(urlSource);
                livePlayerView.setAutoPlay(true);
                livePlayerView.updatePlayInfos(livePlayInfo.get(0).getTitle(), livePlayInfo);
            }
        }
    }

    /**
     * Uses the buy_status field, not the bean. When bought, the after-sale icon shows only if the
     * counselor image exists. Otherwise the pre-sale row shows only if its image exists. At most
     * one of the two is ever visible.
     */
    private void setCustomerIsShow(LiveDetailsBean liveDetailsBean) {
        if (buy_status == 1) {//已购买当前直播课程
            llCustomer.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(liveDetailsBean.getCourse_counselor_wechat_img())) {
                ivCusSerAfterSale.setVisibility(View.VISIBLE);
            } else ivCusSerAfterSale.setVisibility(View.GONE);
        } else {
            //未购买
            ivCusSerAfterSale.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(liveDetailsBean.getPre_sale_wechat_img())) {
                llCustomer.setVisibility(View.VISIBLE);
            } else llCustomer.setVisibility(View.GONE);
        }
    }

    /**
     * Copies live_id, course_type and group_id from the intent into fields, then requests the
     * details. With no extras, no request is made.
     */
    private void showDetails(boolean isShowLoading) {
        if (isShowLoading)
            statusView.showLoadingView();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("live_id");
            courseType = extras.getInt("course_type");
            group_id = extras.getInt("group_id");
            presenter.getLiveDetails(id, group_id);//发起请求-直播详情
        }
    }

    /**
     * 设置分享相关
     */
    private void share() {
        if (App.getUser().getIsLogin() == 1) {
            // A share started in landscape first puts the control view back to the small cover
            // size and forces portrait.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (null != controlView) {
                    controlView.setScreenModeStatus(CoverSize.Small);
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if (liveData != null) {

                String title = liveData.getTitle();
                String intro = liveData.getIntro();
                String img_url = liveData.getImg_url();
                String share_url = liveData.getShare_url();
                String link_url;//分享的连接 分享图片 因根据接口返回为准
                // Falls back to the cover image URL when share_url is empty.
                link_url = TextUtils.isEmpty(share_url) ? liveData.getImg_url() : share_url;
                // Uses the stored "user_mark" when the logged-in user has no user_code.
                String user_code = StringUtils.isEmpty(App.getUser().getUser_code()) ? new SpUtils(StorageKeys.userPrefName).getString("user_mark") : App.getUser().getUser_code();
                // Builds liveShareUrl + id + "?user_code=" + code. For example, id "12" and code
                // "ab" end in "12?user_code=ab".
                String link_url2 = String.format("%s%s?user_code=%s", ApiConfig.WebUrls.liveShareUrl, id, user_code);
                DialogUtils2 dialogUtils = new DialogUtils2();
                PopupWindow mSharePopup = dialogUtils.createSharePopup(context,
                        media -> onShareMediaSelected(link_url, link_url2, img_url, title, intro, media));
                mSharePopup.setOnDismissListener(() -> onSharePopupDismiss());

                mSharePopup.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);

                // Dims the window to 30% alpha behind the popup. onSharePopupDismiss is the hook
                // that runs when the popup closes.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.3f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        } else {
            ((BaseActivity) context).toLogin();
        }
    }

    /**
     * 设置分享相关
     */
    private void shareGroup() {
        if (App.getUser().getIsLogin() == 1) {
            if (liveData != null) {

                String img_url = liveData.getImg_url();
                // A group share happens only when the invited group team info is present;
                // otherwise the tap does nothing.
                GroupTeamList group_team_info = liveData.getInvited_group_team_info();
                //接口返回是否拼团
                if (group_team_info != null) {
                    int surplus_number = group_team_info.getSurplus_number();
                    String group_team_id = String.valueOf(group_team_info.getGroup_team_id());
                    String title = String.format("还差%d人成团，拼购%s", 1, liveData.getTitle());
                    String intro = liveData.getIntro();
                    String share_url = liveData.getShare_url();
                    String user_code = StringUtils.isEmpty(App.getUser().getUser_code()) ? new SpUtils(StorageKeys.userPrefName).getString("user_mark") : App.getUser().getUser_code();
                    // Same link as a plain share with "&group_team_id=" appended, so the link
                    // carries the team id.
                    String link_url2 = String.format("%s%s?user_code=%s&group_team_id=%s",
                            ApiConfig.WebUrls.liveShareUrl, id, user_code, group_team_id);
                    DialogUtils2 dialogUtils = new DialogUtils2();
                    PopupWindow mSharePopup = dialogUtils.createSharePopup(context,
                            media -> onShareGroupMediaSelected(share_url, link_url2, img_url, title, intro, media));
                    mSharePopup.setOnDismissListener(() -> onShareGroupPopupDismiss());

                    mSharePopup.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);

                    // Same 30% dimming as the plain share. onShareGroupPopupDismiss runs when this
                    // popup closes.
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.3f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(lp);

                }
            }
        } else {
            toLogin();
        }
    }
}
