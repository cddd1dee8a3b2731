/*
 * Full-screen dialog for entering a class nickname. mode chooses the submit label: 1 gives
 * "进入直播间", 2 gives "设置昵称", and any other value keeps the layout's text. initView wires dismiss on
 * the background and cancel frame and caps the field at 20 units with a warning toast. It also
 * focuses the field and toggles the soft keyboard 300 ms later. Submit passes non-empty text to
 * the listener without dismissing.
 */
package app.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BaseDialog;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.DensityUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

public class NicknameDialog extends BaseDialog {


    public  NicknameListener listener;
    /**
     * mode is final and is fixed at construction; the no-argument constructor gives mode 0 and a
     * null listener.
     */
    public final int mode;


    public NicknameDialog() {
        this(0, null);
    }

    public NicknameDialog(int mode, NicknameListener listener) {
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_metting_nickname;
    }

    /**
     * toggleSoftInput flips the keyboard's current state rather than forcing it open. The
     * HIDE_NOT_ALWAYS flag is passed as its hide flag.
     */
    public static void showKeyboard(EditText editText) {
        InputMethodManager imm =
                (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null){
            imm.toggleSoftInput(0,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void initView(View view) {
        FrameLayout frameLayout = view.findViewById(R.id.flCancel);
        RelativeLayout relativeLayout = view.findViewById(R.id.rlContent);
        EditText nickName = view.findViewById(R.id.edNickName);
        Button kickOut = view.findViewById(R.id.btApplyNickName);
        // The limit of 20 is measured with StringUtils.getGbkLength, not char count. The warning
        // text speaks of 10 Chinese characters.
        applyLengthFilter(context, nickName, 20, "最多输入10个汉字");
        relativeLayout.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                dismiss();
            }
        });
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
                // Without a listener, submit does nothing at all, not even the empty-input toast.
                if(listener!=null){
                    String strNickName = nickName.getText().toString();
                    if(!StringUtils.isEmpty(strNickName)){
                        listener.submitNickname(strNickName);
                    }else {
                        // Empty input keeps the dialog open and asks for a nickname.
                        ToastUtils.showToastMessage("请输入上课昵称");
                    }
                }
            }
        });

        if(mode==1){
            kickOut.setText("进入直播间");
        }else if(mode==2){
            kickOut.setText("设置昵称");
        }


        nickName.setFocusable(true);
        nickName.setFocusableInTouchMode(true);
        nickName.requestFocus();
        Handler handler = new Handler();
        // The keyboard toggle is posted 300 ms later on a Handler bound to the current thread's
        // looper, so it runs after initView finishes.
        handler.postDelayed(() -> showKeyboard(nickName), 300);

    }

    /**
     * setFilters replaces every filter already on the field, so this filter is the only one. Its
     * override of filter replaces LengthFilter's own trimming, so an insertion is either kept
     * whole or dropped.
     */
    public final void applyLengthFilter(Context context, EditText editText, int maxLength, String warn) {
        InputFilter[] filters = new InputFilter[1];
        filters[0] =  new InputFilter.LengthFilter(maxLength){
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Rejects the whole input when the combined length would exceed maxLength
                int length = StringUtils.getGbkLength(dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length()).toString());
                // The resulting text is counted, with any selection being replaced left out: 18
                // kept plus 3 new is 21, so the insertion is dropped and the warning shown.
                if (length > maxLength) {
                    Toast.makeText(context, warn, Toast.LENGTH_SHORT).show();
                    // Returning an empty string makes the EditText insert nothing. Returning
                    // source unchanged accepts the edit as typed.
                    source = "";
                }
                return source;
            }
        };

        editText.setFilters(filters);
    }
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Top gravity with full width and the full screen height from DensityUtils makes the
        // dialog cover the screen.
        layoutParams.gravity = Gravity.TOP;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = DensityUtils.getScreenHeight(context);
        window.setAttributes(layoutParams);


        Dialog dialog = getDialog();
        if(dialog!=null){
            Window window1 = dialog.getWindow();
            if(window1!=null) {
                // ADJUST_PAN shifts the window to keep the focused field above the keyboard
                // instead of resizing the layout.
                window1.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
        }
    }

    @Override
    public void initData() {

    }

    public interface NicknameListener {
        void submitNickname(String nickname);
    }
}
