/*
 * Binds each picked image path to a grid cell whose height comes from the screen width, so three
 * square-ish cells fit a row, and loads the image with rounded corners. The remove view is
 * registered as a child click for the host. A drag callback can be supplied through
 * setOnChannelDragListener.
 */
package com.daltalin.fenkongjian.ui.daka.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class SelectImgsListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SelectImgsListAdapter(List<String> mList) {
        super(R.layout.item_selectimgs_list, mList);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String path) {
        ImageView img = helper.getView(R.id.item_selectimgs_img);
        helper.addOnClickListener(R.id.item_selectimgs_cha);

        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) img.getLayoutParams();

        // The height is a third of the screen width minus 70 dp; for example, a 1080 px screen at
        // density 3 gives (1080 - 210) / 3 = 290 px.
        param.height = (int) ((DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(70.0F)) / 3.0);

        img.setLayoutParams(param);
        ImageLoader2.getInstance().loadResizedRounded(path + "", img,6);
    }


    private OnChannelDragListener onChannelDragListener;

    /**
     * A callback that receives the holder from which a drag begins.
     */
    public interface OnChannelDragListener {

        void onStarDrag(BaseViewHolder baseViewHolder);
    }

    public void setOnChannelDragListener(OnChannelDragListener onChannelDragListener) {
        this.onChannelDragListener = onChannelDragListener;

    }


}
