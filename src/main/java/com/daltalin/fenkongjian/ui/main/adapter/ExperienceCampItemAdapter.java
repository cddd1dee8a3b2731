/*
 * Binds one course-style list entry (MainCustomBean.ItemsBean) into a row that holds two
 * alternative blocks. When extra_type is 1, the flNew/llNum block shows a count line, an action
 * button, and either a price or a time; otherwise the llOld block shows a study count and a price.
 * Title, teacher line, intro, cover image and badge are filled for every row before that split.
 * Both paths hand the price to setPrice, whose output depends on the isPresident flag fixed at
 * construction. Rows are recycled, so each branch sets visibility for both states of the views it
 * touches.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.StringUtils;

public class ExperienceCampItemAdapter extends BaseQuickAdapter<MainCustomBean.ItemsBean, BaseViewHolder> {

    /**
     * When true, setPrice shows only the president price line and ignores level_id and price_type;
     * only the two-argument constructor sets it.
     */
    private boolean isPresident = false;
    /**
     * Glide options combining center-crop with 8dp rounded corners on all four corners, built the
     * same way in both constructors.
     */
    private RequestOptions options;

    public ExperienceCampItemAdapter(int layoutResId) {
        super(layoutResId);
        options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                new RoundedCornersTransformation(DensityUtils.dpToPx(8.0F), 0, RoundedCornersTransformation.CornerType.ALL)));
    }

    public ExperienceCampItemAdapter(int layoutResId, boolean isPresident) {
        super(layoutResId);
        this.isPresident = isPresident;
        options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                new RoundedCornersTransformation(DensityUtils.dpToPx(8.0F), 0, RoundedCornersTransformation.CornerType.ALL)));
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, MainCustomBean.ItemsBean item) {

        FrameLayout flNew = helper.getView(R.id.flNew);
        LinearLayout llOld = helper.getView(R.id.llOld);
        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageView ivTag = helper.getView(R.id.ivTag);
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
        TextView tvNum1=helper.getView(R.id.tvNum1);
        ImageView ivTriple=helper.getView(R.id.ivTriple);
        TextView itemQiTv=helper.getView(R.id.item_qi_tv);
        TextView itemTimeTv=helper.getView(R.id.item_time_tv);
        TextView tvSmallTitle=helper.getView(R.id.tvSmallTitle);


        // The divider under the last row is made INVISIBLE rather than GONE, so its space stays
        // and the last row keeps the same height as the others; with 5 items, position 4 hides it.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(item.getTitle());
        // The teacher line appears only with a non-empty teacher name, and a non-empty alias is
        // appended after a middle dot, so name "A" with alias "B" gives "A·B".
        if (item.getTeacher() != null && !TextUtils.isEmpty(item.getTeacher().getName())) {
            tvTeacherName.setVisibility(View.VISIBLE);
            String alias_name="";
            if (!TextUtils.isEmpty(item.getTeacher().getAlias_name())){
                alias_name="·"+item.getTeacher().getAlias_name();
            }else {
                alias_name="";
            }
            tvTeacherName.setText(item.getTeacher().getName()+alias_name);
        } else {
            tvTeacherName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getIntro())){
            tvSmallTitle.setVisibility(View.VISIBLE);
            tvSmallTitle.setText(""+item.getIntro());
        }else {
            tvSmallTitle.setVisibility(View.GONE);
        }
        // The URL is concatenated with "", so a null img_url reaches the loader as the string
        // "null" rather than as null.
        ImageLoader2.getInstance().loadResizedRounded("" + item.getImg_url(), ivCover,8);

        // Only tag type 100 shows the two extra labels, each hidden on its own when its text is
        // empty; every other type hides both, and the badge icon is set from tag_type in either
        // case.
        int tag_type=item.getTag_type();
        if (tag_type==100){
            itemQiTv.setVisibility(TextUtils.isEmpty(item.getTag_type_text())?View.GONE:View.VISIBLE);
            itemTimeTv.setVisibility(TextUtils.isEmpty(item.getBottom_right_text())?View.GONE:View.VISIBLE);
            itemQiTv.setText(""+item.getTag_type_text());
            itemTimeTv.setText(""+item.getBottom_right_text());
            AppHelper.setBadgeStyle(1,tag_type,ivTag);
        }else {
            itemQiTv.setVisibility(View.GONE);
            itemTimeTv.setVisibility(View.GONE);
            AppHelper.setBadgeStyle(1,tag_type,ivTag);
        }


        String all_study_number = item.getAll_study_number();
        // extra_type 1 selects the new block, where the intro is limited to one line, against two
        // in the old block.
        if (item.getExtra_type() == 1) {
            llNum.setVisibility(View.VISIBLE);
            flNew.setVisibility(View.VISIBLE);
            llOld.setVisibility(View.GONE);
            tvSmallTitle.setMaxLines(1);
            String type_symbol = item.getType_symbol();
            // For the workshop type, the teacher line is hidden even if it was shown above, and
            // the sign-up count goes into tvNum1 next to the triple icon. Otherwise the teacher
            // line is re-evaluated with the same test as before, since a recycled row may still
            // carry the hidden state from a workshop item.
            if (!TextUtils.isEmpty(type_symbol) && "workshop".equals(type_symbol)){
                tvTeacherName.setVisibility(View.GONE);
                tvNum1.setVisibility(View.VISIBLE);
                ivTriple.setVisibility(View.VISIBLE);
                tvNum1.setText(String.format("已报%s人", all_study_number));
            }else {
                tvTeacherName.setVisibility(item.getTeacher() != null && !TextUtils.isEmpty(item.getTeacher().getName()) ? View.VISIBLE : View.GONE);
                tvNum1.setVisibility(View.GONE);
                ivTriple.setVisibility(View.GONE);
            }
            // price_type 5 swaps the price block for tvTime; every other type shows the price
            // block filled by setPrice.
            if (item.getPrice_type() == 5) {
                llPrice.setVisibility(View.GONE);
                tvTime.setVisibility(View.VISIBLE);
            } else {
                tvTime.setVisibility(View.GONE);
                llPrice.setVisibility(View.VISIBLE);
                setPrice(item, tvPrice, tvDiscountPrice);
            }

            // Builds the count line from start_msg, a "|" separator and the study number, with a
            // suffix chosen by button_type: 11 or 12 give "人已预约", anything else "人购买". Example:
            // start_msg "S", number "20" and button_type 11 give "S|20人已预约"; no start_msg with
            // button_type 1 gives "20人购买". Workshop items get only start_msg, or an empty line
            // when it is empty, because their count is shown in tvNum1 instead.
            int button_type = item.getButton_type();
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(item.getStart_msg())) {
                builder.append(item.getStart_msg());
                if (!TextUtils.isEmpty(type_symbol) && (!TextUtils.isEmpty(type_symbol)&& "workshop".equals(type_symbol))) {
                    ivTriple.setVisibility(View.VISIBLE);
                }else {
                    builder.append("|");
                    builder.append(all_study_number);
                    if (button_type == 11 || button_type == 12) {
                        builder.append("人已预约");
                    } else {
                        builder.append("人购买");
                    }
                    ivTriple.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(type_symbol) && "workshop".equals(type_symbol)){
                    ivTriple.setVisibility(View.GONE);
                }else {
                    ivTriple.setVisibility(View.GONE);
                    builder.append(all_study_number);
                    if (button_type == 11 || button_type == 12) {
                        builder.append("人已预约");
                    } else {
                        builder.append("人购买");
                    }
                }
            }
            tvNum.setText(builder.toString());

            // Each listed button_type sets label, text color and background together. 13 and 16
            // use white text on bg_colormain_corner6, 12 uses gray text on
            // bg_shape_d8d8d8_corner6, and the rest use main-color text on the stroke background.
            // A value not listed leaves the button as the recycled view last had it.
            switch (button_type) {
                case 13:
                    tvButton.setText("免费报名");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorWithe));
                    tvButton.setBackgroundResource(R.drawable.bg_colormain_corner6);
                    break;
                case 14:
                    tvButton.setText("去报名");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_colormain_stroke_corner6);
                    break;
                case 15:
                    tvButton.setText("预约报名");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_colormain_stroke_corner6);
                    break;
                case 1:
                    tvButton.setText("去学习");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_colormain_stroke_corner6);
                    break;
                case 11:
                    tvButton.setText("预约提醒");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_colormain_stroke_corner6);
                    break;
                case 12:
                    tvButton.setText("已预约");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.color_ACABAB));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_d8d8d8_corner6);
                    break;
                case 16:
                    tvButton.setText("立即报名");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorWithe));
                    tvButton.setBackgroundResource(R.drawable.bg_colormain_corner6);
                    break;
            }
        } else {
            // In the old block the intro may wrap to two lines, the new-block views are hidden,
            // and the price goes into the old block's own pair of price views.
            tvSmallTitle.setMaxLines(2);
            llNum.setVisibility(View.GONE);
            flNew.setVisibility(View.GONE);
            tvNum1.setVisibility(View.GONE);
            llOld.setVisibility(View.VISIBLE);
            tvStudyNum.setText(String.format("%s人在学", all_study_number));
            setPrice(item, tvPrice1, tvDiscountPrice1);
        }
    }


    /**
     * Writes one item's price into a main view and a secondary view, and every branch ends with
     * the secondary view empty. Some branches also reset its paint flags to 0, dropping any flag a
     * recycled view carried. The checks run in order: isPresident first, then a positive level_id,
     * then price_type. An empty discount_price yields just "¥" in the price formats.
     */
    private void setPrice(MainCustomBean.ItemsBean item, TextView tvPrice, TextView discount_price) {
        int price_type = item.getPrice_type();
        item.getPrice();
        String discount_price1 = item.getDiscount_price();
        // The president line uses color_FF5257, so discount "99" gives "会长价：¥99". The span covers
        // characters 0 to 4, the four-character label, and draws it at 12dp (the true flag makes
        // the size dip-based), while "¥99" keeps the view's own size.
        if (isPresident) {
            discount_price.getPaint().setFlags(0);
            discount_price.setText("");
            tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF5257));
            String discount = String.format("会长价：¥%s", StringUtils.isEmpty(discount_price1) ? "" : discount_price1);
            SpannableString msp = new SpannableString(discount);
            msp.setSpan(new AbsoluteSizeSpan(12, true), 0, 4, 0);
            tvPrice.setText(msp);
        } else {
            // A positive level_id shows the member-free label in main color whatever the
            // price_type.
            if (item.getLevel_id() > 0) {
                discount_price.setText("¥" + discount_price1);
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                tvPrice.setText("会员免费");
                discount_price.setText("");
            } else {
                // price_type 1 or 2 shows the free label and 4 shows member-free. Types 0, 3 and
                // any unlisted type show "¥" plus discount_price. Types 6 and 7 show that amount
                // with a flash-sale or group-buy prefix, so 7 with "19.9" gives "拼团¥19.9".
                if (price_type == 1 || price_type == 2) {
                    discount_price.getPaint().setFlags(0);
                    discount_price.setText("");
                    tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvPrice.setText("免费");
                } else if (price_type == 4) {
                    discount_price.setText("¥" + discount_price1);
                    tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvPrice.setText("会员免费");
                    discount_price.setText("");
                } else if (price_type == 0) {
                    discount_price.getPaint().setFlags(0);
                    discount_price.setText("");
                    tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvPrice.setText(String.format("¥%s", StringUtils.isEmpty(discount_price1) ? "" : discount_price1));
                } else if (price_type == 3) {
                    discount_price.setText(String.format("¥%s", !StringUtils.isEmpty(discount_price1) ? discount_price1 : ""));
                    tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvPrice.setText(String.format("¥%s", !StringUtils.isEmpty(discount_price1) ? discount_price1 : ""));
                    discount_price.setText("");
                } else if (price_type == 6) {
                    discount_price.setText(String.format("¥%s", !StringUtils.isEmpty(discount_price1) ? discount_price1 : ""));
                    tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvPrice.setText("秒杀" + String.format("¥%s", !StringUtils.isEmpty(discount_price1) ? discount_price1 : ""));
                    discount_price.setText("");
                } else if (price_type == 7) {
                    discount_price.setText(String.format("¥%s", !StringUtils.isEmpty(discount_price1) ? discount_price1 : ""));
                    tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvPrice.setText("拼团" + String.format("¥%s", !StringUtils.isEmpty(discount_price1) ? discount_price1 : ""));
                    discount_price.setText("");
                } else {
                    discount_price.getPaint().setFlags(0);
                    discount_price.setText("");
                    tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvPrice.setText(String.format("¥%s", StringUtils.isEmpty(discount_price1) ? "" : discount_price1));
                }
            }
        }
    }
}
