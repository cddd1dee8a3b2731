/*
 * Renders the home feed's live section: a titled header whose "more" link opens the live list,
 * plus up to three live cards. The first card is fed by the first entry of getLive_one() and the
 * other two by the first and second entries of getItems(). convert runs on every bind of a
 * possibly reused holder, so each card is either hidden or fully rewritten, and each card's
 * PraiseAfterView is stopped before it is restarted for a live-now entry only. Status codes 1, 2
 * and 3 choose the enter-live, book-now and booked button styles, and any other value shows
 * replay. Card taps send logged-out users through login before the live detail page opens.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.home.view.PraiseAfterView;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.Fourth.live.activity.LiveFourActivity;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.discussionAvatar.DiscussionAvatarView;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.zyp.cardview.YcCardView;

import app.util.ImageLoader2;

/**
 * 直播-gif
 */
public class HomeFourLiveProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, HomeFiveTuiJianBean.ListBean dataBean, int i) {
        System.currentTimeMillis();

        TextView titleView = holder.getView(R.id.title_view);
        ShapeLinearLayout more_lin = holder.getView(R.id.more_lin);

        // The header link opens LiveFourActivity with no login check and records the
        // AppHome_LiveCourse_Click event with the "更多" label.
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, LiveFourActivity.class));//直播列表
                App.addUmengEvent("AppHome_LiveCourse_Click", "更多");

            }
        });

        // Concatenating with an empty string turns a null name into the text "null" instead of
        // passing null to setText.
        titleView.setText(dataBean.getName()+"");
        FrameLayout fr_view = holder.getView(R.id.fr_view);
        PraiseAfterView praise_view = holder.getView(R.id.praise_view);
        PraiseAfterView praise_view2 = holder.getView(R.id.praise_view2);
        PraiseAfterView praise_view3 = holder.getView(R.id.praise_view3);
        // The whole section collapses only when both lists are empty. Both getters are
        // dereferenced directly here and below, so neither list may be null.
        if (dataBean.getLive_one().size() == 0 && dataBean.getItems().size() == 0) {//直播为空
            fr_view.setVisibility(View.GONE);;
        }else {
            fr_view.setVisibility(View.VISIBLE);
        }
        YcCardView root_card = holder.getView(R.id.root_card);
        YcCardView root_card2 = holder.getView(R.id.root_card2);
        YcCardView root_card3 = holder.getView(R.id.root_card3);
        ImageView cover1 = holder.getView(R.id.cover1);
        ImageView cover2 = holder.getView(R.id.cover2);
        ImageView cover3 = holder.getView(R.id.cover3);
        ImageView tag_img1 = holder.getView(R.id.tag_img1);
        ImageView tag_img2 = holder.getView(R.id.tag_img2);
        ImageView tag_img3 = holder.getView(R.id.tag_img3);
        TextView time1 = holder.getView(R.id.time1);
        TextView time2 = holder.getView(R.id.time2);
        TextView time3 = holder.getView(R.id.time3);
        TextView title_view1 = holder.getView(R.id.title_view1);
        TextView title_view2 = holder.getView(R.id.title_view2);
        TextView title_view3 = holder.getView(R.id.title_view3);
        DiscussionAvatarView heads_view1 = holder.getView(R.id.heads_view1);
        DiscussionAvatarView heads_view2 = holder.getView(R.id.heads_view2);
        DiscussionAvatarView heads_view3 = holder.getView(R.id.heads_view3);
        TextView num_view1 = holder.getView(R.id.num_view1);
        TextView num_view2 = holder.getView(R.id.num_view2);
        TextView num_view3 = holder.getView(R.id.num_view3);
        ShapeLinearLayout status1 = holder.getView(R.id.status1);
        ShapeLinearLayout status2 = holder.getView(R.id.status2);
        ShapeLinearLayout status3 = holder.getView(R.id.status3);
        ImageView status_icon1 = holder.getView(R.id.status_icon1);
        ImageView status_icon2 = holder.getView(R.id.status_icon2);
        ImageView status_icon3 = holder.getView(R.id.status_icon3);
        TextView status_tv1 = holder.getView(R.id.status_tv1);
        TextView status_tv2 = holder.getView(R.id.status_tv2);
        TextView status_tv3 = holder.getView(R.id.status_tv3);
        // Card visibility follows the list sizes. With one item, card two is VISIBLE and card
        // three is INVISIBLE, so it keeps its space; with no items both are GONE. For example,
        // live_one size 1 and items size 1 give VISIBLE, VISIBLE, INVISIBLE.
        root_card.setVisibility(dataBean.getLive_one().size() > 0 ? View.VISIBLE : View.GONE);
        root_card2.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        root_card3.setVisibility(dataBean.getItems().size() > 1 ? View.VISIBLE : (dataBean.getItems().size() > 0 ? View.INVISIBLE : View.GONE));

        // Only index 0 of live_one is read, so further entries are ignored. When the list is empty
        // this block is skipped, and any stale content is hidden by the GONE set above.
        if (dataBean.getLive_one().size() > 0) {
        ImageLoader2.getInstance().loadResizedRounded(""+dataBean.getLive_one().get(0).getImg_url(), cover1, 13);
        // The entry's tag_type is passed to AppHelper.setBadgeStyle to style the badge image on
        // this card.
        AppHelper.setBadgeStyle(1,dataBean.getLive_one().get(0).getTag_type(),tag_img1);
        time1.setText(""+dataBean.getLive_one().get(0).getBegin_date());
        title_view1.setText(""+dataBean.getLive_one().get(0).getTitle());

        heads_view1.setAvatars(dataBean.getLive_one().get(0).getAvatars());
        heads_view1.setMoreIcon(R.mipmap.icon_live_avatar_more);
        // The participant count is shown followed by the suffix "人参与".
        num_view1.setText(dataBean.getLive_one().get(0).getAll_study_number()+"人参与");
        // This clears any animation left from an earlier bind of this reused holder, so the view
        // ends up animating only when the status below is 1.
        praise_view.stopPlay();
        // Each branch sets the fill, stroke, label, label colour and icon visibility together, so
        // no style from a previous bind carries over. Status 1 also shows the icon and loads the
        // live gif into it.
        if (dataBean.getLive_one().get(0).getLive_status()==1) {//直播中
            praise_view.startPlay();
            status1.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
            status1.setStrokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
            status_tv1.setText("进入直播");
            status_tv1.setTextColor(0xFFFFFFFF);
            status_icon1.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_live_gif, status_icon1);
        } else if (dataBean.getLive_one().get(0).getLive_status()==2) {//待预约
            status1.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
            status1.setStrokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
            status_tv1.setText("立即预约");
            status_tv1.setTextColor(0xFFFFFFFF);
            status_icon1.setVisibility(View.GONE);
            ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_lingdang, status_icon1);
        } else if (dataBean.getLive_one().get(0).getLive_status()==3) {//已预约
            // Booked entries use the fixed grey #C3C3C3 for both fill and stroke instead of the
            // main colour.
            status1.setSolidColor(Color.parseColor("#C3C3C3"));
            status1.setStrokeColor(Color.parseColor("#C3C3C3"));
            status_tv1.setText("已预约");
            status_tv1.setTextColor(0xFFFFFFFF);
            status_icon1.setVisibility(View.GONE);
        } else {//回放
            // Every status other than 1, 2 or 3 lands here, including 0 and unknown codes. It
            // draws a white fill with a main-colour stroke and main-colour text.
            status1.setSolidColor(Color.parseColor("#FFFFFF"));
            status1.setStrokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
            status_tv1.setText("回放");
            status_tv1.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            status_icon1.setVisibility(View.GONE);

        }
        }
        // Card two repeats card one's steps for getItems().get(0), passing 11 instead of 13 to
        // loadResizedRounded.
        if (dataBean.getItems().size() > 0) {
            ImageLoader2.getInstance().loadResizedRounded(""+dataBean.getItems().get(0).getImg_url(), cover2, 11);
            AppHelper.setBadgeStyle(1,dataBean.getItems().get(0).getTag_type(),tag_img2);
            time2.setText(""+dataBean.getItems().get(0).getBegin_date());
            title_view2.setText(""+dataBean.getItems().get(0).getTitle());
            heads_view2.setAvatars(dataBean.getItems().get(0).getAvatars());
            heads_view2.setMoreIcon(R.mipmap.icon_live_avatar_more);
            num_view2.setText(dataBean.getItems().get(0).getAll_study_number()+"人参与");
            praise_view2.stopPlay();
            if (dataBean.getItems().get(0).getLive_status()==1) {//直播中
                praise_view2.startPlay();
                status2.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
                status2.setStrokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
                status_tv2.setText("进入直播");
                status_tv2.setTextColor(0xFFFFFFFF);
                status_icon2.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_live_gif, status_icon2);
            } else if (dataBean.getItems().get(0).getLive_status()==2) {//待预约
                status2.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
                status2.setStrokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
                status_tv2.setText("立即预约");
                status_tv2.setTextColor(0xFFFFFFFF);
                status_icon2.setVisibility(View.GONE);
                ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_lingdang, status_icon2);
            } else if (dataBean.getItems().get(0).getLive_status()==3) {//已预约
                status2.setSolidColor(Color.parseColor("#C3C3C3"));
                status2.setStrokeColor(Color.parseColor("#C3C3C3"));
                status_tv2.setText("已预约");
                status_tv2.setTextColor(0xFFFFFFFF);
                status_icon2.setVisibility(View.GONE);
            } else {//回放
                status2.setSolidColor(Color.parseColor("#FFFFFF"));
                status2.setStrokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
                status_tv2.setText("回放");
                status_tv2.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                status_icon2.setVisibility(View.GONE);

            }
        }
        // Card three reads getItems().get(1) and runs only with two or more items, which matches
        // the VISIBLE case set above.
        if (dataBean.getItems().size() > 1) {
            ImageLoader2.getInstance().loadResizedRounded(""+dataBean.getItems().get(1).getImg_url(), cover3, 11);AppHelper.setBadgeStyle(1,dataBean.getItems().get(1).getTag_type(),tag_img3);
            time3.setText(""+dataBean.getItems().get(1).getBegin_date());
            title_view3.setText(""+dataBean.getItems().get(1).getTitle());
            heads_view3.setAvatars(dataBean.getItems().get(1).getAvatars());
            heads_view3.setMoreIcon(R.mipmap.icon_live_avatar_more);
            num_view3.setText(dataBean.getItems().get(1).getAll_study_number()+"人参与");
            praise_view3.stopPlay();
            if (dataBean.getItems().get(1).getLive_status()==1) {//直播中
                praise_view3.startPlay();
                status3.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
                status3.setStrokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
                status_tv3.setText("进入直播");
                status_tv3.setTextColor(0xFFFFFFFF);
                status_icon3.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_live_gif, status_icon3);
            } else if (dataBean.getItems().get(1).getLive_status()==2) {//待预约
                status3.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
                status3.setStrokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
                status_tv3.setText("立即预约");
                status_tv3.setTextColor(0xFFFFFFFF);
                status_icon3.setVisibility(View.GONE);
                ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_lingdang, status_icon3);
            } else if (dataBean.getItems().get(1).getLive_status()==3) {//已预约
                status3.setSolidColor(Color.parseColor("#C3C3C3"));
                status3.setStrokeColor(Color.parseColor("#C3C3C3"));
                status_tv3.setText("已预约");
                status_tv3.setTextColor(0xFFFFFFFF);
                status_icon3.setVisibility(View.GONE);
            } else {//回放
                status3.setSolidColor(Color.parseColor("#FFFFFF"));
                status3.setStrokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
                status_tv3.setText("回放");
                status_tv3.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                status_icon3.setVisibility(View.GONE);

            }
        }

        // Listeners are attached even to hidden cards, and the list index is read only at tap
        // time. This is safe only because a card is clickable only while its entry exists.
        root_card.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // An isLogin value of 0 means logged out. The detail page then opens from the
                // login-success callback, and the return keeps it from opening before login
                // completes.
                if (App.getCurrentUser().getIsLogin() == 0) {//0未 1登
                    ((BaseActivity)mContext).toLogin(new BaseActivity.LoginListener() {
                        @Override
                        public void loginSuccess() {
                            // dataBean is captured by the anonymous classes, so the callback uses
                            // the bean bound when this listener was set, even if login finishes
                            // later.
                            AppHelper.openLiveDetail(mContext,dataBean.getLive_one().get(0).getId()+"");/*直播详情*/
                        }
                    });
                    return;
                }
                AppHelper.openLiveDetail(mContext,dataBean.getLive_one().get(0).getId()+"");/*直播详情*/

            }

            // Nothing is done when MoreClickListener reports an error click.
            @Override
            public void OnMoreErrorClick() {

            }
        });

        // Card two's tap opens the detail page for getItems().get(0), with the same login gate as
        // card one.
        root_card2.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getCurrentUser().getIsLogin() == 0) {//0未 1登
                    ((BaseActivity)mContext).toLogin(new BaseActivity.LoginListener() {
                        @Override
                        public void loginSuccess() {
                            AppHelper.openLiveDetail(mContext,dataBean.getItems().get(0).getId()+"");/*直播详情*/
                        }
                    });
                    return;
                }
                AppHelper.openLiveDetail(mContext,dataBean.getItems().get(0).getId()+"");/*直播详情*/

            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // Card three's tap opens the detail page for getItems().get(1), with the same login gate
        // as card one.
        root_card3.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (App.getCurrentUser().getIsLogin() == 0) {//0未 1登
                    ((BaseActivity)mContext).toLogin(new BaseActivity.LoginListener() {
                        @Override
                        public void loginSuccess() {
                            AppHelper.openLiveDetail(mContext,dataBean.getItems().get(1).getId()+"");/*直播详情*/
                        }
                    });
                    return;
                }
                AppHelper.openLiveDetail(mContext,dataBean.getItems().get(1).getId()+"");/*直播详情*/

            }

            @Override
            public void OnMoreErrorClick() {

            }
        });


    }

    @Override
    public int viewType() {
        // Returns the view type stored under "live_list" in HomeTuiJianFiveAdapter.HomeKeys, which
        // links this provider to rows of that section.
        return HomeTuiJianFiveAdapter.HomeKeys.get("live_list");
    }


    @Override
    public int layout() {
        // The inflated layout must contain every view id that convert looks up, or getView will
        // not find them.
        return R.layout.item_home_five_live;
    }


}
