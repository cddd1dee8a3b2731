/*
 * Shows an adviser's QR image and WeChat ID, both taken from the arguments that newInstance
 * builds, and copies the ID to the clipboard on tap. The QR image is loaded with Glide. Views are
 * looked up in initView and filled in initData.
 */
package app.live.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BaseDialog;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.StringUtils;
import app.util.ToastUtils;

/**
 * 顾问微信：二维码和微信号，可复制微信号
 */
public class WechatQrDialog extends BaseDialog {

    /**
     * The values go into the arguments Bundle so that they are kept when the fragment is
     * recreated.
     */
    public static WechatQrDialog newInstance(String wechatImg, String wechat) {
        Bundle bundle = new Bundle();
        bundle.putString("wechat_img", wechatImg);
        bundle.putString("wechat", wechat);
        WechatQrDialog dialog = new WechatQrDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public TextView tipsText;
    public TextView wxIdText;
    public TextView copyWxText;
    public ImageView qrCodeImage;

    @Override
    public int getLayout() {
        return R.layout.dialog_metting_kick_out_tips;
    }

    @Override
    public void initView(View view) {
        tipsText = view.findViewById(R.id.tvKickTips);
        wxIdText = view.findViewById(R.id.tvWxCode);
        copyWxText = view.findViewById(R.id.tvCopyWxId);
        qrCodeImage = view.findViewById(R.id.ivQRCode);
        view.findViewById(R.id.flCancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Relies on initView having run first, since it writes into the views found there.
     */
    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments, the layout is left as it was inflated.
        if (bundle == null) {
            return;
        }
        String wechat = bundle.getString("wechat");
        tipsText.setText("扫码或复制微信号添加顾问");
        wxIdText.setText(String.format("微信ID：%s", wechat));
        Glide.with(qrCodeImage.getContext()).load(bundle.getString("wechat_img")).into(qrCodeImage);
        copyWxText.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // An empty or missing ID copies nothing and shows no toast.
                if (!StringUtils.isEmpty(wechat)) {
                    StringUtils.copyToClipboard(wechat, v.getContext());
                    ToastUtils.showToastMessage("已复制到剪贴板");
                }
            }
        });
    }
}
