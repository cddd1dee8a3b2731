/*
 * Lists questions, each row holding its own nested list of answer options drawn by
 * AssessIngItemAdapter. A tap on an option makes it the only selected one in that question and
 * redraws the nested list. It then reports the question's row and the option's index to a listener
 * set by the host.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessingBean;

import java.util.List;

public class AssessIngAdapter extends BaseQuickAdapter<AssessingBean.ListBean, BaseViewHolder> {
    public AssessIngAdapter(List<AssessingBean.ListBean> data) {
        super(R.layout.item_assessing, data);
    }

    /**
     * Optional callback; when it is null, selections still update the data but nothing is
     * notified.
     */
    private ExampleItemCliciListener exampleItemCliciListener;

    @Override
    public void convert(@NonNull BaseViewHolder helper, AssessingBean.ListBean item) {
        TextView content_view = helper.getView(R.id.content_view);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        content_view.setText("" + item.getQuestion());
        // A new layout manager and nested adapter are built on every bind, so the inner list shows
        // the options of the item currently bound to this row.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        AssessIngItemAdapter assessIngItemAdapter = new AssessIngItemAdapter(item.getEvaluationQuestionItems());
        recyclerView.setAdapter(assessIngItemAdapter);
        assessIngItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sets selected to 1 for the tapped index and 0 for every other, so a question
                // keeps at most one choice; tapping index 2 of four options yields 0,0,1,0.
                for (int i = 0; i < item.getEvaluationQuestionItems().size(); i++) {
                    if (position == i) {
                        item.getEvaluationQuestionItems().get(i).setSelected(1);
                    } else {
                        item.getEvaluationQuestionItems().get(i).setSelected(0);
                    }
                }
                adapter.notifyDataSetChanged();
                if (exampleItemCliciListener != null) {
                    // Passes the question's absolute adapter position first and the option's index
                    // inside that question second.
                    exampleItemCliciListener.ClickBack(helper.getAbsoluteAdapterPosition(), position);
                }
            }
        });
    }

    public void setExampleItemCliciListener(ExampleItemCliciListener exampleItemCliciListener) {
        this.exampleItemCliciListener = exampleItemCliciListener;
    }


    public interface ExampleItemCliciListener {
        void ClickBack(int item_position, int thelist_position);
    }
}
