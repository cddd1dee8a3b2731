/*
 * Shows a dialog for rating the record whose id is sent as psy_settlement_id, using stars, an
 * optional comment of up to 200 characters and an anonymous toggle. In display mode it shows an
 * existing rating read-only instead. eType from the arguments picks the mode: 0 enables editing
 * and the submit controls, and 1 hides them and shows the stored content. Submitting posts the
 * form through ApiService; on success it broadcasts the result on RxBus under "HeartEvaluateBack"
 * and then closes.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.DialogHeartEvaluateBinding;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.RxHeartEvaluateBean;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;
import com.daltalin.fenkongjian.ui.HeartConsult.utils.PointLengthFilter;
import com.daltalin.fenkongjian.view.RatingBar;


import app.util.ToastUtils;
import app.util.DensityUtils;
import app.event.RxBus;
import app.api.ApiService;

import java.util.HashMap;
import java.util.Map;

public class DialogHeartEvaluateFragment extends DialogFragment {
    public DialogHeartEvaluateBinding rootView;
    private Context context;
    private String id;
    private int eType;//0可编辑 1是显示数据
    private boolean is_anonymous;//0否 1是
    private HeartTeacherInfoBean.EvaluateBean dataBean;
    /**
     * Score that commit submits; initData replaces it with the score in dataBean, and each star
     * change replaces it again.
     */
    private float nowScroe = 5;

    /**
     * Sends psy_settlement_id, score, is_anonymous as "1" or "0", and content only when the box is
     * not empty. On success, subscribers on RxBus receive the id, score and text. The dialog is
     * not dismissed on failure.
     */
    private void commit() {
        Map<String, String> map = new HashMap<>();
        map.put("psy_settlement_id", "" + id);
        map.put("score", "" + nowScroe);
        if (!TextUtils.isEmpty(rootView.editView.getText().toString())) {
            map.put("content", "" + rootView.editView.getText().toString());
        }
        map.put("is_anonymous", is_anonymous ? "1" : "0");
        RequestManager.getInstance().noDataExecute(RetrofitManager.getInstance().create(ApiService.class)
                .submitCounselorEvaluation(map), new LoadingObserver<String>(context, true, true, true) {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showToastMessage("感谢您的评价");
                RxHeartEvaluateBean heartEvaluateBean = new RxHeartEvaluateBean();
                heartEvaluateBean.id = id;
                heartEvaluateBean.score = nowScroe;
                heartEvaluateBean.content = "" + rootView.editView.getText().toString();
                RxBus.getInstance().post("HeartEvaluateBack", heartEvaluateBean);
                dismiss();
            }

            @Override
            public void onError(ResponseException e) {

            }

        });
    }

    /**
     * All mode-dependent setup runs only when arguments exist. dataBean has to be non-null then,
     * because its score seeds the stars even in edit mode.
     */
    private void initData() {
        if (getArguments() != null) {
            id = getArguments().getString("id");
            eType = getArguments().getInt("eType");
            dataBean = (HeartTeacherInfoBean.EvaluateBean) getArguments().getSerializable("dataBean");

            rootView.tipView.setText(eType == 1 ? "感谢您的评价！" : "认真填写评价，可以帮助更多人哦");
            rootView.tipImg.setImageResource(eType == 1 ? R.mipmap.icon_heart_evaluate_true : R.mipmap.icon_heart_evaluate_false);

            rootView.starView.setClickable(eType == 0 ? true : false);
            rootView.starView.setStar(dataBean.getScore());
            nowScroe = dataBean.getScore();
            rootView.scoreTv.setText("" + App.oneD.format(dataBean.getScore()));
            // In display mode the field cannot take focus or show a cursor, so it acts as
            // read-only text.
            rootView.editView.setFocusable(eType == 0 ? true : false);
            rootView.editView.setFocusableInTouchMode(eType == 0 ? true : false);
            rootView.editView.setCursorVisible(eType == 0 ? true : false);
            rootView.editView.setMaxHeight(eType == 1 ? DensityUtils.dp2px(context, 300f) : 0);
            ViewGroup.LayoutParams layoutParams = rootView.editView.getLayoutParams();
            // Edit mode fixes the box at 110dp; display mode wraps the stored text, capped by the
            // 300dp maximum height set above.
            layoutParams.height = eType == 0 ? DensityUtils.dp2px(context, 110f) : ViewGroup.LayoutParams.WRAP_CONTENT;
            rootView.editView.setLayoutParams(layoutParams);

            // Edit mode starts empty even when dataBean has content.
            rootView.editView.setText(eType == 1 ? "" + dataBean.getDisplay_content() : "");
            rootView.numView.setVisibility(eType == 0 ? View.VISIBLE : View.GONE);
            rootView.nimingLin.setVisibility(eType == 0 ? View.VISIBLE : View.GONE);
            rootView.commitBt.setVisibility(eType == 0 ? View.VISIBLE : View.GONE);
            // PointLengthFilter is given a limit of 200, and its toMax callback shows a toast; the
            // counter below uses the same 200 as its total.
            InputFilter[] filters = {new PointLengthFilter(200, new PointLengthFilter.BackListener() {
                @Override
                public void toMax() {
                    ToastUtils.showToastMessage( "最多可输入200字");
                }

                @Override
                public void toMin() {

                }
            })};
            rootView.editView.setFilters(filters);
        }


        // Listeners are attached in both modes; in display mode the star view was made
        // non-clickable above and the submit button is hidden.
        rootView.starView.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                nowScroe = RatingCount;
                rootView.scoreTv.setText("" + App.oneD.format(RatingCount));
            }
        });

        rootView.cancelBt.setOnClickListener(v -> dismiss());

        rootView.editView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows a counter such as "37/200". It updates only on text changes, so it keeps
                // the layout's initial text until the first edit.
                rootView.numView.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Starts false for each new dialog; each tap flips it and swaps the icon, and commit sends
        // the current value.
        rootView.nimingLin.setOnClickListener(v -> {
            is_anonymous = !is_anonymous;
            rootView.nimingImg.setImageResource(is_anonymous ? R.mipmap.icon_heart_xieyi_true : R.mipmap.icon_heart_xieyi_false);
        });

        rootView.commitBt.setOnClickListener(v -> {
            // Skips the tap when App.isFastDoubleClick() returns true, so a quick second tap does
            // not send another commit.
            if(App.isFastDoubleClick())
                return;
            commit();
        });


    }


    /**
     * id is sent as psy_settlement_id and returned in the RxBus event; eType 0 or 1 selects the
     * mode.
     */
    public static DialogHeartEvaluateFragment newInstance(String id, int eType, HeartTeacherInfoBean.EvaluateBean dataBean) {
        Bundle args = new Bundle();
        DialogHeartEvaluateFragment fragment = new DialogHeartEvaluateFragment();
        args.putString("id", id);
        args.putInt("eType", eType);
        args.putSerializable("dataBean", dataBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the content view is set, which is why it is
        // done here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim); // 添加动画
        rootView = DialogHeartEvaluateBinding.inflate(getLayoutInflater());

        initData();
        return rootView.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Transparent background, full width, pinned to the bottom of the screen, with height
        // wrapping the content.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * commitAllowingStateLoss lets the dialog be shown after the host has saved its state without
     * an IllegalStateException; dismiss below does the same for closing.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }


    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
