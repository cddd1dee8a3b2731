/*
 * Shows the user's shopping cart and keeps a local selection of cart rows in sync with totals and
 * discounts calculated by the server. On resume or refresh the presenter loads the cart.
 * getShoppingCartInfoSuccess splits the result into valid and invalid lists, re-applies the
 * remembered selection, and then calls setConfirmText. setConfirmText turns the selected ids into
 * a comma-separated string and asks the presenter for discount info. getGoodsYouHuiInfoSuccess
 * then sizes the bottom bar, prints the totals and fills the gifts list and the slide-up discount
 * panel. Quantity or spec edits go through addShoppingCart and reload the cart with isAdd set, so
 * a single row can be refreshed in place. The selected ids, couponId and the panel state field are
 * shared by all of these paths.
 */
package com.daltalin.fenkongjian.ui.mall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.MallThree.MallThreeActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.activity.order.ShopConfirmActivity;
import com.daltalin.fenkongjian.ui.mall.adapter.CartGiftsAdapter;
import com.daltalin.fenkongjian.ui.mall.adapter.CartYouHuiListAdapter;
import com.daltalin.fenkongjian.ui.mall.adapter.CartYouHuiQuanAdapter;
import com.daltalin.fenkongjian.ui.mall.adapter.ShoppingInvalidAdapter;
import com.daltalin.fenkongjian.ui.mall.adapter.ShoppingNormalAdapter;
import com.daltalin.fenkongjian.ui.mall.fragment.ShopSelectFragment;
import com.daltalin.fenkongjian.ui.mall.model.CartGoodsZheBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.ui.mall.model.ShoppingCartInfoBean;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.fenkongjian.view.ScrollViewMaxHeight;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.DialogTagUtils;
import app.util.DensityUtils;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import app.constant.StorageKeys;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import org.simple.eventbus.EventBus;

/**
 * A single screen with two modes, checkout and manage (delete). It switches between them through
 * isSettlement and the tvManager button. The presenter is created in initPresenter and is reached
 * through the inherited presenter field.
 */
public class ShoppingCartActivity extends BaseMvpActivity<ShoppingCartPresenterIml> implements ShoppingCartContrect.View {

    /**
     * Switches between the loading, empty, network-error and content layouts that are configured
     * in initView.
     */
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvManager)
    public TextView tvManager;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerViewValid)
    public RecyclerView recyclerViewValid;
    @BindView(R.id.recyclerViewInvalid)
    public RecyclerView recyclerViewInvalid;
    @BindView(R.id.llInvalid)
    public LinearLayout llInvalid;


    @BindView(R.id.llSelAll)
    public LinearLayout llSelAll;
    @BindView(R.id.ivSelAll)
    public ImageView ivSelAll;
    @BindView(R.id.llTotalPrice)
    public LinearLayout llTotalPrice;
    @BindView(R.id.tvSettlement)
    public TextView tvSettlement;
    @BindView(R.id.tvTotalPrice)
    public TextView tvTotalPrice;

    @BindView(R.id.cart_bottom_lin)
    public LinearLayout bottomManagerLin;//进入管理后，底部按钮的数据
    @BindView(R.id.cart_top_lin)
    public LinearLayout topLin;//进入管理后，显示全场

    @BindView(R.id.cart_youhui_lin)
    public LinearLayout youhuiMoreLin;//优惠明细选项
    @BindView(R.id.cart_youhui_jiantou)
    public ImageView youhuiJianTouImg;//优惠明细箭头


    @BindView(R.id.cart_youhui_rv)
    public RecyclerView youhuiListRv;//优惠列表
    @BindView(R.id.cart_youhui_dialog_scroll)
    public ScrollViewMaxHeight youhuiScroll;

    @BindView(R.id.cart_youhui_dialog_rootview)
    public LinearLayout dialogRootView;//优惠列表的弹出框
    @BindView(R.id.cart_zhezhao)
    public View zhezhaoView;//遮罩背景
    @BindView(R.id.flCancel)
    public FrameLayout flCancel;//优惠明细的icon

    @BindView(R.id.cart_yhbt_lin)
    public LinearLayout bottomYouHuiLin;
    @BindView(R.id.tvYouHuiPrice)
    public TextView youhuiPriceTv;//优惠金额
    @BindView(R.id.cart_youhui_gongyouhui)
    public TextView youhuijineTv;
    @BindView(R.id.cart_youhui_zonge)
    public TextView youhuizongeTv;
    @BindView(R.id.cart_youhui_heji)
    public TextView youhuiHeJiTv;
    @BindView(R.id.cart_youhuiquan_rel)
    public RelativeLayout quanRel;//打开优惠券key
    @BindView(R.id.cart_coupon_down)
    public ImageView coupon_down;
    @BindView(R.id.cart_quan_rv)
    public RecyclerView quanRv;//优惠券
    @BindView(R.id.cart_quan_price)
    public TextView quanPrice;

    /**
     * Running sum of amount times discount price over the selected rows. It is changed step by
     * step on each row tick and recomputed in selectAll and after every cart load. The bar itself
     * shows the server's total_amount instead.
     */
    private float selTotalPrice = 0; //选中商品总价
    /**
     * True means the bottom button checks out the selected rows; false means manage mode, where
     * the same button deletes them.
     */
    private boolean isSettlement = true; //是否结算
    private boolean isSelectAll = false; //是否全选
    /**
     * Cart row ids (bean.getId(), not product ids) of the selected valid items. Its toString with
     * the brackets cut off becomes the id parameter, so [3, 7] becomes "3, 7", spaces included.
     */
    private List<Integer> idsValid = new ArrayList<>();//选中的id
    private ShoppingNormalAdapter normalAdapter;//正常商品
    private ShoppingInvalidAdapter invalidAdapter;//失效商品
    /**
     * Preference store that holds "shoppingCartCount", which is written after each cart load and
     * read by setTitle.
     */
    private SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);

    private CartGiftsAdapter cartGiftsAdapter;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.recyclerGiftsRv)//赠品列表
    public RecyclerView recyclerGiftsRv;
    /**
     * The same list object backs cartGiftsAdapter, so it is always cleared and refilled in place
     * and never replaced.
     */
    private List<ShopConfirmListBean.ProductListBean> giftsList = new ArrayList<>();

    /**
     * Row index set just before a quantity or spec update. It is used once by the isAdd branch of
     * the cart-load callback and then set back to -1.
     */
    private int notifyPosition = -1;//修改商品数量后刷新的索引
    /**
     * Total from the previous load. When an update reload brings a different total, rows were
     * added or merged, so the whole list is reloaded instead of one row.
     */
    private int previousTotal = 0;
    private int totalCount;//商品总数量
    /**
     * Size of the last loaded valid list; setSelectAllUI compares the selection count against it.
     */
    private int validCount;//商品条数
    /**
     * Ids received in onActivityResult. On the next cart load these rows are deselected and marked
     * red, and then the list is emptied.
     */
    private List<Integer> idsNoStock = new ArrayList<>();//无库存的商品id
    /**
     * Makes sure that only the first out-of-stock row found in a load scrolls the page.
     */
    private boolean isScroll = false;
    /**
     * Cart id of the row whose spec dialog was opened. If the update changes the cart total, this
     * id is dropped from the selection.
     */
    private int curChangeCardId = -1;//修改规格的商品id

    private int youhuiDialogShow = 0;//0 初始化  1  显示   2 隐藏

    /**
     * User coupon id as a string, or null for no coupon. It is sent with every discount request
     * and passed to checkout. It is compared by string equality with each coupon's
     * getUser_coupon_id().
     */
    public String couponId;
    /**
     * Whether the coupon list inside the discount panel is expanded. It is set back to false
     * whenever the panel opens or closes.
     */
    public boolean couponShow = false;

    @Override
    public void initView() {
        // Makes the status bar translucent and sets its mode, then hides the discount row until
        // the first discount response decides whether it is needed.
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, true);

        bottomYouHuiLin.setVisibility(View.GONE);

        setTitle();
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_nodata_shopcart);
        statusView.setErrorView(R.layout.layout_network_error);
        // Tapping the error layout retries through requestData, which also clears the local
        // selection.
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        requestData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });
        // The empty-cart layout's button leads back to the mall home through toHome.
        statusView.setOnEmptyViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                ((TextView) view.findViewById(R.id.toHome)).setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        toHome();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });

        // Only pull-to-refresh is enabled. It calls requestData, and the cart-load success and
        // error callbacks both finish the refresh animation.
        smartRefreshLayout.setEnableLoadMore(false);
        recyclerViewValid.setLayoutManager(new LinearLayoutManager(this));
        normalAdapter = new ShoppingNormalAdapter(this, R.layout.item_shopping_cart);
        recyclerViewValid.setAdapter(normalAdapter);

        recyclerViewInvalid.setLayoutManager(new LinearLayoutManager(this));
        invalidAdapter = new ShoppingInvalidAdapter(this, R.layout.item_shopping_cart_invalid);
        recyclerViewInvalid.setAdapter(invalidAdapter);

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> requestData());

        //跳转详情
        normalAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShopDetailsBean bean = normalAdapter.getItem(position);
            if (bean != null) {
                ShopDetails2Activity.start(this, bean.getProduct_id(), 0);
            }
        });
        //跳转详情
        invalidAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShopDetailsBean bean = invalidAdapter.getItem(position);
            if (bean != null) {
                ShopDetails2Activity.start(this, bean.getProduct_id(), 0);
            }
        });

        //选中商品
        normalAdapter.setOnItemSelectClickListener((id, isSelect, price) -> {
            if (isSelect) {
                selTotalPrice += price;
                idsValid.add(id);
            } else {
                selTotalPrice -= price;
                idsValid.remove(Integer.valueOf(id));
            }
            setSelectAllUI();
            setConfirmText();
        });

        //修改规格 / 修改规格数量
        normalAdapter.setOnChangeSkuListener(new ShoppingNormalAdapter.OnChangeSkuListener() {
            @Override
            public void changeSku(ShopDetailsBean bean, int position) {
                if (bean != null) {
                    // Remembered before the dialog opens, so that a reload that changes the cart
                    // total can remove this row id from the selection.
                    curChangeCardId = bean.getId();
                    ShopDetailsBean.GetProductSkuListBean skuInfo = bean.getSku_info();
                    if (skuInfo != null) {
                        // Starts from the current sku only while it has stock (otherwise passes 0)
                        // and from the current amount. The last two arguments, 2 and 0, are passed
                        // as they stand.
                        ShopSelectFragment shopSelectFragment = ShopSelectFragment.newInstance(bean, null, null,
                                skuInfo.getStock() > 0 ? skuInfo.getId() : 0, skuInfo.getAmount(), 2, 0);
                        shopSelectFragment.show(getSupportFragmentManager(), DialogTagUtils.newTag());
                        shopSelectFragment.setOnAddShopCartListener(new ShopSelectFragment.OnAddShopCartListener() {
                            @Override
                            public void changeSku(int number, int product_id, int sku_id, int shopCartId) {
                                notifyPosition = position;
                                Log.e("wwwwwwwwwwwww3", "修改数量");
                                addShoppingCart(product_id, sku_id, number, shopCartId);
                            }

                            @Override
                            public void addShopCart(int[] counts, String prop, int productId, String number, int skuId, int total) {

                            }
                        });
                    }
                }
            }

            @Override
            public void changeSku(ShopDetailsBean bean, int sku_id, int position) {
                if (bean != null) {
                    ShopDetailsBean.GetProductSkuListBean skuInfo = bean.getSku_info();
                    if (skuInfo != null) {
                        notifyPosition = position;
                        Log.e("wwwwwwwwwwwww2", "修改数量");
                        addShoppingCart(bean.getProduct_id(), skuInfo.getId(), sku_id, bean.getId());
                    }
                }
            }
        });

        // Stays hidden until a discount response carries a non-empty gift list.
        recyclerGiftsRv.setVisibility(View.GONE);
        recyclerGiftsRv.setLayoutManager(new LinearLayoutManager(this));
        cartGiftsAdapter = new CartGiftsAdapter(this, giftsList);
        recyclerGiftsRv.setAdapter(cartGiftsAdapter);
        cartGiftsAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShopDetails2Activity.start(ShoppingCartActivity.this, giftsList.get(position).getProduct_id(), 0);
        });
    }

    /**
     * True when at least one of the activity list, the coupon list or the gift list has entries.
     * For example, no activities, one coupon and no gifts still gives true. The result decides the
     * 74dp versus 52dp bar height and whether the discount row is shown.
     */
    private boolean isCanYouHuiShow(CartGoodsZheBean bean) {
        boolean isHuodong = false;
        boolean isQuan = false;
        boolean isZhaoChan = false;

        if (bean.getActivity_list().size() == 0) {
            isHuodong = false;
        } else {
            isHuodong = true;
        }

        if (bean.getCoupon_list() == null || bean.getCoupon_list().size() <= 0) {
            isQuan = false;
        } else {
            isQuan = true;
        }

        if (bean.getActivity_give_list().size() == 0) {
            isZhaoChan = false;
        } else {
            isZhaoChan = true;
        }

        if (isHuodong == true || isQuan == true || isZhaoChan == true) {
            return true;
        } else {
            return false;
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShoppingCartActivity.class));
    }

    /**
     * Both extras are read back from the intent when checking out and passed to
     * ShopConfirmActivity; when they are missing, empty strings are sent.
     */
    public static void start(Context context, String user_code, String source) {
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("user_code", user_code);
        bundle.putString("source", source);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick({R.id.flLeft, R.id.llSelAll, R.id.tvClearInvalid, R.id.tvManager, R.id.tvSettlement, R.id.llShopHome})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
            // The id list is cleared before toggling, so selectAll can refill it without creating
            // duplicates.
            case R.id.llSelAll: //全选按钮
                idsValid.clear();
                if (isSelectAll) {
                    isSelectAll = false;
                    ivSelAll.setImageResource(R.drawable.ic_unclick);
                } else {
                    isSelectAll = true;
                    ivSelAll.setImageResource(R.drawable.ic_right_click);
                }
                selectAll();
                break;
            // Switches between checkout and manage mode. INVISIBLE keeps the total's space so the
            // bar layout does not shift, and leaving manage mode restores the count label.
            case R.id.tvManager:
                if (isSettlement) {
                    isSettlement = false;
                    tvManager.setText("完成");
                    tvSettlement.setText("删除");
                    llTotalPrice.setVisibility(View.INVISIBLE);
                } else {
                    isSettlement = true;
                    tvManager.setText("管理");
                    int size = idsValid.size();
                    tvSettlement.setText(String.format("去结算(%d)", size));
                    llTotalPrice.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tvSettlement:
                // Closes the discount panel first so it does not stay over the next screen.
                if (youhuiDialogShow == 1) {
                    showCartYouHuiDialog(false);
                }
                if (idsValid != null && idsValid.size() > 0) {
                    // Builds the id string by cutting the brackets off the list text, so [4, 9]
                    // becomes "4, 9". In checkout mode it goes to confirmation together with
                    // couponId; in manage mode it is sent for deletion.
                    String uid = idsValid.toString();
                    uid = uid.substring(1, uid.length() - 1);
                    if (isSettlement) {
                        Bundle bundle = getIntent().getExtras();
                        String user_code = "";
                        String source = "";
                        if (bundle != null) {
                            user_code = bundle.getString("user_code");
                            source = bundle.getString("source");
                        }
                        ShopConfirmActivity.start(this, uid, couponId, user_code, source);
                    } else {
                        presenter.deleteShoppingCartInfo(uid);
                    }
                } else {
                    ToastUtils.showToastMessage("您还没有选择商品哦~");
                }
                break;
            case R.id.tvClearInvalid:
                // Joins every invalid row id and drops the trailing comma, so ids 5 and 8 give
                // "5,8," and then "5,8"; unlike the selection string, it has no spaces.
                List<ShopDetailsBean> listInvalid = invalidAdapter.getData();
                StringBuilder stringBog = new StringBuilder();
                for (ShopDetailsBean bean : listInvalid) {
                    stringBog.append(bean.getId()).append(",");
                }
                String ids = stringBog.substring(0, stringBog.length() - 1);
                presenter.deleteShoppingCartInfo(ids);
                break;
            case R.id.llShopHome:
                toHome();
                break;
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings back an existing mall home activity in the task and closes
     * everything stacked above it.
     */
    private void toHome() {
        Intent intent = new Intent(ShoppingCartActivity.this, MallThreeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * 全选/反选
     */
    private void selectAll() {
        // On select-all, each row is marked and its amount times discount price is summed, so a
        // row with amount 2 at "9.90" adds 19.8. On deselect only the flags are cleared and the
        // discount panel is closed, which leaves the total at 0.
        List<ShopDetailsBean> list = normalAdapter.getData();
        float totalPrice = 0;
        for (int i = 0; i < list.size(); i++) {
            ShopDetailsBean bean = list.get(i);
            ShopDetailsBean.GetProductSkuListBean skuInfo = bean.getSku_info();
            if (isSelectAll) {
                bean.setSelected(true);
                totalPrice += skuInfo.getAmount() * Float.parseFloat(skuInfo.getDiscount_price());
                idsValid.add(bean.getId());
            } else {
                bean.setSelected(false);
                if (youhuiDialogShow == 1) {
                    showCartYouHuiDialog(false);
                }
            }
        }
        normalAdapter.notifyDataSetChanged();
        selTotalPrice = totalPrice;
        // An empty selection makes setConfirmText reset the bar; otherwise it requests discounts
        // without a coupon.
        setConfirmText();
    }

    /**
     * 设置确定text
     */
    private void setConfirmText() {
        setConfirmText(null);
    }

    /**
     * 全选ui
     */
    private void setSelectAllUI() {
        // validCount comes from the last load, so the all-selected state holds only when every
        // valid row is ticked.
        if (idsValid.size() == validCount) {
            isSelectAll = true;
            ivSelAll.setImageResource(R.drawable.ic_right_click);
        } else {
            isSelectAll = false;
            ivSelAll.setImageResource(R.drawable.ic_unclick);
        }
    }

    /**
     * 设置标题
     */
    private void setTitle() {
        // A stored count of 3 shows "购物车（3）"; zero or no stored value shows the plain title.
        int cartCount = spUtils.getInt("shoppingCartCount", 0);
        if (cartCount > 0) {
            tvTitle.setText(String.format("购物车（%d）", cartCount));
        } else {
            tvTitle.setText("购物车");
        }

    }

    /**
     * Reloads each time the screen returns, for example after checkout. The idsValid list is kept,
     * so the cart-load callback re-selects rows that are still in the cart.
     */
    @Override
    public void onResume() {
        super.onResume();
        isSelectAll = false;
        ivSelAll.setImageResource(R.drawable.ic_unclick);
        bottomManagerLin.setVisibility(View.GONE);
        presenter.getShoppingCartInfo(false);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    @Override
    public void loadData() {
    }

    @Override
    public ShoppingCartPresenterIml initPresenter() {
        return new ShoppingCartPresenterIml(this);
    }

    /**
     * 数据重置
     */
    private void resetData() {
        idsValid.clear();
        selTotalPrice = 0;
        isSettlement = true;
        isSelectAll = false;
        ivSelAll.setImageResource(R.drawable.ic_unclick);
        tvManager.setText("管理");
        tvSettlement.setText("去结算(0)");
        llTotalPrice.setVisibility(View.VISIBLE);
        tvTotalPrice.setText("0.00");
        if (cartGiftsAdapter != null) {
            recyclerGiftsRv.setVisibility(View.GONE);
            giftsList.clear();
            cartGiftsAdapter.notifyDataSetChanged();
        }

        final RelativeLayout.LayoutParams hintParams = (RelativeLayout.LayoutParams) bottomManagerLin.getLayoutParams();
        hintParams.height = DensityUtils.dp2px(52);
        bottomManagerLin.setLayoutParams(hintParams);

        final RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) topLin.getLayoutParams();
        params2.bottomMargin = DensityUtils.dp2px(52);
        topLin.setLayoutParams(params2);

        bottomYouHuiLin.setVisibility(View.GONE);

    }

    /**
     * 请求数据
     */
    private void requestData() {
        bottomManagerLin.setVisibility(View.GONE);
        presenter.getShoppingCartInfo(false);
        resetData();
    }

    /**
     * 设置确定text
     */
    private void setConfirmText(String couponId) {
        this.couponId = couponId;
        String uid = idsValid.toString();
        uid = uid.substring(1, uid.length() - 1);
        if (TextUtils.isEmpty(uid)) {
            resetData();
        } else {
            presenter.getGoodsYouHuiInfo(uid, this.couponId);
        }

        if (isSettlement) {
            int size = idsValid.size();
            tvSettlement.setText(String.format("去结算(%d)", size));
        } else {
            tvSettlement.setText("删除");
        }
    }

    @Override
    public void getShoppingCartInfoSuccess(ShoppingCartInfoBean bean, boolean isAdd) {
        if (bean != null) {
            List<ShopDetailsBean> validList = bean.getValid();
            List<ShopDetailsBean> invalidList = bean.getInvalid();
            totalCount = bean.getTotal();
            spUtils.putInt("shoppingCartCount", totalCount);
            setTitle();

            if ((validList != null && validList.size() > 0) || (invalidList != null && invalidList.size() > 0)) {
                statusView.showContentView();
                bottomManagerLin.setVisibility(View.VISIBLE);

                if (validList != null && validList.size() > 0) {
                    validCount = validList.size();
                    float totalPrice = 0;
                    for (int i = 0; i < validList.size(); i++) {
                        ShopDetailsBean bean1 = validList.get(i);
                        int id = bean1.getId();
                        // Only rows that were selected before the reload are considered; every
                        // other row is explicitly unticked.
                        if (idsValid.contains(id)) {
                            //无库存的商品处理
                            if (idsNoStock.contains(id)) {
                                // An out-of-stock row leaves the selection and gets a red
                                // background. The first one found scrolls the page by index times
                                // the first child's height, so index 3 with 120px rows scrolls to
                                // 360.
                                idsValid.remove(Integer.valueOf(id));
                                bean1.setSelected(false);
                                bean1.setRedBg(true);
                                if (!isScroll) {
                                    isScroll = true;
                                    int childHeight = recyclerViewValid.getChildAt(0).getMeasuredHeight();
                                    scrollView.smoothScrollTo(0, i * childHeight);
                                }
                            } else {
                                bean1.setSelected(true);
                                bean1.setRedBg(false);
                                ShopDetailsBean.GetProductSkuListBean skuListBean = bean1.getSku_info();
                                // Recomputes the selected total from the fresh data, so a changed
                                // quantity or price is included.
                                float price = skuListBean.getAmount() * Float.parseFloat(skuListBean.getDiscount_price());
                                totalPrice += price;
                            }
                        } else {
                            bean1.setSelected(false);
                        }
                    }
                    selTotalPrice = totalPrice;

                    // After an update, a changed total means rows were added or merged: the edited
                    // row is unselected and the whole list replaced. The same total with a valid
                    // notifyPosition swaps only that row. Any other case replaces the whole list.
                    if (isAdd) {
                        if (previousTotal != totalCount) {
                            if (idsValid.contains(curChangeCardId)){
                                idsValid.remove(Integer.valueOf(curChangeCardId));
                                curChangeCardId = -1;
                            }
                            normalAdapter.setNewData(validList);//购物车数量增加或者减少
                        } else if (notifyPosition >= 0 && notifyPosition < validList.size()) {
                            ShopDetailsBean shopDetailsBean = validList.get(notifyPosition);
                            normalAdapter.getData().set(notifyPosition, shopDetailsBean);
                            normalAdapter.notifyItemChanged(notifyPosition);
                            notifyPosition = -1;
                        } else {
                            normalAdapter.setNewData(validList);
                        }
                    } else {
                        normalAdapter.setNewData(validList);
                    }
                    setSelectAllUI();
                    // Passes the stored couponId, so a plain reload keeps the chosen coupon,
                    // unlike a manual tick.
                    setConfirmText(couponId);
                    recyclerViewValid.setVisibility(View.VISIBLE);
                } else {
                    recyclerViewValid.setVisibility(View.GONE);
                }

                if (invalidList != null && invalidList.size() > 0) {
                    llInvalid.setVisibility(View.VISIBLE);
                    invalidAdapter.setNewData(invalidList);
                } else {
                    llInvalid.setVisibility(View.GONE);
                }

            } else {
                resetData();
                statusView.showEmptyView();
                bottomManagerLin.setVisibility(View.GONE);
            }
        } else {
            resetData();
            statusView.showEmptyView();
            bottomManagerLin.setVisibility(View.GONE);
        }
        // Other screens can take the new count from the "shop_cart_amount" tag. previousTotal is
        // saved after posting, ready for the next isAdd comparison.
        EventBus.getDefault().post(totalCount, "shop_cart_amount");
        previousTotal = totalCount;
        if (idsNoStock != null && idsNoStock.size() > 0) {
            idsNoStock.clear();
        }
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getShoppingCartInfoError(ResponseException e) {
        // Clears the selection and shows the error layout, whose tap retries.
        resetData();
        statusView.showErrorView();
        bottomManagerLin.setVisibility(View.GONE);
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void addShoppingCartInfoSuccess() {
        // Reloads with isAdd set so the reload can refresh a single row instead of the whole list.
        setTitle();
        presenter.getShoppingCartInfo(true);
    }

    @Override
    public void addShoppingCartInfoError(ResponseException e) {
    }

    @Override
    public void deleteShoppingCartInfoSuccess() {
        // Selection is cleared before the reload so that deleted ids cannot be re-selected when
        // the new data arrives.
        setTitle();
        resetData();
        presenter.getShoppingCartInfo(false);
    }

    @Override
    public void deleteShoppingCartInfoError(ResponseException e) {

    }

    /**
     * 修改购物车内容
     *
     * @param productId
     * @param skuId
     * @param amount
     * @param shopCartId
     */
    private void addShoppingCart(int productId, int skuId, int amount, int shopCartId) {
        Map<String, String> map = new HashMap<>();
        map.put("product_id", String.valueOf(productId));
        map.put("sku_id", String.valueOf(skuId));
        map.put("amount", String.valueOf(amount));
        map.put("cart_id", String.valueOf(shopCartId));
        presenter.addShoppingCartInfo(map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10004 with RESULT_OK is handled. Its "data" extra is taken as the list
        // of out-of-stock cart ids, and isScroll is cleared so the next load scrolls to the first
        // of them.
        if (requestCode == 10004 && resultCode == RESULT_OK) {
            if (data != null) {
                idsNoStock = (List<Integer>) data.getSerializableExtra("data");
                isScroll = false;
            }
        }
    }

    @Override
    public void refreLoginData() {
        // A login flag of 1 reloads the cart; any other value closes the screen.
        if (App.getCurrentUser().getIsLogin() == 1) {
            requestData();
        } else {
            finish();
        }
    }

    @Override
    public void getGoodsYouHuiInfoSuccess(CartGoodsZheBean bean) {
        // The null check on statusView skips the response when the bound views are not available.
        if (statusView != null) {
            if (bean != null) {
                final RelativeLayout.LayoutParams hintParams = (RelativeLayout.LayoutParams) bottomManagerLin.getLayoutParams();
                // The bar grows from 52dp to 74dp when there is a discount row to show. topLin's
                // bottom margin gets the same value so the content above is not covered.
                hintParams.height = isCanYouHuiShow(bean) != true ? DensityUtils.dp2px(52) : DensityUtils.dp2px(74);
                bottomManagerLin.setLayoutParams(hintParams);

                final RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) topLin.getLayoutParams();
                params2.bottomMargin = isCanYouHuiShow(bean) != true ? DensityUtils.dp2px(52) : DensityUtils.dp2px(74);
                topLin.setLayoutParams(params2);

                bottomYouHuiLin.setVisibility(isCanYouHuiShow(bean) == true ? View.VISIBLE : View.GONE);

                // The total comes from the server. The discount shown is discount_amount plus
                // coupon_amount, summed with BigDecimal.
                tvTotalPrice.setText(String.format("%s", bean.getTotal_amount() + ""));
                BigDecimal bg3 = new BigDecimal(bean.getDiscount_amount()).add(new BigDecimal(bean.getCoupon_amount()));
                youhuiPriceTv.setText(String.format("%s", bg3.toString() + ""));
                // If the panel is already open, its contents are refreshed with the new figures.
                // This is how picking a coupon updates the open panel.
                if (youhuiDialogShow == 1) {
                    showCartYouHuiDialog(bean, true);
                }

                // Registered again on each response so the click always opens the panel with the
                // latest bean.
                youhuiMoreLin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (youhuiDialogShow == 1) {
                            showCartYouHuiDialog(false);
                        } else {
                            showCartYouHuiDialog(bean, true);
                        }
                    }
                });

                // A missing or empty gift list hides the gift rows; otherwise the shared list is
                // refilled in place.
                if (bean.getActivity_give_list() == null || bean.getActivity_give_list().size() <= 0) {
                    recyclerGiftsRv.setVisibility(View.GONE);
                    giftsList.clear();
                    cartGiftsAdapter.notifyDataSetChanged();
                } else {
                    recyclerGiftsRv.setVisibility(View.VISIBLE);
                    giftsList.clear();
                    giftsList.addAll(bean.getActivity_give_list());
                    cartGiftsAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    @Override
    public void getGoodsYouHuiInfoError(ResponseException e) {

    }

    /**
     * 默认收缩
     *
     * @param show
     */
    public void showCartYouHuiDialog(boolean show) {
        showCartYouHuiDialog(null, show);
    }

    /**
     * 打开优惠券明细
     *
     * @param show
     */
    public void showCartYouHuiDialog(CartGoodsZheBean bean, boolean show) {
        // Made visible even when hiding, so the exit animation can play before the end listener
        // sets it to GONE.
        dialogRootView.setVisibility(View.VISIBLE);
        youhuiScroll.setMaxHeight(DensityUtils.dp2px(410));
        //默认收缩
        youhuiJianTouImg.setImageResource(show == true ? R.mipmap.icon_shopyouhui_jiantou_down : R.mipmap.icon_shopyouhui_jiantou_up);

        //数据处理
        if (bean != null) {
            youhuizongeTv.setText(bean.getOrder_amount() + "");
            BigDecimal bg3 = new BigDecimal(bean.getDiscount_amount()).add(new BigDecimal(bean.getCoupon_amount()));
            youhuijineTv.setText(bg3.toString() + "");
            youhuiHeJiTv.setText(bean.getTotal_amount() + "");

            // A new activity adapter is created on each call with the bean's activity list.
            youhuiListRv.setLayoutManager(new LinearLayoutManager(this));
            CartYouHuiListAdapter cartGiftsAdapter = new CartYouHuiListAdapter(this, bean.getActivity_list());
            youhuiListRv.setAdapter(cartGiftsAdapter);


            if (bean.getCoupon_list() == null || bean.getCoupon_list().size() <= 0) {
                quanRel.setVisibility(View.GONE);
            } else {
                quanRel.setVisibility(View.VISIBLE);
                quanPrice.setText(bean.getCoupon_amount() + "");

                quanRv.setLayoutManager(new LinearLayoutManager(this));

                // Marks with flag 1 only the coupon whose id text equals couponId, and marks every
                // other coupon with 0. When couponId is null, every coupon gets 0.
                for (int i = 0; i < bean.getCoupon_list().size(); i++) {
                    if (String.valueOf(bean.getCoupon_list().get(i).getUser_coupon_id()).equals(couponId)) {
                        bean.getCoupon_list().get(i).setFlag(1);
                    } else {
                        bean.getCoupon_list().get(i).setFlag(0);
                    }
                }

                CartYouHuiQuanAdapter cartYouHuiQuanAdapter = new CartYouHuiQuanAdapter(this, bean.getCoupon_list());
                quanRv.setAdapter(cartYouHuiQuanAdapter);
                cartYouHuiQuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Tapping the coupon that is already chosen clears it through
                        // setConfirmText(), and tapping another one selects it. Both start a new
                        // discount request, which refreshes this panel when it returns.
                        if (String.valueOf(bean.getCoupon_list().get(position).getUser_coupon_id()).equals(couponId)) {
                            setConfirmText();
                        } else {
                            setConfirmText(bean.getCoupon_list().get(position).getUser_coupon_id() + "");
                        }
                    }
                });

                quanRel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Expands or collapses the coupon list and flips its arrow.
                        couponShow = !couponShow;
                        if (couponShow == true) {
                            coupon_down.setImageResource(R.mipmap.icon_manjian_jiantou_up);
                            quanRv.setVisibility(View.VISIBLE);
                        } else {
                            coupon_down.setImageResource(R.mipmap.icon_manjian_jiantou_down);
                            quanRv.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }

        if (show) {
            // Opening an already open panel does nothing. Otherwise the state becomes 1, the
            // coupon list starts collapsed, and the mask appears only when the enter animation
            // ends.
            if (youhuiDialogShow == 1) {

            } else {
                couponShow = false;
                youhuiDialogShow = 1;
                Animation mShowAction = AnimationUtils.loadAnimation(this, R.anim.dialog_enter);
                dialogRootView.startAnimation(mShowAction);

                mShowAction.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        zhezhaoView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        } else {
            // Closing hides the mask at once, marks the state as 2, collapses the coupon list, and
            // sets the panel to GONE when the exit animation finishes.
            zhezhaoView.setVisibility(View.GONE);
            youhuiDialogShow = 2;
            couponShow = false;
            coupon_down.setImageResource(R.mipmap.icon_manjian_jiantou_down);
            quanRv.setVisibility(View.GONE);

            Animation mHiddenAction = AnimationUtils.loadAnimation(this, R.anim.dialog_exit);
            dialogRootView.startAnimation(mHiddenAction);

            mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    dialogRootView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        // Tapping the mask or the close icon closes the panel through the bean-less overload.
        zhezhaoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCartYouHuiDialog(false);
            }
        });

        flCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCartYouHuiDialog(false);
            }
        });

    }
}
