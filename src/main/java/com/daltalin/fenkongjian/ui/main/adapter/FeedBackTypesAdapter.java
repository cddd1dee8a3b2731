/*
 * Shows feedback type chips, reading each chip's chosen state from its bean's flag at bind time.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.FeedBackTypesBean;
import com.daltalin.router.view.shape.ShapeTextView;

import java.util.List;

public class FeedBackTypesAdapter extends BaseQuickAdapter<FeedBackTypesBean.TypeBean, BaseViewHolder> {
    public FeedBackTypesAdapter(List<FeedBackTypesBean.TypeBean> data) {
        super(R.layout.item_feedback_type, data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, FeedBackTypesBean.TypeBean typeBean) {
        ShapeTextView shapeTextView = helper.getView(R.id.type_tv);
        shapeTextView.setText(""+typeBean.getValue());
        // Flag 1 draws white text on the main color, and any other value draws dark text on a
        // light gray fill. Both branches set text color and fill, so a recycled chip never keeps
        // the other look.
        if (typeBean.getFlag() == 1) {
            shapeTextView.setTextColor(Color.parseColor("#FFFFFF"));
            shapeTextView.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
        } else {
            shapeTextView.setTextColor(Color.parseColor("#292929"));
            shapeTextView.setSolidColor(Color.parseColor("#F7F7F7"));
        }
    }
}
