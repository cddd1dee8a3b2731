/*
 * Runs a paged quiz screen with one ViewPager2 page per question, and swiping is turned off so the
 * bottom buttons drive all navigation. The questions arrive as a serialized ExampleInfoBean in the
 * intent, and intentType picks the mode. In mode 1 the bean's nested result is shown and the user
 * can only browse and leave. Mode 2 posts the questions to storeFindQuestion, and any other value
 * posts course, period and detail to submitPsyResult. Page changes and option clicks both go
 * through setButtonStatus, which enables the next/submit button only when the current question has
 * a selected option and records answered pages in exitEdList for the exit check.
 */
package com.daltalin.fenkongjian.ui.example.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityExampleInfoBinding;
import com.daltalin.fenkongjian.ui.Fourth.haoke.activity.HelpFindCourseStartAndEndActivity;
import com.daltalin.fenkongjian.ui.example.adapter.ExampleInfoAdapter;
import com.daltalin.fenkongjian.ui.example.model.ExampleInfoBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.DialogUtils2;

import app.util.StatusBarUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.api.ApiService;

import com.shehuan.statusview.StatusViewBuilder;

// 答题
public class ExampleInfoActivity extends BaseMvpActivity<NullPresenterIml>
    implements NullContrect.View {

  public ActivityExampleInfoBinding rootView;

  /**
   * Starts empty and is replaced in loadData by the bean's own question list, so the option
   * objects whose selected flags are read here are the same ones serialized in submit.
   */
  private List<ExampleInfoBean.ListBean> list = new ArrayList<>();
  private ExampleInfoAdapter adapter;
  /**
   * Read from the intent as 0, 1 or 2: 1 is the read-only review mode, and 0 is the only mode
   * where leaving with answers asks for confirmation.
   */
  private int intentType = 0;
  private ExampleInfoBean dataBean;
  private String course_id;
  private String period_id;
  // positions of the questions that already have a selected option
  private Set<Integer> exitEdList = new HashSet<>();

  @Override
  public int initLayoutResID() {
    // The layout is installed here through view binding, so the returned 0 is not a layout id.
    rootView = ActivityExampleInfoBinding.inflate(getLayoutInflater());
    setContentView(rootView.getRoot());

    return 0;
  }

  @Override
  public void initView() {
    StatusBarUtils.setActivityTranslucentStatus(this);
    StatusBarUtils.setActivityStatusBarMode(this, true);
    int desiredHeight = StatusBarUtils.getStatusBarHeight(this);
    intentType = getIntent().getIntExtra("intentType", 0);
    // dataBean must be present, since the title here and loadData dereference it without a null
    // check.
    dataBean = (ExampleInfoBean) getIntent().getSerializableExtra("dataBean");
    course_id = getIntent().getStringExtra("course_id");
    period_id = getIntent().getStringExtra("period_id");
    rootView.statusView.config(
        new StatusViewBuilder.Builder().build());
    rootView.statusView.setLoadingView(R.layout.loading);
    rootView.statusView.setEmptyView(R.layout.layout_no_data_main);
    rootView.statusView.setErrorView(R.layout.layout_network_error);
    rootView.statusView.showLoadingView();

    rootView.titleLayout.titleRoot.setPadding(0, desiredHeight, 0, 0);
    // In review mode the title comes from the nested result object, otherwise from detail;
    // loadData picks the question list by the same rule.
    rootView.titleLayout.tvTitle.setText(
        (intentType == 1
            ? dataBean.getResult().getResult()
            : dataBean.getDetail()).getTitle());

    rootView.titleLayout.rlTitle.setBackgroundColor(Color.TRANSPARENT);
    adapter = new ExampleInfoAdapter(list, intentType);
    rootView.viewpager2.setAdapter(adapter);
    // With swiping off, pages change only through the bottom buttons.
    rootView.viewpager2.setUserInputEnabled(false);
    rootView.viewpager2.registerOnPageChangeCallback(
        new ViewPager2.OnPageChangeCallback() {
          @Override
          public void onPageSelected(int position) {
            super.onPageSelected(position);
            // The counter is 1-based while ViewPager2 positions are 0-based.
            rootView.indexView.setText("" + (position + 1));
            // "radio" shows the single-choice label; any other type shows the multi-choice label.
            rootView.typeView.setText(
                "radio".equals(list.get(position).getType())
                    ? "单选"
                    : "多选");
            // Passes the 1-based page number, which setProgressBar scales by 100 per question so
            // the animation has intermediate steps.
            setProgressBar(position + 1);
            setButtonStatus(position);
          }
        });

    adapter.setExampleItemCliciListener(
        new ExampleInfoAdapter.ExampleItemCliciListener() {
          @Override
          public void ClickBack(int select, int position) {
            // An option click re-runs the button gating, passing the adapter's select value as the
            // index to check.
            setButtonStatus(select);
          }
        });

    adapter.setOnItemChildClickListener(
        new BaseQuickAdapter.OnItemChildClickListener() {
          @Override
          public void onItemChildClick(
              BaseQuickAdapter adapter, View view, int position) {
            // Only taps on the question image open the viewer, which shows that question's single
            // image URL.
            if (view.getId() == R.id.image_view) {
              App.showimages(ExampleInfoActivity.this,
                  new String[]{"" + list.get(position).getImg_url()}, 0,
                  null);
            }
          }
        });

    rootView.bottomRightbt.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Before the last page this advances one page; on the last page it submits, except in
            // review mode where it just closes the screen.
            if (rootView.viewpager2.getCurrentItem() < list.size() - 1) {
              rootView.viewpager2.setCurrentItem(
                  rootView.viewpager2.getCurrentItem() + 1);
              if (intentType == 2) {
                App.addUmengEvent("Help_Find_Course_Click", "下一题");
              }
            } else {
              if (intentType != 1) {
                submit();
              } else {
                finish();
              }
            }
          }
        });

    rootView.bottomLeftbt.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Clamps at 0 so Previous on the first page stays put.
            int position = rootView.viewpager2.getCurrentItem() - 1 < 0
                ? 0
                : rootView.viewpager2.getCurrentItem() - 1;
            rootView.viewpager2.setCurrentItem(position);
          }
        });
  }

  /**
   * Hides Previous on the first page and labels the right button by position and mode. Outside
   * review mode it enables that button only if at least one option of the question has selected ==
   * 1. Example: with 3 questions, index 2 gets the submit or back label and index 0 hides
   * Previous; an index whose options are all 0 is dropped from exitEdList and the right button
   * stops taking clicks.
   */
  private void setButtonStatus(int position) {
    rootView.bottomLeftbt.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    if (position == list.size() - 1) {
      rootView.bottomRightbt.setVisibility(View.VISIBLE);
      rootView.bottomRightbt.setText(
          intentType == 1 ? "返回" : "提交");
    } else {
      rootView.bottomRightbt.setVisibility(View.VISIBLE);
      rootView.bottomRightbt.setText("下一题");
    }
    // Review mode skips the check, so its right button is never disabled here.
    if (this.intentType != 1) {
      boolean selected = false;
      for (int i = 0; i < list.get(position).getOption().size(); i++) {
        if (list.get(position).getOption().get(i).getSelected() == 1) {
          selected = true;
          break;
        }
      }
      if (selected) {
        // Adding an index twice or removing an absent one leaves the set unchanged, so repeated
        // calls for one page are harmless.
        this.exitEdList.add(position);
      } else {
        this.exitEdList.remove(position);
      }
      Log.e("eeeeeeeeeeeeeee",
          "" + new Gson().toJson(this.exitEdList));
      // Unanswered questions get the fixed #8040AEF1 tint and lose clickability, and since this is
      // the only forward button the user cannot move on or submit without choosing.
      rootView.bottomRightbt.setSolidColor(
          selected
              ? ContextCompat.getColor(context, R.color.colorMain)
              : Color.parseColor("#8040AEF1"));
      rootView.bottomRightbt.setClickable(selected);
    }
  }

  /**
   * Animates the bar linearly over 200 ms from its current value to position * 100, where position
   * is 1-based. Example: with 4 questions the max is 400, and selecting the third page animates to
   * 300.
   */
  private void setProgressBar(int position) {
    ValueAnimator animation =
        ValueAnimator.ofInt(rootView.progress.getProgress(), position * 100);
    animation.setDuration(200);
    animation.setInterpolator(new LinearInterpolator());
    animation.addUpdateListener(
        new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(ValueAnimator animation) {
            int currentPosition = (int) animation.getAnimatedValue();
            rootView.progress.setProgress(currentPosition);
          }
        });
    animation.start();
  }

  @Override
  public void initData() {
    setShowFloat(false);
  }

  /**
   * Shows the content and swaps in the question list, using the adapter created in initView, so it
   * must run after initView. The bar's max is list.size() * 100 to match setProgressBar; an empty
   * list gives a max and a total count of 0.
   */
  @Override
  public void loadData() {
    rootView.statusView.showContentView();
    this.list = (intentType == 1
        ? dataBean.getResult().getResult()
        : dataBean.getDetail()).getQuestion();
    adapter.setNewData(list);
    rootView.numView.setText("" + list.size());
    rootView.progress.setMax(list.size() * 100);
  }

  @Override
  public void refreLoginData() {

  }

  /**
   * The title bar's back area goes through the same exit check as the hardware Back key.
   */
  @OnClick({R.id.flLeft})
  public void onClickView(View v) {
    switch (v.getId()) {
      case R.id.flLeft:
        finishActivity();
        break;
    }
  }

  /**
   * Shows the exit dialog only in mode 0 when at least one page has an answer, and then only the
   * dialog's cancel callback closes the screen. Every other case finishes at once.
   */
  private void finishActivity() {
    if (exitEdList.size() != 0 && intentType == 0) {
      DialogUtils2.getInstance().showExampleExitDialog(this, new DialogUtils2.ConfirmListener() {
        @Override
        public void onSubmit() {

        }

        @Override
        public void onCancel() {
          finish();
        }
      });
      return;
    }
    finish();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is consumed and sent through finishActivity so the confirmation can intercept it.
    if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
      finishActivity();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Mode 2 sends only the question list as JSON. Other modes send course_id, period_id and the
   * whole detail as JSON, and a null id turns into the text "null" through string concatenation.
   */
  private void submit() {
    if (intentType == 2) {
      Map<String, String> map = new HashMap<>();
      map.put("question", "" + new Gson().toJson(dataBean.getDetail().getQuestion()));

      RequestManager.getInstance()
          .noDataExecute(
              RetrofitManager.getInstance()
                  .create(ApiService.class)
                  .storeFindQuestion(map),
              new LoadingObserver<String>(
                  this.context, true, true, false) {
                @Override
                public void onSuccess(String bean) {
                  // Stops when the view is gone or the response body is null.
                  if (rootView.getRoot() == null || bean == null) {
                    return;
                  }
                  // A logged-out user is sent to login and this screen stays open; otherwise the
                  // flow moves to step 1 of the course-finding screen and this one closes.
                  if (App.getCurrentUser().getIsLogin() != 1) {
                    toLogin();
                    return;
                  }

                  Intent intent =
                      new Intent(
                          ExampleInfoActivity.this.context,
                          HelpFindCourseStartAndEndActivity.class);
                  intent.putExtra("step", 1);
                  startActivity(intent);
                  finish();
                  App.addUmengEvent("Help_Find_Course_Click", "提交");
                }

                @Override
                public void onError(ResponseException e) {
                }
              });
      return;
    }

    Map<String, String> map = new HashMap<>();
    map.put("course_id", "" + course_id);
    map.put("period_id", "" + period_id);
    map.put("result", "" + new Gson().toJson(dataBean.getDetail()));

    RequestManager.getInstance()
        .noDataExecute(
            RetrofitManager.getInstance()
                .create(ApiService.class)
                .submitPsyResult(map),
            new LoadingObserver<String>(this.context, true, true,
                false) {
              @Override
              public void onSuccess(String bean) {
                // Stops when the view is gone or the response body is null; otherwise a toast
                // confirms and the screen closes.
                if (rootView.getRoot() == null || bean == null) {
                  return;
                }
                ToastUtils.showToastMessage("提交成功");
                finish();
              }

              @Override
              public void onError(ResponseException e) {
              }
            });
  }

  @Override
  public NullPresenterIml initPresenter() {
    return new NullPresenterIml(this);
  }
}
