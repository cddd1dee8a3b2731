/*
 * Renders one reply as a single HTML-styled line, with the replier's name wrapped in a font tag
 * and the reply text following it in the same TextView.
 */
package com.daltalin.fenkongjian.ui.live.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;

import java.util.List;

public class CommentSubAdapter extends BaseQuickAdapter<CommentBean.ListBean.subList, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder holder, CommentBean.ListBean.subList item) {
        TextView view = holder.getView(R.id.tvNick);
        String name = item.getNickname();
        view.setText(name + "：");
        // The separate nickname view is filled but hidden; the name shows inside the content line
        // instead.
        view.setVisibility(View.GONE);
        String content = item.getContent();
        TextView tvCommentContent = holder.getView(R.id.tvCommentContent);
        // The content comes after the closing font tag, so only the name and its colon get the
        // font styling.
        String html = "<font color=\"@color/colorMain\">" + name + ":" + "</font>" + content;
        tvCommentContent.setText(Html.fromHtml(html));
    }

    /**
     * data may be null, as the annotation allows.
     */
    public CommentSubAdapter(int layoutResId, @Nullable List<CommentBean.ListBean.subList> data) {
        super(layoutResId, data);
    }
}
