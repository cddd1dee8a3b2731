/*
 * Runs a question-by-question assessment from a serialized AssessingBean, plus id and title passed
 * in the intent. Questions sit in a ViewPager2 with swiping turned off, so pages change only when
 * an answer is clicked (one step forward) or the back button is pressed. Every page change updates
 * the index text, the progress bar and the bottom buttons. loadData opens on the first unanswered
 * question. The last-page button submits all answers as final, adding gender and birth year when
 * required. Leaving after any answer change asks for confirmation and, on exit, saves progress as
 * a non-final submit.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityAssessingBinding;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.adapter.AssessIngAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessingBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.DialogUtils2;

import app.api.ApiService;
import app.event.RxBus;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import com.shehuan.statusview.StatusViewBuilder;

import java.util.ArrayList;
import java.util.List;

public class AssessingActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    public ActivityAssessingBinding rootView;
    private AssessingBean dataBean;
    /**
     * Starts empty for the adapter's constructor, then loadData replaces it with the bean's
     * question list.
     */
    private List<AssessingBean.ListBean> list = new ArrayList<>();
    private AssessIngAdapter adapter;
    private String id;
    private String title = "";
    /**
     * Set on the first answer click and never reset; only finishActivity reads it, to decide
     * whether to confirm before leaving.
     */
    private boolean changeEdit;


    @Override
    public int initLayoutResID() {
        rootView = ActivityAssessingBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // loadData and submit both read dataBean, so this screen depends on the launching intent
        // carrying it.
        dataBean = (AssessingBean) getIntent().getSerializableExtra("dataBean");

        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        rootView.titleLayout.tvTitle.setText("" + title);

        rootView.statusView.config(
                new StatusViewBuilder.Builder()
                        .build()
        );
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_main);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();

        adapter = new AssessIngAdapter(list);
        rootView.viewpager2.setAdapter(adapter);
        // With swiping off, every page change goes through one of the setCurrentItem calls in this
        // class.
        rootView.viewpager2.setUserInputEnabled(false);

        rootView.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The index text is 1-based, so position 0 shows 1.
                rootView.indexView.setText((position + 1) + "");

                // The progress max is list.size() * 100, so position p animates to (p + 1) * 100;
                // with 4 questions, the third page reaches 300 of 400.
                setProgressBar(position + 1);
                setButtonStatus(position);
            }
        });

        adapter.setExampleItemCliciListener(new AssessIngAdapter.ExampleItemCliciListener() {
            @Override
            public void ClickBack(int qPosition, int aPosition) {
                // An answer click marks the test as edited and refreshes the buttons for that
                // question. It then moves forward unless this is the last question, where the
                // submit button must stay visible.
                changeEdit = true;
                setButtonStatus(qPosition);
                if (qPosition < list.size() - 1) {
                    rootView.viewpager2.setCurrentItem(qPosition + 1);
                }
            }
        });

        rootView.bottomRightbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When extra info is required, a dialog collects two values first; submit compares
                // the first with 男 to send gender 1, otherwise 2, and sends the second as
                // birth_year.
                if (dataBean.getQuestion_info().isRequire_additional_info()) {
                    DialogUtils2.getInstance().showAssessingGetsexbirthDialog(AssessingActivity.this, new DialogUtils2.OnSexBirthSubmitListener() {
                        @Override
                        public void onSubmit(String buy_count, String number) {
                            submit(true, buy_count, number);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    submit(true);
                }
            }
        });

        rootView.bottomLeftbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamped at 0, so a tap on the first page stays there.
                int po = rootView.viewpager2.getCurrentItem() - 1 < 0 ? 0 : rootView.viewpager2.getCurrentItem() - 1;
                rootView.viewpager2.setCurrentItem(po);
            }
        });
    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void loadData() {
        rootView.statusView.showContentView();
        // If the question list is empty, a toast is shown and the screen closes before the
        // adapter, the count or the progress bar are touched.
        list = dataBean.getQuestion_info().getList();
        if (list.size() == 0) {
            ToastUtils.showToastMessage("没有数据");
            finish();
            return;
        }
        adapter.setNewData(list);
        rootView.numView.setText(list.size() + "");

        // A scale of 100 units per question gives the progress animation fine steps between whole
        // questions.
        rootView.progress.setMax(list.size() * 100);

        //检查题目完成的位置，，定位到那个位置
        rootView.viewpager2.setCurrentItem(checkAnserIndex(), false);
    }

    /**
     * 设置按钮状态
     */
    private void setButtonStatus(int position) {
        // The back button is hidden on the first page, and the submit button appears only on the
        // last page.
        rootView.bottomLeftbt.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        rootView.bottomRightbt.setVisibility(position == list.size() - 1 ? View.VISIBLE : View.GONE);

        // The submit button is colored and clickable only when the question at this position has
        // an item with getSelected() == 1; otherwise it uses the faded color and ignores taps.
        boolean isSelect = false;
        for (int i = 0; i < list.get(position).getEvaluationQuestionItems().size(); i++) {
            if (list.get(position).getEvaluationQuestionItems().get(i).getSelected() == 1) {
                isSelect = true;
                break;
            }
        }

        rootView.bottomRightbt.setSolidColor(isSelect ? ContextCompat.getColor(context, R.color.colorMain) : Color.parseColor("#8040AEF1"));
        rootView.bottomRightbt.setClickable(isSelect);
    }

    private void setProgressBar(int position) {
        // The animation starts from the bar's current value, so moving backward animates down just
        // as moving forward animates up.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(
                rootView.progress.getProgress(),
                position * 100
        );

        valueAnimator.setDuration(200);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int current = (int) animation.getAnimatedValue();
                rootView.progress.setProgress(current);
            }
        });
        valueAnimator.start();
    }

    /**
     * 检测那个题目没有答
     */
    private int checkAnserIndex() {
        // Defaults to the last index when every question has an answer; with 5 questions and the
        // first three answered, this returns 3.
        int index = list.size() - 1;

        for (int i = 0; i < list.size(); i++) {
            boolean isCheck = false;
            for (int j = 0; j < list.get(i).getEvaluationQuestionItems().size(); j++) {
                if (list.get(i).getEvaluationQuestionItems().get(j).getSelected() == 1) {
                    isCheck = true;
                    break;
                }
            }
            if (!isCheck) {
                index = i;
                break;
            }
        }
        return index;
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View v) {
        if (v.getId() == R.id.flLeft) {
            finishActivity();
        }

    }

    /**
     * Non-final submits send no gender or birth year.
     */
    private void submit(boolean isLast) {
        submit(isLast, null, null);
    }

    private void submit(boolean isLast, String buy_count, String number) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id + "");
        jsonObject.put("result_id", dataBean.getResult_id() + "");
        // answer_status is 2 for the final submit and 1 for saving progress.
        jsonObject.put("answer_status", (isLast ? 2 : 1) + "");
        if (dataBean.getQuestion_info()
                .isRequire_additional_info() && isLast) {
            // Reached only through the dialog path, which supplies both strings; submit(true)
            // without values is called only when extra info is not required.
            jsonObject.put("gender", buy_count.equals("男") ? "1" : "2");
            jsonObject.put("birth_year", number);
        }
        // The whole question_info object, carrying the current selections, is sent on every
        // submit.
        jsonObject.put("question_info", dataBean.getQuestion_info());
        if (isLast) {
            showLoading();
        }
        // Every successful submit posts AssessRecord on RxBus; only the final one hides the
        // loading view, opens AssessRecordActivity with intentType 1 and finishes.
        RequestManager.getInstance()
                .noDataExecute(RetrofitManager.getInstance().create(ApiService.class).submitAssessmentAnswer(jsonObject),
                        new LoadingObserver<String>(App.getContext(), false, false, false) {
                            @Override
                            public void onSuccess(String data) {
                                RxBus.getInstance().post("AssessRecord", 1);
                                if (isLast) {
                                    hideLoading();
                                    ToastUtils.showToastMessage("提交成功");
                                    Intent intent = new Intent(AssessingActivity.this, AssessRecordActivity.class);
                                    intent.putExtra("intentType", 1);
                                    startActivity(intent);
                                    finish();
                                }
                            }

                            @Override
                            public void onError(ResponseException e) {
                                // StartAssessError is posted for every failure, but only a final
                                // submit shows the error text and hides the loading view.
                                RxBus.getInstance().post("StartAssessError",1);
                                if (isLast) {
                                    ToastUtils.showToastMessage(e.getErrorMessage() + "");
                                    hideLoading();
                                }
                            }
                        });
    }

    private void finishActivity() {
        // With no answer change the screen closes without any request. After a change, the
        // dialog's onCancel callback saves progress and closes, while onSubmit does nothing, so
        // the user stays on the page.
        if (changeEdit) {
            DialogUtils2.getInstance().showAssessingExitDialog(this, "确认退出", "确认要退出吗？98%的用户都觉得很准哦～",
                    "退出后会保留当前答题进度，再次进入测试延续上一次答题进度答题", "继续答题", "退出", new DialogUtils2.ConfirmListener() {
                        @Override
                        public void onCancel() {
                            // finish runs right after the request is sent; the non-final callback
                            // only posts RxBus events, so it does not need the screen.
                            submit(false);
                            finish();
                        }

                        @Override
                        public void onSubmit() {
                        }
                    });
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through the same confirmation as the flLeft button.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            finishActivity();
            // Consuming the key stops the default back handling from closing the screen without
            // the check.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void refreLoginData() {

    }
}
