/*
 * Binds pages of a horizontal course strip, where each CourseItemBean holds a list of items. The
 * first item's is_video picks what a page shows: a 16:9 video area, or a course card with up to
 * two courses. When isShow is 1, the video area gets an inline player built by VcListVideoUtils
 * instead of a start button. The card's size is derived from the video area's height, so both page
 * kinds share one size basis.
 */
package com.daltalin.fenkongjian.ui.videocourse.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;
import com.daltalin.fenkongjian.ui.videocourse.utils.VcListVideoUtils;
import app.util.CourseTagUtils;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.wang.avi.AVLoadingIndicatorView;

import app.util.ImageLoader2;
import app.util.DensityUtils;

import java.util.List;

public class VcCourseAdapter extends BaseQuickAdapter<VcTopBean.CourseItemBean, BaseViewHolder> {
    /**
     * Only used when the first item has is_video 1 and isShow 1, so it must be non-null for such
     * data.
     */
    public VcListVideoUtils vcListVideoUtils;

    public VcCourseAdapter(List<VcTopBean.CourseItemBean> data, VcListVideoUtils vcListVideoUtils) {
        super(R.layout.item_vs_course, data);
        this.vcListVideoUtils = vcListVideoUtils;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VcTopBean.CourseItemBean item) {
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        ShapeLinearLayout video_lin = helper.getView(R.id.video_lin);
        ShapeLinearLayout course_lin = helper.getView(R.id.course_lin);
        RelativeLayout video_img_rel = helper.getView(R.id.video_img_rel);
        RelativeLayout llRoot = helper.getView(R.id.llRoot);
        ImageView video_startbt = helper.getView(R.id.video_startbt);
        AVLoadingIndicatorView avi = helper.getView(R.id.avi);
        // These four view ids report child clicks through the base adapter's listener, the video
        // area and both course rows among them.
        helper.addOnClickListener(R.id.video_img_rel);
        helper.addOnClickListener(R.id.video_lin);
        helper.addOnClickListener(R.id.course_lin1);
        helper.addOnClickListener(R.id.course_lin2);

        ImageView video_img = helper.getView(R.id.video_img);
        LinearLayout course_lin2 = helper.getView(R.id.course_lin2);
        ImageView tag_img1 = helper.getView(R.id.tag_img1);
        ImageView tag_img2 = helper.getView(R.id.tag_img2);
        ImageView img1 = helper.getView(R.id.img1);
        ImageView img2 = helper.getView(R.id.img2);
        TextView title1 = helper.getView(R.id.title1);
        TextView title2 = helper.getView(R.id.title2);
        TextView video_title = helper.getView(R.id.video_title);
        TextView miaoshu1 = helper.getView(R.id.miaoshu1);
        TextView miaoshu2 = helper.getView(R.id.miaoshu2);
        PriceView price_view1 = helper.getView(R.id.price_view1);
        PriceView price_view2 = helper.getView(R.id.price_view2);
        // The cast needs video_img_rel's parent to be a LinearLayout.
        LinearLayout.LayoutParams video_img_rel_params = (LinearLayout.LayoutParams) video_img_rel.getLayoutParams();

        // The video area is DensityUtils.getScreenWidth(mContext) minus DensityUtils.dp2px(67)
        // wide, and 16:9 in shape. A width of 1600 gives a height of 900.
        float scaleWidth = (DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(30 + 22 + 15)) * 1.0F;
        video_img_rel_params.width = (int) scaleWidth;
        float scaleHeight = scaleWidth / 16 * 9;
        video_img_rel_params.height = (int) scaleHeight;
        video_img_rel.setLayoutParams(video_img_rel_params);

        LinearLayout.LayoutParams course_lin_params = (LinearLayout.LayoutParams) course_lin.getLayoutParams();
        // The course card is DensityUtils.dp2px(47) taller than the video area, and its width
        // follows a 327.5:218 ratio. A height of 436 gives a width of 655.
        float scaleHeight1 = video_img_rel_params.height + DensityUtils.dp2px(30 + 17);
        float scaleWidth1 = scaleHeight1 / 218 * 327.5f;
        course_lin_params.width = (int) scaleWidth1;
        course_lin_params.height = (int) scaleHeight1;
        course_lin.setLayoutParams(course_lin_params);
        DensityUtils.dp2px(10);
        // On the last page, the right padding fills what is left of
        // DensityUtils.getScreenWidth(mContext) after DensityUtils.dp2px(22) and that page's own
        // card. This is the video area or the course card, depending on is_video.
        int right = item.getItems().get(0).getIs_video() == 1 ? DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(22 + 0) - video_img_rel_params.width : DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(22 + 0) - course_lin_params.width;
        // Only the first page gets left padding, DensityUtils.dp2px(10). Only the last page gets
        // the computed right padding.
        root_lin.setPadding(helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2px(30 + 10 - 30) : 0, 0, helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? right : 0, 0);


        // Every branch reads getItems().get(0), so a page with an empty items list throws
        // IndexOutOfBoundsException.
        if (item.getItems().get(0).getIs_video() == 1) {
            video_lin.setVisibility(View.VISIBLE);
            course_lin.setVisibility(View.GONE);
            ImageLoader2.getInstance().loadSizedImage(item.getItems().get(0).getImg_url() + "", video_img);
            video_title.setText(item.getItems().get(0).getTitle() + "");
            // isShow 1 is the playing state: the start button is hidden and the loading indicator
            // is shown while a player view goes into llRoot.
            if (item.getItems().get(0).getIsShow() == 1){
                video_startbt.setVisibility(View.GONE);
                // Cleared first so a recycled holder never ends up holding two player views.
                llRoot.removeAllViews();
                avi.setVisibility(View.VISIBLE);
                // The player view gets the image string, the cover image view and the indicator.
                // The view it returns is the only child of llRoot.
                llRoot.addView(vcListVideoUtils.getVideoHeardView(llRoot.getContext(), item.getItems().get(0).getImage()+"", video_img,avi));
            } else {
                // Restores the cover, start button and hidden indicator, because a recycled holder
                // may have been showing a player.
                video_img.setVisibility(View.VISIBLE);
                video_startbt.setVisibility(View.VISIBLE);
                avi.setVisibility(View.GONE);
                //移除播放器容器，添加封面
                if (llRoot.getChildCount() > 0) {
                    llRoot.removeAllViews();
                }
            }
        } else {
            video_lin.setVisibility(View.GONE);
            course_lin.setVisibility(View.VISIBLE);
            // Loads the first course's image with corner value 6, the same value the second course
            // uses.
            ImageLoader2.getInstance().loadResizedRounded(item.getItems().get(0).getImg_url() + "", img1, 6);
            CourseTagUtils.setTag(item.getItems().get(0).getTag_type(), tag_img1);
            // The leading 1 and the item's tag type, discount flag, price and discount price are
            // passed to PriceView unchanged.
            price_view1.setPrice(1, item.getItems().get(0).getTag_type(), item.getItems().get(0).getIs_discount(), item.getItems().get(0).getPrice(), item.getItems().get(0).getDiscount_price());
            title1.setText(item.getItems().get(0).getTitle() + "");
            miaoshu1.setText(item.getItems().get(0).getIntro() + "");
            // Only the first two items are shown; any further items in the list are not bound.
            if (item.getItems().size() > 1) {
                course_lin2.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadResizedRounded(item.getItems().get(1).getImg_url() + "", img2, 6);
                CourseTagUtils.setTag(item.getItems().get(1).getTag_type(), tag_img2);
                price_view2.setPrice(1, item.getItems().get(1).getTag_type(), item.getItems().get(1).getIs_discount(), item.getItems().get(1).getPrice(), item.getItems().get(1).getDiscount_price());
                title2.setText(item.getItems().get(1).getTitle() + "");
                miaoshu2.setText(item.getItems().get(1).getIntro() + "");
            } else {
                // INVISIBLE rather than GONE keeps the second slot's space, so a card with one
                // course keeps the two-slot layout.
                course_lin2.setVisibility(View.INVISIBLE);
            }
        }
    }
}
