/*
 * Shows a membership welfare screen with four sections: coupons, a rotating listen-book card,
 * discount tags and a product list, all filled from one VipWelfareBean. Each onResume asks the
 * presenter for the index with updateCoupon false, and getWelfareIndexSuccess fills every section.
 * A successful coupon claim asks again with true, which refreshes only the coupon section.
 * bookList and currentBookPos are shared by the exchange button, the book card and sharing, so the
 * index must stay within bookList before updateItemBook runs. Alert text from the server feeds the
 * buy-membership dialog shown when sharing or claiming is not allowed.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import app.util.SpUtils;
import app.constant.StorageKeys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.Daily2Activity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.adapter.ShopMallListAdapter;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.ui.vip.adapter.VipHkcxAdapter;
import com.daltalin.fenkongjian.ui.vip.adapter.VipWelfareCouponAdapter;
import com.daltalin.fenkongjian.ui.vip.model.VipWelfareBean;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;


import app.util.BannerJumpHelper;
import app.util.CourseTagUtils;
import app.util.DensityUtils;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import app.util.ImageLoader2;
import app.util.ShareHelper;
import app.util.StatusBarUtil;
import app.util.StringUtils;
import app.util.ToastUtils;

import app.event.RxBus;

/**
 * Acts as the View of VipWelfareContrect; the presenter built in initPresenter calls back into the
 * get...Success and addUserCoupon... methods below.
 */
public class VipWelfareActivity extends BaseMvpActivity<VipWelfarePrensterIml> implements VipWelfareContrect.View {
    @BindView(R.id.llRoot)
    public LinearLayout llRoot;
    @BindView(R.id.ivCover)
    public ImageView ivCover;
    @BindView(R.id.coupon_layout)
    public FrameLayout couponLayout;
    @BindView(R.id.ivVipTips)
    public ImageView ivVipTips;
    @BindView(R.id.tvProductTag)
    public TextView tvProductTag;
    @BindView(R.id.tvTekuiTag)
    public TextView tvTekuiTag;
    @BindView(R.id.llContainer)
    public LinearLayout llContainer;
    @BindView(R.id.tvBookTitle)
    public TextView tvBookTitle;
    @BindView(R.id.tvBookStudyNum)
    public TextView tvBookStudyNum;
    @BindView(R.id.tvBookTeacherName)
    public TextView tvBookTeacherName;
    @BindView(R.id.tvBookSubTitle)
    public TextView tvBookSubTitle;
    @BindView(R.id.tvSendTag)
    public TextView tvSendTag;
    @BindView(R.id.tvSendMsg)
    public TextView tvSendMsg;
    @BindView(R.id.rvCoupon)
    public RecyclerView rvCoupon;
    @BindView(R.id.rvProduct)
    public RecyclerView rvProduct;
    @BindView(R.id.rvTehui)
    public RecyclerView rvTehui;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvAlreadyTag)
    public TextView tvAlreadyTag;
    @BindView(R.id.tvAlreadyGet)
    public TextView tvAlreadyGet;
    @BindView(R.id.ivRight)
    public ImageView ivRight;

    /**
     * Listen-book items from the last full index load; null until the first load or when the
     * server sends no list.
     */
    private List<VipWelfareBean.ListenBookBean.ListenBookItemBean> bookList;
    /**
     * Index of the book card on screen; kept across reloads while it still fits the new list,
     * otherwise reset to 0.
     */
    private int currentBookPos = 0;
    private VipWelfareCouponAdapter couponAdapter;
    private VipHkcxAdapter tehuiAdapter;
    private ShopMallListAdapter productAdapter;

    /**
     * Starts as an empty AlertBean and is replaced only when the index carries an alert, so the
     * buy-membership dialogs use the title, content and button text last received.
     */
    public VipWelfareBean.AlertBean alertBean = new VipWelfareBean.AlertBean();

    /**
     * Launches the screen with no extras; everything it shows comes from the presenter once
     * onResume runs.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VipWelfareActivity.class);
        context.startActivity(intent);
    }


    /**
     * Butter Knife binds these four ids to this method: flLeft closes the screen, llBookItem opens
     * the current book as a course of type 10, tvExchange moves to the next book and
     * tvBookSendFriend shares it.
     */
    @OnClick({R.id.flLeft, R.id.tvExchange, R.id.tvBookSendFriend, R.id.llBookItem})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.llBookItem: {
                VipWelfareBean.ListenBookBean.ListenBookItemBean bean = currentBook();
                if (bean != null) {
                    Intent intent = new Intent(this, CourseDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("course_type", 10);
                    bundle.putString("course_id", String.valueOf(bean.getId()));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            }
            case R.id.tvExchange: {
                // Advances cyclically: with three books the index goes 0, 1, 2 and back to 0. With
                // no list it stays 0, and updateItemBook leaves the card unchanged.
                currentBookPos++;
                if (bookList == null || currentBookPos >= bookList.size()) {
                    currentBookPos = 0;
                }
                updateItemBook();
                break;
            }
            case R.id.tvBookSendFriend: {
                shareCourse();
                break;
            }
        }
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String id, LiveTypeBean result) {
        // Reached after a live course (type 5) was tapped in the discount list; the live status
        // decides where BannerJumpHelper sends the user, and a null result does nothing.
        if (result != null) {
            BannerJumpHelper.getInstance().jump(context, id, result);
        }
    }

    /**
     * Shares the current book. Users who are not logged in go to login, and books without a free
     * share URL get the buy-membership dialog. Otherwise a share popup appears, with the
     * background dimmed until it closes.
     */
    private void shareCourse() {
        if (App.getUser().getIsLogin() != 1) {
            toLogin();
            return;
        }
        VipWelfareBean.ListenBookBean.ListenBookItemBean course = currentBook();
        if (course == null) {
            return;
        }
        String free_share_url = course.getFree_share_url();
        // An empty free_share_url means the book can't be shared for free, so the dialog's submit
        // button leads to VipThreeNewActivity instead.
        if (TextUtils.isEmpty(free_share_url)) {
            DialogUtils2.getInstance().showToBuyVipDialog(this, true, "" + alertBean.getTitle(), "" + alertBean.getContent(), "" + alertBean.getOperate_bt_text(), new DialogUtils2.DialogCallback() {
                @Override
                public void initView(Dialog dialog) {
                }

                @Override
                public void onSubmit() {
                    Intent intent = new Intent(VipWelfareActivity.this, VipThreeNewActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onCancel() {
                }
            });
            return;
        }
        String title = course.getTitle();
        String content = course.getIntro();
        String img_url = course.getImg_url();
        // Appends the sharer's code to the link, using user_code when it is set and otherwise the
        // user_mark kept in local preferences. With a share URL X and user code abc, the result is
        // X&user_code=abc.
        String params = String.format("%s&user_code=%s", free_share_url, !StringUtils.isEmpty(App.getUser().getUser_code()) ? App.getUser().getUser_code() : new SpUtils(StorageKeys.userPrefName).getString("user_mark"));
        String shareLimit = course.getFree_share_limit();
        DialogUtils2 helper = new DialogUtils2();
        // The lambda receives the platform the user picked; the link in params and the cover in
        // img_url are captured from this call.
        PopupWindow mPopupWindow = helper.createSharePopup(context, platform -> {
            // The popup reports the picture entry as SMS (poster screen) and the copy entry as
            // MORE (copy the link); every other platform goes to a normal share.
            if (platform == SHARE_MEDIA.SMS) {
                // 生成分享以及海报
                CoureseDetails details = new CoureseDetails();
                details.setId(course.getId());
                details.setTitle(course.getTitle());
                details.setIntro(course.getIntro());
                details.setImg_url(course.getImg_url());
                Intent intent = new Intent(context, SharePosterActivity.class);
                intent.putExtra("type", 10);
                intent.putExtra("data", details);
                intent.putExtra("share_url", img_url);
                intent.putExtra("url", params);
                startActivity(intent);
            } else if (platform == SHARE_MEDIA.MORE) {
                // copy
                CourseTagUtils.copyText(context, "" + params, "已复制到剪贴板");
            } else {
                // Any other platform is shared with params as the link, img_url as the picture and
                // the book's title and intro as the text.
                ShareHelper.getInstance().share(this, platform, params, img_url, title, content);
            }
        }, 0, 1, shareLimit, true);
        // 添加pop窗口关闭事件
        mPopupWindow.setOnDismissListener(() -> {
            // 恢复透明度
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        });
        mPopupWindow.showAtLocation(llRoot, Gravity.BOTTOM, 0, 0);
        //背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to 30% opacity while the popup is open. The dismiss listener
        // set above puts alpha back to 1 and clears FLAG_DIM_BEHIND, so the two places must change
        // together.
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Fills the screen from one index response. With updateCoupon true, only the alert and the
     * coupon section are touched, and the book, discount, product and share parts stay as they
     * were. A null data changes nothing.
     */
    @Override
    public void getWelfareIndexSuccess(VipWelfareBean data, boolean updateCoupon) {
        if (data != null) {
            // 优惠券
            VipWelfareBean.CouponsBean coupon = data.getCoupons();
            if (data.getAlert() != null) {
                alertBean = data.getAlert();
            }
            if (coupon != null) {
                List<VipWelfareBean.CouponsBean.CouponsItemBean> couponList = coupon.getList();
                // The coupon block is shown once a non-empty list arrives and is not hidden again
                // here when a later list is empty.
                if (couponList.size() > 0) {
                    couponLayout.setVisibility(View.VISIBLE);
                }
                tvAlreadyTag.setText(coupon.getTitle());
                String status = coupon.getMsg_txt();
                SpannableString spannableString = new SpannableString(status);
                // Colors one character, the third from the end of msg_txt: for a 10-character text
                // the span runs from index 7 to 8, covering just the character at index 7.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorMain)), status.length() - 3, status.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvAlreadyGet.setText(spannableString);
                couponAdapter.setNewData(couponList);
            }
            if (!updateCoupon) {
                //听书
                VipWelfareBean.ListenBookBean bookBean = data.getListenBook();
                if (bookBean != null) {
                    tvSendTag.setText(bookBean.getTitle());
                    tvSendMsg.setText(bookBean.getMsg_txt());
                    bookList = bookBean.getList();
                    // A reload keeps the card the user had reached if that index still exists in
                    // the new list; otherwise it starts again at the first book.
                    if (bookList == null || currentBookPos >= bookList.size()) {
                        currentBookPos = 0;
                    }
                    updateItemBook();
                }
                // 限时特惠
                VipWelfareBean.VipDiscountBean vipDiscountBean = data.getVipDiscount();
                if (vipDiscountBean != null) {
                    tvTekuiTag.setText(vipDiscountBean.getTitle());
                    // The section tag is shown only when hotCourse exists and has items;
                    // experience alone does not make it visible.
                    if (vipDiscountBean.getHotCourse() == null || vipDiscountBean.getHotCourse().getItems().size() == 0) {
                        tvTekuiTag.setVisibility(View.GONE);
                    } else {
                        tvTekuiTag.setVisibility(View.VISIBLE);
                    }
                    VipWelfareBean.VipDiscountBean.VipDiscountTagBean experience = vipDiscountBean.getExperience();
                    VipWelfareBean.VipDiscountBean.VipDiscountTagBean hotCourse = vipDiscountBean.getHotCourse();
                    // Clearing first keeps repeated loads, one per onResume, from stacking
                    // duplicate tags. hotCourse is added before experience, so it takes the
                    // highlighted style.
                    llContainer.removeAllViews();
                    if (hotCourse != null) {
                        addTehuiTags(0, hotCourse);
                    }
                    if (experience != null) {
                        addTehuiTags(1, experience);
                    }
                }
                // 商品
                VipWelfareBean.ProductsBean productsBean = data.getProducts();
                if (productsBean != null) {
                    tvProductTag.setText(productsBean.getTitle());

                    List<ShopDetailsBean> productList = productsBean.getList();
                    if (productList != null && productList.size() > 0) {
                        tvProductTag.setVisibility(View.VISIBLE);
                        productAdapter.setNewData(productList);
                    }
                }
                // The share button appears only when is_share equals 1, and this method does not
                // hide it again.
                if (data.getShare_info() != null && data.getShare_info().getIs_share() == 1) {
                    ivRight.setVisibility(View.VISIBLE);
                    ivRight.setImageResource(R.drawable.ic_share_tabbar_black);
                    ivRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogUtils2 dialogHelper = new DialogUtils2();
                            PopupWindow sharePopup = dialogHelper.createSharePopupFull(context, share_media -> {
                                // These fields are read from the captured response when a platform
                                // is chosen. A later full load with sharing enabled replaces this
                                // listener, so the newer data is used.
                                String link_url = data.getShare_info().getPage_url();
                                String title = data.getShare_info().getTitle();
                                String content = data.getShare_info().getContent();
                                String img_url = data.getShare_info().getImg_url();
                                ShareHelper.getInstance().share(VipWelfareActivity.this, share_media, "" + link_url, "" + img_url, "" + title, "" + content);
                            }, 1, false);
                            sharePopup.showAtLocation(llRoot, Gravity.BOTTOM, 0, 0);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void getWelfareIndexError(ResponseException responseThrowable) {
    }

    /**
     * After a claim, sends the "getCoutonShuaXin" event with value 1 to other RxBus subscribers.
     * It then reloads the index in coupon-only mode, so the claimed coupon's status updates
     * without rebuilding the other sections.
     */
    @Override
    public void addUserCouponSuccess(String s) {
        ToastUtils.showToastMessage("领取成功");
        RxBus.getInstance().post("getCoutonShuaXin", 1);
        presenter.getWelfareIndex(true);
    }

    @Override
    public void addUserCouponError(ResponseException responseThrowable) {
        // A user with level_id of 0 or less is offered membership through the alert dialog; anyone
        // else sees the server's error message as a toast.
        if (App.getUser().getLevel_id() <= 0) {
            DialogUtils2.getInstance().showToBuyVipDialog(this, true, "" + alertBean.getTitle(), "" + alertBean.getContent(), "" + alertBean.getOperate_bt_text(), new DialogUtils2.DialogCallback() {
                @Override
                public void initView(Dialog dialog) {
                }

                @Override
                public void onSubmit() {
                    Intent intent = new Intent(VipWelfareActivity.this, VipThreeNewActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            ToastUtils.showToastMessage("" + responseThrowable.getErrorMessage());
        }

    }

    /**
     * Sets up the three lists and their click handling. The adapters start empty and get data in
     * getWelfareIndexSuccess, which needs couponAdapter and productAdapter to be created here
     * first.
     */
    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("福利社");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Coupons scroll sideways, while the discount and product lists use the default vertical
        // layout.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCoupon.setLayoutManager(linearLayoutManager);
        couponAdapter = new VipWelfareCouponAdapter(R.layout.item_vip_welfare_coupon);
        rvCoupon.setAdapter(couponAdapter);

        rvTehui.setLayoutManager(new LinearLayoutManager(this));
        tehuiAdapter = new VipHkcxAdapter(R.layout.item_vip_hkcx_item, true, 0);
        rvTehui.setAdapter(tehuiAdapter);

        rvProduct.setLayoutManager(new LinearLayoutManager(this));
        productAdapter = new ShopMallListAdapter(R.layout.item_mall_list1);
        rvProduct.setAdapter(productAdapter);

        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvCouponStatus) {
                VipWelfareBean.CouponsBean.CouponsItemBean couponsItemBean = couponAdapter.getItem(position);
                if (couponsItemBean != null) {
                    int status = couponsItemBean.getIs_use();
                    int coupon_id = couponsItemBean.getId();
                    int type = couponsItemBean.getType();
                    // Only tvCouponStatus inside a coupon item reacts. is_use -1 claims the coupon
                    // through the presenter, whose answer comes back in addUserCouponSuccess or
                    // addUserCouponError. 0 opens the coupon by id and type, and any other value
                    // does nothing.
                    if (status == -1) {
                        // 未领取可领取
                        presenter.addUserCouponLog(coupon_id);
                    } else if (status == 0) {
                        CourseTagUtils.openCoupon(this, coupon_id, type);
                    }
                }
            }
        });

        tehuiAdapter.setOnItemClickListener((adapter, view, position) -> {
            MainCustomBean.ItemsBean itemsBean = tehuiAdapter.getItem(position);
            if (itemsBean != null) {
                int id = itemsBean.getId();
                Bundle bundle = new Bundle();
                int course_type = itemsBean.getCourse_type();
                // course_type picks the destination: 2 and 10 open CourseDetailsActivity with that
                // type, and 5 asks the presenter for the live status before jumping. 3 opens a
                // workshop, 8 opens Daily2Activity without an id, 12 opens ZhuantiListActivity
                // with the id as an int extra, and any other type shows an error toast.
                switch (course_type) {
                    case 2:
                        Intent intent = new Intent(this, CourseDetailsActivity.class);
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("course_type", 2);
                        bundle1.putString("course_id", String.valueOf(id));
                        intent.putExtras(bundle1);
                        startActivity(intent);
                        break;
                    case 5:
                        //直播
                        presenter.getLiveNewEditionStatus(String.valueOf(id));
                        break;
                    case 10: {
                        Intent intent10 = new Intent(this, CourseDetailsActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("course_type", 10);
                        bundle2.putString("course_id", String.valueOf(id));
                        intent10.putExtras(bundle2);
                        startActivity(intent10);
                        break;
                    }
                    case 3: {
                        WorkShopDetailsActivity.start(this, String.valueOf(id));
                        break;
                    }
                    case 8: {
                        Daily2Activity.start(this);
                        break;
                    }
                    case 12: {
                        Intent intent12 = new Intent(this, ZhuantiListActivity.class);
                        intent12.putExtra("id", id);
                        startActivity(intent12);
                        break;
                    }
                    default: {
                        ToastUtils.showToastMessage("参数错误");
                    }
                }
            }
        });

        // Opens product details by the tapped item's id; a null item is ignored.
        productAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShopDetailsBean shopDetailsBean = (ShopDetailsBean) adapter.getItem(position);
            if (shopDetailsBean != null) {
                ShopDetails2Activity.start(this, shopDetailsBean.getId(), 0);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public VipWelfarePrensterIml initPresenter() {
        return new VipWelfarePrensterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_vip_welfare;
    }

    @Override
    public void refreLoginData(){

    }


    @Override
    public void loadData() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the full index every time the screen returns, so the book card, discount tags
        // and share button reflect the latest server data.
        presenter.getWelfareIndex(false);
    }

    /**
     * Adds one tappable tag to llContainer. n is stored as the view tag and is the index
     * FreshHKCXView compares with child positions when highlighting. n 0 gets the orange
     * highlighted look, and any other n gets the grey one.
     */
    private void addTehuiTags(int n, VipWelfareBean.VipDiscountBean.VipDiscountTagBean bean) {
        TextView tvTag = new TextView(this);
        tvTag.setTag(n);
        tvTag.setText(bean.getTitle());
        tvTag.setTextSize(12.0f);
        if (n == 0) {
            tvTag.setTextColor(ContextCompat.getColor(this, R.color.colorWithe));
            tvTag.setBackgroundResource(R.drawable.bg_shape_f77e00_corner14);
        } else {
            tvTag.setTextColor(ContextCompat.getColor(this, R.color.color_292929));
            tvTag.setBackgroundResource(R.drawable.bg_shape_f6f6f6_corner14);
        }
        // Padding is 8dp horizontally and 4dp vertically, converted to pixels, and a 15dp end
        // margin separates neighbouring tags.
        tvTag.setPadding(DensityUtils.dp2px(8), DensityUtils.dp2px(4), DensityUtils.dp2px(8), DensityUtils.dp2px(4));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd(DensityUtils.dp2px(15));
        // Tapping a tag restyles the row so the tapped tag is highlighted and the rest are grey;
        // OnMoreErrorClick is left empty.
        tvTag.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                FreshHKCXView(n, llContainer);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        llContainer.addView(tvTag, layoutParams);
    }

    /** The book card shown by updateItemBook, or null while there is none. */
    private VipWelfareBean.ListenBookBean.ListenBookItemBean currentBook() {
        // Guards the index as well as the list: with two books and currentBookPos 2 this returns
        // null, so the click handlers do nothing instead of reading past the end.
        return bookList != null && currentBookPos < bookList.size() ? bookList.get(currentBookPos) : null;
    }

    /**
     * Fills the book card from bookList at currentBookPos. The item is read without a bounds
     * check, so callers reset currentBookPos to 0 before calling whenever it falls outside the
     * list. An empty or null list leaves the card as it was.
     */
    private void updateItemBook() {
        if (bookList != null && bookList.size() > 0) {
            VipWelfareBean.ListenBookBean.ListenBookItemBean book = bookList.get(currentBookPos);
            if (book != null) {
                ImageLoader2.getInstance().loadWithCorners(book.getImg_url(), ivCover, 8, 12, 12, 4);
                tvBookTitle.setText(book.getTitle());
                tvBookSubTitle.setText(book.getIntro());
                tvBookStudyNum.setText(book.getStudy_number());
                tvBookTeacherName.setText(String.format("讲师：%s", book.getName()));
                // Icon type 0 is used for books whose level_id is 0, and type 2 for any other
                // level_id; CourseTagUtils.setVipIcon turns the type into the icon.
                int vip_icon_type = 0;
                if (book.getLevel_id() != 0) {
                    vip_icon_type = 2;
                }
                CourseTagUtils.setVipIcon(vip_icon_type, ivVipTips);
            }
        }
    }

    /**
     * Highlights the child at index position and greys all the others. Every child is cast to
     * TextView, so llContainer must hold only the tags added by addTehuiTags.
     */
    private void FreshHKCXView(int position, LinearLayout llContainer) {
        int childCount = llContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                TextView tvTag = (TextView) llContainer.getChildAt(i);
                if (position == i) {
                    tvTag.setTextColor(ContextCompat.getColor(this, R.color.colorWithe));
                    tvTag.setBackgroundResource(R.drawable.bg_shape_f77e00_corner14);
                } else {
                    tvTag.setTextColor(ContextCompat.getColor(this, R.color.color_292929));
                    tvTag.setBackgroundResource(R.drawable.bg_shape_f6f6f6_corner14);
                }
            }
        }
    }
}
