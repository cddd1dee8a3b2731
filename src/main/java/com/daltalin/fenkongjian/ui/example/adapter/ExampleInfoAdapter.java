/*
 * Binds each question in a list to a row with its text, an optional rounded image and a nested
 * list of options, and turns taps on those options into selection changes. Each bind builds a
 * fresh ExampleInfoItemAdapter over the question's own option list. Setting selected on an option
 * therefore edits the bean in place, and the nested adapter redraws from it. After a tap, a
 * single-choice question has exactly one option selected, while other questions toggle the tapped
 * option. In review mode taps change nothing. After each change the optional listener gets the
 * question's adapter position and the option's position.
 */
package com.daltalin.fenkongjian.ui.example.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.example.model.ExampleInfoBean;

import app.util.ImageLoader2;

import java.util.List;

public class ExampleInfoAdapter extends BaseQuickAdapter<ExampleInfoBean.ListBean, BaseViewHolder> {
    public int intentType;//0答题   1解析

    public ExampleInfoAdapter(List<ExampleInfoBean.ListBean> data, int intentType) {
        super(R.layout.item_example_info, data);
        this.intentType = intentType;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ExampleInfoBean.ListBean dataBean) {

        TextView contentView = helper.getView(R.id.content_view);
        ImageView imageView = helper.getView(R.id.image_view);
        helper.addOnClickListener(R.id.image_view);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        contentView.setText("" + dataBean.getQuestion());
        ImageLoader2.getInstance().loadWithRadius("" + dataBean.getImg_url(), imageView, 6);
        // A null or empty URL hides the image and removes its space from the layout.
        imageView.setVisibility(TextUtils.isEmpty(dataBean.getImg_url()) ? View.GONE : View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new adapter is built on every bind over the bean's own option list, so selections made
        // below edit the data and survive rebinds.
        ExampleInfoItemAdapter exampleInfoItemAdapter = new ExampleInfoItemAdapter(dataBean.getOption(), dataBean.getType(), intentType);

        recyclerView.setAdapter(exampleInfoItemAdapter);
        exampleInfoItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // In review mode the tap is ignored entirely, and the listener below is not called
                // either.
                if (intentType == 1) return;
                // Tapping position 1 of three radio options sets them to 0, 1, 0. The tapped row
                // gets a full rebind, and the others get only the "select" payload, which redraws
                // just their check icon.
                if ("radio".equals(dataBean.getType())) {
                    for (int i = 0; i < dataBean.getOption().size(); i++) {
                        if (position == i) {
                            dataBean.getOption().get(i).setSelected(1);
                            baseQuickAdapter.notifyItemChanged(i);
                        } else {
                            dataBean.getOption().get(i).setSelected(0);
                            baseQuickAdapter.notifyItemChanged(i, "select");
                        }
                    }

                } else {
                    // Any other type, null included, toggles the tapped option: 1 becomes 0 and 0
                    // becomes 1.
                    dataBean.getOption().get(position).setSelected(dataBean.getOption().get(position).getSelected() == 1 ? 0 : 1);
                    baseQuickAdapter.notifyItemChanged(position);
                }

                if (exampleItemCliciListener != null)
                    exampleItemCliciListener.ClickBack(
                            helper.getAbsoluteAdapterPosition(), position);
            }
        });

    }

    private ExampleItemCliciListener exampleItemCliciListener;

    public void setExampleItemCliciListener(ExampleItemCliciListener exampleItemCliciListener) {
        this.exampleItemCliciListener = exampleItemCliciListener;
    }

    public interface ExampleItemCliciListener {
        void ClickBack(int parentPosition, int position);
    }
}
