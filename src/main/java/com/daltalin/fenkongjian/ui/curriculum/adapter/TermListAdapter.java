/*
 * Binds course-term rows. Each row shows "课期：" followed by the term title and a status label
 * chosen from the item's state, plus a check icon that reflects the item's selected flag. Taps on
 * that icon are reported through the adapter's child-click listener.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseTermListBean;

import java.util.List;

public class TermListAdapter extends BaseQuickAdapter<CourseTermListBean, BaseViewHolder> {


    public TermListAdapter(int layoutResId, @Nullable List<CourseTermListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CourseTermListBean item) {
        TextView tvTitle = holder.getView(R.id.tvTitle);
        ImageView ivSelect = holder.getView(R.id.ivSelect);

        String course_term_title = item.getCourse_term_title();
        int state = item.getState();

        String title = "";
        // Only states 1, 2 and 3 have labels. Any other value leaves the label empty, so the row
        // text ends with just the title and a trailing space.
        switch (state) {
            case 1:
                title = "未开课";
                break;

            case 2:
                title = "开课中";
                break;

            case 3:
                title = "已结束";
                break;

        }
        tvTitle.setText(String.format("课期：%s %s", course_term_title, title));
        // The icon only mirrors isSelected. Changing the selection means updating the item and
        // rebinding the row.
        if (item.isSelected()) {
            ivSelect.setImageResource(R.drawable.ic_right_click);
        } else {
            ivSelect.setImageResource(R.drawable.ic_right_narmal);
        }
        // Registered on every bind, so clicks on ivSelect reach the child-click listener with this
        // row's position.
        holder.addOnClickListener(R.id.ivSelect);
    }
}
