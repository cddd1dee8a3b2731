/*
 * Shows a shareable poster for a group-buy invitation and lets the user send it to WeChat friends
 * or Moments, or save it. initData reads the link, content type and team id from the intent.
 * loadData then casts the intent's data extra to the bean for that type, loads its image blurred
 * into the background and into the cover, shows the first invited user's avatar, and draws a QR
 * code of the link. Sharing and saving both render llShareView into a bitmap, so the poster
 * contains whatever loadData has drawn by then.
 */
package com.daltalin.fenkongjian.ui.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.router.bean.GroupTeamList;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.ShopThreeInfoBean;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopDetailsBean;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import com.daltalin.fenkongjian.view.BlurTransformation;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.router.bean.LiveDetailsNewBean;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.bumptech.glide.Glide;
import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.ShareHelper;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.UserManager;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class ShareGroupActivity extends BaseActivity {
    @BindView(R.id.tvCancel)
     public TextView tvCancel;
    @BindView(R.id.flContent)
     public LinearLayout flContent;
    @BindView(R.id.rlHeard)
     public RelativeLayout rlHeard;
    @BindView(R.id.ivCover)
     public ImageView ivCover;
    @BindView(R.id.ivAudioCover)
     public ImageView ivAudioCover;
    @BindView(R.id.ivHeard)
     public ImageView ivHeard;
    @BindView(R.id.tvInPeople)
     public TextView tvInPeople;
    @BindView(R.id.ivQRCode)
     public ImageView ivQRCode;
    @BindView(R.id.ivBottom)
     public ImageView ivBottom;
    @BindView(R.id.llFriend)
     public LinearLayout llFriend;
    @BindView(R.id.llPyq)
     public LinearLayout llPyq;
    @BindView(R.id.llSubmit)
     public LinearLayout llSubmit;
    /**
     * The poster area that shareImg and saveImage turn into a bitmap.
     */
    @BindView(R.id.llShareView)
     public LinearLayout llShareView;
    /**
     * Link encoded into the QR code; loadData replaces each & in it before encoding.
     */
    private String url;
    /**
     * Chooses the bean class loadData expects: 2, 10 and 12 are course details, 3 a workshop, 5 a
     * live session and 7 a goods item; any other value loads no images but still draws the QR
     * code.
     */
    private int type;
    private int group_team_id;
    private String share_url;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_share_group;
    }

    @Override
    public void initData() {
        // Without extras, type and group_team_id default to 0, so loadData takes the default
        // branch.
        Intent intent = getIntent();
        if (intent !=null){
            url = intent.getStringExtra("url");
            type = intent.getIntExtra("type",0);
            group_team_id = intent.getIntExtra("group_team_id",0);
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityTranslucentStatus(this);
        tvCancel.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                finish();
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        // The friend button is hidden when the user's show_wechat_status is 0; the Moments and
        // save buttons stay.
        if (UserManager.getUserInfo().getShow_wechat_status() == 0) {
            llFriend.setVisibility(View.GONE);
        }
        // Each share button passes its platform to shareImg, which captures the same poster view.
        llFriend.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                shareImg(SHARE_MEDIA.WEIXIN);
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        llPyq.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                shareImg(SHARE_MEDIA.WEIXIN_CIRCLE);
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        llSubmit.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                saveImage(llShareView);
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
    }

    @Override
    public void loadData() {
        Intent intent = getIntent();
        if (intent !=null) {
            // The extra must be of the class that type implies, or the cast below throws
            // ClassCastException; a null extra passes the cast and is skipped by the null checks.
            Serializable  data = intent.getSerializableExtra("data");
            // Height is changed on this params object per branch: 224dp for type 10, wrap content
            // for other courses, workshops and live, match parent for goods; the default branch
            // leaves it as in the layout.
            ViewGroup.LayoutParams layoutParams = rlHeard.getLayoutParams();
            switch (type) {
                case 2://课程详情
                case 10://广播
                case 12:
                        CoureseDetails coureseDetails =(CoureseDetails) data;
                        if (coureseDetails != null){
                            share_url = coureseDetails.getImg_url();

                            // Type 10 blurs both the background and the cover, then puts the
                            // unblurred image in ivAudioCover on top.
                            if (type == 10){//广播的高度

                                layoutParams.height = DensityUtils.dp2px(224);
                                Glide.with(context)
                                        .load(share_url)
                                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                                        .into(ivBottom);
                                Glide.with(context)
                                        .load(share_url)
                                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                                        .into(ivCover);
                                Glide.with(context)
                                        .load(share_url)
                                        .into(ivAudioCover);
                            }else {
                                // Types 2 and 12 show the cover unblurred, and ivAudioCover is not
                                // loaded.
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                Glide.with(context)
                                        .load(share_url)
                                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                                        .into(ivBottom);
                                Glide.with(context)
                                        .load(share_url)
                                        .into(ivCover);
                            }
                            GroupTeamList invited_group_team_info = coureseDetails.getInvited_group_team_info();
                            if (invited_group_team_info != null){
                                List<GroupTeamList.User_list> user_list = invited_group_team_info.getUser_list();
                                // Only the first user supplies the avatar; a null or empty list
                                // leaves ivHeard as laid out.
                                if (user_list != null && user_list.size() > 0) {
                                    GroupTeamList.User_list user_list1 = user_list.get(0);
                                    String avatar = user_list1.getAvatar();
                                    Glide.with(context)
                                            .load(avatar)
                                            .apply(RequestOptions.circleCropTransform())
                                            .into(ivHeard);
                                }
                                int surplus_number = invited_group_team_info.getSurplus_number();
                                // The invitation line is one fixed string, the same in every
                                // branch that sets it.
                                tvInPeople.setText("仅限1个名额，赶快参与拼购吧！");
                            }
                        }

                    break;

                case 3://活动

                    // Same steps as the course branch without the broadcast case: blurred
                    // background, plain cover, first user's avatar.
                    WorkShopDetailsBean workShopDetailsBean =(WorkShopDetailsBean) data;
                    if (workShopDetailsBean !=null){
                        String img_url = workShopDetailsBean.getImg_url();
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        Glide.with(context)
                                .load(img_url)
                                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                                .into(ivBottom);
                        Glide.with(context)
                                .load(img_url)
                                .into(ivCover);
                        GroupTeamList invited_group_team_info = workShopDetailsBean.getInvited_group_team_info();

                        if (invited_group_team_info != null){
                            List<GroupTeamList.User_list> user_list = invited_group_team_info.getUser_list();
                            if (user_list != null && user_list.size() > 0) {
                                GroupTeamList.User_list user_list1 = user_list.get(0);
                                String avatar = user_list1.getAvatar();
                                Glide.with(context)
                                        .load(avatar)
                                        .apply(RequestOptions.circleCropTransform())
                                        .into(ivHeard);
                            }
                            int surplus_number = invited_group_team_info.getSurplus_number();
                            tvInPeople.setText("仅限1个名额，赶快参与拼购吧！");
                        }
                    }
                    break;
                case 5:
                    // Live sessions follow the workshop steps with the live bean's image and
                    // invite info.
                    LiveDetailsNewBean liveDetailsNewBean =(LiveDetailsNewBean) data;
                    if (liveDetailsNewBean !=null){
                        String img_url = liveDetailsNewBean.getImg_url();
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        Glide.with(context)
                                .load(img_url)
                                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                                .into(ivBottom);
                        Glide.with(context)
                                .load(img_url)
                                .into(ivCover);
                        // The same router GroupTeamList as the other branches.
                        com.daltalin.router.bean.GroupTeamList invited_group_team_info =liveDetailsNewBean.getInvited_group_team_info();

                        if (invited_group_team_info != null){
                            List<com.daltalin.router.bean.GroupTeamList.User_list> user_list = invited_group_team_info.getUser_list();
                            if (user_list != null && user_list.size() > 0) {
                                com.daltalin.router.bean.GroupTeamList.User_list user_list1 = user_list.get(0);
                                String avatar = user_list1.getAvatar();
                                Glide.with(context)
                                        .load(avatar)
                                        .apply(RequestOptions.circleCropTransform())
                                        .into(ivHeard);
                            }
                            int surplus_number = invited_group_team_info.getSurplus_number();
                            tvInPeople.setText("仅限1个名额，赶快参与拼购吧！");
                        }
                    }
                    break;
                case 7://商品详情

                    // Only the goods poster fills its parent.
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    // The height is set before the null check, so a missing goods bean still gets
                    // a full-height header.
                    ShopThreeInfoBean shop = (ShopThreeInfoBean) data;
                    if (shop != null) {
                        String img_url = shop.getImg_url();
                        Glide.with(context)
                                .load(img_url)
                                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                                .into(ivBottom);
                        // The goods cover goes through ImageLoader2 instead of Glide, unlike the
                        // other types.
                        ImageLoader2.getInstance()
                                .loadWithCornersNoMemoryCache(img_url, ivCover, 10, 10, 0, 0);

                        // The avatar is shown only when invite info has at least one user, and
                        // it is the first entry's.
                        if (shop.getInvited_group_team_info() != null
                                && shop.getInvited_group_team_info().getUser_list() != null
                                && shop.getInvited_group_team_info().getUser_list().size() > 0) {
                            String avatar = shop.getInvited_group_team_info().getUser_list().get(0).getAvatar();
                            Glide.with(context)
                                    .load(avatar)
                                    .apply(RequestOptions.circleCropTransform())
                                    .into(ivHeard);
                        }
                    }
                    break;
                default:
                    break;
            }

            //生成二维码
            final String charset = "UTF-8";
            // 二维码的纠错级别(排错率),4个级别：
            // L (7%)、M (15%)、Q (25%)、H (30%)
            String errorCorrectionLevel = "L";
            // 空白边距(二维码与边框的空白区域)
            String margin = "0";
            //把链接中的&编码后再生成二维码
            if (url.contains("&")){
                String encode;
                try {
                    encode = URLEncoder.encode("&", "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    encode = "&";
                }
                url = url.replace("&",encode);
            }
             /*
              * 生成二维码图片
              */
            ivQRCode.measure(0,0);
            int width = ivQRCode.getMeasuredWidth();
            int height = ivQRCode.getMeasuredHeight();
            // Low error correction, no margin, black modules on a white background, with the link
            // encoded as UTF-8.
            Bitmap bitmap = ImageShareUtils.getInstance().createQrCode(url, width, height, charset, errorCorrectionLevel, margin, Color.BLACK,Color.WHITE);
            ivQRCode.setImageBitmap(bitmap);
        }
    }
    @Override
    public void refreLoginData() {

    }

    /**
     * 分享图片
     */
    private void shareImg(SHARE_MEDIA type) {
        if (llShareView != null){
            // llShareView is drawn onto the bitmap from createViewBitmap, so the image matches
            // what is on screen at the moment of the click.
            Bitmap bitmap = ImageShareUtils.createViewBitmap(llShareView);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.TRANSPARENT);
            llShareView.draw(canvas);
            ShareHelper.getInstance().shareImageBitmap(this,bitmap,type);
        }
    }
    /**
     * Renders the poster the same way as shareImg, then asks ImageShareUtils to save it.
     */
    private void saveImage(View llShareView) {
        Bitmap bitmap = ImageShareUtils.createViewBitmap(llShareView);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        llShareView.draw(canvas);

        //bitmap 即为生成的图片
        int i = ImageShareUtils.getInstance().saveBitmap(bitmap,context);
        // Only a result of 2 counts as saved; any other return value shows the failure message.
        if (i == 2){
            ToastUtils.showToastMessage("保存成功");
        }else {
            ToastUtils.showToastMessage("保存失败");
        }
    }
}
