/*
 * Binds gift promotions. Each row shows a fixed gift label, the promotion title and a nested
 * horizontal list of the gift goods, rendered by YouHuiGoodZengAdapter. Tapping a gift opens
 * ShopDetails2Activity for that gift's product id with 0 as the extra argument. The nested list
 * and its click handler are rebuilt on every bind from the row's activity_give_list.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.model.YouHuiFragmentBean;

import java.util.List;

public class YouHuiFragmentGiftsAdapter extends BaseQuickAdapter<YouHuiFragmentBean.GiftItems,BaseViewHolder> {

    private Context context;
    public YouHuiFragmentGiftsAdapter(Context context, List<YouHuiFragmentBean.GiftItems> items) {
        super(R.layout.item_youhui_fragment_gifts, items);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, YouHuiFragmentBean.GiftItems items) {
        TextView mText = helper.getView(R.id.item_youhui_text);
        TextView mTitle = helper.getView(R.id.item_youhui_title);
        RecyclerView rvGoods = helper.getView(R.id.item_youhui_rv);

        mText.setText("赠品");
        mTitle.setText(items.getTitle()+"");

        // A new layout manager and adapter are created on each bind, so a recycled row never shows
        // the gifts of the item it held before.
        rvGoods.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL,false));
        BaseQuickAdapter<YouHuiFragmentBean.GiftItems.ActivityGiveListBean, BaseViewHolder> mGoods = new YouHuiGoodZengAdapter(context,items.getActivity_give_list());
        rvGoods.setAdapter(mGoods);
        mGoods.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the same activity_give_list that was given to the nested
                // adapter, so the clicked gift matches its product id.
                int product_id = items.getActivity_give_list().get(position).getProduct_id();
                ShopDetails2Activity.start(view.getContext(), product_id, 0);
            }
        });
    }
}
