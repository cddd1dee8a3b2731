/*
 * Draws one task row per item, showing its title and a button. The button's label and color show
 * whether the task is complete and, if not, which kind of action it leads to.
 */
package com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter.itemadapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.MyCourseTopBean;
import com.daltalin.router.view.shape.ShapeTextView;

import java.util.List;

public class MyCoursePlanItemAdapter extends BaseQuickAdapter<MyCourseTopBean.PlanItemBean, BaseViewHolder> {
    public int intentType;

    public MyCoursePlanItemAdapter(List<MyCourseTopBean.PlanItemBean> list) {
        super(R.layout.item_mycourse_plan_item, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MyCourseTopBean.PlanItemBean dataBean) {
        View line = helper.getView(R.id.line);
        // The divider is hidden only on the last row when that row is at position 4 or later. With
        // the five-item cap, that means the fifth of five rows. In a three-row list, the last row
        // sits at position 2 and keeps its divider.
        line.setVisibility(helper.getLayoutPosition() == getData().size() - 1 && helper.getLayoutPosition() >= 4 ? View.GONE : View.VISIBLE);
        TextView title_view = (TextView) helper.getView(R.id.title_view);
        ShapeTextView to_bt = (ShapeTextView) helper.getView(R.id.to_bt);
        title_view.setText(dataBean.getTitle() + "");
        // complete == 1 gives the completed label with a fixed green stroke and text. Any other
        // value uses colorMain and picks a label by type: 1 and 4 share the listen label, 2 gets
        // reflect, 5 gets share, and every other type gets study.
        if (dataBean.getComplete() == 1) {
            to_bt.setText("已完成");
            to_bt.setStokeColor(Color.parseColor("#3DD5A1"));
            to_bt.setTextColor(Color.parseColor("#3DD5A1"));
        } else {
            to_bt.setStokeColor(ContextCompat.getColor(mContext, R.color.colorMain));
            to_bt.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            switch (dataBean.getType()) {
                case 1:
                case 4:
                    to_bt.setText("去收听");
                    break;
                case 2:
                    to_bt.setText("去感悟");
                    break;
                case 5:
                    to_bt.setText("去分享");
                    break;
                default:
                    to_bt.setText("去学习");
                    break;
            }
        }
    }
}
