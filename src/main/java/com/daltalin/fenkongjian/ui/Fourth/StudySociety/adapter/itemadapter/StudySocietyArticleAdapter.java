/*
 * Binds article items into item_study_society_article_item rows with a rounded cover, a title, an
 * organisation line and a view count, and removes the divider below the last row.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.StudySocietyBean;

import app.util.ImageLoader2;

import java.util.List;

public class StudySocietyArticleAdapter extends BaseQuickAdapter<StudySocietyBean.ItemBean, BaseViewHolder> {

    public StudySocietyArticleAdapter(List<StudySocietyBean.ItemBean> data) {
        super(R.layout.item_study_society_article_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StudySocietyBean.ItemBean item) {

        ImageView cover_view = helper.getView(R.id.cover_view);
        TextView title_view = helper.getView(R.id.title_view);
        TextView tip_view = helper.getView(R.id.tip_view);
        TextView look_view = helper.getView(R.id.look_view);
        View line = helper.getView(R.id.line);
        // Compares the absolute adapter position with getData().size(). With 2 articles, position
        // 1 hides the line with GONE.
        line.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);

        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", cover_view, 8);
        // Concatenating "" makes a null title or organisation show as the text "null".
        title_view.setText("" + item.getTitle());
        tip_view.setText("" + item.getOrganization());
        look_view.setText("阅读 " + item.getViews());
    }
}
