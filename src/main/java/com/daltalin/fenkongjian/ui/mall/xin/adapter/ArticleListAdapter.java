/*
 * Binds article rows: each cover image is resized to a fixed aspect ratio of the screen width and
 * then loaded with rounded corners. The height is set before the image request so the loader sees
 * the final size.
 */
package com.daltalin.fenkongjian.ui.mall.xin.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.MallHomeInfoBean;

import app.util.ImageLoader2;
import app.util.DensityUtils;

/**
 * 文章列表
 */
public class ArticleListAdapter extends BaseQuickAdapter<MallHomeInfoBean.ArticleListBean, BaseViewHolder> {



    public ArticleListAdapter(int layoutResId) {
        super(layoutResId);
    }


    /**
     * Called per visible row; only the image is bound, and every call sets the height again.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, MallHomeInfoBean.ArticleListBean item) {

        ImageView img = helper.getView(R.id.item_article_img);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img.getLayoutParams();
        // Height keeps a 335:144 ratio of the width left after 40dp of margins; e.g. on a 1080px
        // screen with dpToPx(40)=120, (1080-120)/335*144 = 412.6, truncated to 412px.
        params.height=(int)((float)(DensityUtils.getScreenWidth(mContext)-DensityUtils.dpToPx(40)) / (335f) * 144f) ;
        img.setLayoutParams(params);


        // A null image URL becomes the string null here; 10 is the corner radius argument.
        ImageLoader2.getInstance().loadResizedRounded(""+item.getImg_url(),img,10);


    }
}
