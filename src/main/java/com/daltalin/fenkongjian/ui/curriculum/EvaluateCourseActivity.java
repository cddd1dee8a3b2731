/*
 * Runs a course evaluation screen. It reads the order and course ids from the launching intent and
 * fetches the existing evaluation for them. The reply fills the course card, the star rating, the
 * list of extra scores and the text fields. Its is_evaluate flag chooses between a read-only view
 * of a submitted evaluation and an editable form with a submit bar. When gift_status is 1, the
 * form also sends extra scores, advice, harvest and a phone number. A successful submit posts an
 * RxBus event, opens the success screen and closes this one.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.OnClick;

import com.baijiayun.liveshow.ui.utils.SoftKeyBoardListener;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityEvaluateCourseBinding;
import com.daltalin.fenkongjian.ui.curriculum.adapter.EvaluateCourseSevenAdapter;
import com.daltalin.fenkongjian.ui.curriculum.model.EvaluteCourseBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.RatingBar;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import app.event.RxBus;

import app.api.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程评价
 */
public class EvaluateCourseActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * initLayoutResID fills this binding, and every other method reaches the views through it.
     */
    public ActivityEvaluateCourseBinding rootView;

    /**
     * Stays null until the first successful getData reply. The submit click ignores taps while it
     * is null, and canHasSeven and commit read it without a check because that click is their only
     * caller.
     */
    public EvaluteCourseBean dataBean;
    /**
     * getData clears and refills this same instance, the one handed to the adapter, instead of
     * replacing it.
     */
    public List<EvaluteCourseBean.SevenListBean> list = new ArrayList<>();
    public EvaluateCourseSevenAdapter adapter;
    /**
     * Both default to 0 when the intent lacks the extra. Both are sent as strings in the fetch and
     * the submit requests.
     */
    public int orderId, courseId;
    //seven 区域展开状态
    public boolean sevenShowType = false;

    @Override
    public int initLayoutResID() {
        // The layout is set here from the view binding, so the method returns 0 rather than a
        // layout resource id.
        rootView = ActivityEvaluateCourseBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    /**
     * The generated ButterKnife binding class registers this handler, and it reaches here through
     * a debouncing listener.
     */
    @OnClick(R.id.flLeft)
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) { // 返回
            finish();
        }
    }

    @Override
    public void initView() {
        setShowFloat(false);
        orderId = getIntent().getIntExtra("orderId", 0);
        courseId = getIntent().getIntExtra("courseId", 0);

        // Kept hidden until getData learns whether the course was already evaluated.
        rootView.bottomRel.setVisibility(View.GONE);

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.rlTitle.tvTitle.setText("评价");

        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_paihang);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays up until getData answers. The error view set below reloads the
        // data when tapped.
        rootView.statusView.showLoadingView();
        rootView.statusView.setOnErrorViewConvertListener(viewHolder -> {
            View inflatedView = viewHolder.getConvertView();
            if (null != inflatedView) {
                // Tapping the inflated error view calls loadData again, so the fetch can be
                // retried after a failure.
                inflatedView.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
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
        // The adapter shows the per-item extra scores from the shared list.
        adapter = new EvaluateCourseSevenAdapter(list);
        rootView.recyclerView.setAdapter(adapter);

        rootView.commitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before the first successful load do nothing.
                if (dataBean != null) {
                    // With gift_status 1 and an incomplete form, a dialog appears before anything
                    // is sent. Confirming opens the gift section and does not submit, while
                    // cancelling submits as is. Every other case submits straight away.
                    if (dataBean.getGift_status() == 1) {
                        if (!canHasSeven()) {
                            DialogUtils2.getInstance().showSevenDialog(context, "温馨提示", "7天幸福会员", new DialogUtils2.ConfirmListener() {
                                @Override
                                public void onSubmit() {
                                    sevenShowType = true;
                                    rootView.sevenCh.setImageResource(R.drawable.ic_right_click);
                                    rootView.sevenLin.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onCancel() {
                                    commit();
                                }
                            });
                        } else {
                            commit();
                        }
                    } else {
                        commit();
                    }
                }
            }
        });

        setListener();

        // Tapping the title opens the success screen with the same ids without submitting
        // anything.
        rootView.rlTitle.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EvaluateCourseActivity.this, EvaluateCourseSuccessActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("courseId", courseId);
                startActivity(intent);
            }
        });
    }

    //所有项均已评分且建议、收获都已填写
    private boolean canHasSeven() {
        // Any extra-score item whose score is 0 counts as unrated. For example, scores of 5, 0 and
        // 3 give false. Text made only of spaces also counts as empty, because both fields are
        // trimmed before the check.
        boolean canHasSeven = true;
        for (int i = 0; i < dataBean.getExtend_score().size(); i++) {
            if (dataBean.getExtend_score().get(i).getScore() == 0) {
                canHasSeven = false;
                break;
            }
        }

        if (TextUtils.isEmpty(rootView.recommendationEt.getText().toString().trim())) {
            canHasSeven = false;
        }

        if (TextUtils.isEmpty(rootView.harvestEt.getText().toString().trim())) {
            canHasSeven = false;
        }
        return canHasSeven;
    }

    @Override
    public void initData() {
    }


    @Override
    public void loadData() {
        // The retry tap on the error view also comes here.
        getData();
    }

    @Override
    public void refreLoginData() {

    }

    /**
     * 获取评价信息
     */
    private void getData() {
        // The ids are sent as decimal strings, for example "0" when the intent had no extra.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("order_id", "" + orderId);
        hashMap.put("course_id", "" + courseId);

        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCourseEvaluationInfo(hashMap), new LoadingObserver<EvaluteCourseBean>(context, false, true, true) {
            @Override
            public void onSuccess(EvaluteCourseBean bean) {
                // The reply is ignored when it is null.
                if (bean != null && rootView.getRoot() != null) {
                    dataBean = bean;

                    rootView.statusView.showContentView();

                    ImageLoader2.getInstance().loadResizedRounded("" + dataBean.getCourse_info().getImg_url(), rootView.courseImg, 8);
                    rootView.courseTitle.setText("" + dataBean.getCourse_info().getTitle());
                    rootView.courseSmalltitle.setText("" + dataBean.getCourse_info().getIntro());
                    rootView.coursePrice.setText("¥" + dataBean.getCourse_info().getPrice());
                    rootView.starView.setStar(dataBean.getCourse_score());
                    rootView.scoreTv.setText("" + dataBean.getCourse_score());
                    rootView.evalEt.setText("" + dataBean.getEvaluation_content());

                    // The list is refilled in place, then the adapter is told that everything
                    // changed.
                    list.clear();
                    list.addAll(dataBean.getExtend_score());
                    for (int i = 0; i < list.size(); i++) {
                        // Items become non-clickable once is_evaluate is 1, so the extra scores of
                        // a submitted evaluation cannot be changed.
                        list.get(i).setClickable(dataBean.getIs_evaluate() == 1 ? false : true);
                    }
                    adapter.notifyDataSetChanged();
                    rootView.recommendationTitle.setText("" + dataBean.getAdvice().getTitle());
                    rootView.recommendationEt.setText("" + dataBean.getAdvice().getContent());
                    rootView.harvestTitle.setText("" + dataBean.getHarvest().getTitle());
                    rootView.harvestEt.setText("" + dataBean.getHarvest().getContent());
                    rootView.tuijianTitle.setText("" + dataBean.getRecommend_phone().getTitle());
                    rootView.tuijianEt.setText("" + dataBean.getRecommend_phone().getContent());
                    // Read-only branch. It hides the submit bar, the counters and the gift toggle,
                    // and it disables every input.
                    if (dataBean.getIs_evaluate() == 1) { //已经评论过
                        rootView.bottomRel.setVisibility(View.GONE);
                        // An empty comment hides its whole block instead of showing a blank box.
                        rootView.contentFr.setVisibility(TextUtils.isEmpty(dataBean.getEvaluation_content()) ? View.GONE : View.VISIBLE);
                        rootView.evalNumLin.setVisibility(View.GONE);
                        rootView.sevenBtRel.setVisibility(View.GONE);
                        // The gift section stays visible only when is_receive_gift is not 0.
                        rootView.sevenLin.setVisibility(dataBean.getIs_receive_gift() == 0 ? View.GONE : View.VISIBLE);
                        rootView.recommendationNumLin.setVisibility(View.GONE);
                        rootView.harvestNumLin.setVisibility(View.GONE);
                        rootView.tuijianLin.setVisibility(TextUtils.isEmpty(dataBean.getRecommend_phone().getContent()) ? View.GONE : View.VISIBLE);
                        // Each of the three text boxes gets 10dp of padding on every side.
                        rootView.evalEt.setPadding(DensityUtils.dp2px(10), DensityUtils.dp2px(10), DensityUtils.dp2px(10), DensityUtils.dp2px(10));
                        rootView.recommendationEt.setPadding(DensityUtils.dp2px(10), DensityUtils.dp2px(10), DensityUtils.dp2px(10), DensityUtils.dp2px(10));
                        rootView.harvestEt.setPadding(DensityUtils.dp2px(10), DensityUtils.dp2px(10), DensityUtils.dp2px(10), DensityUtils.dp2px(10));
                        rootView.starView.setClickable(false);
                        rootView.evalEt.setEnabled(false);
                        rootView.harvestEt.setEnabled(false);
                        rootView.recommendationEt.setEnabled(false);
                        rootView.tuijianEt.setEnabled(false);
                        // The minimum heights shrink so the read-only boxes fit their text instead
                        // of keeping the 130dp editing height.
                        rootView.evalEt.setMinHeight(0);
                        rootView.evalEt.setMinimumHeight(0);
                        rootView.harvestEt.setMinHeight(1);
                        rootView.harvestEt.setMinimumHeight(0);
                        rootView.recommendationEt.setMinHeight(1);
                        rootView.recommendationEt.setMinimumHeight(0);
                    } else {
                        // Editable branch. It shows the submit bar and the counters and enables
                        // every input.
                        rootView.bottomRel.setVisibility(View.VISIBLE);
                        rootView.contentFr.setVisibility(View.VISIBLE);
                        rootView.evalNumLin.setVisibility(View.VISIBLE);
                        rootView.recommendationNumLin.setVisibility(View.VISIBLE);
                        rootView.harvestNumLin.setVisibility(View.VISIBLE);
                        rootView.tuijianLin.setVisibility(View.VISIBLE);
                        rootView.starView.setClickable(true);
                        rootView.evalEt.setEnabled(true);
                        rootView.harvestEt.setEnabled(true);
                        rootView.recommendationEt.setEnabled(true);
                        rootView.tuijianEt.setEnabled(true);

                        // The gift toggle row appears only when gift_status is 1. Otherwise both
                        // the toggle and the gift section are hidden.
                        if (dataBean.getGift_status() == 1) {
                            rootView.sevenBtRel.setVisibility(View.VISIBLE);
                        } else {
                            rootView.sevenBtRel.setVisibility(View.GONE);
                            rootView.sevenLin.setVisibility(View.GONE);
                        }

                        // Each editable box gets a 130dp minimum height.
                        rootView.evalEt.setMinHeight(DensityUtils.dp2px(130));
                        rootView.harvestEt.setMinHeight(DensityUtils.dp2px(130));
                        rootView.recommendationEt.setMinHeight(DensityUtils.dp2px(130));
                    }

                }
            }

            @Override
            public void onError(ResponseException e) {
                // Any failed fetch shows the error view, and tapping it retries.
                rootView.statusView.showErrorView();
            }

        });
    }

    /**
     * 提交
     */
    private void commit() {
        // course_score comes from the displayed score text, which the rating listener formats with
        // App.oneD. The value sent therefore matches what the user sees.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("order_id", "" + orderId);
        hashMap.put("course_id", "" + courseId);
        hashMap.put("course_score", "" + rootView.scoreTv.getText());
        hashMap.put("evaluation_content", rootView.evalEt.getText().toString().trim());
        // The extra scores, advice, harvest and phone are sent only when gift_status is 1.
        if (dataBean.getGift_status() == 1) {
            // The phone number is optional. If it is filled in, its trimmed length must be exactly
            // 11 characters. A 10-character entry shows a toast and sends nothing. Only the length
            // is checked, not the characters.
            if (!TextUtils.isEmpty(rootView.tuijianEt.getText().toString().trim()) && rootView.tuijianEt.getText().toString().trim().length() != 11) {
                ToastUtils.showToastMessage("手机号格式不正确~");
                return;
            }
            // The extra-score items of dataBean are serialized to a JSON array string.
            hashMap.put("extend_score", "" + new Gson().toJson(dataBean.getExtend_score()));
            hashMap.put("advice", "" + rootView.recommendationEt.getText().toString().trim());
            hashMap.put("harvest", "" + rootView.harvestEt.getText().toString().trim());
            hashMap.put("recommend_phone", "" + rootView.tuijianEt.getText().toString().trim());
        }

        Log.e("wwwwwwwwwwwwwww", new Gson().toJson(dataBean.getExtend_score()));

        // Tapping is blocked while the request is in flight. Both callbacks restore it, so a
        // failed submit can be tried again.
        rootView.commitBt.setClickable(false);
        RequestManager.getInstance().noDataExecute(RetrofitManager.getInstance().create(ApiService.class)
                .submitCourseEvaluation(hashMap), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onSuccess(String bean) {
                rootView.commitBt.setClickable(true);
                if (rootView != null) {
                    // Posts the order id under the "OrderCourseEvaluate" key for RxBus
                    // subscribers. Then the success screen opens with the same ids and this screen
                    // closes.
                    RxBus.getInstance().post("OrderCourseEvaluate", orderId);
                    Intent intent = new Intent(EvaluateCourseActivity.this, EvaluateCourseSuccessActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("courseId", courseId);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onError(ResponseException e) {
                rootView.commitBt.setClickable(true);
            }
        });
    }

    /**
     * 设置键盘、展开、评分及输入监听
     */
    private void setListener() {
        // The submit bar is hidden while the soft keyboard is open. On hide, the bar is shown
        // again through a post, which queues the change on the view's message queue.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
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

        // Each tap flips sevenShowType, and the check icon and the gift section follow the new
        // value.
        rootView.sevenBtRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sevenShowType = !sevenShowType;
                rootView.sevenCh.setImageResource(sevenShowType ? R.drawable.ic_right_click : R.mipmap.icon_click_no);
                rootView.sevenLin.setVisibility(sevenShowType ? View.VISIBLE : View.GONE);
            }
        });

        rootView.starView.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // This text is the score that commit sends as course_score.
                rootView.scoreTv.setText("" + App.oneD.format(ratingCount));
            }
        });

        rootView.evalEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the character count. It turns dark when the text is not empty
                // and grey when it is empty.
                rootView.evalNum.setText("" + s.length());
                rootView.evalNum.setTextColor(Color.parseColor(s.length() > 0 ? "#292929" : "#A8A8A8"));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rootView.recommendationEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Works the same way as the comment counter, but for the advice field.
                rootView.recommendationNum.setText("" + s.length());
                rootView.recommendationNum.setTextColor(Color.parseColor(s.length() > 0 ? "#292929" : "#A8A8A8"));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rootView.harvestEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Works the same way as the comment counter, but for the harvest field.
                rootView.harvestNum.setText("" + s.length());
                rootView.harvestNum.setTextColor(Color.parseColor(s.length() > 0 ? "#292929" : "#A8A8A8"));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

}
