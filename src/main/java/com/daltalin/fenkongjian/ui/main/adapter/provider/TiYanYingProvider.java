/*
 * Binds one course entry of the home list, view type 200, into the item_experiencecamp_item
 * layout. convert chooses between two sub-layouts by extra_type: flNew for type 1, llOld for any
 * other value. It fills the title, teacher, intro, cover, badge, people count, price and action
 * button. Both branches hand a different pair of TextViews to setPrice, which writes the price
 * text. The datasize given at construction lets convert hide the divider under the last row.
 */
package com.daltalin.fenkongjian.ui.main.adapter.provider;

import android.annotation.SuppressLint;
import android.text.TextUtils;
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

public class TiYanYingProvider extends BaseItemProvider<MainCustomBean.ItemsBean, BaseViewHolder> {
    public int layoutResId;

    /**
     * Total row count from the constructor, compared against datasize - 1 in convert. Nothing in
     * this class changes it after construction, so it only matches the list as it was when the
     * provider was built.
     */
    public int datasize=0;

    public TiYanYingProvider(int layoutResId,int size) {
        this.layoutResId = layoutResId;
        datasize=size;
    }


    // 价格类型：1、2免费，4会员免费，6秒杀，7拼团，其余显示现价
    private void setPrice(MainCustomBean.ItemsBean item, TextView price2, TextView price1) {

        int price_type = item.getPrice_type();
        String price = item.getPrice(); //原价
        String discount_price = item.getDiscount_price(); //现价
        if (item.getLevel_id() > 0) {
            price1.setText(String.format("¥%s", price)); //原价
            price1.setText("");
            price2.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            price2.setText(String.format("会员免费"));
        } else if (price_type == 1 || price_type == 2) {
            // setFlags(0) clears every paint flag on price1, including any strike-through, which a
            // recycled view may still carry.
            price1.getPaint().setFlags(0);
            price1.setText("");
            price2.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            price2.setText(String.format("免费"));
        } else if (price_type == 4) {
            price1.setText(String.format("¥%s", price)); //原价
            price1.setText("");
            price2.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            price2.setText(String.format("会员免费"));

        } else if (price_type == 0) {
            price1.getPaint().setFlags(0);
            price1.setText("");
            price2.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            // Type 0 renders the same as the final else branch: the discount price, or just ¥ when
            // it is empty.
            price2.setText(String.format("¥%s", StringUtils.isEmpty(discount_price) ? "" : discount_price));

        } else if (price_type == 3) {
            price1.setText(String.format("¥%s", StringUtils.isEmpty(price) ? "" : price));
            price2.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            price2.setText(String.format("¥%s", StringUtils.isEmpty(discount_price) ? "" : discount_price));
            price1.setText("");

        } else if (price_type == 6) {//秒杀
            price1.setText(String.format("¥%s", StringUtils.isEmpty(price) ? "" : price));
            price2.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            price2.setText("秒杀" + String.format("¥%s", StringUtils.isEmpty(discount_price) ? "" : discount_price));
            price1.setText("");

        } else if (price_type == 7) {//拼团
            price1.setText(String.format("¥%s", StringUtils.isEmpty(price) ? "" : price));
            price2.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            price2.setText("拼团" + String.format("¥%s", StringUtils.isEmpty(discount_price) ? "" : discount_price));
            price1.setText("");

        } else {
            price1.getPaint().setFlags(0);
            price1.setText("");
            price2.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            price2.setText(String.format("¥%s", StringUtils.isEmpty(discount_price) ? "" : discount_price));
        }
    }

    /**
     * Runs on every bind. home_rv_anim restarts each time, so the animation replays whenever a row
     * is rebound while scrolling. flNew, llOld, llNum and tvNum1 get an explicit visibility in
     * both extra_type branches, so a reused holder never keeps the previous item's sub-layout.
     */
    @Override
    @SuppressLint("NewApi")
    public void convert(BaseViewHolder helper, MainCustomBean.ItemsBean data, int position) {
        helper.itemView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.home_rv_anim));
        FrameLayout flNew = helper.getView(R.id.flNew);
        LinearLayout llOld = helper.getView(R.id.llOld);
        ImageView ivCover = helper.getView(R.id.ivCover); //封面
        ImageView ivTag = helper.getView(R.id.ivTag); //角标
        TextView tvTitle = helper.getView(R.id.tvTitle); //大标题
        TextView tvTeacherName = helper.getView(R.id.tvTeacherName);//老师
        LinearLayout llNum = helper.getView(R.id.llNum);
        TextView tvNum = helper.getView(R.id.tvNum);//开课提示与人数
        LinearLayout llPrice = helper.getView(R.id.llPrice);
        TextView tvPrice = helper.getView(R.id.tvPrice);//现价
        TextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);
        TextView tvPrice1 = helper.getView(R.id.tvPrice1);//现价
        TextView tvDiscountPrice1 = helper.getView(R.id.tvDiscountPrice1);//原价
        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);
        TextView tvTime = helper.getView(R.id.tvTime);//上课时间
        TextView tvButton = helper.getView(R.id.tvButton);
        View line = helper.getView(R.id.line);
        TextView tvNum1 = helper.getView(R.id.tvNum1);//人数
        ImageView ivTriple = helper.getView(R.id.ivTriple);//三角提示
        TextView itemQiTv = helper.getView(R.id.item_qi_tv);//第几期
        TextView itemTimeTv = helper.getView(R.id.item_time_tv);//右下角提示
        TextView tvSmallTitle = helper.getView(R.id.tvSmallTitle);//介绍
        // Example: with datasize 5, the row at layout position 4 hides its divider. INVISIBLE
        // keeps the divider's space, where GONE would remove it.
        if (helper.getLayoutPosition() == datasize - 1) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        tvTitle.setText(data.getTitle());
        // Shows 讲师：Name, adding ·Alias when an alias exists. Without a teacher object or name, the
        // view is hidden, but the extra_type 1 branch below may set it again.
        if (data.getTeacher() != null && !TextUtils.isEmpty(data.getTeacher().getName())) {
            tvTeacherName.setVisibility(View.VISIBLE);
            String suffix = TextUtils.isEmpty(data.getTeacher().getAlias_name()) ? "" : "·" + data.getTeacher().getAlias_name();
            tvTeacherName.setText("讲师：" + data.getTeacher().getName() + suffix);
        } else {
            tvTeacherName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getIntro())) {
            tvSmallTitle.setVisibility(View.VISIBLE);
            tvSmallTitle.setText("" + data.getIntro());
        } else {
            tvSmallTitle.setVisibility(View.GONE);
        }


        // "" + getImg_url() passes the text "null" rather than null when no URL is set. The corner
        // size here is 8.
        ImageLoader2.getInstance().loadResizedRounded("" + data.getImg_url(), ivCover, 8);
        int tag_type = data.getTag_type();


        // Only tag_type 100 shows the issue text and bottom-right text, each only when non-empty.
        // The badge call is identical in both branches.
        if (tag_type == 100) {
            itemQiTv.setVisibility(TextUtils.isEmpty(data.getTag_type_text()) ? View.GONE : View.VISIBLE);
            itemTimeTv.setVisibility(TextUtils.isEmpty(data.getBottom_right_text()) ? View.GONE : View.VISIBLE);
            itemQiTv.setText("" + data.getTag_type_text());
            itemTimeTv.setText("" + data.getBottom_right_text());
            AppHelper.setBadgeStyle(1, tag_type, ivTag);
        } else {
            itemQiTv.setVisibility(View.GONE);
            itemTimeTv.setVisibility(View.GONE);
            AppHelper.setBadgeStyle(1, tag_type, ivTag);
        }


        // Kept as a String and inserted as-is. A null value prints as "null" through both
        // String.format and StringBuilder.append.
        String all_study_number = data.getAll_study_number();


        // New-style layout: the intro is limited to one line. The visibility set here for
        // tvTeacherName replaces the one chosen by the teacher check above.
        if (data.getExtra_type() == 1) {
            llNum.setVisibility(View.VISIBLE);
            flNew.setVisibility(View.VISIBLE);
            llOld.setVisibility(View.GONE);
            tvSmallTitle.setMaxLines(1);
            String type_symbol = data.getType_symbol();


            if (!TextUtils.isEmpty(type_symbol)) {
                // A workshop shows 已报N人 with the triangle marker and hides the teacher. The
                // triangle's visibility is set again while building sbNum, and that later setting
                // wins.
                if ("workshop".equals(type_symbol)) {
                    tvTeacherName.setVisibility(View.GONE);
                    tvNum1.setVisibility(View.VISIBLE);
                    ivTriple.setVisibility(View.VISIBLE);
                    tvNum1.setText(String.format("已报%s人", all_study_number));

                } else {
                    tvTeacherName.setVisibility(View.VISIBLE);
                    tvNum1.setVisibility(View.GONE);
                    ivTriple.setVisibility(View.GONE);
                }
            } else {
                tvTeacherName.setVisibility(View.VISIBLE);
                tvNum1.setVisibility(View.GONE);
                ivTriple.setVisibility(View.GONE);
            }
            // Type 5 swaps the price row for tvTime. tvTime's text is not set in this method.
            if (data.getPrice_type() == 5) {
                llPrice.setVisibility(View.GONE);
                tvTime.setVisibility(View.VISIBLE);
            } else {
                tvTime.setVisibility(View.GONE);
                llPrice.setVisibility(View.VISIBLE);
                setPrice(data, tvPrice, tvDiscountPrice);
            }

            int button_type = data.getButton_type();

            // Builds the people line. With a start message, a workshop shows only that message,
            // while other items show message|count plus a suffix. Without a start message, a
            // workshop gets an empty line and other items get count plus suffix. Example:
            // start_msg "明天开课", non-workshop, 120 people, button 11 gives 明天开课|120人已预约.
            StringBuilder sbNum = new StringBuilder();
            if (!TextUtils.isEmpty(data.getStart_msg())) {
                sbNum.append(data.getStart_msg());
                if (!TextUtils.isEmpty(type_symbol)) {
                    if ("workshop".equals(type_symbol)) {
                        // Only a workshop with a start message keeps the triangle visible. The
                        // other paths hide it, overriding the visibility set earlier.
                        ivTriple.setVisibility(View.VISIBLE);
                    } else {
                        ivTriple.setVisibility(View.GONE);
                        sbNum.append("|");
                        sbNum.append(all_study_number);
                        // Buttons 11 and 12 are reservation states, so the count reads as
                        // reservations. Every other button type reads as purchases.
                        if (button_type == 11 || button_type == 12) {
                            sbNum.append("人已预约");
                        } else {
                            sbNum.append("人购买");
                        }
                    }

                } else {

                    ivTriple.setVisibility(View.GONE);
                    sbNum.append("|");
                    sbNum.append(all_study_number);
                    if (button_type == 11 || button_type == 12) {
                        sbNum.append("人已预约");
                    } else {
                        sbNum.append("人购买");
                    }
                }

            } else {
                if (!TextUtils.isEmpty(type_symbol)) {
                    if ("workshop".equals(type_symbol)) {
                        ivTriple.setVisibility(View.GONE);
                    } else {
                        ivTriple.setVisibility(View.GONE);
                        sbNum.append(all_study_number);
                        if (button_type == 11 || button_type == 12) {
                            sbNum.append("人已预约");
                        } else {
                            sbNum.append("人购买");
                        }
                    }

                } else { ivTriple.setVisibility(View.GONE);
                    sbNum.append(all_study_number);
                    if (button_type == 11 || button_type == 12) {
                        sbNum.append("人已预约");
                    } else {
                        sbNum.append("人购买");
                    }
                }
            }
            tvNum.setText(sbNum.toString());
            // Filled buttons (13, 16) use white text on a colorMain background. 12 is greyed out.
            // The others are colorMain outlines. Any unlisted value falls to default and leaves
            // tvButton with whatever text and style it had from an earlier bind.
            switch (button_type) {
                case 1: //去学习
                    tvButton.setText("去学习");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_colormain_stroke_corner6);
                    break;
                case 11: //预约提醒
                    tvButton.setText("预约提醒");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_colormain_stroke_corner6);
                    break;
                case 12: //已预约
                    tvButton.setText("已预约");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.color_ACABAB));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_d8d8d8_corner6);
                    break;
                case 13: //免费报名
                    tvButton.setText("免费报名");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorWithe));
                    tvButton.setBackgroundResource(R.drawable.bg_colormain_corner6);
                    break;
                case 14: //去报名
                    tvButton.setText("去报名");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_colormain_stroke_corner6);
                    break;
                case 15: //预约报名
                    tvButton.setText("预约报名");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                    tvButton.setBackgroundResource(R.drawable.bg_shape_colormain_stroke_corner6);
                    break;
                case 16: //立即报名
                    tvButton.setText("立即报名");
                    tvButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorWithe));
                    tvButton.setBackgroundResource(R.drawable.bg_colormain_corner6);
                    break;
                default:
                    break;
            }


        } else {
            // Old-style layout: the intro may take two lines, the count always reads as purchases,
            // and the price goes to tvPrice1 and tvDiscountPrice1. Unlike the new layout, type 5
            // has no special case and reaches setPrice's final branch.
            tvSmallTitle.setMaxLines(2);
            llNum.setVisibility(View.GONE);
            flNew.setVisibility(View.GONE);
            tvNum1.setVisibility(View.GONE);
            llOld.setVisibility(View.VISIBLE);
            tvStudyNum.setText(String.format("%s人购买", all_study_number));
            setPrice(data, tvPrice1, tvDiscountPrice1);
        }

    }

    /**
     * Constant view-type id of this provider.
     */
    @Override
    public int viewType() {
        return 200;
    }

    /**
     * Returns a fixed layout and does not use the layoutResId passed to the constructor.
     */
    @Override
    public int layout() {
        return R.layout.item_experiencecamp_item;
    }

}
