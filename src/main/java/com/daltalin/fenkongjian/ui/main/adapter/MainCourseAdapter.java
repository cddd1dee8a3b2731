/*
 * Binds one VipMainBean.Items entry per row: a rounded cover, title, "N人学习" study count, tag icon,
 * teacher line and a price pair set by setPrice from price_type. The row's divider view is hidden
 * only on the last item of getData. For paid types, setPrice shows a struck original price beside
 * a red current price; for free types it shows a green "免费".
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.graphics.Paint;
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
import com.daltalin.fenkongjian.ui.vip.model.VipMainBean;

import com.bumptech.glide.Glide;

import app.util.StringUtils;
import app.util.DensityUtils;
import app.util.CourseTagUtils;

public class MainCourseAdapter extends BaseQuickAdapter<VipMainBean.Items, BaseViewHolder> {
    /**
     * Created once; it rounds cover corners by 8dp converted to pixels.
     */
    private final RequestOptions options;

    public MainCourseAdapter(int layoutResId) {
        super(layoutResId);
        options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0f)));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VipMainBean.Items item) {
        View view = helper.getView(R.id.view);
        ImageView ivCover = helper.getView(R.id.ivCover);      //图片
        ImageView ivVipTips = helper.getView(R.id.ivVipTips);   //标志
        TextView tvTitle = helper.getView(R.id.tvTitle); //标题
        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);
        TextView tvTeacherName = helper.getView(R.id.tvTeacherName); //讲解师
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);

        String img_url = item.getImg_url();
        String title = item.getTitle();
        tvTitle.setText(title);

        // The small default course drawable serves both as the placeholder while loading and as
        // the image when loading fails.
        Glide.with(mContext).load(img_url).apply(options).error(R.drawable.img_detail_default_course_small).placeholder(R.drawable.img_detail_default_course_small).into(ivCover);
        //计数
        String all_study_number = item.getAll_study_number(); //计数
        VipMainBean.Teacher teacher = item.getTeacher();
        setPrice(item, tvPrice, tvDiscountPrice);
        // Only a non-null teacher with a non-empty name shows "讲师：" plus the name; otherwise the
        // line is GONE.
        if (teacher != null) {
            String name = teacher.getName();
            if (!StringUtils.isEmpty(name)) {
                tvTeacherName.setText(String.format("讲师：%s", name));
                tvTeacherName.setVisibility(View.VISIBLE);
            } else {
                tvTeacherName.setVisibility(View.GONE);
            }
        } else {
            tvTeacherName.setVisibility(View.GONE);
        }
        CourseTagUtils.showTag(item.getTag_type(), ivVipTips);
        tvStudyNum.setText(String.format("%s人学习", all_study_number));
        // With three items, only position 2 hides its divider.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }


    /*
    * 设置列表的价格显示
    * */
    private void setPrice(VipMainBean.Items l, TextView reality_price, TextView fictitious_price) {
        String discount_price = l.getDiscount_price();
        int price_type = l.getPrice_type();
        String price = l.getPrice();
        // Values outside 0–4 match no case and leave both price views unchanged.
        switch (price_type) {
            case 0://收费
            case 3://受限免费
                // price must be non-null here because equals is called on it. A price of "199"
                // with a discount of "99" shows a struck "¥199" and a red "¥99"; equal strings
                // clear the struck view.
                if (!price.equals(discount_price)) { //不相等显示原价
                    fictitious_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    // setFlags overwrites the flags just set, leaving anti-aliasing and
                    // strike-through together.
                    fictitious_price.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                    // An empty price still prints the "¥" sign alone. The same guard on
                    // discount_price below gives "¥" for a null or empty discount.
                    fictitious_price.setText(String.format("¥%s", StringUtils.isEmpty(price) ? "" : price));
                } else {
                    // Clearing the flags removes any strike-through this view kept from an earlier
                    // item.
                    fictitious_price.getPaint().setFlags(0);
                    fictitious_price.setText("");
                }
                reality_price.setTextColor(ContextCompat.getColor(mContext, R.color.color_F72701));
                reality_price.setText(String.format("¥%s", StringUtils.isEmpty(discount_price) ? "" : discount_price));
                break;
            case 1://免费
            case 2://报名
            case 4://会员
                fictitious_price.getPaint().setFlags(0);
                fictitious_price.setText("");
                reality_price.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                reality_price.setText("免费");
                break;
        }
    }
}
