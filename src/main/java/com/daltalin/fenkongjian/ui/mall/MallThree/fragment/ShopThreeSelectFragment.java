/*
 * A bottom-sheet dialog where the user picks one product spec (sku) and a quantity, then either
 * hands the choice to a listener (add to cart, or change a cart line's sku) or opens the order
 * screen. The static factories pack the product bean, source, user code and optional group, sku,
 * amount and mode values into arguments. onCreateView binds the views, sets the picker's warning
 * toasts and calls initData, which builds one tile per sku and picks a default. The tile click
 * handler and the apply button share selectPosition, the selected sku's id, while activity_type,
 * group_status and the bean's button type decide prices and quantity caps.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.ShopThreeInfoBean;
import com.daltalin.fenkongjian.ui.mall.activity.ShopOrderActivity;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean.GetProductSkuListBean;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import com.daltalin.fenkongjian.view.FlowLayout2;
import com.daltalin.fenkongjian.view.NumberPickerView;


import app.util.DensityUtils;
import app.util.LogUtils2;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.List;

import com.bumptech.glide.Glide;

public class ShopThreeSelectFragment extends DialogFragment {


    /**
     * Views bound by ButterKnife in onCreateView; they stay null until then and are unbound in
     * onDestroy.
     */
    @BindView(R.id.ivShopCover)
    public ImageView ivShopCover;
    @BindView(R.id.tvShopTitle)
    public TextView tvShopTitle;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvShopNumber)
    public TextView tvShopNumber;
    @BindView(R.id.numberView)
    public NumberPickerView numberView;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.flCancel)
    public FrameLayout flCancel;
    @BindView(R.id.rlVipTips)
    public RelativeLayout rlVipTips;
    @BindView(R.id.tvDiscountPrice)
    public TextView tvDiscountPrice;
    @BindView(R.id.tvVipTips)
    public TextView tvVipTips;
    @BindView(R.id.llShopHeard)
    public LinearLayout llShopHeard;
    @BindView(R.id.tvSubTitle)
    public TextView tvSubTitle;
    @BindView(R.id.rlContent)
    public RelativeLayout rlContent;
    @BindView(R.id.flowLayout)
    public FlowLayout2 flowLayout;
    @BindView(R.id.llSelect)
    public LinearLayout llSelect;
    private Unbinder unbinder;
    /**
     * Set in onAttach by casting, so any host that is not a BaseActivity fails there with a
     * ClassCastException.
     */
    private BaseActivity context;
    /**
     * Read from arguments in initData and forwarded to the order screen; stays 0 when the factory
     * used did not store it, because Bundle.getInt defaults to 0.
     */
    private int group_id;//团id
    /**
     * Only assigned when apply is pressed, from the arguments, and then forwarded unchanged to the
     * order screen.
     */
    private int agent_price_tips = 0;
    /**
     * Set through setOnAddShopCartListener; it is only called when isAddShopCart is 1 or 2.
     */
    private OnAddShopCartListener listener;

    /**
     * Taken from the bean's id in initData and sent with every apply result.
     */
    private int shopId;
    /**
     * 0 means no sku was requested. A non-zero value limits the default selection in initData to
     * the tile with that sku id.
     */
    private int sku_id;//选中特定的sku
    /**
     * Holds the sku id of the selected tile. Tiles carry their sku id as a view id, so the click
     * handler and apply find the selected tile by comparing view ids with this value. It starts at
     * 0, which matches no sku.
     */
    private int selectPosition;//当前选中规格的id

    /**
     * @param group_id 団id
     */
    public static ShopThreeSelectFragment newInstance(ShopThreeInfoBean bean, String source, int group_id, String user_code, int agent_price_tips) {
        // Stores no group_in, sku_id, amount or isAddShopCart, so initData reads them all as 0.
        // That means no group status, no preselected sku, and apply opens the order screen.
        Bundle args = new Bundle();
        args.putSerializable("shop_select_data", bean);
        args.putString("source", source);
        args.putString("user_code", user_code);
        args.putInt("group_id", group_id);
        args.putInt("agent_price_tips", agent_price_tips);
        ShopThreeSelectFragment fragment = new ShopThreeSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copied from the bean in initData. The picker warnings also read it, so they only show toasts
     * once initData has run.
     */
    private int activity_type;  //1:拼团  2：秒杀
    /**
     * Filled from the "group_in" argument, which only the factory below stores. Values 1 and 2,
     * together with activity_type 1, switch on group-buy pricing, tile filtering and the one-item
     * cap.
     */
    private int group_status;
    public static ShopThreeSelectFragment newInstance(ShopThreeInfoBean bean, String source, int group_in, int group_id,String user_code, int agent_price_tips) {
        // Same as the factory above plus group_in, which initData copies into group_status and
        // apply forwards to the order screen.
        Bundle args = new Bundle();
        args.putSerializable("shop_select_data", bean);
        args.putString("source", source);
        args.putString("user_code", user_code);
        args.putInt("group_in", group_in);
        args.putInt("group_id", group_id);
        args.putInt("agent_price_tips", agent_price_tips);
        ShopThreeSelectFragment fragment = new ShopThreeSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     *
     * @param sku_id 已选中sku
     * @param shopCount 购物车商品数量
     * @param isAddShopCart 1:加入购物车 2:修改购物车sku
     */
    public static ShopThreeSelectFragment newInstance(ShopThreeInfoBean bean, String source, String user_code,int sku_id, int shopCount,int isAddShopCart, int agent_price_tips) {
        // "amount" is read back in initData only when isAddShopCart is 2. With any other mode the
        // picker starts at 1. sku_id chooses the tile to preselect.
        Bundle args = new Bundle();
        args.putSerializable("shop_select_data", bean);
        args.putString("source", source);
        args.putString("user_code", user_code);
        args.putInt("sku_id", sku_id);
        args.putInt("amount", shopCount);
        args.putInt("agent_price_tips", agent_price_tips);
        args.putInt("isAddShopCart", isAddShopCart);
        ShopThreeSelectFragment fragment = new ShopThreeSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ShopThreeSelectFragment newInstance(ShopThreeInfoBean bean, String source, String user_code, int agent_price_tips) {
        // Stores only the bean, source, user code and tips, so every other int argument reads as 0
        // and apply opens the order screen.
        Bundle args = new Bundle();
        args.putSerializable("shop_select_data", bean);
        args.putString("source", source);
        args.putString("user_code", user_code);
        args.putInt("agent_price_tips", agent_price_tips);
        ShopThreeSelectFragment fragment = new ShopThreeSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept as BaseActivity because apply later needs its toLogin and startActivityForResult.
        this.context = (BaseActivity) context;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before the dialog's content view is set, which requestWindowFeature requires.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);

        View view = inflater.inflate(R.layout.fragment_shop_select, container, false);
        // Must run before the listener and initData below, since both use bound fields.
        unbinder = ButterKnife.bind(this, view);
        // Only the max and min warnings react. They show a toast when the picker was capped to one
        // item by initData or by a tile click.
        numberView.setOnInputListener(new NumberPickerView.NumberPickerListener() {
            @Override
            public void onWarningForInventory(int inventory) {
                LogUtils2.log("onWarningForInventory");

            }

            @Override
            public void onWarningMaxInput(int maxInput) {
                LogUtils2.log("onWarningMaxInput");
                // Example: a group-buy product with group_status 1 has its max set to 1, so
                // pressing plus at 1 lands here and shows the group-buy toast. A flash sale
                // (activity_type 2) shows the flash-sale toast. Any other case only logs.
                if (activity_type == 1 && (group_status == 1 || group_status == 2)) {
                    ToastUtils.showToastMessage("该商品只能拼团一份哦");
                } else if (activity_type == 2) {
                    ToastUtils.showToastMessage("秒杀商品每次只能购买一份哦");
                }
            }

            @Override
            public void onWarningMinInput(int maxInput) {
                // Mirrors the max warning with the same two toasts; the parameter carries the
                // picker's value even though it is named maxInput.
                LogUtils2.log("onWarningMinInput");
                if (activity_type == 1 && (group_status == 1 || group_status == 2)) {
                    ToastUtils.showToastMessage("该商品只能拼团一份哦");
                } else if (activity_type == 2) {
                    ToastUtils.showToastMessage("秒杀商品每次只能购买一份哦");
                }
            }

            @Override
            public void onInputNum(int num, int maxInput) {
                LogUtils2.log("onInputNum");
            }
        });
        // Runs after binding because it writes into the bound header views, the flow layout and
        // the picker.
        initData();
        return view;
    }

    /**
     * Mode from the arguments: 1 and 2 go through the listener, and 0 (the default when absent)
     * opens the order screen.
     */
    private int isAddShopCart;
    /**
     * Reads the arguments and fills the dialog. With a sku list it adds one tile per sku to the
     * flow layout, wires each tile's click handler, and then picks a default tile. Without one it
     * shows the bean's own title, price, image and stock, and hides the selector. Nothing is drawn
     * when the arguments or the bean are missing.
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Each getInt returns 0 for a key the chosen factory did not store.
            group_id = bundle.getInt("group_id");
            sku_id = bundle.getInt("sku_id");
            group_status = bundle.getInt("group_in");
            isAddShopCart = bundle.getInt("isAddShopCart");
            ShopThreeInfoBean shopData = (ShopThreeInfoBean) bundle.getSerializable("shop_select_data");
            if (shopData != null) {
                shopId = shopData.getId();
                rlVipTips.setVisibility(View.GONE);

                activity_type = shopData.getActivity_type();
                int buttonType = shopData.getButton_type();

                List<GetProductSkuListBean> get_product_sku_list = shopData.getGet_product_sku_list();
                // One 6dp rounded-corner transform, shared by the header image in the click
                // handler and in the default selection.
                RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(6)));
                if (get_product_sku_list != null && get_product_sku_list.size() > 0) {//多规格
                    // A single LayoutParams instance with 8dp margins on every side, reused for
                    // every tile added below.
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin = DensityUtils.dp2px(8);
                    layoutParams.bottomMargin = DensityUtils.dp2px(8);
                    layoutParams.rightMargin = DensityUtils.dp2px(8);
                    layoutParams.leftMargin = DensityUtils.dp2px(8);
                    for (int i = 0; i < get_product_sku_list.size(); i++) {
                        GetProductSkuListBean getProductSkuList = get_product_sku_list.get(i);
                        int is_group_product = getProductSkuList.getIs_group_product();
                        // While a group buy is in progress, skus not flagged as group products get
                        // no tile. Example: three skus flagged 1, 0, 1 give two tiles.
                        if (activity_type == 1 && (group_status == 1 || group_status == 2)) {
                            if (is_group_product == 0) {
                                continue;
                            }
                        }

                        // Inflated without a parent; the shared margin params are applied when the
                        // tile is added to the flow layout.
                        View inflate = LayoutInflater.from(context).inflate(R.layout.item_shop_select, null, false);
                        ImageView ivShopCover = inflate.findViewById(R.id.ivShopCover);
                        TextView tvShopTitle = inflate.findViewById(R.id.tvShopTitle);
                        FrameLayout llShopContent = inflate.findViewById(R.id.llShopContent);
                        // The sku id becomes the view id, so the click handler's v.getId() yields
                        // the sku id that is stored in selectPosition.
                        llShopContent.setId(getProductSkuList.getId());
                        tvShopTitle.setText(getProductSkuList.getTitle());
                        // The bean is kept as the tile's tag. The default selection and apply read
                        // prices, stock and ids back from it.
                        inflate.setTag(getProductSkuList);
                        String img_url = getProductSkuList.getImg_url();
                        // A tile with no stock is greyed and disabled, so it does not respond to
                        // clicks.
                        if (getProductSkuList.getStock() == 0) {//库存为0，不能点击
                            tvShopTitle.setTextColor(ContextCompat.getColor(context,R.color.color_C3C3C3));
                            llShopContent.setEnabled(false);
                            llShopContent.setBackgroundResource(R.drawable.shop_select_bg_unable);
                        } else {
                            llShopContent.setEnabled(true);
                            llShopContent.setBackgroundResource(R.drawable.shop_select_bg);
                        }
                        // The tile thumbnail adds a small image-processing style to the URL. The
                        // header image uses a larger style, or the raw URL in the default
                        // selection.
                        Glide.with(context).load(String.format("%s?x-oss-process=style/sku_img_min", img_url))
                                .placeholder(R.drawable.img_headportrait_default)
                                .error(R.drawable.img_headportrait_default)
                                .into(ivShopCover);
                        // 点击规格：切换选中项并刷新顶部的图片、价格和数量
                        llShopContent.setOnClickListener(v -> {
                            int id = v.getId();
                            // A click on the already-selected tile changes nothing.
                            if (id == selectPosition) {
                                return;
                            }

                            // Clears the old selection by finding the child whose id equals the
                            // previous selectPosition, unselecting it and hiding its marker view.
                            int childCount = flowLayout.getChildCount();
                            for (int j = 0; j < childCount; j++) {
                                View childAt = flowLayout.getChildAt(j);
                                int id1 = childAt.getId();
                                if (id1 == selectPosition) {
                                    childAt.setSelected(false);
                                    View view1 = childAt.findViewById(R.id.view);
                                    view1.setVisibility(View.GONE);
                                }
                            }
                            GetProductSkuListBean tag = (GetProductSkuListBean) v.getTag();
                            if (tag != null) {
                                selectPosition = id;
                                v.setSelected(true);
                                View view1 = v.findViewById(R.id.view);
                                view1.setVisibility(View.VISIBLE);

                                String img_url1 = tag.getImg_url();
                                String title = tag.getTitle();
                                String discount_price = tag.getPrice();
                                tvSubTitle.setText(String.format("已选择 %s", title));
                                // Inside the lambda `this` is the fragment, so this.ivShopCover
                                // and this.tvShopTitle reach the header fields. The loop's local
                                // variables with the same names belong to the tile.
                                Glide.with(context).load(String.format("%s?x-oss-process=style/sku_w150", img_url1))
                                        .placeholder(R.drawable.img_headportrait_default)
                                        .error(R.drawable.img_headportrait_default)
                                        .apply(bitmapTransform).into(this.ivShopCover);
                                this.tvShopTitle.setText(title);

                                String discount_price1 = tag.getDiscount_price();
                                String group_price = tag.getGroup_price();
                                int is_group_product1 = tag.getIs_group_product();

                                if (StringUtils.isEmpty(discount_price) || discount_price1.equals(discount_price)) {
                                    tvDiscountPrice.setVisibility(View.GONE);
                                } else {
                                    tvDiscountPrice.setVisibility(View.GONE);
                                }

                                // Price choice: activity_type 1 shows the group price only for a
                                // group-product sku while group_status is 1 or 2. activity_type 2
                                // shows the flash-sale price when the sku is in a flash sale and
                                // the button type is not 10 or 11. Every other case shows the
                                // discount price.
                                if (activity_type == 1) {
                                    if (is_group_product1 == 1 && (group_status == 1 || group_status == 2)) {
                                        SpannableString spannableString = new SpannableString(String.format("¥ %s", group_price));
                                        // The span enlarges only the number to 20dip, starting
                                        // after the two characters "¥ ". Example: "¥ 39.90" spans
                                        // 2 to 7, covering "39.90".
                                        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, 2 + group_price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        tvPrice.setText(spannableString);
                                    } else {
                                        SpannableString spannableString = new SpannableString(String.format("¥ %s", discount_price1));
                                        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, 2 + discount_price1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        tvPrice.setText(spannableString);
                                    }
                                } else if (activity_type == 2) {
                                    int is_flash_sale = tag.getIs_flash_sale();//1.秒杀中 0.不是秒杀
                                    if (is_flash_sale == 1) {
                                        if (buttonType == 10 || buttonType == 11) {
                                            SpannableString spannableString = new SpannableString(String.format("¥ %s", discount_price1));
                                            spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, 2 + discount_price1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            tvPrice.setText(spannableString);
                                        } else {
                                            String flash_sale_price = tag.getFlash_sale_price();
                                            SpannableString spannableString = new SpannableString(String.format("秒杀价¥ %s", flash_sale_price));
                                            // The prefix "秒杀价¥ " has five characters, so the large
                                            // span starts at 5. Example: "秒杀价¥ 9.9" spans 5 to 8.
                                            spannableString.setSpan(new AbsoluteSizeSpan(20, true), 5, 5 + flash_sale_price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            tvPrice.setText(spannableString);
                                        }
                                    } else {
                                        SpannableString spannableString = new SpannableString(String.format("¥ %s", discount_price1));
                                        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, 2 + discount_price1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        tvPrice.setText(spannableString);
                                    }

                                } else {
                                    SpannableString spannableString = new SpannableString(String.format("¥ %s", discount_price1));
                                    spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, 2 + discount_price1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    tvPrice.setText(spannableString);
                                }

                                // Quantity caps: a group buy in progress and a flash sale allow
                                // only 1, and other products are capped at stock. Flash-sale
                                // button types 10 and 11 are also capped at stock.
                                int stock = tag.getStock();
                                // Shows the selected sku's stock.
                                tvShopNumber.setText(String.format("剩余%s", String.valueOf(stock)));
                                if (activity_type == 1) {
                                    if (group_status == 1 || group_status == 2) {
                                        numberView.setMaxValue(1);
                                        numberView.setCurrentInventory(1);
                                    } else {
                                        numberView.setMaxValue(stock);
                                        numberView.setCurrentInventory(stock);
                                    }
                                } else if (activity_type == 2) {
                                    if (buttonType == 10 || buttonType == 11) {
                                        numberView.setMaxValue(stock);
                                        numberView.setCurrentInventory(stock);
                                    } else {
                                        numberView.setMaxValue(1);
                                        numberView.setCurrentInventory(1);
                                    }
                                } else {
                                    numberView.setMaxValue(stock);
                                    numberView.setCurrentInventory(stock);
                                }

                                // Zero stock disables apply, labels it sold out, and sets both the
                                // picker's current and minimum to 0. Otherwise the quantity resets
                                // to 1 with a minimum of 1.
                                if (stock == 0) {
                                    tvApply.setEnabled(false);
                                    tvApply.setText("已售罄");
                                    numberView.setCurrentNum(0);
                                    numberView.setMinDefaultNum(0); //设置最小输入值
                                } else {
                                    tvApply.setEnabled(true);
                                    tvApply.setText("确认");
                                    numberView.setCurrentNum(1);
                                    numberView.setMinDefaultNum(1); //设置最小输入值
                                }
                            }
                        });
                        // Every tile shares the same margin params instance.
                        flowLayout.addView(inflate, layoutParams);
                    }
                    // Default selection pass over the tiles that were actually added, which can be
                    // fewer than the sku list during a group buy.
                    if (flowLayout != null && flowLayout.getChildCount() > 0) {
                        int childCount = flowLayout.getChildCount();
                        // The quantity starts at 1. Only in sku-change mode is it taken from
                        // "amount", still defaulting to 1.
                        int shopCount = 1;
                        if(isAddShopCart==2){
                            shopCount = bundle.getInt("amount",1);
                        }
                        for (int i = 0; i < childCount; i++) {
                            View childAt = flowLayout.getChildAt(i);
                            TextView tvShopTitle = childAt.findViewById(R.id.tvShopTitle);
                            View view1 = childAt.findViewById(R.id.view);
                            GetProductSkuListBean tag = (GetProductSkuListBean) childAt.getTag();
                            int stock = tag.getStock();
                            int id = tag.getId();//sku_id
                            //需要默认选中
                            if(sku_id!=0){
                                if(sku_id==id){
                                    childAt.setSelected(true);
                                    tvApply.setEnabled(true);
                                    view1.setVisibility(View.VISIBLE);
                                    String title = tag.getTitle();
                                    selectPosition = tag.getId();
                                    String discount_price1 = tag.getDiscount_price();
                                    String discount_price = tag.getPrice();

                                    if (StringUtils.isEmpty(discount_price) || discount_price1.equals(discount_price)) {
                                        tvDiscountPrice.setVisibility(View.GONE);
                                    } else {
                                        tvDiscountPrice.setVisibility(View.GONE);
                                    }

                                    this.tvShopTitle.setText(title);
                                    String img_url = tag.getImg_url();
                                    tvSubTitle.setText(String.format("已选择 %s", title));

                                    // Loads the raw image URL with no style suffix.
                                    Glide.with(context).load(img_url)
                                            .placeholder(R.drawable.img_headportrait_default)
                                            .error(R.drawable.img_headportrait_default)
                                            .apply(bitmapTransform).into(ivShopCover);

                                    SpannableString spannableString = new SpannableString(String.format("¥ %s", discount_price1));
                                    spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, 2 + discount_price1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    tvPrice.setText(spannableString);

                                    numberView.setCurrentNum(shopCount);
                                    tvApply.setText("确定");
                                    tvApply.setEnabled(true);
                                    numberView.setMaxValue(stock);
                                    numberView.setCurrentInventory(stock);
                                }

                                continue;
                            }
                            // Without a requested sku, the first tile with stock is selected and
                            // the loop stops. Each sold-out tile before it greys its title and
                            // sets apply to sold out, which the selected tile then overrides.
                            // Example: stocks 0, 5, 3 grey tile 0, select tile 1 and leave tile 2
                            // alone. If every stock is 0, apply stays disabled as sold out.
                            if (stock != 0) {
                                childAt.setSelected(true);
                                view1.setVisibility(View.VISIBLE);
                                String title = tag.getTitle();
                                selectPosition = tag.getId();
                                String discount_price1 = tag.getDiscount_price();
                                String discount_price = tag.getPrice();
                                String group_price = tag.getGroup_price();
                                int is_group_product1 = tag.getIs_group_product();
                                if (StringUtils.isEmpty(discount_price) || discount_price1.equals(discount_price)) {
                                    tvDiscountPrice.setVisibility(View.GONE);
                                } else {
                                    tvDiscountPrice.setVisibility(View.GONE);
                                }
                                if (activity_type == 1) {
                                    if (is_group_product1 == 1 && (group_status == 1 || group_status == 2)) {
                                        SpannableString spannableString = new SpannableString(String.format("¥ %s", group_price));
                                        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, 2 + group_price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        tvPrice.setText(spannableString);
                                    } else {
                                        SpannableString spannableString = new SpannableString(String.format("¥ %s", discount_price1));
                                        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, 2 + discount_price1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        tvPrice.setText(spannableString);
                                    }
                                } else if (activity_type == 2) {
                                    int is_flash_sale = tag.getIs_flash_sale();//1.秒杀中 0.不是秒杀
                                    if (is_flash_sale == 1) {
                                        if (buttonType == 10 || buttonType == 11) {
                                            SpannableString spannableString = new SpannableString(String.format("¥ %s", discount_price1));
                                            spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, 2 + discount_price1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            tvPrice.setText(spannableString);
                                        } else {
                                            String flash_sale_price = tag.getFlash_sale_price();
                                            SpannableString spannableString = new SpannableString(String.format("秒杀价¥ %s", flash_sale_price));
                                            spannableString.setSpan(new AbsoluteSizeSpan(20, true), 5, 5 + flash_sale_price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            tvPrice.setText(spannableString);
                                            tvDiscountPrice.setVisibility(View.GONE);
                                        }
                                    } else {
                                        SpannableString spannableString = new SpannableString(String.format("¥ %s", discount_price1));
                                        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, 2 + discount_price1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        tvPrice.setText(spannableString);
                                    }

                                } else {
                                    SpannableString spannableString = new SpannableString(String.format("¥ %s", discount_price1));
                                    spannableString.setSpan(new AbsoluteSizeSpan(20, true), 2, 2 + discount_price1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    tvPrice.setText(spannableString);
                                }

                                this.tvShopTitle.setText(title);
                                String img_url = tag.getImg_url();
                                tvSubTitle.setText(String.format("已选择 %s", title));

                                tvShopNumber.setText(String.format("剩余%s", String.valueOf(stock)));

                                // For activity_type 1 outside group status 1 or 2, this pass sets
                                // no max or inventory on the picker.
                                if (activity_type == 1) {
                                    if (group_status == 1 || group_status == 2) {
                                        numberView.setMaxValue(1);
                                        numberView.setCurrentInventory(1);
                                    }
                                } else if (activity_type == 2) {
                                    if (buttonType == 10 || buttonType == 11) {
                                        numberView.setMaxValue(stock);
                                        numberView.setCurrentInventory(stock);
                                    } else {
                                        numberView.setMaxValue(1);
                                        numberView.setCurrentInventory(1);
                                    }
                                } else {
                                    numberView.setMaxValue(stock);
                                    numberView.setCurrentInventory(stock);
                                }
                                if (stock == 0) {
                                    tvApply.setEnabled(false);
                                    tvApply.setText("已售罄");
                                    numberView.setCurrentNum(0);
                                    numberView.setMinDefaultNum(0); //设置最小输入值
                                } else {
                                    tvApply.setEnabled(true);
                                    tvApply.setText("确认");

                                    numberView.setCurrentNum(1);
                                    numberView.setMinDefaultNum(1); //设置最小输入值
                                }

                                Glide.with(context).load(img_url)
                                        .placeholder(R.drawable.img_headportrait_default)
                                        .error(R.drawable.img_headportrait_default)
                                        .apply(bitmapTransform).into(ivShopCover);
                                // Stops at the first in-stock tile, so later tiles keep their
                                // unselected state.
                                break;
                            } else {
                                // tvShopTitle here is the tile's own title, not the header field.
                                childAt.setSelected(false);
                                tvApply.setEnabled(false);
                                view1.setVisibility(View.GONE);

                                tvApply.setText("已售罄");
                                numberView.setCurrentNum(0);
                                numberView.setMinDefaultNum(0); //设置最小输入值

                                tvShopTitle.setTextColor(DensityUtils.getColor(context, R.color.color_C3C3C3));
                            }
                        }
                    }

                } else {//单一规格
                    // Single-spec product: hiding llSelect lets apply go on without a selected
                    // tile and send sku id 0. This price has no space after ¥ and no size span.
                    llSelect.setVisibility(View.GONE);
                    String title = shopData.getTitle();
                    String discount_price = shopData.getDiscount_price();
                    tvShopTitle.setText(title);
                    String discount_price1 = shopData.getDiscount_price();
                    tvPrice.setText(String.format("¥%s", discount_price1));
                    if (StringUtils.isEmpty(discount_price) || discount_price1.equals(discount_price)) {
                        tvDiscountPrice.setVisibility(View.GONE);
                    } else {
                        tvDiscountPrice.setVisibility(View.GONE);
                    }

                    String imageUrl = "";
                    // Uses the first gallery picture when there is one, otherwise the bean's
                    // img_url.
                    if (shopData.getPicture().size() > 0) {
                        ShopThreeInfoBean.ImageBean imageBean = shopData.getPicture().get(0);
                        imageUrl = imageBean.getImg();
                    } else {
                        imageUrl = shopData.getImg_url();
                    }
                    Glide.with(context).load(imageUrl)
                            .placeholder(R.drawable.img_headportrait_default)
                            .error(R.drawable.img_headportrait_default)
                            .apply(bitmapTransform).into(ivShopCover);
                    int stock = shopData.getStock();
                    tvShopNumber.setText(String.format("剩余%s", String.valueOf(stock)));
                    // The picker is capped at the product's stock; its current and minimum values
                    // are not changed here.
                    numberView.setMaxValue(stock);
                    numberView.setCurrentInventory(stock);
                }
            }
        }
    }

    /**
     * Handles the VIP link, the two dismiss targets and the apply button.
     */
    @OnClick({R.id.flCancel, R.id.tvApply, R.id.rlContent,R.id.tvVipTip})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvVipTip:
                    startActivity(new Intent(context, VipThreeNewActivity.class));

                break;
            case R.id.flCancel:
                this.dismiss();
                break;
            case R.id.rlContent:
                this.dismiss();
                break;
            case R.id.tvApply:
                // A logged-out user is sent to login and the dialog stays open.
                if (App.getUser().getIsLogin() != 1) {
                    context.toLogin();
                    return;
                }

                // Finds the view of the selected sku. If no child matches while the sku selector
                // shows, this returns before dismiss and the dialog stays open. A single-spec
                // product hides the selector and goes on with sku id 0.
                if (flowLayout != null) {
                    // The quantity is read from the picker before the mode decides where it goes.
                    int textNum = numberView.getNumText();
                    int childCount = flowLayout.getChildCount();
                    View childAt = null;
                    for (int i = 0; i < childCount; i++) {
                        View view1 = flowLayout.getChildAt(i);
                        int id = view1.getId();
                        if (id == selectPosition) {
                            childAt = view1;
                        }
                    }
                    if (childAt == null && llSelect.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    // No tag means a single-spec product, so the sku id below falls back to 0.
                    GetProductSkuListBean tag = childAt == null ? null : (GetProductSkuListBean) childAt.getTag();

                    int id = tag == null ? 0 : tag.getId();
                    Bundle bundle = getArguments();
                    String source = "";
                    String user_code = "";
                    int group_in = 0;
                    ShopThreeInfoBean shopData = null;
                    // Reads the arguments again at apply time; this is the only place
                    // agent_price_tips is assigned.
                    if (bundle != null) {
                        source = bundle.getString("source", "");
                        user_code = bundle.getString("user_code", "");
                        group_in = bundle.getInt("group_in");
                        agent_price_tips = bundle.getInt("agent_price_tips");
                        shopData = (ShopThreeInfoBean) bundle.getSerializable("shop_select_data");
                    }

                    // Add-to-cart mode. Without a listener nothing is sent, but the dialog is
                    // still dismissed.
                    if(isAddShopCart==1){//加入购物车
                        if(listener!=null){
                            // measure(0, 0) passes UNSPECIFIED specs, so the measured size is the
                            // cover's wanted size. Example: window location (40, 900) and a
                            // 120×120 cover give the point (100, 960), sent to the listener with
                            // the image URL, quantity, user code, shop id and sku id.
                            ivShopCover.measure(0, 0);
                            int measuredHeight = ivShopCover.getMeasuredHeight();
                            int measuredWidth = ivShopCover.getMeasuredWidth();
                            //加入购物车
                            String img_url = tag == null ? shopData.getImg_url() : tag.getImg_url();
                            int[] loc = new int[2];
                            ivShopCover.getLocationInWindow(loc);
                            loc[0] = loc[0] + measuredWidth / 2;
                            loc[1] = loc[1] + measuredHeight / 2;
                            listener.addShopCart(loc,img_url,textNum,user_code,shopId,id);
                        }
                    }else if(isAddShopCart==2){//修改购物车sku
                        if(shopData!=null){
                            int id2 = shopData.getId();
                            listener.changeSku(textNum,shopId,id,id2);
                        }
                    }else {
                        // Default mode opens the order screen. It is started through the host
                        // activity, so the result for request code 10004 goes to the activity
                        // rather than to this fragment.
                        Intent intent = new Intent(context, ShopOrderActivity.class);
                        Bundle data = new Bundle();
                        data.putInt("shop_number", textNum);
                        data.putInt("shop_id", shopId);
                        data.putInt("sku_id", id);
                        data.putInt("group_id", group_id);//拼团id
                        data.putInt("group_in", group_in);
                        data.putInt("agent_price_tips", agent_price_tips);
                        data.putSerializable("shop_data", shopData);
                        data.putString("source", source);
                        data.putString("user_code", user_code);
                        intent.putExtras(data);
                        context.startActivityForResult(intent, 10004);
                    }
                }
                // Reached after every apply branch except the early returns for login and for a
                // missing selection.
                this.dismiss();
                break;
        }
    }

    /**
     * Implemented by the host; addShopCart serves mode 1 and changeSku serves mode 2.
     */
    public interface OnAddShopCartListener{
        void addShopCart(int[] loc, String img_url,int textNum,String user_code, int shopId, int id);
        void changeSku(int textNum, int shopId, int id, int id2);
    }


    /**
     * Routes every dismiss, including those from the click handler, through
     * dismissAllowingStateLoss, so dismissing after the host saved its state does not throw
     * IllegalStateException.
     */
    @Override
    public void dismiss() {
        this.dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before onCreateView bound anything.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart. A transparent background lets the layout draw its
        // own shape, and bottom gravity with full width and wrapped height makes it a bottom
        // sheet.
        Window window = this.getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Adds the fragment with commitAllowingStateLoss instead of calling the base show, so
        // showing it after the host saved its state does not throw.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Must be set before apply in modes 1 and 2; the fragment holds the reference until it is
     * destroyed.
     */
    public void setOnAddShopCartListener(OnAddShopCartListener listener){
        this.listener =listener;
    }
}
