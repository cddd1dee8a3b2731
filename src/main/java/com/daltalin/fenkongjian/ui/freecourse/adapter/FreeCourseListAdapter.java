/*
 * Binds one free-course row per list item: it loads the cover image, fills the title, intro and
 * study count, and picks a price or teacher line from the item's tag_type. When the price is
 * shown, setPrice styles it by price_type, either as a green free label or as a price and lesson
 * count. The shared RequestOptions give every cover the same rounded-corner transform.
 */
package com.daltalin.fenkongjian.ui.freecourse.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;
import com.daltalin.fenkongjian.ui.freecourse.model.FreeCourseListBean;

import com.bumptech.glide.Glide;

import app.util.DensityUtils;
import app.util.ImageRequestUtils;
import app.util.CourseTagUtils;
import app.util.StringUtils;

public class FreeCourseListAdapter extends BaseQuickAdapter<FreeCourseListBean.ListBean, BaseViewHolder> {
    /**
     * Built once per adapter, so all rows reuse one transform; the corner radius is 8dp converted
     * to pixels for the current screen density.
     */
    private final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));

    public FreeCourseListAdapter(int layout) {
        super(layout);
    }

    /**
     * Rows are recycled, so each visibility set here overwrites what the holder showed for an
     * earlier item; a tag_type other than 0 to 3 changes neither tvPrice nor tvTeacherName
     * visibility and keeps the old state.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, FreeCourseListBean.ListBean item) {

        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvNumStudy = helper.getView(R.id.tvNumStudy);
        TextView tvSubTitle = helper.getView(R.id.tvSubTitle);
        TextView tvTeacherName = helper.getView(R.id.tvTeacherName);
        ImageView ivVipTips = helper.getView(R.id.ivVipTips);
        TextView tvPrice = helper.getView(R.id.tvPrice);

        String img_url = item.getImg_url();
        String title = item.getTitle();
        String intro = item.getIntro();
        CourseListBean.TeacherBean teacher = item.getTeacher();
        int tag_type = item.getTag_type();
        // tag_type 0 shows only the price; 1, 2 and 3 hide the price and show the teacher line
        // instead.
        if (tag_type == 0) {
            tvPrice.setVisibility(View.VISIBLE);
            tvTeacherName.setVisibility(View.GONE);
            setPrice(item, tvPrice);
        } else if (tag_type == 1) {
            tvPrice.setVisibility(View.GONE);
            tvTeacherName.setVisibility(View.VISIBLE);
            if (teacher != null) {
                String name = teacher.getName();
                if (!StringUtils.isEmpty(name)) {
                    tvTeacherName.setText(String.format("讲师：%s", name));
                } else {
                    // INVISIBLE rather than GONE keeps the teacher line's space, so the row keeps
                    // its layout when there is no name.
                    tvTeacherName.setVisibility(View.INVISIBLE);
                }
            } else {
                tvTeacherName.setVisibility(View.INVISIBLE);
            }

            setPrice(item, tvPrice);
        } else if (tag_type == 2 || tag_type == 3) {
            tvPrice.setVisibility(View.GONE);
            tvTeacherName.setVisibility(View.VISIBLE);
            if (teacher != null) {
                String name = teacher.getName();
                if (!StringUtils.isEmpty(name)) {
                    tvTeacherName.setText(String.format("讲师：%s", name));
                } else {
                    tvTeacherName.setVisibility(View.INVISIBLE);
                }
            } else {
                tvTeacherName.setVisibility(View.INVISIBLE);
            }
        }
        // The tag icon is set for every tag_type, outside the branches above.
        CourseTagUtils.setTagIcon(tag_type, ivVipTips);
        String all_study_number = item.getAll_study_number();
        tvTitle.setText(title);
        tvSubTitle.setText(intro);
        tvNumStudy.setText(all_study_number);
        // The default course drawable is shown as the thumbnail until the cover loads, and the
        // cover gets the rounded-corner options.
        Glide.with(mContext).load(img_url).thumbnail(ImageRequestUtils.defaultThumbnail(mContext, R.drawable.img_detail_default_course)).apply(options).into(ivCover);
    }


    /**
     * Chooses the text by price_type: 1, 2 and 4 give the free label, 0 and 3 give the price and
     * lesson count, and any other value leaves the view's previous text and colour.
     */
    private void setPrice(FreeCourseListBean.ListBean item, TextView tvPrice) {
        String discount_price = item.getDiscount_price();
        int price_type = item.getPrice_type();
        switch (price_type) {
            case 1://免费
            case 2:
            case 4:
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                tvPrice.setText("免费");
                break;
            case 0:
            case 3:
                // discount_price must not be null on this path, because its length sets where the
                // red span ends; for example, "99" with 12 lessons gives "¥99 | 12课时".
                String s = "¥" + discount_price + ' ' + '|' + ' ' + item.getPeriod_number() + "课时";
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_4b4b4b));
                SpannableString spannableString = new SpannableString(s);

                //第一个参数就是 字体的大小啦，第二个参数是boolean
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(13, true);
                // true means the 13 is in dip; the span covers only index 0, the currency sign.
                // The red span below ends at length + 1, so for "99" it covers indexes 0 to 2,
                // "¥99", and leaves " | 12课时" grey.
                spannableString.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_F72701));
                spannableString.setSpan(foregroundColorSpan, 0, discount_price.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvPrice.setText(spannableString);
                break;

        }
    }
}
