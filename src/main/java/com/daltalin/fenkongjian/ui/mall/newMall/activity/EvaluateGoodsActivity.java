/*
 * Shows the products of one order so each can be rated and reviewed, loads them from the
 * product-comment-info endpoint, and submits every rating as one JSON list. initView reads the
 * order id and sets up the status view, the list and the keyboard handling. getData fills the
 * shared list and dataBean, picks an adapter by show_status and shows the content. commit reads
 * the same list back, checks every score and sends it. The back arrow and the back key both go
 * through isShowDialog, which reads dataBean and list, so the confirm dialog can appear only after
 * data has loaded and some text was typed.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.OnClick;

import com.baijiayun.liveshow.ui.utils.SoftKeyBoardListener;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityEvaluateBinding;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.EvaluateGoodsAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.EvaluateGoodsEndAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.model.EvaluateGoodsBean;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.api.ApiService;
import app.event.RxBus;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluateGoodsActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    /**
     * Holds the inflated layout; it must be set here before initView or any network callback
     * touches it.
     */
    public ActivityEvaluateBinding rootView;

    /**
     * The same list object is handed to each adapter, and commit and isShowDialog read each item's
     * score and content from it.
     */
    public List<EvaluateGoodsBean.ListBean> list = new ArrayList<>();
    public BaseQuickAdapter adapter;
    /**
     * Taken from the launching intent's "orderId" extra, or 0 when that extra is absent; it is
     * sent as order_id and posted with the OrderEvaluate event.
     */
    public int orderId;
    /**
     * Last loaded response; it stays null until the first successful load, and while null
     * isShowDialog returns false.
     */
    public EvaluateGoodsBean dataBean;

    @Override
    public int initLayoutResID() {
        rootView = ActivityEvaluateBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        // The layout is set from the binding here, so the returned value carries no layout id.
        return 0;
    }

    @Override
    public void initView() {
        orderId = getIntent().getIntExtra("orderId", 0);
        // Submit stays hidden until a response decides whether it applies.
        rootView.commitBt.setVisibility(View.GONE);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.rlTitle.tvTitle.setText("商品评价");
        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_paihang);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays up until getData shows content or an error.
        rootView.statusView.showLoadingView();
        // Tapping the error view re-runs loadData, which repeats the request with the same
        // orderId.
        rootView.statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });
        ((SimpleItemAnimator) rootView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        rootView.commitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commit();
            }
        });
        // The bottom bar is hidden while the soft keyboard is open and shown again after it
        // closes; the show is posted to the view's message queue, so it runs after the current
        // event has been handled.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.e("lllllllllllllll", "展开");
                rootView.bottomRel.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                rootView.bottomRel.post(new Runnable() {
                    @Override
                    public void run() {
                        rootView.bottomRel.setVisibility(View.VISIBLE);
                    }
                });

            }
        });
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        // Back arrow: it asks for confirmation when isShowDialog finds typed text, and otherwise
        // closes at once.
        if (view.getId() == R.id.flLeft) {
            if (isShowDialog()) {
                showBackDialog();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here; when there is no typed text it sets RESULT_OK
        // before closing, and every other key goes to super.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            if (isShowDialog()) {
                showBackDialog();
                return true;
            } else {
                setResult(RESULT_OK);
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        getData();
    }

    @Override
    public void refreLoginData() {

    }

    /**
     * Sends only order_id; the reply supplies the product rows and the show_status that decides
     * the adapter and the submit button.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", orderId + "");

        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getProductCommentInfo(map), new LoadingObserver<EvaluateGoodsBean>(context, false, true, true) {
            @Override
            public void onSuccess(EvaluateGoodsBean bean) {
                // A null response leaves the status view as it was.
                if (bean != null && rootView.getRoot() != null) {
                    dataBean = bean;
                    // Clearing before adding means a retry from the error view replaces the rows
                    // instead of duplicating them.
                    list.clear();
                    list.addAll(bean.getProduct_list());

                    // show_status 1 selects EvaluateGoodsAdapter and any other value selects
                    // EvaluateGoodsEndAdapter; the submit button is hidden only for 0, so status 1
                    // shows it and status 0 hides it.
                    if (bean.getShow_status() == 1) {
                        adapter = new EvaluateGoodsAdapter(list);
                    } else {
                        adapter = new EvaluateGoodsEndAdapter(list);
                    }
                    rootView.recyclerView.setAdapter(adapter);
                    rootView.commitBt.setVisibility(bean.getShow_status() == 0 ? View.GONE : View.VISIBLE);
                    rootView.statusView.showContentView();
                    // Tapping a row's conver_img child opens ShopDetails2Activity with that row's
                    // product id as shop_id.
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            if (view.getId() == R.id.conver_img) {
                                Intent mIntent = new Intent(EvaluateGoodsActivity.this.context, ShopDetails2Activity.class);
                                mIntent.putExtra("shop_id", list.get(position).getProduct_id());
                                startActivity(mIntent);
                            }
                        }
                    });

                }

            }

            @Override
            public void onError(ResponseException e) {
                rootView.statusView.showErrorView();
            }
        });


    }

    /**
     * Stops the whole submission with a toast if any item still has score 0; for example, items
     * scored 5, 0 and 4 stop at the second. Otherwise each item becomes a CommitBean with its ids
     * copied and its score and content turned into strings.
     */
    private void commit() {

        boolean isNullScore = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getScore() == 0) {
                isNullScore = true;
                break;
            }
        }
        if (isNullScore) {
            ToastUtils.showToastMessage("请选择商品评分");
            return;
        }
        List<EvaluateGoodsBean.CommitBean> listCommit = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            EvaluateGoodsBean.CommitBean bean = new EvaluateGoodsBean.CommitBean();
            bean.setOrder_id(list.get(i).getOrder_id());
            bean.setProduct_id(list.get(i).getProduct_id());
            bean.setSku_id(list.get(i).getSku_id() );
            bean.setScore(list.get(i).getScore() + "");
            bean.setContent(list.get(i).getContent() + "");
            listCommit.add(bean);
        }
        // The whole list goes as one JSON array string under the single form key param.
        String params = new Gson().toJson(listCommit) + "";
        Log.e("eeeeeeeeeeeeeeeeeee", params + "");

        Map<String, String> map = new HashMap<>();
        map.put("param", params);

        RequestManager.getInstance().noDataExecute(RetrofitManager.getInstance().create(ApiService.class).storeProductComment(map), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onSuccess(String bean) {
                if (rootView == null) {
                    return;
                }
                // Posts the OrderEvaluate event with orderId before closing, so subscribers to
                // that RxBus key learn which order was rated.
                RxBus.getInstance().post("OrderEvaluate", orderId);
                ToastUtils.showToastMessage("保存成功!");
                finish();
            }

            @Override
            public void onError(ResponseException e) {

            }
        });


    }

    /**
     * Returns true only when data has loaded, show_status is 1 and at least one item has non-empty
     * content; scores alone never trigger the dialog.
     */
    private boolean isShowDialog() {
        if (dataBean == null) {
            return false;
        }

        if (dataBean.getShow_status() == 1) {
            //没评论过
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getContent())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void showBackDialog() {
        // The onCancel callback closes the page, while onSubmit does nothing and leaves the user
        // on the form.
        DialogUtils2.getInstance().showTipsDialog(context, "温馨提示", "您有编辑中的评价内容，是否继续退出？", "继续编辑", "退出页面", new DialogUtils2.ConfirmListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onSubmit() {

            }
        });
    }

}
