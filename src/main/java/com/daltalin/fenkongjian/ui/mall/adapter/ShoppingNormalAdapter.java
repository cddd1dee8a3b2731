/*
 * Binds one shopping-cart row per ShopDetailsBean: the cover, the title, the SKU spec, a price
 * shown according to its price type, a quantity picker bounded by stock, a stock notice, and a
 * selection checkbox. User actions never change quantities here. They are handed to
 * OnChangeSkuListener with the item and its layout position, and selection changes go to
 * OnItemSelectClickListener with a computed amount. Both listeners are called without checks, so
 * both setters must run before rows can be tapped. Toggling selection rebinds only the checkbox
 * through the "select" payload path in onBindViewHolder.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.fenkongjian.view.NumberPickerView;

import app.util.ImageLoader2;
import app.util.ToastUtils;

import java.util.List;

public class ShoppingNormalAdapter extends BaseQuickAdapter<ShopDetailsBean, BaseViewHolder> {

    private Activity activity;

    /**
     * The item layout is supplied by the caller, so it must contain every view id that convert
     * looks up.
     */
    public ShoppingNormalAdapter(Activity activity, int itemLayoutId) {
        super(itemLayoutId);
        this.activity = activity;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopDetailsBean item) {
        LinearLayout llContent = helper.getView(R.id.llContent);
        ImageView ivCover = helper.getView(R.id.ivCover);
        FrameLayout flSelect = helper.getView(R.id.flSelect);
        ImageView ivSelect = helper.getView(R.id.ivSelect);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvSpecs = helper.getView(R.id.tvSpecs);
        TextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvStock = helper.getView(R.id.tvStock);
        LinearLayout llNormal = helper.getView(R.id.llNormal);
        FrameLayout flNoStock = helper.getView(R.id.flNoStock);
        NumberPickerView numberView = helper.getView(R.id.numberView);
        if (item.isRedBg()) {
            llContent.setBackgroundResource(R.drawable.bg_shape_fff1f1);
        } else {
            llContent.setBackgroundResource(R.drawable.share_bg_shape);
        }
        ShopDetailsBean.GetProductSkuListBean bean = item.getSku_info();
        // Appending "" turns a missing URL into the text "null" instead of passing null to the
        // loader.
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", ivCover, 8);
        tvTitle.setText(item.getTitle());
        tvSpecs.setText(bean.getTitle());

        int store = bean.getStock();
        int s1 = bean.getAmount();
        // The picker's minimum and maximum are both set to the larger of amount and stock. With
        // stock 5 and amount 8 the bounds are 8 and the text is 8. With stock 5 and amount 3 the
        // bounds are 5 and the text is 3.
        if (s1 > store) {
            numberView.setMaxValue(s1);
            numberView.setMinValue(s1);
            numberView.setUnit(1);
            numberView.setNumText(s1);
        } else {
            numberView.setMaxValue(store);
            numberView.setMinValue(store);
            numberView.setUnit(1);
            numberView.setNumText(s1);
        }

        int priceType = bean.getPrice_type();
        String price = bean.getPrice();
        String discountPrice = bean.getDiscount_price();

        // Price type 3 fills the discount field with the discount price, beside the crossed-out
        // price. Every other type puts the plain price in that same field.
        if (priceType != 3) {
            tvPrice.setVisibility(View.GONE);
            tvDiscountPrice.setVisibility(View.VISIBLE);
            tvDiscountPrice.setText(String.format("%s", price));
        } else {
            tvPrice.setVisibility(View.VISIBLE);
            tvDiscountPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(String.format("¥%s", price));
            tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tvDiscountPrice.setText(String.format("%s", discountPrice));
        }

        if (item.isSelected()) {
            ivSelect.setSelected(true);
        } else {
            ivSelect.setSelected(false);
        }

        // Tapping the number opens an input dialog seeded with the current amount and the stock.
        // Only a submitted count that differs from the amount updates the picker and is reported
        // as a quantity change.
        numberView.setOnInputWindowListener(() -> {
            new DialogUtils2().showShoppingCartInputDialog(activity, s1, store, new DialogUtils2.SubmitCancelListener() {
                @Override
                public void onSubmit(int editNum) {
                    if (s1 != editNum) {
                        numberView.setNumText(editNum);
                        mOnChangeSkuListener.changeSku(item, editNum, helper.getLayoutPosition());
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        });

        numberView.setEditable(false);//设置输入框不能编辑
        // The picker is reset with no listener attached. A recycled holder still carries the
        // listener bound to the item it showed before.
        numberView.setNumberPickerListener(null);
        numberView.setNumText(s1);
        numberView.setNumberPickerListener(new NumberPickerView.NumberPickerListener() {
            @Override
            public void onInputNum(int num, int btnId) {
                // Every picker change is passed on with the new count. Nothing is written to the
                // bean here, so the listener is responsible for storing it.
                mOnChangeSkuListener.changeSku(item, num, helper.getLayoutPosition());
            }

            @Override
            public void onWarningMinInput(int miniValue) {
            }

            @Override
            public void onWarningMaxInput(int maxValue) {
                ToastUtils.showToastMessage("已添加到最大库存");
            }

            @Override
            public void onWarningForInventory(int inventory) {
            }
        });

        // Stock is compared against the number just set at the previous step, which is the amount.
        // For example, stock 20 and amount 3 hides the notice, stock 5 and amount 3 shows the
        // tight-stock label, and stock 3 and amount 3 shows the shortage text with 3 remaining.
        // Stock 0 swaps the normal block for the no-stock area.
        if (store > 0) {
            if (store > numberView.getNumText()) {
                if (store > 10) {
                    llNormal.setVisibility(View.VISIBLE);
                    flNoStock.setVisibility(View.GONE);
                    tvStock.setVisibility(View.INVISIBLE);
                } else {
                    llNormal.setVisibility(View.VISIBLE);
                    flNoStock.setVisibility(View.GONE);
                    tvStock.setVisibility(View.VISIBLE);
                    tvStock.setText("库存紧张");
                }
            } else {
                llNormal.setVisibility(View.VISIBLE);
                flNoStock.setVisibility(View.GONE);
                tvStock.setVisibility(View.VISIBLE);
                tvStock.setText(String.format("库存不足：剩余数量%d个", store));

            }
        } else {
            llNormal.setVisibility(View.GONE);
            flNoStock.setVisibility(View.VISIBLE);
            // The click listener is cleared here, but it is set again further down for every row.
            // The stock check inside that click is what actually blocks selection.
            flSelect.setOnClickListener(null);
        }

        tvSpecs.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // This uses the overload without a count, which lets the listener handle a change
                // of spec for the item.
                mOnChangeSkuListener.changeSku(item, helper.getLayoutPosition());
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        flNoStock.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                mOnChangeSkuListener.changeSku(item, helper.getLayoutPosition());
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });

        //选择
        flSelect.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (store <= 0) {
                    return;
                }
                if (item.isSelected()) {
                    item.setSelected(false);
                } else {
                    item.setSelected(true);
                }
                int position = helper.getLayoutPosition();
                // The toggled item is written back at its layout position. The "select" payload
                // then makes the partial bind refresh only the checkbox instead of the whole row.
                getData().set(position, item);
                notifyItemChanged(position, "select");
                // The reported money is amount times discount price, for example 2 × "9.50" =
                // 19.0. It uses discount_price for every price type, and that value must parse as
                // a float.
                float mMoney = bean.getAmount() * Float.parseFloat(bean.getDiscount_price());
                mOnItemSelectClickListener.onItemSelectClick(item.getId(), item.isSelected(), mMoney);
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The base bind runs first with the payloads. When there are none, the full two-argument
        // bind also runs.
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read, and it must be a String, because the cast fails
            // otherwise.
            String payload = (String) payloads.get(0);
            if (payload.equals("select")) {
                ImageView ivSelect = holder.getView(R.id.ivSelect);
                // The state is read from the data list, which the select click updated before
                // notifying.
                ivSelect.setSelected(getData().get(position).isSelected());
            }
        }
    }

    /**
     * Handles two kinds of change: a spec change triggered from the spec text or the no-stock
     * area, and a new quantity coming from the picker or the input dialog.
     */
    public interface OnChangeSkuListener {
        void changeSku(ShopDetailsBean bean, int position);

        void changeSku(ShopDetailsBean item, int num, int position);
    }

    private OnChangeSkuListener mOnChangeSkuListener;

    public void setOnChangeSkuListener(OnChangeSkuListener changeSkuListener) {
        this.mOnChangeSkuListener = changeSkuListener;
    }

    private OnItemSelectClickListener mOnItemSelectClickListener;

    public interface OnItemSelectClickListener {
        /**
         * The arguments are the item id, the new selected state, and the amount × discount price
         * computed at the click.
         */
        void onItemSelectClick(int id, boolean type, float mMoney);
    }

    public void setOnItemSelectClickListener(OnItemSelectClickListener itemSelectClickListener) {
        this.mOnItemSelectClickListener = itemSelectClickListener;
    }
}
