/*
 * Binds a profile-style row: rounded avatar, name, price, intro, an optional availability badge, a
 * joined tag line, a strip of package chips, and a service summary with its two numbers bolded.
 * Padding comes from the dp values given to the constructor, with extra top space only on the
 * first row. Each part that depends on data clears or hides itself when empty, because the holder
 * is reused across rows.
 */
package com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.provider;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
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

import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.ConsultMainBottomAdapter;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTeachersBean;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;
import app.util.ImageLoader2;

/**
 * 默认
 */
public class ConsultMainDefaultProvider extends BaseItemProvider<ConsultFourTeachersBean.ListBean, BaseViewHolder> {
    /**
     * Both are dp values converted on every bind; top applies only to the first row, leftAndRight
     * to both sides of every row.
     */
    public int top,leftAndRight;
    public ConsultMainDefaultProvider(int top,int leftAndRight) {
        this.top = top;
        this.leftAndRight = leftAndRight;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(final BaseViewHolder helper, ConsultFourTeachersBean.ListBean bean, int i) {
        LinearLayout root_lin = (LinearLayout) helper.getView(R.id.root_lin);
        // Example: with top 12 and leftAndRight 16, position 0 gets 12dp top padding and every
        // other row 0, with 16dp on both sides; the explicit 0 stops a recycled holder keeping the
        // first row's top padding.
        root_lin.setPadding(DensityUtils.dpToPx(mContext,leftAndRight),helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dpToPx(mContext,top):0,DensityUtils.dpToPx(mContext,leftAndRight),0);
        ImageView image_view = (ImageView) helper.getView(R.id.image_view);
        TextView name_view = (TextView) helper.getView(R.id.name_view);
        TextView price_view = (TextView) helper.getView(R.id.price_view);
        TextView keyue_tv = (TextView) helper.getView(R.id.keyue_tv);
        FrameLayout keyue_fr = (FrameLayout) helper.getView(R.id.keyue_fr);
        TextView miaoshu_view = (TextView) helper.getView(R.id.miaoshu_view);
        TextView shanchang_tv = (TextView) helper.getView(R.id.shanchang_tv);
        LinearLayout shanchang_lin = (LinearLayout) helper.getView(R.id.shanchang_lin);
        LinearLayout tag_lin = (LinearLayout) helper.getView(R.id.tag_lin);
        HorizontalScrollView hor_scroll = (HorizontalScrollView) helper.getView(R.id.tag_scroll);
        helper.addOnClickListener(R.id.tag_lin);
        TextView time_view = (TextView) helper.getView(R.id.time_view);

        ImageLoader2.getInstance()
                .loadResizedRounded(bean.getAvatar()+"", image_view,11);
        name_view.setText(bean.getName()+"");
        price_view.setText(bean.getPrice()+"");
        miaoshu_view.setText(bean.getIntro()+"");
        keyue_tv.setText("可约" + bean.getRecent_schedule());
        // TextUtils.isEmpty treats null and "" alike, so the availability frame is hidden for
        // either.
        keyue_fr.setVisibility(TextUtils.isEmpty(bean.getRecent_schedule()) ? View.GONE : View.VISIBLE);

        // Tags are joined with "、" and no separator before the first, so ["A","B","C"] becomes
        // "A、B、C"; with no tags the whole line is hidden.
        if (bean.getTag_list().size() > 0) {
            shanchang_lin.setVisibility(View.VISIBLE);
            StringBuffer buffer = new StringBuffer();
            for (int j = 0; j < bean.getTag_list().size(); j++) {
                if (j == 0) {
                    buffer.append("" + bean.getTag_list().get(j));
                } else {
                    buffer.append("、" + bean.getTag_list().get(j));
                }
            }
            shanchang_tv.setText("" + buffer.toString());
        } else {
            shanchang_lin.setVisibility(View.GONE);
        }

        if (bean.getPackage_list().size() > 0) {
            hor_scroll.setVisibility(View.VISIBLE);
            // The old chips are cleared first; without this each bind on a reused holder would add
            // to the previous row's chips.
            tag_lin.removeAllViews();
            for (int j = 0; j < bean.getPackage_list().size(); j++) {
                // Each package becomes an outlined chip: colorMain text and 0.5dp stroke, 11sp
                // text, 6dp side padding and 4dp corners, then 19dp high with a 5dp gap after it.
                ShapeTextView textView1 = new ShapeTextView(mContext);
                textView1.setPadding(DensityUtils.dpToPx(6), 0, DensityUtils.dpToPx(6), 0);
                textView1.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                textView1.setTextSize(11);
                textView1.setGravity(Gravity.CENTER);
                textView1.setText(bean.getPackage_list().get(j) + "");
                textView1.setCornerRadii(DensityUtils.dpToPx(4), DensityUtils.dpToPx(4), DensityUtils.dpToPx(4), DensityUtils.dpToPx(4));
                textView1.setStokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
                textView1.setStokeWidth(DensityUtils.dpToPx(0.5f));
                tag_lin.addView(textView1);
                // layout params exist only after the view has been added to the LinearLayout
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView1.getLayoutParams();
                layoutParams.height = DensityUtils.dpToPx(mContext, 19.f);
                layoutParams.rightMargin = DensityUtils.dpToPx(5);
                textView1.setLayoutParams(layoutParams);
            }
        } else {
            hor_scroll.setVisibility(View.GONE);
        }

        // Taps on the chip strip are passed on to the row through performClick, so tapping a chip
        // acts like tapping the row.
        tag_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helper.itemView.performClick();
            }
        });

        // The numbers sit between fixed characters: with 120 hours and 5 years the text is
        // "累计服务120小时·从业5年", so 务+1 up to 小 covers "120" and 业+1 up to 年 covers "5".
        String content = "累计服务" + bean.getService_hours() + "小时·从业" + bean.getWork_years() + "年";
        SpannableString sp2 = new SpannableString(content);
        // Only those two number ranges get the #111111 colour and bold style; the words around
        // them keep the TextView's own styling.
        sp2.setSpan(new ForegroundColorSpan(Color.parseColor("#111111")),
                content.indexOf("务") + 1, content.indexOf("小"),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp2.setSpan(new StyleSpan(Typeface.BOLD), content.indexOf("务") + 1, content.indexOf("小"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp2.setSpan(new ForegroundColorSpan(Color.parseColor("#111111")),
                content.indexOf("业") + 1, content.indexOf("年"),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp2.setSpan(new StyleSpan(Typeface.BOLD), content.indexOf("业") + 1, content.indexOf("年"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        time_view.setText(sp2);
    }

    @Override
    public int viewType() {
        // Rows whose type is stored under "default" are routed to this provider.
        return ConsultMainBottomAdapter.ConsultKeys.get("default");
    }

    @Override
    public int layout() {
        return R.layout.item_consult_main_bottom_default;
    }
}
