/*
 * Binds the tree-hole question row: a title, the question list in a vertical nested list and a
 * "more" link. Tapping the link moves the host activity's pagers to the zhuanlanIndex page.
 * Tapping a question opens TreeCaveInfoActivity with that question's id. Both actions need the row
 * to run inside HeartTeacherInfoActivity.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.HeartTeacherBottomAdapter;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter.HeartTeacherTreeItemAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.activity.TreeCaveInfoActivity;

public class HeartTeacherTreeProvider extends BaseItemProvider<HeartTeacherInfoBean.TitleBean, BaseViewHolder> {

    /**
     * Reassigned on every bind; after several binds it holds only the last row's adapter, and the
     * item listener below is set on that same instance.
     */
    public HeartTeacherTreeItemAdapter adapter;

    @Override
    @SuppressLint("NewApi")
    public void convert(BaseViewHolder helper, HeartTeacherInfoBean.TitleBean dataBean, int index) {
        helper.setIsRecyclable(false);

        LinearLayout title_lin = helper.getView(R.id.title_lin);
        // Only the title bar is hidden for an empty list; the list and the link are still bound.
        title_lin.setVisibility(dataBean.getQuestion_list().size() > 0 ? View.VISIBLE : View.GONE);

        TextView title_view = helper.getView(R.id.title_view);
        title_view.setText("" + dataBean.getTitle_name());

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        LinearLayout more_lin = helper.getView(R.id.more_lin);
        // Decided by total_num, not the list size: a total of 3 hides the link, 4 shows it.
        more_lin.setVisibility(dataBean.getTotal_num() <= 3 ? View.GONE : View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter = new HeartTeacherTreeItemAdapter(dataBean.getQuestion_list()));

        // Moves nullViewpager to this row's index before jumping viewpager to zhuanlanIndex
        // without smooth scrolling.
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HeartTeacherInfoActivity) mContext).rootView.nullViewpager.setCurrentItem(index);
                ((HeartTeacherInfoActivity) mContext).rootView.viewpager.setCurrentItem(((HeartTeacherInfoActivity) mContext).zhuanlanIndex, false);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, TreeCaveInfoActivity.class);
                // position indexes the bean's question_list, the same list given to the adapter,
                // so the id belongs to the tapped question.
                intent.putExtra("id", dataBean.getQuestion_list().get(position).getId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int layout() {
        return R.layout.item_heartteacher_tree;
    }

    @Override
    public int viewType() {
        return HeartTeacherBottomAdapter.HeartTeacherKeys.get("tree_hole_question");
    }
}
