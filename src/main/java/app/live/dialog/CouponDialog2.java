/*
 * Shows a bottom sheet that lists the coupons passed to newInstance, lets the user pick one, and
 * reports the pick through DiscountListener. The list travels through the fragment arguments as a
 * Serializable under "data". initData reads it back, builds a display title for each coupon from
 * its type and reduce amount, and loads the list into the adapter. That adapter is created in
 * initView, so initView must run before initData. Pressing apply hands the adapter's selected
 * coupon to the listener and closes the dialog.
 */
package app.live.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BaseDialog;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;
import com.daltalin.fenkongjian.view.dialog.adapter.ShopConfirmDiscountAdapter;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.DensityUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @Description: 优惠券
 */
public class CouponDialog2 extends BaseDialog {
    /**
     * The cast needs the passed List to be Serializable at run time; a list that is not throws
     * ClassCastException here. The same "data" key is read back in initData.
     */
    public static CouponDialog2 newInstance(List<ShopConfirmListBean.CouponsBean> coupons) {
        CouponDialog2 fragment = new CouponDialog2();
        Bundle args = new Bundle();
        args.putSerializable("data", (Serializable) coupons);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created in initView and null until then, so initData and the apply handler depend on
     * initView having run.
     */
    public ShopConfirmDiscountAdapter adapter;

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            List<ShopConfirmListBean.CouponsBean> datas = (List<ShopConfirmListBean.CouponsBean>) arguments.getSerializable("data");
            if (datas != null) {
                for (ShopConfirmListBean.CouponsBean item : datas) {
                    String priceStr = DensityUtils.formatAmount(new BigDecimal(item.getReduce()));

                    String type = item.getType();
                    String title = "";
                    // Product and store coupons get a label followed by the amount in a red font
                    // tag. For example, with priceStr "5" a store coupon reads the discount_2
                    // label, then " 5元" in red. "not_use" gets a label with no amount, and any
                    // other type keeps an empty title.
                    if ("product_coupon".equals(type)) {
                        title = String.format("%s <font color=\"#FF5257\"> %s元</font>", context.getString(R.string.shop_confirm_discount_1), priceStr);
                    } else if ("store_coupon".equals(type)) {
                        title = String.format("%s <font color=\"#FF5257\"> %s元</font>", context.getString(R.string.shop_confirm_discount_2), priceStr);
                    } else if ("not_use".equals(type)) {
                        title = context.getString(R.string.shop_confirm_discount_3);
                    }
                    // The title is written onto each coupon object itself; this dialog keeps no
                    // other copy of the text.
                    item.setTitle(title);
                }
            }
            // Called whenever arguments exist, even if the list read back is null.
            adapter.setNewData(datas);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_shop_confirm_discount;
    }

    @Override
    public void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TextView tvApply = view.findViewById(R.id.tvApply);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new ShopConfirmDiscountAdapter(R.layout.item_shop_confirm_discount);
        recyclerView.setAdapter(adapter);

        // The lambda's adapter parameter shadows the field, so this.adapter is used to reach the
        // ShopConfirmDiscountAdapter and mark the tapped position selected.
        adapter.setOnItemClickListener((adapter, view1, position) -> this.adapter.setSelected(position));
        tvApply.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // Nothing is reported when no listener is set or no row is selected, but the
                // dialog is dismissed in every case.
                if (discountListener != null) {
                    ShopConfirmListBean.CouponsBean bean = adapter.getSelectedBean();
                    if (bean != null) {
                        discountListener.getDiscountType(bean);
                    }
                }
                dismiss();
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart so the dialog window exists. The transparent background lets
        // the layout's own background show, and the window is pinned to the bottom at full width
        // with its height fitted to the content.
        Window window = getDialog().getWindow();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * Read at click time, so it can be set any time before apply is pressed.
     */
    public DiscountListener discountListener;

    public void setDiscountListener(DiscountListener discountListener) {
        this.discountListener = discountListener;
    }

    /**
     * Receives the chosen coupon, at most once per apply press.
     */
    public interface DiscountListener {
        void getDiscountType(ShopConfirmListBean.CouponsBean bean);
    }
}
