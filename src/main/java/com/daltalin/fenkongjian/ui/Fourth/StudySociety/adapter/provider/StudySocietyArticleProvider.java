/*
 * Binds the lecture image-and-text section: a vertical list of article items that opens
 * ArticleDetailActivity with the tapped item's id. It renders rows whose type is the StudyKeys
 * entry under "article", inflating item_study_society_article.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.StudySocietyMainAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter.StudySocietyArticleAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.StudySocietyBean;
import com.daltalin.fenkongjian.ui.article.ArticleDetailActivity;

/**
 * 讲堂图文
 */
public class StudySocietyArticleProvider extends BaseItemProvider<StudySocietyBean.ListBean, BaseViewHolder> {
    /**
     * Reassigned on every convert, so it holds the adapter of the most recently bound row, not one
     * adapter per row.
     */
    public StudySocietyArticleAdapter adapter;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, StudySocietyBean.ListBean dataBean, int position) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // This provider binds no title or frame, so the list itself is hidden when the section has
        // no items.
        recyclerView.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new StudySocietyArticleAdapter(dataBean.getItems());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes dataBean's items, the list the adapter was built
                // with. mContext must be an Activity for the cast to succeed.
                ArticleDetailActivity.start((Activity) mContext,dataBean.getItems().get(position).getId());
            }
        });

    }



    @Override
    public int viewType() {
        return StudySocietyMainAdapter.StudyKeys.get("article");
    }

    @Override
    public int layout() {
        return R.layout.item_study_society_article;
    }
}
