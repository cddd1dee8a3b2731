/*
 * Asks the user to confirm entering. The cancel frame dismisses, and the apply button calls the
 * EnterListener passed to the constructor. The apply button does not dismiss the dialog, so
 * closing it after entry is up to the listener's caller.
 */
package app.live.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BaseDialog;
import com.daltalin.fenkongjian.view.MoreClickListener;

public class EnterTipsDialog extends BaseDialog {


    public  EnterListener listener;


    public EnterTipsDialog(EnterListener listener) {
        this.listener = listener;
    }

    /**
     * This constructor leaves listener null, so the apply button then has no effect.
     */
    public EnterTipsDialog() {
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_metting_enter_tips;
    }

    @Override
    public void initView(View view) {
        FrameLayout frameLayout = view.findViewById(R.id.flCancel);
        Button kickOut = view.findViewById(R.id.btApplyMetting);

        frameLayout.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                dismiss();
            }
        });
        kickOut.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                // The listener is optional. When it is absent, the click is ignored and the dialog
                // stays open.
                if(listener!=null){
                    listener.onEnter();
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    public interface EnterListener {
        void onEnter();
    }
}
