/*
 * Builds a share poster for one kind of content, chosen by the integer type extra, and lets the
 * user share it to the two SHARE_MEDIA targets or save it. initData copies the intent extras into
 * fields. loadData inflates a layout for that type into flContent and fills in text, cover images,
 * a blurred backdrop in ivBottom and a QR code, then records the view to capture in rlShare (type
 * 10) or rlShareCourse (the other types). Types 8 and 9 instead build one watermarked bitmap
 * asynchronously into the bitmap field. The button handlers call shareImg or saveImage, which
 * render the recorded view into a bitmap at click time or fall back to that field.
 */
package com.daltalin.fenkongjian.ui.share;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.databinding.ActivitySharePosterBinding;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessStartBean;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.ShopThreeInfoBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;
import com.daltalin.fenkongjian.ui.vip.model.VipGiftCardBean;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopDetailsBean;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import com.daltalin.fenkongjian.view.BlurTransformation;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.fenkongjian.view.RoundImageView;
import com.daltalin.fenkongjian.view.RoundedCornerTransformation;
import com.daltalin.router.bean.LiveDetailsNewBean;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhpan.bannerview.BannerViewPager;

import app.api.ApiConfig;
import app.constant.StorageKeys;
import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UserManager;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Random;

/**
 * Description: 分享海报
 */
public class SharePosterActivity extends BaseActivity {
    /**
     * Poster kind from the intent, 0 when the extra is absent. loadData, saveImage and shareImg
     * all branch on it. A value that no loadData branch matches fills nothing in, and save or
     * share then has neither a view nor a bitmap to use.
     */
    private int type;
    /**
     * share_url is the cover image address, which some branches fill from the data object when the
     * extra is empty. url is the link encoded into the QR code of every type except 8 and 9, which
     * encode an address built with the user code. vipGiftWord is shown only on the type 23 card.
     */
    private String share_url, url, vipGiftWord;
    public ActivitySharePosterBinding rootView;
    /**
     * Holds the watermarked poster for types 8 and 9; it is created in loadData and added straight
     * to flContent.
     */
    private ImageView imageView;
    /**
     * Share image with the QR watermark for types 8 and 9, set in the Glide callback. It stays
     * null until that load completes, and saveImage and shareImg read it only when there is no
     * capture view.
     */
    private Bitmap bitmap;
    /**
     * The view whose drawing becomes the saved or shared image: rlShare only for type 10 and
     * rlShareCourse for the other layouts. For type 10024, rlShareCourse is pointed again at the
     * visible banner page each time a page is selected.
     */
    private LinearLayout rlShare, rlShareCourse;
    /**
     * Carousel of long images for type 10024; its height follows the page heights the adapter
     * reports and is interpolated while the user swipes.
     */
    public BannerViewPager<String, ShareJxJAdapter.ShareJxJBannerViewHolder> banner_view_jxj;


    @Override
    public int initLayoutResID() {
        // Inflates the view binding and installs it as the content view here, which makes rootView
        // usable in initView and loadData; the method returns 0 rather than a layout resource id.
        rootView = ActivitySharePosterBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {
        // type falls back to 0 and the string extras to null when they are missing. The
        // serializable data extra is read separately in loadData.
        Intent intent = getIntent();
        if (intent != null) {
            share_url = intent.getStringExtra("share_url");
            url = intent.getStringExtra("url");
            type = intent.getIntExtra("type", 0);
            vipGiftWord = intent.getStringExtra("vipGiftWord");
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityTranslucentStatus(this);
        // Only the friend button is hidden when the config reports 0; the Moments button stays
        // visible.
        if (UserManager.getConfig().getShow_wechat_status() == 0) {
            rootView.llFriend.setVisibility(View.GONE);
        }

        // Both share buttons go through shareImg, which captures the current poster view at the
        // moment of the click. The error callbacks are left empty.
        rootView.llFriend.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                shareImg(SHARE_MEDIA.WEIXIN);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        rootView.llPyq.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                shareImg(SHARE_MEDIA.WEIXIN_CIRCLE);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        rootView.llSubmit.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                // Chooses the capture view the same way shareImg does: rlShare for type 10,
                // rlShareCourse otherwise. Either one can still be null, and saveImage checks for
                // that.
                LinearLayout rl;
                if (type == 10) {
                    rl = rlShare;
                } else {
                    rl = rlShareCourse;
                }
                saveImage(rl);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        rootView.tvCancel.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                finish();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
    }

    @Override
    @SuppressLint("MissingInflatedId")
    public void loadData() {
        // A poster is built only from a non-null data extra; without it the method returns and
        // flContent keeps whatever the layout put there.
        Intent intent = getIntent();
        if (intent != null) {
            Serializable data = intent.getSerializableExtra("data");
            if (data == null) {
                return;
            }
            // The logged-in user's code, or the stored user_mark preference when that is empty.
            // Only the type 8 and 9 branch puts it into a link.
            String userCode;
            if (!StringUtils.isEmpty(App.getUser().getUser_code())) {
                userCode = App.getUser().getUser_code();
            } else {
                userCode = new SpUtils(StorageKeys.userPrefName).getString("user_mark");
            }
            if (type == 8 || type == 9) {
                // For types 8 and 9 the data extra must be a CoureseDetails. The poster is its
                // share image with a QR code of the built link drawn onto it.
                CoureseDetails coureseDetails = (CoureseDetails) data;
                // With a user code of u1, for example, this produces SHARE_POSTER_URL followed by
                // ?user_code=u1.
                final String webUrl = String.format("%s?user_code=%s", ApiConfig.WebUrls.SHARE_POSTER_URL, userCode);
                String urlDecode = webUrl;
                // Each & in the link is replaced by URLEncoder's UTF-8 form of &, which is %26, so
                // a link such as a?x=1&y=2 becomes a?x=1%26y=2 in the QR payload. If the encoding
                // throws, the replacement is & itself and the link stays as it was.
                if (webUrl.contains("&")) {
                    try {
                        urlDecode = URLEncoder.encode("&", "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        urlDecode = "&";
                    }
                    urlDecode = webUrl.replace("&", urlDecode);
                }
                // These types create a full-size image view in code and add it to flContent
                // without removing children, instead of inflating a poster layout like the other
                // types.
                imageView = new ImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                imageView.setLayoutParams(layoutParams);
                rootView.flContent.addView(imageView);
                // 8 dp corner radius, converted to pixels, used only when the watermarked bitmap
                // is displayed.
                RoundedCorners roundedCorners = new RoundedCorners(DensityUtils.dp2px(8));
                Log.e("ffffffffffffffff", "" + coureseDetails.getShare_url());
                String finalUrl = urlDecode;
                // The share image is decoded as a Bitmap asynchronously, because the watermark can
                // only be drawn once the pixels arrive in onResourceReady; until then bitmap stays
                // null.
                Glide.with(context).asBitmap().load(coureseDetails.getShare_url()).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The watermarked copy goes into the field for save and share. It is then
                        // shown with rounded corners, and a blurred copy of the plain image fills
                        // the backdrop.
                        bitmap = ImageShareUtils.getInstance().addQrWatermark(finalUrl, resource);
                        Glide.with(context).load(bitmap).apply(RequestOptions.bitmapTransform(roundedCorners)).into(imageView);
                        Glide.with(context).load(resource).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).into(rootView.ivBottom);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            } else if (type == 2 || type == 3 || type == 5) {
                //课程、直播、工作坊
                View view = LayoutInflater.from(context).inflate(R.layout.layout_share_course, null, false);
                // Clearing flContent first leaves this layout as its only child. Types 2, 3 and 5
                // use one course-style layout.
                rootView.flContent.removeAllViews();
                rootView.flContent.addView(view);

                RoundImageView ivCoverCourse = view.findViewById(R.id.ivCoverCourse);
                ImageView ivUserHeard = view.findViewById(R.id.ivUserHeard);
                TextView tvNickName = view.findViewById(R.id.tvNickName);
                LinearLayout duan_lin = view.findViewById(R.id.duan_lin);
                TextView text_title = view.findViewById(R.id.text_title);
                TextView text_jianjie = view.findViewById(R.id.text_jianjie);
                ImageView ivQRCode = view.findViewById(R.id.ivQRCodeCourse);


                // The container inside this layout becomes the capture view for save and share.
                rlShareCourse = view.findViewById(R.id.rlShareCourse);

                App.getUser().getAvatar();
                App.getUser().getNickname();


                // With no cover address from the intent, the image url comes from the data object.
                // For type 5 it depends on which of the three live classes arrived, and a class
                // matching none of them leaves share_url empty.
                if (StringUtils.isEmpty(share_url)) {
                    if (type == 2) {
                        share_url = ((CoureseDetails) data).getImg_url();
                    } else if (type == 5) {
                        if (data instanceof LiveDetailsBean) {
                            share_url = ((LiveDetailsBean) data).getImg_url();
                        } else if (data instanceof LiveDetailsNewBean) {
                            share_url = ((LiveDetailsNewBean) data).getImg_url();
                        } else if(data instanceof LiveTypeBean.XiaoEBean){
                            share_url = ((LiveTypeBean.XiaoEBean) data).getImg_url();

                        }
                    } else if (type == 3) {
                        share_url = ((WorkShopDetailsBean) data).getImg_url();
                    }
                }
                // Title and intro come from whichever data class matches. Because of the "" +
                // concatenation, a null field is shown as the text null.
                tvNickName.setText("邀你一起学习好课");
                if (data instanceof CoureseDetails) {
                    text_title.setText("" + ((CoureseDetails) data).getTitle());
                    text_jianjie.setText("" + ((CoureseDetails) data).getIntro());
                } else if (data instanceof LiveDetailsBean) {
                    text_title.setText("" + ((LiveDetailsBean) data).getTitle());
                    text_jianjie.setText("" + ((LiveDetailsBean) data).getIntro());
                } else if (data instanceof LiveDetailsNewBean) {
                    text_title.setText("" + ((LiveDetailsNewBean) data).getTitle());
                    text_jianjie.setText("" + ((LiveDetailsNewBean) data).getIntro());
                }else if(data instanceof LiveTypeBean.XiaoEBean){
                    text_title.setText("" + ((LiveTypeBean.XiaoEBean) data).getTitle());
                    text_jianjie.setText("" + ((LiveTypeBean.XiaoEBean) data).getIntro());
                }
                else if (data instanceof WorkShopDetailsBean) {
                    text_title.setText("" + ((WorkShopDetailsBean) data).getTitle());
                    text_jianjie.setText("" + ((WorkShopDetailsBean) data).getIntro());
                }
                Log.e("eeeeeeeeeeee", "" + share_url);
                //图片加载
                ImageLoader2.getInstance().loadSizedImage(share_url, ivCoverCourse);
                // Blurs the cover into the backdrop. The listener only inspects the result: an
                // image wider than it is tall, such as 1280 by 720, makes duan_lin visible, and
                // nothing hides it again. Returning false lets Glide place the image into ivBottom
                // as usual.
                Glide.with(context).load(share_url).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        int w = resource.getIntrinsicWidth();
                        int h = resource.getIntrinsicHeight();
                        Log.e("wwwwwwwwwww", w + "===" + h);
                        if (w > h) {
                            duan_lin.setVisibility(View.VISIBLE);
                        }

                        return false;
                    }
                }).into(rootView.ivBottom);

                // measure(0, 0) passes unspecified measure specs, giving the size the view asks
                // for on its own before layout. That width and height become the QR bitmap's
                // dimensions.
                ivQRCode.measure(0, 0);
                int width = ivQRCode.getMeasuredWidth();
                int height = ivQRCode.getMeasuredHeight();
                // The same & to %26 rewrite as for types 8 and 9, here applied to the url extra.
                String urlDecode = url;
                if (url.contains("&")) {
                    try {
                        urlDecode = URLEncoder.encode("&", "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        urlDecode = "&";
                    }
                    urlDecode = url.replace("&", urlDecode);
                }
                // The QR bitmap is generated synchronously and set at once, unlike the cover
                // images, which arrive later through Glide.
                Bitmap qrCode = ImageShareUtils.getInstance().createQrCode(urlDecode, width, height,
                        "UTF-8", "L", "0", Color.BLACK, Color.WHITE);
                ivQRCode.setImageBitmap(qrCode);

            } else if (type == 7) {
                // Product poster; the data extra must be a ShopThreeInfoBean.
                ShopThreeInfoBean shopThreeInfoBean = (ShopThreeInfoBean) data;
                View view = LayoutInflater.from(context).inflate(R.layout.layout_share_shop, null, false);
                rootView.flContent.removeAllViews();
                rootView.flContent.addView(view);

                RoundImageView ivCoverCourse = view.findViewById(R.id.ivCoverCourse);
                ImageView ivUserHeard = view.findViewById(R.id.ivUserHeard);
                TextView tvNickName = view.findViewById(R.id.tvNickName);
                TextView tvSubPrice = view.findViewById(R.id.tvSubPrice);
                TextView tvShopTitle = view.findViewById(R.id.tvShopTitle);
                TextView tvSubTitle = view.findViewById(R.id.tvSubTitle);
                TextView tvPrice = view.findViewById(R.id.tvPrice);
                ImageView ivQRCode = view.findViewById(R.id.ivQRCodeCourse);


                rlShareCourse = view.findViewById(R.id.rlShareCourse);

                App.getUser().getAvatar();
                App.getUser().getNickname();

                String mPrice = shopThreeInfoBean.getDiscount_price();
                String disPrice = shopThreeInfoBean.getDiscount_price();

                // The main price depends on activity_type and reads only the first SKU: 1 shows
                // its group price, 2 its flash-sale price, and any other value the product's
                // discount price. For example, activity_type 2 with a first-SKU flash price of 9.9
                // shows 秒杀价：¥9.9.
                int activity_type = shopThreeInfoBean.getActivity_type();
                List<ShopDetailsBean.GetProductSkuListBean> getProductSkuList = shopThreeInfoBean.getGet_product_sku_list();
                if (getProductSkuList != null && getProductSkuList.size() > 0) {
                    ShopDetailsBean.GetProductSkuListBean getProductSkuListBean = getProductSkuList.get(0);
                    if (activity_type == 1) {//拼团
                        tvPrice.setText(String.format("拼团价：¥%s", getProductSkuListBean.getGroup_price()));
                        tvSubPrice.setText(String.format("¥%s", mPrice));
                        tvSubPrice.setVisibility(View.GONE);
                    } else if (activity_type == 2) {//秒杀
                        tvPrice.setText(String.format("秒杀价：¥%s", getProductSkuListBean.getFlash_sale_price()));
                        tvSubPrice.setText(String.format("¥%s", mPrice));
                        tvSubPrice.setVisibility(View.GONE);
                    } else {

                        tvPrice.setText(String.format("¥%s", disPrice));
                        if (!mPrice.equals(disPrice)) {
                            if (!StringUtils.isEmpty(mPrice)) {
                                tvSubPrice.setText(String.format("¥%s", mPrice));
                                tvSubPrice.setVisibility(View.GONE);
                            }
                        } else {
                            tvSubPrice.setText("");
                        }
                    }

                } else {
                    // Without a SKU list, the discount price is shown whatever activity_type is.
                    tvPrice.setText(String.format("¥%s", disPrice));
                    if (!mPrice.equals(disPrice)) {
                        if (!StringUtils.isEmpty(mPrice)) {
                            tvSubPrice.setText(String.format("¥%s", mPrice));
                            tvSubPrice.setText("");
                        }
                    } else {
                        tvSubPrice.setText("");
                    }
                }
                String title = shopThreeInfoBean.getTitle();
                String intro = shopThreeInfoBean.getIntro();
                tvShopTitle.setText(title);
                tvSubTitle.setText(intro);
                tvNickName.setText("邀你一起选好物");

                // Cover and backdrop both load the product image directly, without the wide-image
                // check that the course layout uses.
                Glide.with(context).load(shopThreeInfoBean.getImg_url()).into(ivCoverCourse);
                Glide.with(context).load(shopThreeInfoBean.getImg_url()).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).into(rootView.ivBottom);

                ivQRCode.measure(0, 0);
                int width = ivQRCode.getMeasuredWidth();
                int height = ivQRCode.getMeasuredHeight();
                String urlDecode = url;
                if (url.contains("&")) {
                    try {
                        urlDecode = URLEncoder.encode("&", "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        urlDecode = "&";
                    }
                    urlDecode = url.replace("&", urlDecode);
                }
                Bitmap qrCode = ImageShareUtils.getInstance().createQrCode(urlDecode, width, height,
                        "UTF-8", "L", "0", Color.BLACK, Color.WHITE);
                ivQRCode.setImageBitmap(qrCode);

            } else if (type == 10) {
                //音频书
                View view = LayoutInflater.from(context).inflate(R.layout.layout_share_audio_book, null, false);
                // Audio-book poster; the data extra must be a CoureseDetails, and the capture view
                // is rlShare, not rlShareCourse.
                rootView.flContent.removeAllViews();
                rootView.flContent.addView(view);

                CoureseDetails coureseDetails = (CoureseDetails) data;

                RoundImageView ivCover = view.findViewById(R.id.ivCover);
                ImageView ivAudioCover = view.findViewById(R.id.ivAudioCover);
                TextView tvTitle = view.findViewById(R.id.tvTitle);
                TextView tvSubTitle = view.findViewById(R.id.tvSubTitle);
                ImageView ivQRCode = view.findViewById(R.id.ivQRCode);
                ImageView ivUserHeard = view.findViewById(R.id.ivUserHeard);
                ImageView iv_heard = view.findViewById(R.id.ivHeard);
                TextView tv_teacher_name = view.findViewById(R.id.tvTeacherName);
                TextView tv_teacher_subtitle = view.findViewById(R.id.tvTeacherSubTitle);
                TextView tvNickName = view.findViewById(R.id.tvNickName);
                LinearLayout llTeacher = view.findViewById(R.id.llTeacher2);


                rlShare = view.findViewById(R.id.rlShare);

                String img_url = coureseDetails.getImg_url();
                String title = coureseDetails.getTitle();
                String intro = coureseDetails.getIntro();
                App.getUser().getAvatar();
                App.getUser().getNickname();


                // Corner transform for the small audio cover, with its four radii given in dp and
                // converted to pixels.
                final RequestOptions rect = RequestOptions.bitmapTransform(new RoundedCornerTransformation(DensityUtils.dp2px(4), DensityUtils.dp2px(12),
                        DensityUtils.dp2px(4), DensityUtils.dp2px(12)));

                //图片加载
                tvTitle.setText(title);
                tvSubTitle.setText(intro);

                CoureseDetails.TeacherBean teacherBean = coureseDetails.getTeacher();

                // One image url feeds three views: the blurred page backdrop, the rounded audio
                // cover and a blurred large cover inside the poster.
                Glide.with(context).load(img_url).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).into(rootView.ivBottom);
                Glide.with(context).load(img_url).apply(rect).into(ivAudioCover);
                Glide.with(context).load(img_url).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).into(ivCover);
                // Teacher name, intro and circle-cropped photo are filled in only when a teacher
                // exists and has a non-empty intro.
                if (teacherBean != null && !StringUtils.isEmpty(teacherBean.getIntro())) {
                    llTeacher.setVisibility(View.GONE);
                    String name = teacherBean.getName();
                    String intro_ = teacherBean.getIntro();
                    String thumb = teacherBean.getThumb();

                    tv_teacher_name.setText(name);
                    tv_teacher_subtitle.setText(intro_);
                    Glide.with(context).load(thumb).apply(RequestOptions.circleCropTransform()).into(iv_heard);
                } else {
                    llTeacher.setVisibility(View.GONE);
                }
                tvNickName.setText("邀你一起听好书");
                ivQRCode.measure(0, 0);
                int width = ivQRCode.getMeasuredWidth();
                int height = ivQRCode.getMeasuredHeight();
                // Same %26 rewrite of the url extra before it is encoded as the QR code.
                String finalUrl = url;
                if (finalUrl.contains("&")) {
                    try {
                        finalUrl = URLEncoder.encode("&", "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        finalUrl = "&";
                    }
                    finalUrl = url.replace("&", finalUrl);
                }
                Bitmap qrCode = ImageShareUtils.getInstance().createQrCode(finalUrl, width, height,
                        "UTF-8", "L", "0", Color.BLACK, Color.WHITE);
                ivQRCode.setImageBitmap(qrCode);

            } else if (type == 23) {
                //vip送礼物
                View view = LayoutInflater.from(context).inflate(R.layout.layout_share_vip_gift_card, null, false);
                // VIP gift card poster. The data extra is a gift card item, and its thumb replaces
                // an empty share_url.
                rootView.flContent.removeAllViews();
                rootView.flContent.addView(view);

                RoundImageView ivCoverCourse = view.findViewById(R.id.ivCoverCourse);
                ImageView ivUserHeard = view.findViewById(R.id.ivUserHeard);
                TextView tvNickName = view.findViewById(R.id.tvNickName);
                TextView tvSendWord = view.findViewById(R.id.tvSendWord);
                ImageView ivQRCode = view.findViewById(R.id.ivQRCodeCourse);


                rlShareCourse = view.findViewById(R.id.rlShareCourse);

                App.getUser().getAvatar();
                String name = App.getUser().getNickname();

                if (StringUtils.isEmpty(share_url)) {
                    share_url = ((VipGiftCardBean.VipGiftCardItemBean) data).getThumb();
                }
                // Shows the user's own nickname together with the message from the vipGiftWord
                // extra.
                tvNickName.setText(name);
                tvSendWord.setText(vipGiftWord);

                //图片加载
                ImageLoader2.getInstance().loadWithCorners(share_url, ivCoverCourse, 6, 6, 0, 0);
                Glide.with(context).load(share_url).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).into(rootView.ivBottom);

                ivQRCode.measure(0, 0);
                int width = ivQRCode.getMeasuredWidth();
                int height = ivQRCode.getMeasuredHeight();
                String urlDecode = url;
                if (url.contains("&")) {
                    try {
                        urlDecode = URLEncoder.encode("&", "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        urlDecode = "&";
                    }
                    urlDecode = url.replace("&", urlDecode);
                }
                Bitmap qrCode = ImageShareUtils.getInstance().createQrCode(urlDecode, width, height,
                        "UTF-8", "L", "0", Color.BLACK, Color.WHITE);
                ivQRCode.setImageBitmap(qrCode);

            } else if (type == 24) {
                //会议分享
                View view = LayoutInflater.from(context).inflate(R.layout.layout_share_course, null, false);
                // Meeting poster that reuses the course layout. The data extra is a
                // MeetNewBean.share_info, and the cover comes only from the share_url extra, with
                // no fallback.
                rootView.flContent.removeAllViews();
                rootView.flContent.addView(view);

                RoundImageView ivCoverCourse = view.findViewById(R.id.ivCoverCourse);
                ImageView ivUserHeard = view.findViewById(R.id.ivUserHeard);
                TextView tvNickName = view.findViewById(R.id.tvNickName);
                LinearLayout duan_lin = view.findViewById(R.id.duan_lin);
                TextView text_title = view.findViewById(R.id.text_title);
                TextView text_jianjie = view.findViewById(R.id.text_jianjie);
                ImageView ivQRCode = view.findViewById(R.id.ivQRCodeCourse);


                rlShareCourse = view.findViewById(R.id.rlShareCourse);

                App.getUser().getAvatar();
                App.getUser().getNickname();


                tvNickName.setText("邀你一起学习好课");
                MeetNewBean.share_info share_info = (MeetNewBean.share_info) data;
                text_title.setText("" + share_info.getTitle());
                text_jianjie.setText("" + share_info.getIntro());
                Log.e("eeeeeeeeeeee", "" + share_url);
                //图片加载
                ImageLoader2.getInstance().loadSizedImage(share_url, ivCoverCourse);
                // Same check as the course branch: a blurred backdrop wider than it is tall makes
                // duan_lin visible.
                Glide.with(context).load(share_url).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        int w = resource.getIntrinsicWidth();
                        int h = resource.getIntrinsicHeight();
                        Log.e("wwwwwwwwwww", w + "===" + h);
                        if (w > h) {
                            duan_lin.setVisibility(View.VISIBLE);
                        }

                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                }).into(rootView.ivBottom);

                ivQRCode.measure(0, 0);
                int width = ivQRCode.getMeasuredWidth();
                int height = ivQRCode.getMeasuredHeight();
                String urlDecode = url;
                if (url.contains("&")) {
                    try {
                        urlDecode = URLEncoder.encode("&", "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        urlDecode = "&";
                    }
                    urlDecode = url.replace("&", urlDecode);
                }
                Bitmap qrCode = ImageShareUtils.getInstance().createQrCode(urlDecode, width, height,
                        "UTF-8", "L", "0", Color.BLACK, Color.WHITE);
                ivQRCode.setImageBitmap(qrCode);

            } else if (type == 25) {

                //心理咨询师海报分享
                View view = LayoutInflater.from(context).inflate(R.layout.layout_share_heart, null, false);
                // Counsellor poster. The data extra is a HeartTeacherInfoBean.share_info, and its
                // teacher name is shown with a fixed suffix.
                rootView.flContent.removeAllViews();
                rootView.flContent.addView(view);

                HeartTeacherInfoBean.share_info share_info = (HeartTeacherInfoBean.share_info) data;

                ImageView iv_cover = view.findViewById(R.id.iv_cover);
                ImageView iv_head = view.findViewById(R.id.iv_head);
                TextView tv_name = view.findViewById(R.id.tv_name);
                TextView tv_title = view.findViewById(R.id.tv_title);
                TextView tname_tv = view.findViewById(R.id.tname_tv);
                ImageView iv_code = view.findViewById(R.id.iv_code);

                rlShareCourse = view.findViewById(R.id.rlShareCourse);

                App.getUser().getAvatar();
                tv_name.setText("" + App.getUser().getNickname());


                tname_tv.setText(share_info.getTname() + "心理咨询");


                //图片加载
                ImageLoader2.getInstance().loadSizedImage(share_url, iv_cover);

                String finalUrl = url;
                if (finalUrl.contains("&")) {
                    try {
                        finalUrl = URLEncoder.encode("&", "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        finalUrl = "&";
                    }
                    finalUrl = url.replace("&", finalUrl);
                }

                // The QR size is fixed at 67 dp converted to pixels, instead of measuring the
                // image view.
                Bitmap qrCode = ImageShareUtils.getInstance().createQrCode(finalUrl, DensityUtils.dp2px(67), DensityUtils.dp2px(67),
                        "UTF-8", "L", "0", Color.BLACK, Color.WHITE);
                iv_code.setImageBitmap(qrCode);

                // tv_title shows one of these six slogans, picked by a random index from 0 to 5.
                String[] str = new String[]{"邀请你定制心理健康方案", "邀请你看见美好的自己", "邀请你遇见快乐人生", "邀请你发现自己的美好", "邀请你让心放松", "邀请你开启悦心之旅"};

                int n = new Random().nextInt(6);
                if (n > 5) {
                    n = 0;
                } else {
                    n = new Random().nextInt(6);
                }
                tv_title.setText("" + str[n]);

                // Both callbacks return false, so Glide handles the result itself and the backdrop
                // acts as a plain blurred load.
                Glide.with(context).load(share_url).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                }).into(rootView.ivBottom);

            } else if (type == 10025) {
                //测评分享
                View view = LayoutInflater.from(context).inflate(R.layout.layout_share_assess, null, false);
                // Assessment poster. The data extra is an AssessStartBean.share_info, and the
                // capture view is the layout's root_lin.
                rootView.flContent.removeAllViews();
                rootView.flContent.addView(view);

                AssessStartBean.share_info share_info = (AssessStartBean.share_info) data;

                ImageView cover_view = view.findViewById(R.id.cover_view);
                TextView title_view = view.findViewById(R.id.title_view);
                TextView content_view = view.findViewById(R.id.content_view);
                ImageView qrcode_view = view.findViewById(R.id.qrcode_view);

                title_view.setText("" + share_info.getTitle());
                content_view.setText("" + share_info.getLabel_name());
                rlShareCourse = view.findViewById(R.id.root_lin);
                //图片加载
                ImageLoader2.getInstance().loadWithCornersResource(share_url, cover_view, 11, 11, 0, 0);
                Glide.with(context).load(share_url).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                }).into(rootView.ivBottom);

                String finalUrl = url;
                if (finalUrl.contains("&")) {
                    try {
                        finalUrl = URLEncoder.encode("&", "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        finalUrl = "&";
                    }
                    finalUrl = url.replace("&", finalUrl);
                }

                // The QR size is fixed at 66 dp, converted with the context-based helper.
                Bitmap qrCode = ImageShareUtils.getInstance().createQrCode(finalUrl, DensityUtils.dip2px(context, 66), DensityUtils.dip2px(context, 66),
                        "UTF-8", "L", "0", Color.BLACK, Color.WHITE);
                qrcode_view.setImageBitmap(qrCode);


            } else if (type == 10024) {
                //精选集  通用长图分享
                View view = LayoutInflater.from(context).inflate(R.layout.layout_share_jxj, null, false);
                // Long-image carousel. Clearing flContent's padding lets the carousel fill it. The
                // data extra is taken as a List of image addresses, with an unchecked cast.
                rootView.flContent.setPadding(0, 0, 0, 0);
                rootView.flContent.removeAllViews();
                rootView.flContent.addView(view);
                List<String> data1 = (List<String>) data;

                //长图轮播
                banner_view_jxj = view.findViewById(R.id.banner_view);
                // An empty list hides the carousel and, further down, skips creating it, so no
                // page and no capture view ever exist.
                if (data1.size() > 0) {
                    banner_view_jxj.setVisibility(View.VISIBLE);
                } else {
                    banner_view_jxj.setVisibility(View.GONE);
                }
                ShareJxJAdapter shareJxJAdapter = new ShareJxJAdapter();
                shareJxJAdapter.shareUrl = url;
                // The adapter reports a page height through this listener, and the carousel is
                // resized to it.
                shareJxJAdapter.setFristHightListener(new ShareJxJAdapter.FristHightListener() {
                    @Override
                    public void height(int height) {
                        ViewGroup.LayoutParams layoutParams = banner_view_jxj.getLayoutParams();
                        layoutParams.height = height;
                        banner_view_jxj.setLayoutParams(layoutParams);
                    }
                });
                // Each builder call returns the banner, which is stored back into the field.
                // Looping and auto play are off, so page positions line up with indices into
                // data1, as onPageSelected expects.
                banner_view_jxj = banner_view_jxj
                        .setAutoPlay(false)
                        .setIndicatorStyle(4)
                        .setIndicatorSlideMode(4)
                        .setIndicatorSliderGap(DensityUtils.dp2px(4))
                        .setIndicatorMargin(0, 0, 0, 0)
                        .setIndicatorSliderWidth(DensityUtils.dp2px(12), DensityUtils.dp2px(13))
                        .setIndicatorSliderColor(Color.parseColor("#66ffffff"), Color.WHITE)
                        .setPageMargin(0)
                        .setCanLoop(false)
                        .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                                // 滑动时按相邻两页高度插值调整轮播高度
                                if (position != shareJxJAdapter.heights.length - 1) {
                                    // Blends the heights of the current and next page by the
                                    // scroll fraction. For example, heights 800 and 600 at offset
                                    // 0.25 give 800 × 0.75 + 600 × 0.25 = 750. The last page is
                                    // skipped because it has no next height, and nothing changes
                                    // while heights[0] is still 0.
                                    if (shareJxJAdapter.heights[0]!=0){
                                        int scrolledHeight = (int) (shareJxJAdapter.heights[position] * (1 - positionOffset) + (shareJxJAdapter.heights[position + 1]) * positionOffset);
                                        Log.e("hhhhhhhhhhhhh==", scrolledHeight+"=="+new Gson().toJson(shareJxJAdapter.heights));
                                        ViewGroup.LayoutParams layoutParams = banner_view_jxj.getLayoutParams();
                                        layoutParams.height = scrolledHeight;
                                        banner_view_jxj.setLayoutParams(layoutParams);
                                    }
                                }

                            }

                            @Override
                            public void onPageSelected(int position) {
                                super.onPageSelected(position);

                                // The visible page's container becomes the capture view, so save
                                // and share output the selected page. If that page has no laid-out
                                // view yet, the previous capture view stays in place.
                                View page = currentPageView();
                                if (page == null) return;
                                rlShareCourse = page.findViewById(R.id.share_jxj_lin);
                                ImageView banner_image = page.findViewById(R.id.banner_image);
                                // The backdrop blurs the drawable already shown on the page, or
                                // loads that page's address from data1 when the image has not
                                // arrived yet.
                                Glide.with(context).load(banner_image.getDrawable() == null ? data1.get(position) : banner_image.getDrawable()).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).into(rootView.ivBottom);
                            }
                        })
                        .setOnPageClickListener(onPageClickListener -> {

                        })
                        .setRoundCorner(2)
                        .setAdapter(shareJxJAdapter);
                banner_view_jxj.disallowParentInterceptDownEvent(true);
                if (data1.size() > 0) {
                    // An off-screen limit equal to the image count keeps every page created, not
                    // only the neighbours of the current one. Both this call and create run only
                    // for a non-empty list.
                    banner_view_jxj.setOffScreenPageLimit(data1.size());
                    banner_view_jxj.create(data1); //数据
                }

            }

        }
    }


    /**
     * The loading indicator covers the whole capture and save, which run synchronously on the
     * calling thread.
     */
    private void saveImage(View rl) {
        showLoading();
        // These types draw the current poster view, if there is one, into a new bitmap. Any other
        // type, such as 8 or 9, or a missing view saves the watermarked bitmap field instead. That
        // field is set only once the image load has finished, so saving earlier does nothing.
        if (rl != null && (type == 2 || type == 5 || type == 3 || type == 10 || type == 7
                || type == 23 || type == 24 || type == 25 || type == 10024 || type == 10025)) {
            // createViewBitmap supplies a bitmap for rl, and rl.draw then paints the poster's
            // current content into it, including any images Glide has already delivered.
            Bitmap sampleBitmap = ImageShareUtils.createViewBitmap(rl);
            Canvas canvas = new Canvas(sampleBitmap);
            canvas.drawColor(Color.TRANSPARENT);
            rl.draw(canvas);
            // saveBitmap's result decides the toast: 2 reports success, 0 shows nothing, and any
            // other value reports failure.
            int i = ImageShareUtils.getInstance().saveBitmap(sampleBitmap, context);
            if (i == 2) {
                ToastUtils.showToastMessage("保存成功");
            } else if (i != 0) {
                ToastUtils.showToastMessage("保存失败");
            }
        } else {
            if (bitmap != null) {
                int i = ImageShareUtils.getInstance().saveBitmap(bitmap, context);

                if (i == 2) {
                    ToastUtils.showToastMessage("保存成功");
                } else if (i != 0) {
                    ToastUtils.showToastMessage("保存失败");
                }
            }
        }
        // Runs on every path, including when there was nothing to save.
        hideLoading();

    }

    /**
     * The SHARE_MEDIA parameter is also called type and hides the field, so the poster kind is
     * read through SharePosterActivity.this.type.
     */
    private void shareImg(SHARE_MEDIA type) {
        LinearLayout rl;
        if (SharePosterActivity.this.type == 10) {
            rl = rlShare;
        } else {
            rl = rlShareCourse;
        }
        // Without a capture view, the watermarked bitmap of types 8 and 9 is shared once it is
        // ready. Otherwise nothing is shared, for example when loadData returned early for lack
        // of data.
        if (rl != null) {
            // 生成图片
            Bitmap sampleBitmap = ImageShareUtils.createViewBitmap(rl);
            // The capture happens at click time, so images still loading at that moment are
            // missing from the shared picture.
            Canvas canvas = new Canvas(sampleBitmap);
            canvas.drawColor(Color.TRANSPARENT);
            // 将 layout 布局的内容画到 canvas 中
            rl.draw(canvas);
            // Hands the new bitmap and the chosen target to ShareHelper.
            ShareHelper.getInstance().shareImageBitmap(this, sampleBitmap, type);
        } else if (bitmap != null) {
            ShareHelper.getInstance().shareImageBitmap(this, bitmap, type);
        }
    }


    /**
     * Nothing on this screen reacts to this callback.
     */
    @Override
    public void refreLoginData() {

    }

    // 轮播当前显示页的视图（ViewPager2 内部 RecyclerView 的当前项）
    private View currentPageView() {
        // Takes the first child of the ViewPager2 as a RecyclerView and asks its layout manager
        // for the current item's view. The result is null when there is no layout manager or that
        // position has no laid-out view, and onPageSelected checks for that.
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) banner_view_jxj.getViewPager().getChildAt(0);
        return pages.getLayoutManager() == null ? null : pages.getLayoutManager().findViewByPosition(banner_view_jxj.getViewPager().getCurrentItem());
    }
}
