/*
 * Tells a member they were removed and shows a WeChat ID and QR image for follow-up. newInstance
 * stores the bean under "data", and initView binds the views. initData reads the bean back to fill
 * the message and the ID, load the QR image with Glide and wire the copy button. The cancel frame
 * dismisses and then calls the optional KickOutListener.
 */
package app.live.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BaseDialog;
import com.daltalin.fenkongjian.ui.live.model.MettingHTInfoBean;
import com.daltalin.fenkongjian.view.MoreClickListener;

import com.bumptech.glide.Glide;
import app.util.StringUtils;

public class KickOutTipsDialog extends BaseDialog {


    public KickOutListener cancelListener;
    public TextView kickTipsText;
    public TextView wxIdText;
    public TextView copyWxText;
    public ImageView qrCodeImage;

    /**
     * Create the dialog through this method so initData finds the bean under "data". A bare
     * constructor leaves the arguments null, and the views then keep their layout text.
     */
    public static KickOutTipsDialog newInstance(MettingHTInfoBean mettingHTInfoBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", mettingHTInfoBean);
        KickOutTipsDialog kickOutTipsDialog = new KickOutTipsDialog();
        kickOutTipsDialog.setArguments(bundle);
        return kickOutTipsDialog;
    }



    @Override
    public int getLayout() {
        return R.layout.dialog_metting_kick_out_tips;
    }

    @Override
    public void initView(View view) {
        FrameLayout frameLayout = view.findViewById(R.id.flCancel);

         kickTipsText = view.findViewById(R.id.tvKickTips);
         wxIdText = view.findViewById(R.id.tvWxCode);
         copyWxText = view.findViewById(R.id.tvCopyWxId);
         qrCodeImage = view.findViewById(R.id.ivQRCode);


        frameLayout.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                // The dialog is dismissed before the listener runs. The listener is optional and
                // is set through setCancelListener.
                dismiss();
                if(cancelListener!=null){
                    cancelListener.onCancel();
                }
            }
        });


    }


    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if(bundle!=null){
            MettingHTInfoBean mettingHTInfoBean = (MettingHTInfoBean) bundle.getSerializable("data");
            if(mettingHTInfoBean!=null){
                String wechat = mettingHTInfoBean.getCourse_counselor_wechat();
                String course_counselor_wechat_img = mettingHTInfoBean.getCourse_counselor_wechat_img();
                String msg = mettingHTInfoBean.getMsg();
                kickTipsText.setText(msg);
                // String.format writes a null ID as the text "null" after the "微信ID：" label.
                wxIdText.setText(String.format("微信ID：%s", wechat));
                // Glide loads the image URL asynchronously into the view, taking its context from
                // that same view.
                Glide.with(qrCodeImage.getContext()).load(course_counselor_wechat_img).into(qrCodeImage);
                // This listener is set here, not in initView, because it captures the wechat value
                // read from the bean. Without a bean, the copy text gets no click handling.
                copyWxText.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreErrorClick() {

                    }

                    @Override
                    public void OnMoreClick(View v) {
                        // A null or empty ID skips the clipboard copy, so the tap does nothing.
                        if(!StringUtils.isEmpty(wechat)){
                            StringUtils.copyToClipboard(wechat,getContext());
                        }
                    }
                });
            }
        }
    }
    public void setCancelListener(KickOutListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public interface KickOutListener {
        void onCancel();

    }
}
