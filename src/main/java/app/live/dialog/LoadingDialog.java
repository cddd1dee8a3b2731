/*
 * A plain platform Dialog that shows the loading layout with an optional message in its title
 * view. Pressing back always dismisses it and then calls the CancelListener, if one was set.
 */
package app.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;

public class LoadingDialog extends Dialog {

    /**
     * The empty default keeps the layout's own title text. onCreate reads message once, so a later
     * change to this field is not shown.
     */
    public String message="";
    public CancelListener cancelListener;

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * This is the only constructor that sets a message. The other two keep the empty default.
     */
    public LoadingDialog(@NonNull Context context, int themeResId, String message) {
        super(context, themeResId);
        this.message = message;
    }

    @Override
    public void onBackPressed() {
        // Back always closes the dialog, and the cancel callback runs only when a listener was
        // set.
        dismiss();
        if(cancelListener!=null){
            cancelListener.cancle();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_loading);

       TextView load_title= (TextView) findViewById(R.id.load_title);
        if(!TextUtils.isEmpty(message)) {
            load_title.setText(message);
        }
        Window window = getWindow();
        // getWindow can be null, so gravity is centred only when a window exists.
        if(window!=null){
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity= Gravity.CENTER;
            window.setAttributes(attributes);
        }
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public interface CancelListener{
         void cancle();
    }
}
