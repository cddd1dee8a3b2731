/*
 * Renders one row of a story list with a cover image, title, organization line and like count,
 * taking its layout from a fixed row resource. Spacing and divider visibility depend on where the
 * row sits in the data list: the first row gets extra top padding, and the last row gets extra
 * bottom padding and loses its upper divider. The type passed at construction only controls
 * whether the second divider is toggled for the last row.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.StudentVideoListBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class HomeXueYuanGuShiAdapter extends BaseQuickAdapter<StudentVideoListBean.ListBean, BaseViewHolder> {
    /**
     * Only the value 1 changes behaviour; any other value leaves line2 at whatever visibility the
     * layout gives it.
     */
    private int type;
    public HomeXueYuanGuShiAdapter(List<StudentVideoListBean.ListBean> list, int type) {
        super(R.layout.item_five_xuyuangushi,list);
        this.type=type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StudentVideoListBean.ListBean item) {

        LinearLayout rootLin = helper.getView(R.id.root_lin);
        // With three items, position 0 gets 7dp of top padding and position 2 gets 5dp of bottom
        // padding. A single-item list gets both on the same row.
        rootLin.setPadding(0,helper.getAbsoluteAdapterPosition()==0? DensityUtils.dip2px(mContext,7):0,0,helper.getAbsoluteAdapterPosition()==getData().size()-1? DensityUtils.dip2px(mContext,5):0);
        View line1 = helper.getView(R.id.line1);
        View line2 = helper.getView(R.id.line2);
        // Every row except the last shows line1, so the last row has no trailing divider.
        line1.setVisibility(helper.getAbsoluteAdapterPosition()==getData().size()-1? View.GONE:View.VISIBLE);
        if(type==1){
            line2.setVisibility(helper.getAbsoluteAdapterPosition()==getData().size()-1? View.VISIBLE:View.GONE);
        }

        ImageView cover_img = helper.getView(R.id.cover_img);
        TextView title_view = helper.getView(R.id.title_view);
        TextView intro_view = helper.getView(R.id.intro_view);
        TextView like_tv = helper.getView(R.id.like_tv);
        // A null organization would print as the text "null", but the next line hides the view
        // then, because TextUtils.isEmpty counts null as empty.
        intro_view.setText(item.getOrganization()+"");
        intro_view.setVisibility(TextUtils.isEmpty(item.getOrganization())?View.GONE:View.VISIBLE);
        ImageLoader2.getInstance().loadResizedRounded(""+item.getImg_url(),cover_img,11);
        title_view.setText(item.getTitle()+"");
        // The count is appended to a fixed suffix, so 12 shows as "12人喜欢".
        like_tv.setText((item.getLike_num())+"人喜欢");
    }

}
