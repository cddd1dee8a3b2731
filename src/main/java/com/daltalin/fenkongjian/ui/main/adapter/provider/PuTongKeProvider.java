/*
 * Binds one course card as view type 100, with the layout chosen by the caller. Each bind plays an
 * entry animation, fills the title, teacher, cover, badge and divider, then branches on
 * extra_type. Value 1 fills the new card with an optional workshop style, a price or time slot, a
 * status line and a button styled by button_type. Other values fill the old card with a learner
 * count and price. Both paths format prices through setPrice, whose output also depends on
 * isPresident.
 */
package com.daltalin.fenkongjian.ui.main.adapter.provider;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.ImageLoader2;
import app.util.StringUtils;

/**
 * 普通课
 */
public class PuTongKeProvider extends BaseItemProvider<MainCustomBean.ItemsBean, BaseViewHolder> {
    /**
     * Returned by layout(), so one provider class can render whichever card layout it is given.
     */
    public int layoutResId;
    /**
     * When true, the president price is shown whatever the price type.
     */
    private boolean isPresident;
    /**
     * Item count fixed at construction. It is used only to find the last row for the divider and
     * is never re-read from the live list.
     */
    private int datasize;

    public PuTongKeProvider(int layout, boolean isPresident, int datasize) {
        this.layoutResId = layout;
        this.isPresident = isPresident;
        this.datasize = datasize;
    }

    @Override
    public int viewType() {
        return 100;
    }

    @Override
    public int layout() {
        return layoutResId;
    }


    /**
     * The branches are checked in order, so the president flag beats every price type. For
     * example, priceType 0 with discountPrice 99 shows ¥99, while priceType 0 with discountPrice 0
     * hits the free branch first.
     */
    private void setPrice(MainCustomBean.ItemsBean item, TextView tvPrice, TextView tvDiscountPrice) {
        int priceType = item.getPrice_type();
        String price = item.getPrice();
        String discountPrice = item.getDiscount_price();
        if (isPresident) {
            // setFlags(0) clears every paint flag on the secondary price, such as a strike-through
            // left by a recycled row.
            tvDiscountPrice.getPaint().setFlags(0);
            tvDiscountPrice.setText("");
            tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF5257));
            String priceStr = String.format("会长价：¥%s", StringUtils.isEmpty(discountPrice) ? "" : discountPrice);
            SpannableString spannableString = new SpannableString(priceStr);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
            // The 12dp span covers characters 0 to 4, the four-character prefix before the
            // currency sign. The true argument makes the size density-independent.
            spannableString.setSpan(sizeSpan, 0, 4, 0);
            tvPrice.setText(spannableString);

        } else if (priceType == 1 || priceType == 2 || "0".equals(discountPrice)) {
            // Price types 1 and 2 are always free. Other types are free here only when the
            // discount price is exactly the string 0, so 0.00 does not match.
            tvDiscountPrice.getPaint().setFlags(0);
            tvDiscountPrice.setText("");
            tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            tvPrice.setText("免费");
        } else if (priceType == 0) {
            tvDiscountPrice.getPaint().setFlags(0);
            tvDiscountPrice.setText("");
            tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            tvPrice.setText(String.format("¥%s", StringUtils.isEmpty(discountPrice) ? "" : discountPrice));
        } else if (priceType == 3 || priceType == 4) {
            // Types 3 and 4 end with the secondary price empty and the discount price in the main
            // view.
            tvDiscountPrice.setText(String.format("¥%s", StringUtils.isEmpty(price) ? "" : price));
            tvDiscountPrice.setText("");
            tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            tvPrice.setText(String.format("¥%s", StringUtils.isEmpty(discountPrice) ? "" : discountPrice));
        } else {
            // Any other price type blanks both views and leaves the text colour and paint flags as
            // they were.
            tvDiscountPrice.setText("");
            tvPrice.setText("");
        }
    }


    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, final MainCustomBean.ItemsBean item, int position) {
        // The animation restarts on every bind, including when a recycled row scrolls back in.
        helper.itemView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.home_rv_anim));
        FrameLayout flNew = helper.getView(R.id.flNew);
        LinearLayout llOld = helper.getView(R.id.llOld);
        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageView tagImg = helper.getView(R.id.ivTag);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTeacherName = helper.getView(R.id.tvTeacherName);
        LinearLayout llNum = helper.getView(R.id.llNum);
        TextView tvNum = helper.getView(R.id.tvNum);
        LinearLayout llPrice = helper.getView(R.id.llPrice);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);
        TextView tvPrice1 = helper.getView(R.id.tvPrice1);
        TextView tvDiscountPrice1 = helper.getView(R.id.tvDiscountPrice1);
        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvButton = helper.getView(R.id.tvButton);
        View line = helper.getView(R.id.line);
        TextView tvNum1 = helper.getView(R.id.tvNum1);
        ImageView ivTriple = helper.getView(R.id.ivTriple);

        // 分割线
        if (helper.getLayoutPosition() == datasize - 1) {
            // With datasize 4, only layout position 3 hides the divider. INVISIBLE keeps the
            // divider's space, whereas GONE would not.
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        //**** ****  标题  ****
        tvTitle.setText(item.getTitle());
        //**** ****  主讲名字  ****
        if (item.getTeacher() == null || TextUtils.isEmpty(item.getTeacher().getName().trim())) {
            // Hidden when there is no teacher or the name is blank after trimming.
            tvTeacherName.setVisibility(View.GONE);
        } else {
            tvTeacherName.setVisibility(View.VISIBLE);
            tvTeacherName.setText(item.getTeacher().getName());
        }
        //**** ****  专辑封面  ****
        ImageLoader2.getInstance().loadResizedRounded("" + item.getImg_url(), ivCover, 8);
        //**** ****  角标  ****
        AppHelper.setBadgeStyle(1, item.getTag_type(), tagImg);
        //**** ****  人数  ****
        String studyNum = item.getAll_study_number();
        // 0：旧UI  1：New UI
        if (item.getExtra_type() == 1) {
            // The new card shows the count block and hides the old layout. The learner count is
            // used as text and is never parsed as a number.
            llNum.setVisibility(View.VISIBLE);
            flNew.setVisibility(View.VISIBLE);
            llOld.setVisibility(View.GONE);
            String typeSymbol = item.getType_symbol();
            // Workshop cards swap the teacher line for the enrolled count in tvNum1 and show
            // ivTriple. Other new-style cards reapply the teacher rule.
            if (!TextUtils.isEmpty(typeSymbol) && "workshop".equals(typeSymbol)) {
                tvTeacherName.setVisibility(View.GONE);
                tvNum1.setVisibility(View.VISIBLE);
                ivTriple.setVisibility(View.VISIBLE);
                tvNum1.setText(String.format("已报%s人", studyNum));
            } else {
                tvTeacherName.setVisibility(item.getTeacher() == null || TextUtils.isEmpty(item.getTeacher().getName().trim()) ? View.GONE : View.VISIBLE);
                tvNum1.setVisibility(View.GONE);
                ivTriple.setVisibility(View.GONE);
            }
            //**** ****  价格  ****
            if (item.getPrice_type() == 5) {
                // Price type 5 replaces the price block with tvTime, whose text is not set here.
                llPrice.setVisibility(View.GONE);
                tvTime.setVisibility(View.VISIBLE);
            } else {
                tvTime.setVisibility(View.GONE);
                llPrice.setVisibility(View.VISIBLE);
                setPrice(item, tvPrice, tvDiscountPrice);
            }
            //**** ****  开课、已学人数  ****
            int buttonType = item.getButton_type();
            // With start_msg, a workshop shows start_msg alone, and other cards add a bar and the
            // count. Without it, a workshop shows nothing, and other cards show the count alone.
            // Button types 11 and 12 take the reservation suffix; all others take the learned
            // suffix. For example, start_msg S, count 30 and button 11 give S|30 plus the
            // reservation suffix.
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(item.getStart_msg())) {
                stringBuilder.append(item.getStart_msg());
                if (!TextUtils.isEmpty(typeSymbol) && (TextUtils.isEmpty(typeSymbol) || "workshop".equals(typeSymbol))) {
                    ivTriple.setVisibility(View.VISIBLE);
                } else {
                    stringBuilder.append("|");
                    stringBuilder.append(studyNum);
                    if (buttonType == 11 || buttonType == 12) {
                        stringBuilder.append("人已预约");
                    } else {
                        stringBuilder.append("人已学习");
                    }
                    ivTriple.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(typeSymbol) && "workshop".equals(typeSymbol)) {
                    ivTriple.setVisibility(View.GONE);
                } else {
                    ivTriple.setVisibility(View.GONE);
                    stringBuilder.append(studyNum);
                    if (buttonType == 11 || buttonType == 12) {
                        stringBuilder.append("人已预约");
                    } else {
                        stringBuilder.append("人已学习");
                    }
                }
            }
            tvNum.setText(stringBuilder.toString());
            // 按钮
            switch (buttonType) {
                // Only types 11 to 16 and 1 are handled. Any other value keeps tvButton's text and
                // colours from an earlier bind.
                case 11:// 预约提醒
                    tvButton.setText("预约提醒");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_colormain_stroke_corner6);
                    break;
                case 12:// 已预约
                    tvButton.setText("已预约");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.color_ACABAB));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_d8d8d8_corner6);
                    break;
                case 13:// 免费报名
                    tvButton.setText("免费报名");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorWithe));
                    tvButton.setBackgroundResource(R.drawable.bg_colormain_corner6);
                    break;
                case 14:// 去报名
                    tvButton.setText("去报名");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_colormain_stroke_corner6);
                    break;
                case 15:// 预约报名
                    tvButton.setText("预约报名");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_colormain_stroke_corner6);
                    break;
                case 16:// 立即报名
                    tvButton.setText("立即报名");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorWithe));
                    tvButton.setBackgroundResource(R.drawable.bg_colormain_corner6);
                    break;
                case 1:// 去学习
                    tvButton.setText("去学习");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_colormain_stroke_corner6);
                    break;
            }
        } else { // 老UI
            // The old card hides the new-style blocks and uses the second pair of price views.
            // ivTriple and tvButton are not touched on this path.
            llNum.setVisibility(View.GONE);
            flNew.setVisibility(View.GONE);
            tvNum1.setVisibility(View.GONE);
            llOld.setVisibility(View.VISIBLE);
            // 学习人数
            tvStudyNum.setText(String.format("%s人已学习", studyNum));
            // 价格
            setPrice(item, tvPrice1, tvDiscountPrice1);
        }
    }
}
