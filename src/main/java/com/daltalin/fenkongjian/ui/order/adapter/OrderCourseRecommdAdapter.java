/*
 * Binds recommended courses on an order details screen to list rows with a cover, title, intro,
 * study count, and either a price or a teacher name. Each row uses its own holder that looks its
 * views up once, and convert() fills them from a recommendation item. The item's tag type picks
 * which of price and teacher name is shown; setPrice then renders the price as free text or as a
 * styled price with lesson count, by price type.
 */
package com.daltalin.fenkongjian.ui.order.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsSuccessBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.ImageLoader2;
import app.util.StringUtils;

public class OrderCourseRecommdAdapter extends BaseQuickAdapter<OrderDetailsSuccessBean.RecommendListBean.ListBean, OrderCourseRecommdAdapter.LearnViewHolder> {

    /**
     * Set at construction and checked only when loading the cover.
     */
    private final int type;

    public OrderCourseRecommdAdapter(int layoutResId,int type) {
        super(layoutResId);
        this.type = type;
    }

    /**
     * Looks up the row's views once when the holder is created, so convert() reads fields instead
     * of searching the view tree each time.
     */
    public class LearnViewHolder extends BaseViewHolder{
        private final ImageView ivLearnCover;
        private final TextView tvLearnTitle,tvNumStudy,tvTeacherName,tvPrice,tvSubTitle;
        private final ImageView ivVipTips;

        public LearnViewHolder(View itemView) {
            super(itemView);
            ivLearnCover = (ImageView)itemView.findViewById(R.id.ivLearnCover);
            tvLearnTitle = (TextView)itemView.findViewById(R.id.tvLearnTitle);
            tvSubTitle = (TextView)itemView.findViewById(R.id.tvSubTitle);
            tvNumStudy = (TextView)itemView.findViewById(R.id.tvStudyNum);
            tvTeacherName = (TextView)itemView.findViewById(R.id.tvTeacherName);
            tvPrice = (TextView)itemView.findViewById(R.id.tvPrice);
            ivVipTips = itemView.findViewById(R.id.ivVipTips);

        }
    }

    @Override
    public void convert(@NonNull LearnViewHolder helper, OrderDetailsSuccessBean.RecommendListBean.ListBean item) {
        String easyUrl = item.getImg_url();
        String title = item.getTitle();
        String selectedCount = item.getAll_study_number();

        String subTitle = item.getIntro();

        if (type ==2 || type == 12){
            // Adding "" gives a non-null String, so a null URL is passed on as the text "null".
            ImageLoader2.getInstance().loadResizedRounded(easyUrl +"",helper.ivLearnCover,8);
        }else {
            ImageLoader2.getInstance().loadResizedRounded(easyUrl +"",helper.ivLearnCover,8);
        }
        helper.tvLearnTitle.setText(title);
        helper.tvSubTitle.setText(subTitle);

        // The study count is shown as the raw string from the item.
        helper.tvNumStudy.setText(selectedCount);

        int tag_type = item.getTag_type();
        CoureseDetails.TeacherBean teacherBean = item.getTeacher();
        // Tag type 0 shows only the price; 1 shows the teacher and still fills the hidden price
        // view; 2 and 3 show only the teacher. Any other tag type leaves both views' visibility as
        // it was.
        if (tag_type == 0) {
            helper.tvPrice.setVisibility(View.VISIBLE);
            helper.tvTeacherName.setVisibility(View.GONE);
            setPrice(item,helper.tvPrice);
        } else if (tag_type == 1) {

            helper.tvPrice.setVisibility(View.GONE);
            helper.tvTeacherName.setVisibility(View.VISIBLE);

            // A missing teacher or empty name makes the teacher view INVISIBLE rather than GONE,
            // so the row keeps its layout space.
            if(teacherBean!=null){
                String name= teacherBean.getName();
                if (!StringUtils.isEmpty(name)){
                    helper.tvTeacherName.setText(String.format("讲师：%s",name));
                }else {
                    helper.tvTeacherName.setVisibility(View.INVISIBLE);
                }
            }else {
                helper.tvTeacherName.setVisibility(View.INVISIBLE);
            }

            setPrice(item,helper.tvPrice);
        } else if (tag_type == 2 || tag_type ==3) {
            helper.tvPrice.setVisibility(View.GONE);
            helper.tvTeacherName.setVisibility(View.VISIBLE);
            if(teacherBean!=null){
                String name= teacherBean.getName();
                if (!StringUtils.isEmpty(name)){
                    helper.tvTeacherName.setText(String.format("讲师：%s",name));
                }else {
                    helper.tvTeacherName.setVisibility(View.INVISIBLE);
                }
            }else {
                helper.tvTeacherName.setVisibility(View.INVISIBLE);
            }


        }
        // The badge is set for every row whatever the tag type, from the tag type itself.
        AppHelper.setBadgeStyle(1,tag_type,helper.ivVipTips);
    }

    /**
     * Writes the price for one item into the given view, chosen by price_type: 1, 2 and 4 show
     * "免费" in green; 0 and 3 show a styled price; other values leave the view untouched.
     */
    private void setPrice(OrderDetailsSuccessBean.RecommendListBean.ListBean item,TextView view){

        final String discount_price = item.getDiscount_price();

        int discount_status = item.getPrice_type();

        String price=null,course_time=null;


        switch (discount_status){
            case 1:
            case 2:
                view.setTextColor(ContextCompat.getColor(mContext,R.color.color_44C174));

                view.setText("免费");
                break;
            case 0:
            case 3:
                // For discount_price "99" and period_number 12 the text becomes "¥99 | 12课时".
                price = "¥"+discount_price;
                course_time = String.valueOf(item.getPeriod_number());

                String priceString = price+" | "+course_time+"课时";


                view.setTextColor(ContextCompat.getColor(mContext,R.color.color_4b4b4b));

                SpannableString spannableString = new SpannableString(priceString);
                // Sets only the first character, the "¥" sign, to 13dp, so the currency mark is
                // sized apart from the amount.
                spannableString.setSpan(new AbsoluteSizeSpan(13,true),0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Colors the "¥" plus the discount price: for "99" the span covers indexes 0 to 3,
                // exactly "¥99", leaving the lesson count in the base color.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.color_F72701)),0,discount_price.length()+1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                view.setText(spannableString);

                break;
            // Price type 4 is rendered the same way as types 1 and 2.
            case 4:

                view.setTextColor(ContextCompat.getColor(mContext,R.color.color_44C174));

                view.setText("免费");
                break;
            default:

                break;
        }
    }


}
