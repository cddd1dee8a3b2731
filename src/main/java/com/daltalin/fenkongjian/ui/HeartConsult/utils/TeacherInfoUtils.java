/*
 * Fills the teacher detail screen from a HeartTeacherInfoBean: a swipeable banner of images and
 * videos at the top, then the name, level icon, a duration tag followed by package tags, the
 * intro, price and service statistics. The banner is driven by each avatar item's isPlay flag.
 * Tapping an item's play button sets that flag, the adapter rebuilds every page, and the page
 * whose flag is 1 receives the video view from videoUtils. When the video ends, the callback
 * registered on videoUtils clears the flags and rebuilds the pages again, and swiping to another
 * page pauses the video. All work touches views, so it must run on the main thread.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.databinding.ActivityHeartTeacherInfoBinding;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.utils.HeartTeacherVideoUtils;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;
import com.daltalin.router.view.shape.ShapeTextView;
import com.wang.avi.AVLoadingIndicatorView;

import app.util.DensityUtils;
import app.util.ImageLoader2;

public class TeacherInfoUtils {


    public static void setCenterData(BaseActivity activity, ActivityHeartTeacherInfoBinding rootView, HeartTeacherInfoBean dataBean, HeartTeacherVideoUtils videoUtils) {
        rootView.statusView.showContentView();


        // getAvatars() is read without a null check. With an empty list the whole top frame is
        // hidden and no adapter, page listener or video end callback is set.
        if (dataBean.getAvatars().size() > 0) {
            //banner
            rootView.layoutCenter.pageView.setText("1/" + dataBean.getAvatars().size());
            // The counter only appears when there is more than one item; with 3 avatars it starts
            // as "1/3".
            rootView.layoutCenter.pageView.setVisibility(dataBean.getAvatars().size() > 1 ? View.VISIBLE : View.GONE);
            // Stops a video still running from an earlier fill before the adapter holding it is
            // replaced.
            if (videoUtils.getVideoView() != null) {
                videoUtils.getVideoView().stop();
            }


            // The adapter reads dataBean live on every call, so flag changes made by the click and
            // end callbacks show up after notifyDataSetChanged.
            rootView.layoutCenter.bannerView.setAdapter(new PagerAdapter() {
                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object); // 删除页卡
                }

                @Override
                public int getCount() {  // 这个方法用来返回页卡的数量
                    return dataBean.getAvatars().size();
                }


                // Returning POSITION_NONE makes the ViewPager destroy and re-create every page on
                // notifyDataSetChanged, which is what swaps a cover image for the player and back.
                @Override
                public int getItemPosition(@NonNull Object object) {
                    return POSITION_NONE;
                }

                @Override
                @NonNull
                public Object instantiateItem(@NonNull ViewGroup container, int position) { // 这个方法用来实例化页卡
                    // The page is inflated without a parent and added by hand. The same view is
                    // returned as the page key, which isViewFromObject matches by identity.
                    View viewItem = LayoutInflater.from(activity).inflate(R.layout.item_shopinfo_banner, null);
                    container.addView(viewItem);

                    HeartTeacherInfoBean.BannerBean data = dataBean.getAvatars().get(position);

                    ImageView coverImg = (ImageView) viewItem.findViewById(R.id.cover_img);
                    FrameLayout frameLayout = (FrameLayout) viewItem.findViewById(R.id.framelayout);
                    // Video items get a black background; 0 leaves image items transparent.
                    frameLayout.setBackgroundColor(!TextUtils.isEmpty(data.getVideo_url()) ? 0xFF000000 : 0);


                    ImageView startbt = (ImageView) viewItem.findViewById(R.id.video_startbt);
                    FrameLayout llRoot = (FrameLayout) viewItem.findViewById(R.id.llRoot);
                    AVLoadingIndicatorView avi = (AVLoadingIndicatorView) viewItem.findViewById(R.id.avi);

                    ImageLoader2.getInstance().loadSizedImage("" + data.getImg_url(), coverImg);

                    if (!TextUtils.isEmpty(data.getVideo_url())) {//有视频链接

                        // Only the item flagged 1 gets a player: the play button is hidden, the
                        // loading indicator is shown, and the cover and indicator are handed to
                        // videoUtils along with the video URL.
                        if (data.getIsPlay() == 1) {//被点击播放
                            startbt.setVisibility(View.GONE);
                            llRoot.removeAllViews();
                            avi.setVisibility(View.VISIBLE);
                            llRoot.addView(videoUtils.getVideoHeardView(activity, "" + data.getImg_url(), coverImg, avi));
                            videoUtils.setLocationUrl("" + data.getVideo_url());
                        } else {//未被播放
                            coverImg.setVisibility(View.VISIBLE);
                            startbt.setVisibility(View.VISIBLE);
                            // Clearing llRoot drops any player left in a recycled page so that
                            // only the cover and play button remain.
                            llRoot.removeAllViews();

                        }
                    } else {
                        startbt.setVisibility(View.GONE);
                        coverImg.setVisibility(View.VISIBLE);
                        llRoot.removeAllViews();

                    }


                    // After a tap, exactly the tapped position has isPlay 1 and every other item
                    // has 0. The rebuild then puts the player on that page alone; tapping item 2
                    // of 4 sets the flags to 0,0,1,0 by index.
                    startbt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            for (int i = 0; i < dataBean.getAvatars().size(); i++) {
                                if (i == position) {
                                    dataBean.getAvatars().get(i).setIsPlay(1);
                                } else {
                                    dataBean.getAvatars().get(i).setIsPlay(0);
                                }
                            }
                            notifyDataSetChanged();
                        }

                    });
                    return viewItem;
                }


            });
            rootView.layoutCenter.bannerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Turns the 0-based position into a 1-based counter, so position 2 of 5 shows
                    // "3/5".
                    rootView.layoutCenter.pageView.setText((position + 1) + "/" + dataBean.getAvatars().size());

                    if (videoUtils.getVideoView() != null) {
                        videoUtils.getVideoView().pause();
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // When playback ends the player is stopped, every playing flag is reset to 0, and the
            // pages are rebuilt so the finished item shows its cover and play button again.
            videoUtils.setVideoEndCall(new HeartTeacherVideoUtils.VideoEndCall() {
                @Override
                public void endcall() {

                    videoUtils.getVideoView().stop();
                    for (int i = 0; i < dataBean.getAvatars().size(); i++) {
                        if (dataBean.getAvatars().get(i).getIsPlay() == 1) {
                            dataBean.getAvatars().get(i).setIsPlay(0);
                        }
                    }
                    rootView.layoutCenter.bannerView.getAdapter().notifyDataSetChanged();
                }

                @Override
                public void showFull() {

                }
            });

            // Setting the limit to the item count keeps every page alive instead of letting the
            // pager discard distant ones.
            rootView.layoutCenter.bannerView.setOffscreenPageLimit(dataBean.getAvatars().size());
        } else {
            rootView.layoutCenter.topFr.setVisibility(View.GONE);
        }

        //名称
        rootView.layoutCenter.centerNameView.setText("" + dataBean.getName());

        //等级
        ImageLoader2.getInstance().loadDownsampled("" + dataBean.getLevel_image(), rootView.layoutCenter.levelIcon);

        //单笔时长

        rootView.layoutCenter.taocanLin.removeAllViews();
        // The first tag is built in code rather than from a layout: grey 11sp text with 3dp
        // rounded corners and a 0.5dp light border.
        ShapeTextView textView = new ShapeTextView(activity);
        textView.setPadding(DensityUtils.dp2px(activity, 5), 0, DensityUtils.dp2px(activity, 5), 0);
        textView.setTextColor(Color.parseColor("#949494"));
        textView.setTextSize(11);
        textView.setGravity(Gravity.CENTER);
        textView.setText("" + dataBean.getSingle_service_duration());
        textView.setCornerRadii(DensityUtils.dp2px(activity, 3), DensityUtils.dp2px(activity, 3), DensityUtils.dp2px(activity, 3), DensityUtils.dp2px(activity, 3));
        textView.setStokeColor(Color.parseColor("#D3D3D3"));
        textView.setStokeWidth(DensityUtils.dp2px(activity, 0.5f));
        rootView.layoutCenter.taocanLin.addView(textView);
        // The layout params are read only after addView, because the LinearLayout supplies
        // LinearLayout.LayoutParams when the view is added; before that the view has none to cast.
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        linearLayoutParams.height = DensityUtils.dp2px(activity, 16);
        linearLayoutParams.rightMargin = DensityUtils.dp2px(activity, 7);
        textView.setLayoutParams(linearLayoutParams);
        //套餐
        if (dataBean.getPackages().size() > 0) {
            for (int i = 0; i < dataBean.getPackages().size(); i++) {
                // Each package string becomes one tag inflated from layout_heart_taocan and
                // appended after the duration tag, with the same 7dp right spacing.
                View view = LayoutInflater.from(activity).inflate(R.layout.layout_heart_taocan, null);
                TextView centerTcTv = (TextView) view.findViewById(R.id.center_tc_tv);
                centerTcTv.setText("" + dataBean.getPackages().get(i));
                rootView.layoutCenter.taocanLin.addView(view);
                LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) view.getLayoutParams();
                l.rightMargin = DensityUtils.dp2px(activity, 7);
                view.setLayoutParams(l);
            }
        }


        //描述
        rootView.layoutCenter.centerMiaoshuTv.setText("" + dataBean.getIntro());
        // The intro view is hidden when the intro is null or empty, so the "null" text set above
        // never shows.
        rootView.layoutCenter.centerMiaoshuTv.setVisibility(TextUtils.isEmpty(dataBean.getIntro()) ? View.GONE : View.VISIBLE);
        rootView.layoutCenter.centerPriceView.setText("" + dataBean.getPrice());

        //统计
        rootView.layoutCenter.centerRenciTv.setText("" + dataBean.getService_times());
        rootView.layoutCenter.centerShichangTv.setText("" + dataBean.getService_hours());
        rootView.layoutCenter.centerNianxianTv.setText("" + dataBean.getWork_years());

    }
}
