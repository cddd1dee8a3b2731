/*
 * Shows the result of an offline sign-in, using an OffLineSignBackBean passed in the launching
 * Intent under "dataBean". initView stores that bean and sets the title. loadData then picks a
 * success or failure layout from match_type and fills in texts, images, visibility and click
 * handlers. The title bar's flLeft view, and on failure the commit button, close the screen.
 */
package com.daltalin.fenkongjian.ui.sign.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.databinding.ActivityOfflineSignEndBinding;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.sign.model.OffLineSignBackBean;

import app.util.ImageLoader2;
import app.util.StatusBarUtils;
import app.util.StringUtils;

public class OffLineSignEndActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {


    /**
     * View binding for the whole layout; every widget used below is reached through it.
     */
    public ActivityOfflineSignEndBinding rootView;

   public OffLineSignBackBean dataBean;

    @Override
    public int initLayoutResID() {
        // The binding is inflated and set as the content view here, and 0 is returned in place of
        // a layout resource id.
        rootView = ActivityOfflineSignEndBinding.inflate(getLayoutInflater());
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

        // loadData reads the bean stored here, so this must run before it.
        dataBean= (OffLineSignBackBean) getIntent().getSerializableExtra("dataBean");

        rootView.rlTitle.tvTitle.setText("签到信息");
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

        // Only match_type 1 takes the success branch; 0, 2 or any other value shows the failure
        // layout.
        if(dataBean.getMatch_type()==1){
            rootView.signEndBg.setImageResource(R.mipmap.icon_offline_sign_true_bg);
            rootView.signEndIcon.setImageResource(R.mipmap.icon_offline_sign_true);

            rootView.signEndTitle.setText("签到成功!");

            rootView.signEndSmalltitle.setTextColor(Color.parseColor("#FFFFFF"));
            rootView.signEndSmalltitle.setText("签到时间："+dataBean.getSign_time());

            rootView.signEndTrueLin.setVisibility(View.VISIBLE);
            rootView.signEndFalseLin.setVisibility(View.GONE);

            // Prefixing with an empty string turns the value into text for setText.
            rootView.signEndTeacherName.setText(""+dataBean.getAssistant_name());
            rootView.signEndTeacherPhone.setText(""+dataBean.getAssistant_mobile());

            // The success view has no commit button; leaving it is done through flLeft.
            rootView.offlineSignCommit.setVisibility(View.GONE);


            rootView.signEndTeacherPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // ACTION_DIAL opens the dialer with the number filled in rather than placing a
                    // call. The tap does nothing when StringUtils.isEmpty reports the number
                    // empty.
                    if(!StringUtils.isEmpty(dataBean.getAssistant_mobile())){
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + dataBean.getAssistant_mobile());
                        intent.setData(data);
                        startActivity(intent);
                    }
                }
            });



        }else {
            rootView.signEndBg.setImageResource(R.mipmap.icon_offline_sign_false_bg);
            rootView.signEndIcon.setImageResource(R.mipmap.icon_offline_sign_false);

            rootView.signEndTitle.setText("签到失败!");

            rootView.signEndSmalltitle.setTextColor(Color.parseColor("#F72701"));
            // On failure the subtitle carries message_title where the success view shows
            // sign_time.
            rootView.signEndSmalltitle.setText(""+dataBean.getMessage_title());

            rootView.signEndTrueLin.setVisibility(View.GONE);
            rootView.signEndFalseLin.setVisibility(View.VISIBLE);

            rootView.signEndClassPhone.setText("上课人手机号："+dataBean.getAttend_user_mobile()+"（已购买该课程）");

            // TextUtils.isEmpty treats null and "" alike, so either one hides both the image
            // caption and the image.
            if(TextUtils.isEmpty(dataBean.getUser_img())){
                rootView.signEndClassImgtitle.setVisibility(View.GONE);
                rootView.signEndClassImg.setVisibility(View.GONE);
            }else {
                rootView.signEndClassImgtitle.setVisibility(View.VISIBLE);
                rootView.signEndClassImg.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadBlurNoCache(dataBean.getUser_img(),rootView.signEndClassImg);
            }

            rootView.offlineSignCommit.setVisibility(View.VISIBLE);
            // The commit button is shown only in this failure branch and just closes the screen.
            rootView.offlineSignCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    @Override
    public void refreLoginData() {

    }


    /**
     * Bound to flLeft by OffLineSignEndActivity_ViewBinding. The id check stops any other view
     * sent here from closing the screen.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.flLeft) {
            finish();
        }
    }
}
