/*
 * Shows an about screen whose details arrive asynchronously through the view model. loadData
 * writes the app version into the view and calls getData. When detailLive emits, the observer set
 * up in initView reveals and fills the WeChat section and the service phone number. Tapping the QR
 * image renders it into a bitmap, saves it and, on success, opens the WeChat scanner. The back,
 * phone and agreement rows reach onClickView through the click wiring in
 * AboutActivity_ViewBinding. loadData depends on initView having already created mViewModel.
 */
package com.daltalin.fenkongjian.ui.about;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvvmActivity;
import com.daltalin.fenkongjian.databinding.ActivityAboutBinding;
import com.daltalin.fenkongjian.ui.about.model.AboutInfoBean;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;

import app.config.WebUrls;

import app.util.BrowserUtils;
import app.util.AppUtils;
import app.util.ImageLoader2;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import app.util.StatusBarUtil;
import app.util.StringUtils;
import app.util.ToastUtils;

public class AboutActivity extends BaseMvvmActivity<ActivityAboutBinding> {

    /**
     * Created in initView: its detailLive feeds the info section, and its getData, called from
     * loadData, starts the request.
     */
    public AboutViewModel mViewModel;

    @Override
    public ActivityAboutBinding initRootView() {
        // The layout is inflated through view binding, and every view below is reached through
        // rootView.
        return ActivityAboutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        mViewModel = new AboutViewModel(this);
        // The status bar and the title bar get the same colour value so the header reads as one
        // strip.
        StatusBarUtil.setColor(this, Color.parseColor("#F7F7F7"));
        rootView.titleLayout.tvTitle.setText("关于青禾");
        rootView.titleLayout.rlTitle.setBackgroundColor(Color.parseColor("#F7F7F7"));
        rootView.ivWxImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImage(rootView.ivWxImage);
            }
        });
        rootView.beianTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowserUtils.openUrl(context, "https://beian.miit.gov.cn/");
            }
        });
        // The observer is tied to this activity's lifecycle, so LiveData stops delivering after
        // destroy. llWeChat is made visible only here, once data has arrived.
        mViewModel.detailLive.observe(this, new Observer<AboutInfoBean>() {
            @Override
            public void onChanged(AboutInfoBean infoBean) {
                rootView.llWeChat.setVisibility(View.VISIBLE);
                String wechat = infoBean.getWechat();
                rootView.tvWxCode.setText(wechat);
                String wechat_img = infoBean.getWechat_img();
                // Concatenating with "" turns a null URL into the text "null" instead of passing
                // null to the loader.
                ImageLoader2.getInstance().loadSizedImage(""+wechat_img, rootView.ivWxImage);
                String service_tel = infoBean.getService_tel();
                rootView.tvNumber.setText(service_tel);
            }
        });
    }

    /**
     * Copies what the view currently shows into a bitmap by drawing the view onto a Canvas backed
     * by it. The result of saveBitmap then decides between opening the scanner and showing a
     * failure toast.
     */
    private void saveImage(View view) {
        Bitmap bitmap = ImageShareUtils.createViewBitmap(view);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        view.draw(canvas);
        // a result of 2 means the image was saved
        if (ImageShareUtils.getInstance().saveBitmap(bitmap, context) == 2) {
            ImageShareUtils.getInstance().openWeChatScanner(this);
        } else {
            ToastUtils.showToastMessage("保存失败");
        }
    }

    @Override
    public void loadData() {
        String currentVersion = AppUtils.getVersionName(context);
        // Formats the version name, for example "1.4.2" becomes the label text ending in "v1.4.2".
        rootView.tvVersion.setText(String.format("当前版本 v%s", currentVersion));
        mViewModel.getData();
    }

    @Override
    public void initData() {
    }

    @Override
    public void refreLoginData() {

    }

    /**
     * These four IDs are the same views that the binding class finds and attaches debounced
     * listeners to.
     */
    @OnClick({R.id.flLeft, R.id.llNumberTel, R.id.llAgreement, R.id.llAgreement1})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.llNumberTel:
                // Reads the number as currently displayed, which is service_tel once data has
                // loaded. While the text is still empty, no dial intent is sent.
                String aBoolean = rootView.tvNumber.getText().toString();
                if (!StringUtils.isEmpty(aBoolean)) {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + aBoolean);
                    intent.setData(data);
                    startActivity(intent);
                }
                break;
            case R.id.llAgreement:
                // Both agreement rows open the same web activity and differ only in the webTitle
                // and webUrl extras passed.
                Intent intent = new Intent(context, MyWebViewActivity.class);
                intent.putExtra("webTitle", "用户服务协议");
                intent.putExtra("webUrl", WebUrls.WebUrlConstants.USER_AGREEMENT_URL);
                startActivity(intent);
                break;
            case R.id.llAgreement1:
                Intent intent1 = new Intent(context, MyWebViewActivity.class);
                intent1.putExtra("webTitle", "用户隐私协议");
                intent1.putExtra("webUrl", WebUrls.WebUrlConstants.PRIVACY_AGREEMENT_URL);
                startActivity(intent1);
                break;
        }
    }
}
