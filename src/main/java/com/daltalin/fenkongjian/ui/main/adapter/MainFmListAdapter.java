/*
 * Binds FM list rows. Each item's course type picks one of three row heights, image corner values
 * and caption styles, and then the date, title, caption and selection marker are filled in. Rows
 * are recycled, so every branch of the switch sets the height, text size and line mode again. A
 * branch that skipped one of these would keep the previous item's look in this row.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.FmDataListBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class MainFmListAdapter extends BaseQuickAdapter<FmDataListBean.ListBean, BaseViewHolder> {

    private Context context;

    public MainFmListAdapter(Context context, List<FmDataListBean.ListBean> mList) {
        super(R.layout.item_fm_list, mList);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FmDataListBean.ListBean item) {
        TextView item_fmlist_date_tv = helper.getView(R.id.item_fmlist_date_tv);
        LinearLayout item_fmlist_lin = helper.getView(R.id.item_fmlist_lin);
        ImageView item_fmlist_img = helper.getView(R.id.item_fmlist_img);

        TextView item_fmlist_title = helper.getView(R.id.item_fmlist_title);
        TextView item_fmlist_xiaojie = helper.getView(R.id.item_fmlist_xiaojie);
        LinearLayout fm_load_view = helper.getView(R.id.fm_load_view);

        // Taps on the item_fmlist_xiangqinglin view are registered with the holder's click
        // handling, so they are told apart from a tap on the whole row.
        helper.addOnClickListener(R.id.item_fmlist_xiangqinglin);

        item_fmlist_date_tv.setText(item.getFm_begin_at() + "");
        // Both casts need item_fmlist_lin and item_fmlist_img to sit inside LinearLayout parents;
        // any other parent would throw ClassCastException here.
        LinearLayout.LayoutParams linParms = (LinearLayout.LayoutParams) item_fmlist_lin.getLayoutParams();
        LinearLayout.LayoutParams imgParms = (LinearLayout.LayoutParams) item_fmlist_img.getLayoutParams();

        Log.e("iiiiiiiiiiiiii", "" + item.getCourse_type());
        switch (item.getCourse_type()) {
            case 5:
                // The row and the image always get the same height, so the image fills the row.
                linParms.height = DensityUtils.dp2px(75);
                item_fmlist_lin.setLayoutParams(linParms);

                imgParms.height = DensityUtils.dp2px(75);
                item_fmlist_img.setLayoutParams(imgParms);

                ImageLoader2.getInstance().loadWithCorners(item.getCourse_img_url() + "", item_fmlist_img, 6, 6, 6, 6);
                item_fmlist_xiaojie.setTextSize(11);
                item_fmlist_xiaojie.setSingleLine(true);
                break;
            case 10:
                linParms.height = DensityUtils.dp2px(186);
                item_fmlist_lin.setLayoutParams(linParms);

                imgParms.height = DensityUtils.dp2px(186);
                item_fmlist_img.setLayoutParams(imgParms);

                ImageLoader2.getInstance().loadWithCorners(item.getCourse_img_url() + "", item_fmlist_img, 8, 12, 12, 4);
                item_fmlist_xiaojie.setTextSize(13);
                item_fmlist_xiaojie.setSingleLine(false);
                item_fmlist_xiaojie.setMaxLines(2);
                break;
            default:
                linParms.height = DensityUtils.dp2px(100);
                item_fmlist_lin.setLayoutParams(linParms);

                imgParms.height = DensityUtils.dp2px(100);
                item_fmlist_img.setLayoutParams(imgParms);

                ImageLoader2.getInstance().loadWithCorners(item.getCourse_img_url() + "", item_fmlist_img, 6, 6, 6, 6);
                item_fmlist_xiaojie.setTextSize(11);
                item_fmlist_xiaojie.setSingleLine(true);
                break;
        }

        // Appending an empty string turns a null title into the text null instead of passing null
        // to setText.
        item_fmlist_title.setText(item.getTitle() + "");
        item_fmlist_xiaojie.setText(item.getPeriods_title() + "");
        // TextUtils.isEmpty is true for both null and an empty string, so a missing periods title
        // hides the caption even though the line above set its text to null.
        item_fmlist_xiaojie.setVisibility(TextUtils.isEmpty(item.getPeriods_title()) ? View.GONE : View.VISIBLE);
        // Only is_select equal to 1 shows the loading marker; any other value hides it, which also
        // clears a marker left over from a recycled row.
        fm_load_view.setVisibility(item.getIs_select() == 1 ? View.VISIBLE : View.GONE);
    }
}
