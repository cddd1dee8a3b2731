/*
 * Shop review rows showing avatar, nickname, spec title, stars, time and content. Long content can
 * be collapsed to four lines with a toggle. Each bean's isZhan value holds the state: 0 means
 * collapsed and any other value expanded. The toggle flips isZhan and calls notifyItemChanged, so
 * convert runs again with the new line limit, label and icon. A second text view holds the same
 * text with no line limit set here, and its line count decides whether the toggle is shown.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.newMall.model.EvaluateShopBean;
import com.daltalin.fenkongjian.view.RatingBar;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class EvaluateShopAdapter extends BaseQuickAdapter<EvaluateShopBean.ListBean, BaseViewHolder> {

    public EvaluateShopAdapter(List<EvaluateShopBean.ListBean> data) {
        super(R.layout.item_evaluate_shop, data);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, EvaluateShopBean.ListBean dataBean) {
        int pos = helper.getLayoutPosition();
        LinearLayout rootView = helper.getView(R.id.root_view);
        // Only the first row gets 15dp of top padding. Every row gets 15dp at the bottom.
        rootView.setPadding(0, pos == 0 ? DensityUtils.dp2px(15) : 0, 0, DensityUtils.dp2px(15));
        ImageView evalute_userhead = helper.getView(R.id.evalute_userhead);
        ImageLoader2.getInstance().loadAvatar("" + dataBean.getAvatar(), evalute_userhead);

        TextView evalute_username = helper.getView(R.id.evalute_username);
        evalute_username.setText("" + dataBean.getNickname());
        TextView evalute_guige = helper.getView(R.id.evalute_guige);
        evalute_guige.setText("" + dataBean.getTitle());

        RatingBar star_view = helper.getView(R.id.star_view);
        star_view.setStar(dataBean.getScore());

        TextView evalute_time = helper.getView(R.id.evalute_time);
        evalute_time.setText("" + dataBean.getCreated_at());
        TextView evalute_content = helper.getView(R.id.evalute_content);
        // Both views get the same text. Only evalute_content has its max lines set below, so
        // evalute_content2 reports the full line count.
        TextView evalute_content2 = helper.getView(R.id.evalute_content2);
        evalute_content.setText("" + dataBean.getContent());
        evalute_content2.setText("" + dataBean.getContent());
        evalute_content.setVisibility(TextUtils.isEmpty(dataBean.getContent()) ? View.GONE : View.VISIBLE);
        LinearLayout zhankai_lin = helper.getView(R.id.zhankai_lin);
        TextView shankai_title = helper.getView(R.id.shankai_title);
        ImageView shankai_img = helper.getView(R.id.shankai_img);
        // A one-shot listener: before the next draw it reads the line count, shows the toggle for
        // more than four lines and removes itself. Six lines show the toggle; three hide it.
        // Returning true lets the draw go ahead.
        ViewTreeObserver vto2 = evalute_content2.getViewTreeObserver();
        vto2.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // 内容超过4行时才显示展开/收起按钮
                zhankai_lin.setVisibility(evalute_content2.getLineCount() > 4 ? View.VISIBLE : View.GONE);
                evalute_content2.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
        zhankai_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read from the bean captured at bind, but written through getData()
                // at the holder's current absolute position. notifyItemChanged then re-runs
                // convert for that row.
                if (dataBean.getIsZhan() == 0) {
                    getData().get(helper.getAbsoluteAdapterPosition()).setIsZhan(1);
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                } else {
                    getData().get(helper.getAbsoluteAdapterPosition()).setIsZhan(0);
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                }
            }
        });

        // Collapsed rows are capped at four lines, the same threshold the toggle's visibility
        // uses.
        if (dataBean.getIsZhan() == 0) {// 收起状态，按钮显示“展开”
            evalute_content.setMaxLines(4);
            shankai_title.setText("展开");
            shankai_img.setImageResource(R.mipmap.icon_evalute_zhankai);

        } else {// 展开状态，按钮显示“收起”
            // Expanded rows are capped at 100 lines instead of having no limit.
            evalute_content.setMaxLines(100);
            shankai_title.setText("收起");
            shankai_img.setImageResource(R.mipmap.icon_evalute_shouqi);
        }
    }
}
