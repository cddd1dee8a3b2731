/*
 * Binds the evaluations row: a title, the evaluation list in a vertical nested list, a divider and
 * a "more" link. The whole evaluation block is hidden when the list is empty, and the link appears
 * only when total_num exceeds 3. Tapping the link switches the host activity's two pagers, so the
 * provider only works inside a HeartTeacherInfoActivity.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.provider;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.HeartTeacherBottomAdapter;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter.HeartTeacherEvaluateItemAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;

public class HeartTeacherEvaluateProvider extends BaseItemProvider<HeartTeacherInfoBean.TitleBean, BaseViewHolder> {

    /**
     * Reassigned on every bind; it holds only the adapter of the last bound evaluation row.
     */
    public HeartTeacherEvaluateItemAdapter adapter;

    @Override
    @SuppressLint("NewApi")
    public void convert(BaseViewHolder helper, HeartTeacherInfoBean.TitleBean dataBean, int index) {
        helper.setIsRecyclable(false);

        View line = helper.getView(R.id.line);
        // The divider is made INVISIBLE rather than GONE on the last row, so it keeps its space;
        // with 4 rows, only position 3 hides it.
        line.setVisibility(helper.getAbsoluteAdapterPosition() == mData.size() - 1 ? View.INVISIBLE : View.VISIBLE);

        LinearLayout evaluate_lin = helper.getView(R.id.evaluate_lin);
        evaluate_lin.setVisibility(dataBean.getEvaluation_list().size() > 0 ? View.VISIBLE : View.GONE);

        TextView title_view = helper.getView(R.id.title_view);
        title_view.setText("" + dataBean.getTitle_name());

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        LinearLayout more_lin = helper.getView(R.id.more_lin);
        // total_num is compared, not the list size: a total of 3 hides the link, 4 shows it.
        more_lin.setVisibility(dataBean.getTotal_num() <= 3 ? View.GONE : View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter = new HeartTeacherEvaluateItemAdapter(dataBean.getEvaluation_list()));

        // Moves nullViewpager to this row's index first, then jumps viewpager to pingjiaIndex
        // without smooth scrolling; a host that is not a HeartTeacherInfoActivity makes the cast
        // throw ClassCastException.
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HeartTeacherInfoActivity) mContext).rootView.nullViewpager.setCurrentItem(index);
                ((HeartTeacherInfoActivity) mContext).rootView.viewpager.setCurrentItem(((HeartTeacherInfoActivity) mContext).pingjiaIndex, false);
            }
        });
    }

    @Override
    public int layout() {
        return R.layout.item_heartteacher_evaluate;
    }

    @Override
    public int viewType() {
        return HeartTeacherBottomAdapter.HeartTeacherKeys.get("evaluations");
    }
}
