/*
 * Binds a teacher entry into a card that shows an avatar, a name, an optional price, an intro and
 * an optional next bookable time. It also shows the specialty tags joined into one line, a row of
 * package chips built at bind time, and a service summary whose numbers are bold. Outer padding
 * comes from the top and leftAndRight fields set through the constructors, and the divider is
 * hidden under the last card. Taps on the chip row are registered as a child click through the
 * holder.
 */
package com.daltalin.fenkongjian.ui.Fourth.consult.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTeachersBean;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.ImageLoader2;
import app.util.DensityUtils;

import java.util.List;

public class ConsultFourTeachersAdapter extends BaseQuickAdapter<ConsultFourTeachersBean.ListBean, BaseViewHolder> {
    /**
     * Top padding in dp for the first card only; later cards always use 15dp. It defaults to 20
     * unless a constructor overrides it.
     */
    public int top = 20;
    /**
     * Left and right padding in dp applied to every card. It stays 0 unless the three-argument
     * constructor sets it.
     */
    public int leftAndRight = 0;

    public ConsultFourTeachersAdapter(List<ConsultFourTeachersBean.ListBean> data) {
        super(R.layout.item_consultfour_teacher, data);
    }

    public ConsultFourTeachersAdapter(List<ConsultFourTeachersBean.ListBean> data, int top) {
        super(R.layout.item_consultfour_teacher, data);
        this.top = top;
    }

    public ConsultFourTeachersAdapter(List<ConsultFourTeachersBean.ListBean> data, int top, int leftAndRight) {
        super(R.layout.item_consultfour_teacher, data);
        this.top = top;
        this.leftAndRight = leftAndRight;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ConsultFourTeachersBean.ListBean item) {

        LinearLayout root_lin = (LinearLayout) holder.getView(R.id.root_lin);
        // Both values pass through dp2pxByDensity. With the default fields, the first card gets
        // 20dp on top, later cards get 15dp, and the sides stay at leftAndRight.
        root_lin.setPadding(
                DensityUtils.dp2pxByDensity(leftAndRight),
                DensityUtils.dp2pxByDensity(holder.getAbsoluteAdapterPosition() == 0 ? top : 15),
                DensityUtils.dp2pxByDensity(leftAndRight),
                0
        );

        ImageView image_view = holder.getView(R.id.image_view);
        LinearLayout price_lin = holder.getView(R.id.price_lin);
        View line = holder.getView(R.id.line);
        TextView name_view = holder.getView(R.id.name_view);
        TextView price_view = holder.getView(R.id.price_view);
        TextView keyue_tv = holder.getView(R.id.keyue_tv);
        FrameLayout keyue_fr = holder.getView(R.id.keyue_fr);
        TextView miaoshu_view = holder.getView(R.id.miaoshu_view);
        TextView shanchang_tv = holder.getView(R.id.shanchang_tv);
        LinearLayout shanchang_lin = holder.getView(R.id.shanchang_lin);
        LinearLayout tag_lin = holder.getView(R.id.tag_lin);
        HorizontalScrollView tag_scroll = holder.getView(R.id.tag_scroll);
        holder.addOnClickListener(R.id.tag_lin);
        TextView time_view = holder.getView(R.id.time_view);
        // The avatar is loaded resized and rounded, with 7 passed as the corner argument.
        ImageLoader2.getInstance().loadResizedRounded(item.getAvatar() + "", image_view, 7);

        // INVISIBLE rather than GONE keeps the divider's space, so the last card keeps the same
        // height as the others.
        line.setVisibility(holder.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);

        //姓名
        name_view.setText(item.getName() + "");
        //价格
        price_view.setText(item.getPrice() + "");
        // The whole price block collapses when the price is null or empty, since TextUtils.isEmpty
        // treats both as empty.
        price_lin.setVisibility(TextUtils.isEmpty(item.getPrice()) ? View.GONE : View.VISIBLE);
        //简介
        miaoshu_view.setText(item.getIntro() + "");
        //可约时间
        keyue_tv.setText("可约" + item.getRecent_schedule());
        // The bookable-time frame collapses under the same empty check, so the prefixed text set
        // just above shows only when a schedule exists.
        keyue_fr.setVisibility(TextUtils.isEmpty(item.getRecent_schedule()) ? View.GONE : View.VISIBLE);
        //擅长领域
        if (item.getTag_list().size() > 0) {
            shanchang_lin.setVisibility(View.VISIBLE);
            // Tags are joined with the enumeration comma between them and nothing before the
            // first, so the list A, B, C becomes A、B、C.
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < item.getTag_list().size(); i++) {
                if (i == 0) {
                    stringBuffer.append("" + item.getTag_list().get(i));
                } else {
                    stringBuffer.append("、" + item.getTag_list().get(i));
                }
            }
            shanchang_tv.setText(stringBuffer.toString() + "");
        } else {
            shanchang_lin.setVisibility(View.GONE);
        }
        //添加标签
        if (item.getPackage_list().size() > 0) {
            tag_scroll.setVisibility(View.VISIBLE);
            // Old chips are cleared first because a recycled card still holds the chips of the
            // teacher it showed before.
            tag_lin.removeAllViews();
            for (int i = 0; i < item.getPackage_list().size(); i++) {
                ShapeTextView shapetextview = new ShapeTextView(mContext);
                shapetextview.setPadding(DensityUtils.dp2pxByDensity(6), 0, DensityUtils.dp2pxByDensity(6), 0);
                shapetextview.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                shapetextview.setTextSize(11);
                shapetextview.setGravity(Gravity.CENTER);
                shapetextview.setText(item.getPackage_list().get(i) + "");

                shapetextview.setCornerRadii(DensityUtils.dp2pxByDensity(4), DensityUtils.dp2pxByDensity(4),
                        DensityUtils.dp2pxByDensity(4), DensityUtils.dp2pxByDensity(4));
                shapetextview.setStokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
                shapetextview.setStokeWidth(DensityUtils.dp2pxByDensity(0.5f));
                tag_lin.addView(shapetextview);
                // The chip has layout params only after addView gives it default LinearLayout
                // params. That is why the 19dp height and the 5dp right margin are applied after
                // adding it.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) shapetextview.getLayoutParams();
                params.height = DensityUtils.dp2px(mContext, 19);
                params.rightMargin = DensityUtils.dp2pxByDensity(5);
                shapetextview.setLayoutParams(params);
            }
        } else {
            tag_scroll.setVisibility(View.GONE);
        }
        //累计服务1000小时·从业10年
        String text = "累计服务" + item.getService_hours() + "小时·从业" + item.getWork_years() + "年";
        // With 1000 hours and 10 years the text is 累计服务1000小时·从业10年. The first span runs from just
        // after 务 at index 3 up to 小 at index 8, covering 1000. The second runs from index 13 up
        // to 年 at index 15, covering 10.
        SpannableString spannableString = new SpannableString(text);
        // indexOf returns the first occurrence, so the spans land on the numbers only while the
        // inserted values contain none of the marker characters.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#111111")), text.indexOf("务") + 1, text.indexOf("小"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), text.indexOf("务") + 1, text.indexOf("小"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#111111")), text.indexOf("业") + 1, text.indexOf("年"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), text.indexOf("业") + 1, text.indexOf("年"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        time_view.setText(spannableString);
    }
}
