/*
 * Supplies banner pages for the zhpan BannerViewPager. Every page uses item_home_banner, and each
 * bind loads the item's image URL into the banner_image view. The adapter builds its own holder
 * type and forwards each onBind call to that holder's bindData.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.StudySocietyBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import com.zhpan.bannerview.BaseViewHolder;
import app.util.ImageLoader2;

public class StudySocietyBannerAdapter  extends BaseBannerAdapter<StudySocietyBean.ItemBean, StudySocietyBannerAdapter.StudySocietyBannerViewHolder> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_banner;
    }

    @Override
    public StudySocietyBannerViewHolder createViewHolder(View view, int viewType) {
        return new StudySocietyBannerViewHolder(view);
    }

    @Override
    public void onBind(StudySocietyBannerViewHolder holder, StudySocietyBean.ItemBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its enclosing adapter.
     */
    public class StudySocietyBannerViewHolder extends BaseViewHolder<StudySocietyBean.ItemBean> {

        public StudySocietyBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(StudySocietyBean.ItemBean data, int position, int pageSize) {
            // Looked up with findViewById on every bind instead of being kept in the holder.
            ImageView banner_image = itemView.findViewById(R.id.banner_image);

            // Uses getImage rather than the getImg_url the list adapters use. A null image reaches
            // the loader as "null".
            ImageLoader2.getInstance().loadSizedImage(data.getImage() + "", banner_image);
        }
    }
}
