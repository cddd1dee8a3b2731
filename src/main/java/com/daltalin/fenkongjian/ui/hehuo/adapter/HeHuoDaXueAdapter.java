/*
 * Fills each row of the partner college list with the item's image, loaded through ImageLoader2 at
 * a sized request, and its title.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoDaXueListBean;

import app.util.ImageLoader2;

import java.util.List;

/**
 * 合伙大学
 *
 */

public class HeHuoDaXueAdapter extends BaseQuickAdapter<HeHuoDaXueListBean.ListBean, BaseViewHolder> {

  public HeHuoDaXueAdapter(List<HeHuoDaXueListBean.ListBean> data) {
    super(R.layout.item_hehuodaxue, data);
  }

  @Override
  public void convert(@NonNull BaseViewHolder helper, HeHuoDaXueListBean.ListBean item) {
    ImageView img= helper.getView(R.id.item_daxue_img);
    TextView title= helper.getView(R.id.item_daxue_title);
    // Appending "" turns a null URL or title into the text "null" rather than passing null on.
    ImageLoader2.getInstance().loadSizedImage(item.getImg_url()+"",img);
    title.setText(item.getTitle()+"");


  }
}
