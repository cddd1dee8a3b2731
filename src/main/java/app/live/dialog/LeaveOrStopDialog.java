/*
 * Bottom sheet that offers leaving, stopping or cancelling. The content background and the cancel
 * text only dismiss. Leave and stop dismiss and then call the matching LeaveStopListener method.
 * Each time the dialog starts, onStart makes the window transparent, pins it to the bottom, gives
 * it full width and lets it wrap its content.
 */
package app.live.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BaseDialog;
import com.daltalin.fenkongjian.view.MoreClickListener;

public class LeaveOrStopDialog extends BaseDialog {


    public LeaveStopListener listener;

    /**
     * The bundle is empty, so getArguments is non-null but carries no data.
     */
    public static LeaveOrStopDialog newInstance() {
        Bundle bundle = new Bundle();
        LeaveOrStopDialog applySuccessDialog = new LeaveOrStopDialog();
        applySuccessDialog.setArguments(bundle);
        return applySuccessDialog;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_metting_tips;
    }

    @Override
    public void initView(View view) {
        TextView cancelText = view.findViewById(R.id.tvCancel);
        TextView leave = view.findViewById(R.id.tvLeave);
        TextView tvStop = view.findViewById(R.id.tvStop);
        // A tap on the outer content layout acts like cancel.
        RelativeLayout relativeLayout = view.findViewById(R.id.rlContent);
        relativeLayout.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                dismiss();
            }
        });
        cancelText.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                dismiss();
            }
        });
        leave.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                // The listener is used without a null check, so setListener must run before leave
                // or stop can be tapped.
                dismiss();
                listener.onLeave();
            }
        });
        tvStop.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                // As with leave, the dialog closes before onStop is called.
                dismiss();
                listener.onStop();
            }
        });
    }

    @Override
    public void onStart() {
        // The window is read after super.onStart, when the dialog and its window exist.
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // A transparent background lets the layout's own shape show instead of the default window
        // frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Bottom gravity with MATCH_PARENT width stretches the sheet across the screen, and
        // WRAP_CONTENT height fits it to the buttons.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public void initData() {

    }

    public void setListener(LeaveStopListener listener) {
        this.listener = listener;
    }

    public interface LeaveStopListener {
        void onStop();
        void onLeave();

    }
}
