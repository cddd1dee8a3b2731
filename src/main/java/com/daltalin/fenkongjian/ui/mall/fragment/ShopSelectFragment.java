/*
 * Shows a bottom-anchored dialog where the user picks one product variant (SKU) and a quantity,
 * then acts on the choice. One of the factory methods packs the product bean and its context
 * values into the arguments. onCreateView binds the views, wires the quantity picker's warnings
 * and calls initData, which builds one tile per SKU in the flow layout, preselects one and fills
 * the header with its image, title, price and stock. The tile click handler, initData and
 * onClickView share the selected SKU id in selectPosition. On confirm, isAddShopCart picks the
 * outcome: 1 reports an add-to-cart to the listener, 2 reports a SKU change, and any other value
 * opens the order screen.
 */
package com.daltalin.fenkongjian.ui.mall.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.ui.mall.activity.ShopOrderActivity;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import com.daltalin.fenkongjian.view.FlowLayout2;
import com.daltalin.fenkongjian.view.NumberPickerView;


import com.bumptech.glide.Glide;

import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.LogUtils2;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.List;

/**
 * Dialog fragment whose views ButterKnife binds in onCreateView, so the public view fields are
 * null until then and stale after onDestroy unbinds them.
 */
public class ShopSelectFragment extends DialogFragment {
    @BindView(R.id.ivShopCover)
    public ImageView ivShopCover;
    @BindView(R.id.tvShopTitle)
    public TextView tvShopTitle;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvDiscountPrice)
    public TextView tvDiscountPrice;
    @BindView(R.id.tvShopNumber)
    public TextView tvShopNumber;
    @BindView(R.id.flowLayout)
    public FlowLayout2 flowLayout;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.rlContent)
    public RelativeLayout rlContent;
    @BindView(R.id.numberView)
    public NumberPickerView numberView;
    @BindView(R.id.tvSubTitle)
    public TextView tvSubTitle;
    @BindView(R.id.llSelect)
    public LinearLayout llSelect;
    @BindView(R.id.flCancel)
    public FrameLayout flCancel;
    @BindView(R.id.tvVipTips)
    public TextView tvVipTips;
    @BindView(R.id.rlVipTips)
    public RelativeLayout rlVipTips;
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroy releases it.
     */
    private Unbinder unbinder;
    /**
     * Receives the add-to-cart and SKU-change results; set through setOnAddShopCartListener.
     */
    private OnAddShopCartListener listener;
    /**
     * Holds the id of the selected SKU, not a list index; 0 until a tile is chosen or preselected.
     */
    private int selectPosition;
    /**
     * Read from the arguments and passed unchanged to the order screen; stays 0 when the factory
     * used did not supply it.
     */
    private int group_id;
    /**
     * Mode switch from the arguments: 1 adds to the cart, 2 switches the SKU of an existing entry,
     * anything else (including the 0 default) goes to ordering.
     */
    private int isAddShopCart;
    /**
     * Overwritten from the arguments in onClickView just before it is forwarded to the order
     * screen.
     */
    private int agent_price_tips = 0;
    /**
     * Only filled when isAddShopCart is 2; a non-zero value makes initData preselect the matching
     * tile instead of the first one in stock.
     */
    private int sku_id;
    @BindView(R.id.llShopHeard)
    public LinearLayout llShopHeard;
    /**
     * Product id handed to the listener or the order screen; initData fills it from a different
     * bean field depending on the mode.
     */
    private int shopId;
    /**
     * Read from the "group_in" argument; values 1 and 2 restrict the dialog to group-buy SKUs and
     * a quantity of one when activity_type is 1.
     */
    private int group_status;
    private int activity_type;//0普通1拼团2限时抢购
    /**
     * Host activity captured in onAttach; used for inflation, colors, image loading, login and
     * starting the order screen.
     */
    private BaseActivity context;

    /**
     * Builds the dialog for the switch-spec flow: only this variant stores sku_id and amount,
     * which initData reads back when isAddShopCart is 2 to preselect that SKU and its current
     * quantity.
     */
    public static ShopSelectFragment newInstance(ShopDetailsBean shopDetailsBean, String source, String user_code, int sku_id, int amount, int isAddShopCart, int agent_price_tips) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shop_select_data", shopDetailsBean);
        bundle.putString("source", source);
        bundle.putString("user_code", user_code);
        bundle.putInt("sku_id", sku_id);
        bundle.putInt("amount", amount);
        bundle.putInt("agent_price_tips", agent_price_tips);
        bundle.putInt("isAddShopCart", isAddShopCart);
        ShopSelectFragment fragment = new ShopSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the dialog without a group id, group state or mode, so those read back as 0 and a
     * confirm opens the order screen.
     */
    public static ShopSelectFragment newInstance(ShopDetailsBean shopDetailBean, String source, String user_code, int agent_price_tips) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shop_select_data", shopDetailBean);
        bundle.putString("source", source);
        bundle.putString("user_code", user_code);
        bundle.putInt("agent_price_tips", agent_price_tips);
        ShopSelectFragment fragment = new ShopSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the plain variant but also carries a group id, which is forwarded to the order
     * screen.
     */
    public static ShopSelectFragment newInstance(ShopDetailsBean shopDetailBean, String source, int group_id, String user_code, int agent_price_tips) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shop_select_data", shopDetailBean);
        bundle.putString("source", source);
        bundle.putString("user_code", user_code);
        bundle.putInt("group_id", group_id);
        bundle.putInt("agent_price_tips", agent_price_tips);
        ShopSelectFragment fragment = new ShopSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Carries both a group id and the group state under the "group_in" key, which enables the
     * group-buy filtering and the one-item cap.
     */
    public static ShopSelectFragment newInstance(ShopDetailsBean shopDetailBean, String source, int group_in, int group_id, String user_code, int agent_price_tips) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shop_select_data", shopDetailBean);
        bundle.putString("source", source);
        bundle.putString("user_code", user_code);
        bundle.putInt("group_in", group_in);
        bundle.putInt("group_id", group_id);
        bundle.putInt("agent_price_tips", agent_price_tips);
        ShopSelectFragment fragment = new ShopSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fills the dialog from the arguments. With SKUs it builds the tiles and then preselects
     * either the SKU named by sku_id or the first SKU in stock. Without SKUs it shows the
     * product-level values. It touches bound views, so it must run after ButterKnife.bind.
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys read as 0, so dialogs made by the shorter factories get group_id 0,
            // group_status 0 and a mode of 0 (order).
            group_id = bundle.getInt("group_id");
            group_status = bundle.getInt("group_in");
            isAddShopCart = bundle.getInt("isAddShopCart");
            if (isAddShopCart == 2) {//切换规格
                // sku_id is only taken in switch mode, so in other modes initData falls through to
                // the first-in-stock selection.
                sku_id = bundle.getInt("sku_id");
            }
            ShopDetailsBean detailsBean = (ShopDetailsBean) bundle.getSerializable("shop_select_data");
            if (detailsBean != null) {
                // In switch mode the bean's own id is used later as the cart entry id, so the
                // product id comes from getProduct_id instead.
                if (isAddShopCart == 2) {//切换规格
                    shopId = detailsBean.getProduct_id();
                } else {
                    shopId = detailsBean.getId();
                }
                int vipDiscount = detailsBean.getVip_discount();
                // A positive VIP discount shows the member hint row with the discount value
                // formatted in; zero or less hides it.
                if (vipDiscount > 0) {
                    rlVipTips.setVisibility(View.VISIBLE);
                    tvVipTips.setText(String.format("会员购买最低%s折起", String.valueOf(vipDiscount)));
                } else {
                    rlVipTips.setVisibility(View.GONE);
                }
                activity_type = detailsBean.getActivity_type();
                int button_type = detailsBean.getButton_type();
                List<ShopDetailsBean.GetProductSkuListBean> selectData = detailsBean.getGet_product_sku_list();
                // A null or empty SKU list skips the tile builder and takes the product-level
                // branch at the bottom.
                if (selectData != null && selectData.size() > 0) {
                    // One margin params instance, 8dp on every side, is shared by every tile added
                    // below.
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin = DensityUtils.dp2px(8.0F);
                    layoutParams.bottomMargin = DensityUtils.dp2px(8.0F);
                    layoutParams.rightMargin = DensityUtils.dp2px(8.0F);
                    layoutParams.leftMargin = DensityUtils.dp2px(8.0F);
                    for (int i = 0; i < selectData.size(); i++) {
                        ShopDetailsBean.GetProductSkuListBean skuListBean = selectData.get(i);
                        int is_group_product = skuListBean.getIs_group_product();//1支持拼团
                        // For a group-buy product opened in group state 1 or 2, SKUs with
                        // is_group_product 0 get no tile at all, so they cannot be picked.
                        if (activity_type == 1) {
                            if ((group_status == 1 || group_status == 2) && is_group_product == 0) {
                                continue;
                            }
                        }
                        // Each tile is inflated without a parent; the flow layout adopts it
                        // through addView with the shared margins.
                        View inflate = LayoutInflater.from(context).inflate(R.layout.item_shop_select, null, false);
                        ImageView ivShopCover = inflate.findViewById(R.id.ivShopCover);
                        TextView tvTitle = inflate.findViewById(R.id.tvShopTitle);
                        FrameLayout llShopContent = inflate.findViewById(R.id.llShopContent);
                        // The clickable content view takes the SKU id as its view id; the click
                        // handler compares that id with selectPosition to detect a repeat click.
                        llShopContent.setId(skuListBean.getId());
                        tvTitle.setText(skuListBean.getTitle());
                        // The bean is kept as the tile root's tag; later loops over the flow
                        // layout read it back to get stock, prices and ids.
                        inflate.setTag(skuListBean);
                        String shopImage = skuListBean.getImg_url();
                        // Zero stock greys the title, disables the content view so it ignores
                        // clicks, and swaps in the unavailable background.
                        if (skuListBean.getStock() == 0) {
                            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_C3C3C3));
                            llShopContent.setEnabled(false);
                            llShopContent.setBackgroundResource(R.drawable.shop_select_bg_unable);
                        } else {
                            llShopContent.setEnabled(true);
                            llShopContent.setBackgroundResource(R.drawable.shop_select_bg);
                        }
                        // The style suffix is appended as a query parameter to request the small
                        // SKU thumbnail; the default head image covers both loading and failure.
                        Glide.with(context).load(String.format("%s?x-oss-process=style/sku_img_min", shopImage)).placeholder(R.drawable.img_headportrait_default).error(R.drawable.img_headportrait_default).into(ivShopCover);
                        // Changes the selection: a click on the selected SKU does nothing,
                        // otherwise the previous tile loses its selected state and marker, and the
                        // header is rebuilt from the clicked SKU.
                        llShopContent.setOnClickListener((View view) -> {
                            int id = view.getId();
                            if (id == selectPosition) {
                                return;
                            }
                            // Scans every tile and clears the selected state and marker view of
                            // the one whose id equals the old selectPosition.
                            int childCount = flowLayout.getChildCount();
                            for (int k = 0; k < childCount; k++) {
                                View childAt = flowLayout.getChildAt(k);
                                if (childAt.getId() == selectPosition) {
                                    childAt.setSelected(false);
                                    View childAt1 = childAt.findViewById(R.id.view);
                                    childAt1.setVisibility(View.GONE);
                                }
                            }
                            ShopDetailsBean.GetProductSkuListBean skuList = (ShopDetailsBean.GetProductSkuListBean) view.getTag();
                            if (skuList != null) {
                                // selectPosition is only updated when the tag yields a bean, so a
                                // tile without one leaves the old selection in place.
                                selectPosition = id;
                                view.setSelected(true);
                                View childAt1 = view.findViewById(R.id.view);
                                childAt1.setVisibility(View.VISIBLE);

                                String imgUrl = skuList.getImg_url();
                                String title = skuList.getTitle();
                                String price = skuList.getPrice();
                                tvSubTitle.setText(String.format("已选择 %s", title));
                                // The header image requests a larger style than the tile thumbnail
                                // and is drawn with rounded corners of radius 6.
                                ImageLoader2.getInstance().loadResizedRounded(String.format("%s?x-oss-process=style/sku_w150", imgUrl), ShopSelectFragment.this.ivShopCover, 6);
                                tvShopTitle.setText(title);
                                String discountPrice = skuList.getDiscount_price();
                                String group_price = skuList.getGroup_price();
                                int skuListBean_is_group_product = skuList.getIs_group_product();//1支持拼团
                                if (StringUtils.isEmpty(price) || discountPrice.equals(price)) {
                                    tvDiscountPrice.setVisibility(View.GONE);
                                } else {
                                    tvDiscountPrice.setVisibility(View.GONE);
                                }
                                // Price choice: group price for a group-capable SKU in group state
                                // 1 or 2, flash price for a flash-sale SKU unless button_type is
                                // 10 or 11, and the discount price in every other case.
                                if (activity_type == 1) {
                                    if (skuListBean_is_group_product == 1 && (group_status == 1 || group_status == 2)) {
                                        // The price is prefixed with "¥ " (two characters), so the
                                        // 20sp span runs from index 2 to the end of the number;
                                        // for "99.00" it covers indices 2 to 7.
                                        SpannableString spannableString = new SpannableString(String.format("¥ %s", group_price));
                                        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, group_price.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        tvPrice.setText(spannableString);
                                    } else {
                                        SpannableString spannableString = new SpannableString(String.format("¥ %s", discountPrice));
                                        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, discountPrice.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        tvPrice.setText(spannableString);
                                    }
                                } else if (activity_type == 2) {
                                    if (skuList.getIs_flash_sale() == 1) {
                                        if (button_type == 10 || button_type == 11) {
                                            SpannableString spannableString = new SpannableString(String.format("¥ %s", discountPrice));
                                            spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, discountPrice.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            tvPrice.setText(spannableString);
                                        } else {
                                            String flash_sale_price = skuList.getFlash_sale_price();
                                            SpannableString spannableString = new SpannableString(String.format("秒杀价¥ %s", flash_sale_price));
                                            // This prefix is five characters long, so the enlarged
                                            // span starts at 5; for a flash price of "9.9" it
                                            // covers indices 5 to 8.
                                            spannableString.setSpan(new AbsoluteSizeSpan(20, true), 5, flash_sale_price.length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            tvPrice.setText(spannableString);
                                        }
                                    } else {
                                        SpannableString spannableString = new SpannableString(String.format("¥ %s", discountPrice));
                                        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, discountPrice.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        tvPrice.setText(spannableString);
                                    }
                                } else {
                                    SpannableString spannableString = new SpannableString(String.format("¥ %s", discountPrice));
                                    spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, discountPrice.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    tvPrice.setText(spannableString);
                                }
                                int stock = skuList.getStock();
                                // The remaining-stock label is built from the SKU's stock value.
                                tvShopNumber.setText(String.format("剩余%s", String.valueOf(stock)));
                                //设置显示数量
                                if (activity_type == 1) {
                                    if (group_status == 1 || group_status == 2) {
                                        numberView.setMaxValue(1);
                                        numberView.setInventory(1);
                                    }
                                } else if (activity_type == 2) {
                                    numberView.setMaxValue(1);
                                    numberView.setInventory(1);
                                } else {
                                    numberView.setMaxValue(stock);
                                    numberView.setInventory(stock);
                                }
                                // Out of stock disables confirm with the sold-out label and lets
                                // the picker sit at 0; otherwise confirm is re-enabled and the
                                // quantity resets to 1.
                                if (stock == 0) {
                                    tvApply.setEnabled(false);
                                    tvApply.setText("已售罄");
                                    numberView.setCurrentNum(0);
                                    numberView.setMinNum(0);
                                } else {
                                    tvApply.setEnabled(true);
                                    tvApply.setText("确认");
                                    numberView.setCurrentNum(1);
                                    numberView.setMinNum(1);
                                }
                            }
                        });
                        // Every tile shares the same LayoutParams object, so changing it here
                        // changes all tile margins.
                        flowLayout.addView(inflate, layoutParams);
                    }
                    // If the group filter skipped every SKU there is no tile to preselect, and the
                    // header keeps its layout defaults.
                    if (flowLayout == null || flowLayout.getChildCount() <= 0) {
                        return;
                    }
                    int childCount = flowLayout.getChildCount();
                    // Switch mode restores the quantity already in the cart (default 1); other
                    // modes start at 1.
                    int amount = isAddShopCart == 2 ? bundle.getInt("amount", 1) : 1;
                    for (int i = 0; i < childCount; i++) {
                        View childAt = flowLayout.getChildAt(i);
                        TextView tvTitle = childAt.findViewById(R.id.tvShopTitle);
                        View view = childAt.findViewById(R.id.view);
                        ShopDetailsBean.GetProductSkuListBean skuListBean = (ShopDetailsBean.GetProductSkuListBean) childAt.getTag();
                        int stock = skuListBean.getStock();
                        int id = skuListBean.getId();
                        // Switch mode: only the tile whose SKU id equals sku_id is selected, and
                        // it always shows the discount price with the picker capped at that SKU's
                        // stock.
                        if (sku_id != 0) {//切换规格
                            if (sku_id == id) {
                                childAt.setSelected(true);
                                tvApply.setEnabled(true);
                                view.setVisibility(View.VISIBLE);
                                String title = skuListBean.getTitle();
                                selectPosition = skuListBean.getId();
                                String discountPrice = skuListBean.getDiscount_price();
                                String price = skuListBean.getPrice();
                                if (StringUtils.isEmpty(price) || discountPrice.equals(price)) {
                                    tvDiscountPrice.setVisibility(View.GONE);
                                } else {
                                    tvDiscountPrice.setVisibility(View.GONE);
                                }
                                tvShopTitle.setText(title);
                                String imgUrl = skuListBean.getImg_url();
                                tvSubTitle.setText(String.format("已选择 %s", title));
                                ImageLoader2.getInstance().loadResizedRounded("" + imgUrl, ivShopCover, 6);
                                SpannableString spannableString = new SpannableString(String.format("¥ %s", discountPrice));
                                spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, discountPrice.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvPrice.setText(spannableString);
                                //设置显示数量
                                numberView.setCurrentNum(amount);
                                tvApply.setText("确定");
                                tvApply.setEnabled(true);
                                numberView.setMaxValue(stock);
                                numberView.setInventory(stock);
                            }
                        } else {
                            // Default mode walks the tiles in order. Sold-out tiles are greyed and
                            // leave confirm in the sold-out state, and the first tile with stock
                            // is selected before the loop returns. With stocks [0, 0, 5] the first
                            // two tiles are greyed and the third is chosen; if every stock is 0
                            // the sold-out state stays.
                            if (stock == 0) {
                                childAt.setSelected(false);
                                tvApply.setEnabled(false);
                                view.setVisibility(View.GONE);
                                tvApply.setText("已售罄");
                                numberView.setCurrentNum(0);
                                numberView.setMinNum(0);
                                tvTitle.setTextColor(DensityUtils.getColor(context, R.color.color_C3C3C3));
                                continue;
                            }
                            childAt.setSelected(true);
                            view.setVisibility(View.VISIBLE);
                            String title = skuListBean.getTitle();
                            // selectPosition takes the SKU id, which is what the click handler and
                            // onClickView match against.
                            selectPosition = skuListBean.getId();
                            String discountPrice = skuListBean.getDiscount_price();
                            String price = skuListBean.getPrice();

                            String group_price = skuListBean.getGroup_price();
                            int skuListBean_is_group_product = skuListBean.getIs_group_product();//1支持拼团
                            if (StringUtils.isEmpty(price) || discountPrice.equals(price)) {
                                tvDiscountPrice.setVisibility(View.GONE);
                            } else {
                                tvDiscountPrice.setVisibility(View.GONE);
                            }
                            if (activity_type == 1) {
                                if (skuListBean_is_group_product == 1 && (group_status == 1 || group_status == 2)) {
                                    SpannableString spannableString = new SpannableString(String.format("¥ %s", group_price));
                                    spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, group_price.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    tvPrice.setText(spannableString);
                                } else {
                                    SpannableString spannableString = new SpannableString(String.format("¥ %s", discountPrice));
                                    spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, discountPrice.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    tvPrice.setText(spannableString);
                                }
                            } else if (activity_type == 2) {
                                // The flash price applies only when this SKU is flagged as flash
                                // sale and button_type is neither 10 nor 11.
                                int isFlash = skuListBean.getIs_flash_sale();
                                if (isFlash == 1) {
                                    if (button_type == 10 || button_type == 11) {
                                        SpannableString spannableString = new SpannableString(String.format("¥ %s", discountPrice));
                                        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, discountPrice.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        tvPrice.setText(spannableString);
                                    } else {
                                        String flash_sale_price = skuListBean.getFlash_sale_price();
                                        SpannableString spannableString = new SpannableString(String.format("秒杀价¥ %s", flash_sale_price));
                                        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 5, flash_sale_price.length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        tvPrice.setText(spannableString);
                                        tvDiscountPrice.setVisibility(View.GONE);
                                    }
                                } else {
                                    SpannableString spannableString = new SpannableString(String.format("¥ %s", discountPrice));
                                    spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, discountPrice.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    tvPrice.setText(spannableString);
                                }
                            } else {
                                SpannableString spannableString = new SpannableString(String.format("¥ %s", discountPrice));
                                spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, discountPrice.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvPrice.setText(spannableString);
                            }

                            tvShopTitle.setText(title);
                            String imgUrl = skuListBean.getImg_url();
                            tvSubTitle.setText(String.format("已选择 %s", title));
                            tvShopNumber.setText(String.format("剩余%s", String.valueOf(stock)));
                            //设置显示数量
                            if (activity_type == 1) {
                                if (group_status == 1 || group_status == 2) {
                                    numberView.setMaxValue(1);
                                    numberView.setInventory(1);
                                }
                            } else if (activity_type == 2) {
                                if (button_type == 10 || button_type == 11) {
                                    numberView.setMaxValue(stock);
                                    numberView.setInventory(stock);
                                } else {
                                    numberView.setMaxValue(1);
                                    numberView.setInventory(1);
                                }
                            } else {
                                numberView.setMaxValue(stock);
                                numberView.setInventory(stock);
                            }
                            if (stock == 0) {
                                tvApply.setEnabled(false);
                                tvApply.setText("已售罄");
                                numberView.setCurrentNum(0);
                                numberView.setMinNum(0);
                            } else {
                                tvApply.setEnabled(true);
                                tvApply.setText("确认");
                                numberView.setCurrentNum(1);
                                numberView.setMinNum(1);
                            }
                            ImageLoader2.getInstance().loadResizedRounded("" + imgUrl, ivShopCover, 6);
                            // Returns after the first in-stock tile so later tiles are neither
                            // selected nor able to overwrite the header.
                            return;
                        }
                    }
                } else {
                    // Products without SKUs hide the selector and show the product's own title,
                    // discount price, first picture and stock.
                    llSelect.setVisibility(View.GONE);
                    String title = detailsBean.getTitle();
                    String price = detailsBean.getPrice();
                    tvShopTitle.setText(title);
                    String discountPrice = detailsBean.getDiscount_price();
                    tvPrice.setText(String.format("¥%s", discountPrice));
                    if (StringUtils.isEmpty(price) || discountPrice.equals(price)) {
                        tvDiscountPrice.setVisibility(View.GONE);
                    } else {
                        tvDiscountPrice.setVisibility(View.GONE);
                    }
                    // Takes index 0 of the picture list, so this branch expects the product to
                    // carry at least one picture.
                    ShopDetailsBean.PictureBean pictureBean = detailsBean.getPicture().get(0);
                    ImageLoader2.getInstance().loadResizedRounded("" + pictureBean.getImg(), ivShopCover, 6);
                    int stock = detailsBean.getStock();
                    tvShopNumber.setText(String.format("剩余%s", String.valueOf(stock)));
                    // The picker's max and inventory both equal the product stock.
                    numberView.setMaxValue(stock);
                    numberView.setInventory(stock);
                }
            }
        }
    }


    /**
     * Every dismissal, including the ones in onClickView, goes through the state-loss-tolerant
     * path, so it does not throw if the host has already saved its state.
     */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = (BaseActivity) context;

    }

    @OnClick({R.id.rlContent, R.id.tvApply, R.id.tvVipTip, R.id.flCancel})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvVipTip:
                startActivity(new Intent(context, VipThreeNewActivity.class));
                break;
            case R.id.flCancel:
            case R.id.rlContent:
                dismiss();
                break;
            case R.id.tvApply:
                // A logged-out user is sent to login and the dialog stays open; nothing is
                // submitted.
                if (App.getUser().getIsLogin() != 1) {
                    context.toLogin();
                    return;
                }
                if (flowLayout != null) {
                    // The quantity is read before the tile search, so it reflects the picker as
                    // the user left it.
                    int number = numberView.getNumText();
                    int childCount = flowLayout.getChildCount();
                    View childAt1 = null;
                    // Scans every child and keeps the last one whose id equals selectPosition; if
                    // none matches, the method returns without acting or dismissing.
                    for (int i = 0; i < childCount; i++) {
                        View childAt = flowLayout.getChildAt(i);
                        if (childAt.getId() == selectPosition) {
                            childAt1 = childAt;
                        }
                    }
                    if (childAt1 == null) {
                        return;
                    }
                    ShopDetailsBean.GetProductSkuListBean skuListBean = (ShopDetailsBean.GetProductSkuListBean) childAt1.getTag();
                    int id = skuListBean.getId();
                    String user_code = "";
                    String source = "";
                    ShopDetailsBean detailsBean = null;
                    int group_in = 0;
                    // The arguments are read again here because initData keeps only the ids it
                    // needs, not the source, user code or bean.
                    Bundle bundle = getArguments();

                    if (bundle != null) {
                        source = bundle.getString("source", "");
                        user_code = bundle.getString("user_code", "");
                        group_in = bundle.getInt("group_in");
                        agent_price_tips = bundle.getInt("agent_price_tips");
                        detailsBean = (ShopDetailsBean) bundle.getSerializable("shop_select_data");
                    }
                    if (isAddShopCart == 1) {//添加购物车
                        if (listener != null) {
                            // Measuring with 0 (unspecified) specs gives the cover's natural size,
                            // which is then used to shift its window position to the center. A
                            // cover at (100, 400) measuring 80×80 reports (140, 440).
                            ivShopCover.measure(0, 0);
                            int mMeasuredHeight = ivShopCover.getMeasuredHeight();
                            int mMeasuredWidth = ivShopCover.getMeasuredWidth();

                            String img_url = skuListBean.getImg_url();
                            int[] location = new int[2];
                            ivShopCover.getLocationInWindow(location);
                            location[0] += mMeasuredWidth / 2;
                            location[1] += mMeasuredHeight / 2;

                            // The listener receives the cover's center point, the SKU image, the
                            // quantity, the user code, the product id and the chosen SKU id.
                            listener.addShopCart(location, img_url, number, user_code, shopId, id);
                        }
                    } else if (isAddShopCart == 2) {//切换规格
                        if (detailsBean != null) {
                            int shopCartId = detailsBean.getId();
                            // The listener is called here without a null check, so it must be set
                            // before a switch-mode dialog is confirmed.
                            listener.changeSku(number, shopId, id, shopCartId);
                        }
                    } else {
                        // Ordering: forwards the quantity, ids, group values, tips flag, the full
                        // bean, the source and the user code to the order screen.
                        Intent intent = new Intent(context, ShopOrderActivity.class);
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("shop_number", number);
                        bundle1.putInt("shop_id", shopId);
                        bundle1.putInt("sku_id", id);
                        bundle1.putInt("group_id", group_id);
                        bundle1.putInt("group_in", group_in);
                        bundle1.putInt("agent_price_tips", agent_price_tips);
                        bundle1.putSerializable("shop_data", detailsBean);
                        bundle1.putString("source", source);
                        bundle1.putString("user_code", user_code);
                        intent.putExtras(bundle1);
                        // Started through the host with request code 10004, so the host's
                        // onActivityResult receives the order result rather than this dialog.
                        context.startActivityForResult(intent, 10004);
                    }
                }
                // Reached after every confirm that passed the login check, including when
                // flowLayout is null; only the no-selection case returns early and keeps the
                // dialog open.
                dismiss();
                break;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the content view exists, so this runs
        // before inflating.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);
        View view = inflater.inflate(R.layout.fragment_shop_select, container, false);
        // Binding must precede the listener setup and initData because both use the bound views.
        unbinder = ButterKnife.bind(this, view);
        numberView.setOnInputListener(new NumberPickerView.NumberPickerListener() {

            /**
             * 当输入的值大于最大值时会回调这个方法
             * @param maxVal 最大值
             */
            @Override
            public void onWarningMaxInput(int maxVal) {
                LogUtils2.log("onWarningMaxInput");
                if (activity_type == 1) {
                    if (group_status == 1 || group_status == 2) {
                        ToastUtils.showToastMessage("该商品只能拼团一份哦");
                    }
                } else if (activity_type == 2) {
                    ToastUtils.showToastMessage("秒杀商品每次只能购买一份哦");
                }
            }

            /**
             * 当输入的值小于最小值时会回调这个方法
             * @param minVal 最小值
             */
            @Override
            public void onWarningMinInput(int minVal) {
                LogUtils2.log("onWarningMinInput");
                if (activity_type == 1) {
                    if (group_status == 1 || group_status == 2) {
                        ToastUtils.showToastMessage("该商品只能拼团一份哦");
                    }
                } else if (activity_type == 2) {
                    ToastUtils.showToastMessage("秒杀商品每次只能购买一份哦");
                }
            }

            /**
             * 选中的值
             * @param oldValue 上一个选中的值
             * @param newValue 现在选中的值
             */
            @Override
            public void onInputNum(int oldValue, int newValue) {
                LogUtils2.log("onInputNum");
            }

            /**
             * 当选中的值大于库存时，会回调这个方法
             * @param maxValue 库存值（最大值）
             */
            @Override
            public void onWarningForInventory(int maxValue) {
                LogUtils2.log("onWarningForInventory");
            }
        });
        // initData runs last so it sees bound views and the context already set in onAttach.
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        // Releases the ButterKnife binding only if onCreateView actually created it.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics m = new DisplayMetrics();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(m); // 获取屏幕相关信息
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss(); // 不管activity的状态是否保存
    }

    /**
     * Must be called before the user confirms; add-to-cart mode skips the callback when no
     * listener is set.
     */
    public void setOnAddShopCartListener(OnAddShopCartListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the two modes that don't open the order screen: addShopCart for mode 1 and
     * changeSku for mode 2.
     */
    public interface OnAddShopCartListener {
        void addShopCart(int[] location, String shopImage, int shopNumber, String user_code, int shop_id, int shop_sku_id);

        void changeSku(int number, int product_id, int sku_id, int shop_cart_id);
    }
}
