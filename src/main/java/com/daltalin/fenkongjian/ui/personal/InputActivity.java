/*
 * A single-field text editor for one profile value. The "type" extra picks the title and the
 * character limit, and the "content" extra prefills the field. The right title-bar button returns
 * the non-empty text as the "content" extra with RESULT_OK. The left button closes the screen
 * without setting a result.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

public class InputActivity extends BaseActivity {


    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.etContent)
    public EditText etContent;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_input;
    }

    @Override
    public void initData() {
        flLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Empty text is refused with a toast, and the screen stays open.
        flRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etContent.getText().toString();
                if (StringUtils.isEmpty(content)) {
                    ToastUtils.showToastMessage("内容不能为空");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("content", content);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvApply.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        String content = intent.getStringExtra("content");
        if (!StringUtils.isEmpty(type)) {
            // profession and name allow 10 characters and signature allows 50. Any other or
            // missing type changes neither the title nor the limit.
            switch (type) {
                case "profession":
                    tvTitle.setText("职业");
                    etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                    break;
                case "signature":
                    tvTitle.setText("个性签名");
                    etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                    break;
                case "name":
                    tvTitle.setText("昵称");
                    etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                    break;
            }
        }
        // The filters are set before the text, so prefilled content longer than the limit is cut
        // to fit. Empty content clears the field, except for signature, where a hint is shown
        // instead.
        if (StringUtils.isEmpty(content)&& !"signature".equals(type)) {
            etContent.setText("");
        } else {
            if (StringUtils.isEmpty(content)) {
                etContent.setHint("写点儿温暖的话吧......");
            } else {
                etContent.setText(content);
            }
        }

    }
}
