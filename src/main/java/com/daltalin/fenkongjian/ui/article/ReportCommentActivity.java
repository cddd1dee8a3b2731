/*
 * Sends a report on one comment with a reason and an optional note, through the presenter. Tapping
 * one of the six radio buttons stores its position in type and unchecks the other five by hand.
 * The submit button needs a reason first. It builds the report text from the chosen button's label
 * plus the trimmed note and calls presenter.userReport. On success the page closes; on failure the
 * server message is shown and the page stays open.
 */
package com.daltalin.fenkongjian.ui.article;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

import app.util.StringUtils;
import app.util.ToastUtils;

/**
 * 举报评论：六个举报原因单选，可补充说明，提交后关闭。
 * 由短视频、学习社短视频、文章详情的评论菜单打开，extra "id" 为被举报评论的 id。
 */
public class ReportCommentActivity extends BaseMvpActivity<ReportCommentPresenterIml> implements ReportCommentContrect.View {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rb1)
    public RadioButton rb1;
    @BindView(R.id.rb2)
    public RadioButton rb2;
    @BindView(R.id.rb3)
    public RadioButton rb3;
    @BindView(R.id.rb4)
    public RadioButton rb4;
    @BindView(R.id.rb5)
    public RadioButton rb5;
    @BindView(R.id.rb6)
    public RadioButton rb6;
    @BindView(R.id.etContent)
    public EditText etContent;

    /**
     * Id of the reported comment. It is 0 when the "id" extra is missing, and it is sent to the
     * presenter unchanged.
     */
    private int id;
    /**
     * 选中的举报原因 1-6，0 为未选
     */
    private int type;

    public static void start(Activity context, int id) {
        Intent intent = new Intent(context, ReportCommentActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_report_comment;
    }

    @Override
    public ReportCommentPresenterIml initPresenter() {
        return new ReportCommentPresenterIml(this);
    }

    @Override
    public void initView() {
        tvTitle.setText("举报");
    }

    @Override
    public void initData() {
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void refreLoginData() {
    }

    /**
     * One handler for back, the six reasons and submit. Any id other than flLeft or tvReport is
     * treated as a radio button.
     */
    @OnClick({R.id.flLeft, R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5, R.id.rb6, R.id.tvReport})
    public void onClickView(View view) {
        int viewId = view.getId();
        if (viewId == R.id.flLeft) {
            finish();
        } else if (viewId == R.id.tvReport) {
            // type is only set by tapping a radio button, so 0 here means nothing has been picked
            // yet.
            if (type == 0) {
                ToastUtils.showToastMessage("请选择举报原因");
                return;
            }
            // The label of the checked button is the base report text, so changing a layout label
            // changes what is sent.
            RadioButton checked = getRadio(type);
            String content = checked.getText().toString();
            String desc = etContent.getText().toString().trim();
            if (!StringUtils.isEmpty(desc)) {
                // For example, a label "违法违规" and the note "广告" are sent as "违法违规：广告". A blank
                // note sends the label alone.
                content = content + "：" + desc;
            }
            // The reason index goes as a string: the third button sends "3".
            presenter.userReport(id, content, String.valueOf(type));
        } else {
            // 单选：只保留当前点中的原因
            for (int i = 1; i <= 6; i++) {
                RadioButton rb = getRadio(i);
                rb.setChecked(rb.getId() == viewId);
                if (rb.getId() == viewId) {
                    type = i;
                }
            }
        }
    }

    /**
     * Maps 1 to 5 to rb1 to rb5. Every other value, including 0, returns rb6, so callers must
     * check the range first.
     */
    private RadioButton getRadio(int index) {
        switch (index) {
            case 1:
                return rb1;
            case 2:
                return rb2;
            case 3:
                return rb3;
            case 4:
                return rb4;
            case 5:
                return rb5;
            default:
                return rb6;
        }
    }

    @Override
    public void userReportSuccess(String result) {
        // Runs only after the presenter reports success, then closes the page.
        ToastUtils.showToastMessage("举报成功");
        finish();
    }

    @Override
    public void userReportError(ResponseException exception) {
        ToastUtils.showToastMessage(exception.getErrorMessage());
    }
}
