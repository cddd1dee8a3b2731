/*
 * Binds catalog entries to rows. It sets the title, shows a details button when the entry has
 * content, colours the selected row with colorMain, picks an audio, video or text icon by type,
 * and decides whether the duration and the audition label appear. Two adapter-wide flags set
 * through setIsFree, plus the selected index in position, drive those choices. setSelectTime
 * redraws only the rows whose highlight changes.
 */
package com.daltalin.fenkongjian.ui.workshop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;

public class WorkShopCatalogAdapter extends BaseQuickAdapter<CatalogListBean.ListBean, BaseViewHolder> {
    /**
     * Index of the highlighted row, compared with getLayoutPosition in convert. At -1 no row
     * matches, so nothing is highlighted until a selection is made.
     */
    private int position=-1;
    private boolean isFree;
    private boolean isBuy;
    public void setIsFree(boolean isFree,boolean isBuy){
        this.isFree=isFree;
        this.isBuy=isBuy;
    }

    public WorkShopCatalogAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Returns early when the same row is chosen again. Otherwise the old row is refreshed, the
     * index is moved and the new row is refreshed, so convert recolours just those two rows.
     */
    public void setSelectTime(int position){
        if (position==this.position)return;
        notifyItemChanged(this.position);
        this.position=position;
        notifyItemChanged(position);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CatalogListBean.ListBean item) {
        TextView tvCatalogTitle=(TextView) helper.getView(R.id.tvCatalogTitle);
        tvCatalogTitle.setText(item.getTitle());
        TextView tvTotalCourse=(TextView) helper.getView(R.id.tvTotalDuration);
        TextView tvAudition=(TextView) helper.getView(R.id.tvAudition);
        ImageView ivType=(ImageView) helper.getView(R.id.ivType);
        TextView tvDetails=(TextView) helper.getView(R.id.tvDetails);
        if (item.getIs_content()==1){
            tvDetails.setVisibility(View.VISIBLE);
        }else {
            tvDetails.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.tvDetails);

        String timeLength = item.getDuration();
        if (helper.getLayoutPosition() ==position) {
            tvCatalogTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            tvTotalCourse.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
        } else {
            tvCatalogTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_292929));
            tvTotalCourse.setTextColor(ContextCompat.getColor(mContext, R.color.color_292929));
        }
        int isFree = item.getIs_free();
        // Type 3 rows hide the duration with INVISIBLE, which keeps its space, and never show the
        // audition label. Other rows show the label only when the adapter's isFree and isBuy are
        // both false and the item has is_free 1 or a positive free_duration. For example, is_free
        // 0 with free_duration 30 shows it.
        if (item.getType()!=3){
            tvTotalCourse.setText(timeLength);
            tvTotalCourse.setVisibility(View.VISIBLE);

            if (this.isFree){
                tvAudition.setVisibility(View.GONE);
            }else {
                if (this.isBuy){
                    tvAudition.setVisibility(View.GONE);
                }else {
                    tvAudition.setVisibility(isFree==1||item.getFree_duration()>0?View.VISIBLE:View.GONE);
                }

            }
        }else {
            tvTotalCourse.setVisibility(View.INVISIBLE);
            tvAudition.setVisibility(View.GONE);
        }

        // A type outside 1 to 3 sets no icon, so ivType keeps whatever image the recycled view
        // last had.
        switch (item.getType()) {
            case 1:
                ivType.setImageResource(R.drawable.ic_catalog_audio);
                break;
            case 2:
                ivType.setImageResource(R.drawable.ic_catalog_video);
                break;
            case 3:
                ivType.setImageResource(R.drawable.ic_catalog_text);
                break;
        }
    }

    /**
     * Unlike setSelectTime, this moves the highlight without notifying the adapter, so rows change
     * colour only when they are next bound.
     */
    public void setPosition(int position) {
        this.position=position;
    }

}
