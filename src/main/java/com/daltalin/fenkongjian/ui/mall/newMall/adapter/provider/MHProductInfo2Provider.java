/*
 * Binds a product row as a four-column grid of the row's items through MallItemProduct2Adapter.
 * The grid sits below a title strip sized from screen width and shown only when the row has an
 * image URL. Item taps and tag taps both look up the position in the row's items and open
 * ShopDetails2Activity with that item's id. It answers to the view type stored under
 * "product_info3".
 */
package com.daltalin.fenkongjian.ui.mall.newMall.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.adapter.MallTuiJianListAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.MallHomeNewAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.MallItemProduct2Adapter;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallHomeListBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

public class MHProductInfo2Provider extends BaseItemProvider<MallHomeListBean.ListBean, BaseViewHolder> {

    public Context context;

    public MHProductInfo2Provider(Context context) {
        this.context = context;
    }

    @Override
    @SuppressLint("NewApi")
    public void convert(BaseViewHolder helper, MallHomeListBean.ListBean item, int position) {
        RelativeLayout title_rel = helper.getView(R.id.title_rel);
        ImageView title_img = helper.getView(R.id.title_img);
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) title_rel.getLayoutParams();
        int wPx = DensityUtils.getScreenWidth(context);
        // On a 720 px wide screen the strip is 720 / 375 * 55 = 105.6, truncated to 105 px.
        params1.height = (int) (wPx / 375.0F * 55.0F);
        title_rel.setLayoutParams(params1);

        ImageLoader2.getInstance().loadSizedImage("" + item.getImg_url(), title_img);

        // A null or empty image URL sets the strip to GONE, so the grid starts at the top of the
        // row.
        title_rel.setVisibility(TextUtils.isEmpty(item.getImg_url()) ? View.GONE : View.VISIBLE);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        // Four columns, so eight items fill two rows of four.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        MallItemProduct2Adapter adapter = new MallItemProduct2Adapter(context, item.getItems());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is an index into item.getItems(), the list the grid was built from. The
                // lookup happens at tap time on the captured row.
                MallHomeListBean.ItemBean ie = item.getItems().get(position);
                ShopDetails2Activity.start(mContext, ie.getId(), 0);
            }
        });
        adapter.setTagClickListener(new MallTuiJianListAdapter.TagClickListener() {
            @Override
            public void clickCall(int position) {
                MallHomeListBean.ItemBean ie = item.getItems().get(position);
                ShopDetails2Activity.start(mContext, ie.getId(), 0);
            }
        });
    }

    @Override
    public int viewType() {
        // Maps to 9, so only rows whose module type plus template id is "product_info3" are bound
        // here.
        return MallHomeNewAdapter.MallKeys.get("product_info3");

    }

    @Override
    public int layout() {
        return R.layout.item_mall_product2_provider;
    }


}
