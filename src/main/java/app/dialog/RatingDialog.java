/*
 * Collects a three-level rating plus an optional comment and reports them to an OnEvaluateListener
 * on submit. Taps on the three rating rows call setRating, which keeps selectedStar and the icon
 * highlighting in step. Submit and cancel both close the dialog and reset the comment and rating
 * to the top level, so a reused instance reopens blank. The listener is set after construction
 * with setEvaluateListener, and show makes the window focusable for typing.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.KeyboardUtils;
import com.daltalin.fenkongjian.R;

public class RatingDialog extends Dialog implements View.OnClickListener {
    public final TextView submitButton;
    public final TextView titleView;
    public final EditText commentView;
    /**
     * Rating levels are 2 for the high row, 1 for medium and 0 for low. 2 is the default and the
     * value restored after each submit or cancel.
     */
    public int selectedStar = 2;
    public OnEvaluateListener listener;

    public RatingDialog(Activity activity, String title) {
        super(activity, R.style.dialog_theme);
        setContentView(R.layout.dialog_rating);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        setCancelable(true);

        titleView = (TextView) findViewById(R.id.rating_title);
        commentView = (EditText) findViewById(R.id.content);

        findViewById(R.id.rating_high).setOnClickListener(this);
        findViewById(R.id.rating_medium).setOnClickListener(this);
        findViewById(R.id.rating_low).setOnClickListener(this);
        // Highlights the high row for the first display, matching the default of selectedStar.
        setRating(2);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        submitButton = findViewById(R.id.btn_confirm);
        submitButton.setOnClickListener(this);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /**
     * Resets all three icons to the normal drawable and tint, then marks only the row matching
     * star; for example setRating(1) checks the medium icon. Any value other than 0, 1 or 2 is
     * still stored but leaves every icon normal. It also drops focus from the comment and hides
     * the keyboard, so picking a rating ends any open typing.
     */
    public final void setRating(int star) {
        selectedStar = star;
        ImageView star1 = (ImageView) findViewById(R.id.rating_high_icon);
        ImageView star2 = (ImageView) findViewById(R.id.rating_medium_icon);
        ImageView star3 = (ImageView) findViewById(R.id.rating_low_icon);
        star1.setImageResource(R.drawable.ic_rating_normal);
        star2.setImageResource(R.drawable.ic_rating_normal);
        star3.setImageResource(R.drawable.ic_rating_normal);
        star1.clearColorFilter();
        star2.clearColorFilter();
        star3.clearColorFilter();
        star1.setColorFilter(getContext().getResources().getColor(R.color.rating_normal));
        star2.setColorFilter(getContext().getResources().getColor(R.color.rating_normal));
        star3.setColorFilter(getContext().getResources().getColor(R.color.rating_normal));

        if (star == 2) {
            star1.setImageResource(R.drawable.ic_rating_checked);
            star1.setColorFilter(getContext().getResources().getColor(R.color.rating_checked));
        } else if (star == 1) {
            star2.setImageResource(R.drawable.ic_rating_checked);
            star2.setColorFilter(getContext().getResources().getColor(R.color.rating_checked));
        } else if (star == 0) {
            star3.setImageResource(R.drawable.ic_rating_checked);
            star3.setColorFilter(getContext().getResources().getColor(R.color.rating_checked));
        }
        commentView.clearFocus();
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void onClick(View view) {
        // Submit acts only when a listener is set. Without one this branch fails, and since no
        // other id matches, the click does nothing and the dialog stays open.
        if (view.getId() == R.id.btn_confirm && listener != null) {
            KeyboardUtils.hideSoftInput(this);
            dismiss();
            // The comment is trimmed, so whitespace-only input arrives as an empty string.
            String comment = commentView.getText().toString().trim();
            listener.executeEvaluate(selectedStar, comment);
            // The reset happens after the callback, so the listener receives the values before
            // they are cleared.
            commentView.setText("");
            commentView.clearFocus();
            setRating(2);
        } else if (view.getId() == R.id.btn_cancel) {
            KeyboardUtils.hideSoftInput(this);
            dismiss();
            commentView.setText("");
            commentView.clearFocus();
            setRating(2);
        } else if (view.getId() == R.id.rating_high) {
            setRating(2);
        } else if (view.getId() == R.id.rating_medium) {
            setRating(1);
        } else if (view.getId() == R.id.rating_low) {
            setRating(0);
        }
    }

    @Override
    public void show() {
        super.show();
        if (getWindow() != null) {
            // Make the window focusable so the soft keyboard can open for the comment field
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    public void setEvaluateListener(OnEvaluateListener mOnEvaluateListener) {
        listener = mOnEvaluateListener;
    }


    public interface OnEvaluateListener {
        void executeEvaluate(int starNum, String content);
    }

}
