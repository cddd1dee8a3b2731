/*
 * Binds one boutique course entry per row: a rounded cover with a thumbnail request, title, intro
 * subtitle, raw study count, tag icon, and either a price line or a teacher line. convert first
 * sets price and teacher visibility by tag_type. It then runs a second teacher check for every
 * item, which can override that visibility, and finally fills the remaining text and image.
 * setPrice builds a single spanned string that joins a red price with the lesson count.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;
import com.daltalin.fenkongjian.ui.main.model.MainDataBean;

import com.bumptech.glide.Glide;

import java.util.List;

import app.util.StringUtils;
import app.util.ImageRequestUtils;
import app.util.DensityUtils;
import app.util.CourseTagUtils;

public class MainBoutiqueAdapter extends BaseQuickAdapter<MainDataBean.BoutiqueCourseBean.CourseColumnRelationshipsBean, BaseViewHolder> {
    /**
     * Shared by every cover load; it rounds corners by 8dp converted to pixels.
     */
    private final RequestOptions options;

    public MainBoutiqueAdapter(int layoutResId, @Nullable List<MainDataBean.BoutiqueCourseBean.CourseColumnRelationshipsBean> data) {
        super(layoutResId, data);
        options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0f)));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MainDataBean.BoutiqueCourseBean.CourseColumnRelationshipsBean item) {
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
        CourseListBean.TeacherBean teacher = item.getTeacher();//老师
        int tag_type = item.getTag_type();
        // Tag 0 shows the price and hides the teacher. Tag 1 hides the price but still fills its
        // text through setPrice, and tags 2 and 3 hide the price without filling it. Other values
        // match no case and leave both views' visibility untouched.
        switch (tag_type) {
            case 0:  //普通
                tvPrice.setVisibility(View.VISIBLE);
                tvTeacherName.setVisibility(View.GONE);
                setPrice(item, tvPrice);
                break;
            case 1://老师
                tvPrice.setVisibility(View.GONE);
                tvTeacherName.setVisibility(View.VISIBLE);
                if (teacher != null) {
                    String name = teacher.getName();
                    if (!StringUtils.isEmpty(name)) {
                        tvTeacherName.setText(String.format("讲师：%s", name));
                    } else {
                        // INVISIBLE keeps the line's space here, but the check after the switch
                        // turns it into GONE.
                        tvTeacherName.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tvTeacherName.setVisibility(View.INVISIBLE);
                }
                setPrice(item, tvPrice);
                break;
            case 2: //限免
            case 3: //付费会员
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
                break;
        }
        CourseTagUtils.showTag(tag_type, ivVipTips);
        // Runs for every tag_type after the switch. With a named teacher it only sets the text, so
        // tag 0 keeps the line GONE while tags 1–3 keep it VISIBLE. Without a name it sets GONE,
        // replacing the INVISIBLE chosen above.
        if (teacher != null) {
            String name = teacher.getName();
            if (!StringUtils.isEmpty(name)) {
                tvTeacherName.setText(String.format("讲师：%s", name));
            } else {
                tvTeacherName.setVisibility(View.GONE);
            }
        } else {
            tvTeacherName.setVisibility(View.GONE);
        }
        String all_study_number = item.getAll_study_number();
        tvTitle.setText(title);
        tvSubTitle.setText(intro);
        // The count is shown as delivered, with no suffix added.
        tvNumStudy.setText(all_study_number);
        // No error or placeholder drawable is set here; the default course image is passed only to
        // the thumbnail builder.
        Glide.with(mContext).load(img_url).thumbnail(ImageRequestUtils.buildThumbnail(mContext, R.drawable.img_detail_default_course)).apply(options).into(ivCover);
    }

    private void setPrice(MainDataBean.BoutiqueCourseBean.CourseColumnRelationshipsBean l, TextView reality_price) {
        String discount_price = l.getDiscount_price();
        int price_type = l.getPrice_type();
        // Price types outside 0–4 match no case and leave the view's text and color unchanged.
        switch (price_type) {
            case 0://收费
            case 3://受限免费
                // A discount of "79" with 12 periods gives "¥79 | 12课时". discount_price must be
                // non-null, since its length sets the span end below.
                String s = "¥" + discount_price + " | " + l.getPeriod_number() + "课时";
                // This base color applies to the separator and the lesson count; the span below
                // recolors only the price part.
                reality_price.setTextColor(ContextCompat.getColor(mContext, R.color.color_4b4b4b));
                SpannableString spannableString = new SpannableString(s);
                // true means the size is in dip, so the "¥" sign at index 0 is drawn at 13dp.
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(13, true);
                spannableString.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan one = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_F72701));
                // The span covers the "¥" plus the discount digits, so in "¥79 | 12课时" it runs
                // from index 0 to 3, i.e. "¥79".
                spannableString.setSpan(one, 0, discount_price.length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                reality_price.setText(spannableString);
                break;
            case 1://免费
            case 2://报名
            case 4://会员
                reality_price.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                reality_price.setText("免费");
                break;
        }
    }
}
