/*
 * Draws a vertical index strip of the letters A to Z plus "#" and turns a finger's vertical
 * position on it into one of those entries. onDraw splits the view height into equal rows and
 * paints each entry, highlighting the row stored in choose. dispatchTouchEvent maps the touch y to
 * a row, stores it in choose, redraws, and passes the entry to the registered listener and to an
 * optional TextView. Lifting or cancelling the touch resets choose to -1 and hides that TextView.
 */
package com.daltalin.fenkongjian.view.paixu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class SideBar extends View {
	// 触摸事件
	public OnTouchingLetterChangedListener onTouchingLetterChangedListener;
	// 26个字母和#
	public static String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
			"N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z","#"};
	/**
	 * Index into letters of the highlighted row; -1 means no row matches in onDraw, so nothing is
	 * highlighted.
	 */
	public int choose = -1;// 选中
	public Paint paint = new Paint();

	public TextView letterTextView;
	public Context context;

	public SideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context=context;
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context=context;
	}

	public SideBar(Context context) {
		super(context);
		this.context=context;
	}

	/**
	 * 重写这个方法
	 */
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int height = getHeight();// 获取对应高度
		int width = getWidth(); // 获取对应宽度
		// Integer division: a 540 px tall view with 27 entries gives 20 px rows, and any leftover
		// pixels stay empty at the bottom.
		int singleHeight = height / letters.length;// 获取每一个字母的高度

		for (int i = 0; i < letters.length; i++) {
			paint.setColor(Color.parseColor("#999999"));
			paint.setTypeface(Typeface.DEFAULT);
			paint.setAntiAlias(true);
			paint.setTextSize(sp2px(context,12));
			// 选中的状态
			if (i == choose) {
				paint.setColor(Color.parseColor("#FF6D52"));
				paint.setFakeBoldText(true);
			}
			// x坐标等于中间-字符串宽度的一半.
			float xPos = width / 2 - paint.measureText(letters[i]) / 2;
			// drawText takes the text baseline as y, so each letter sits at the bottom of its row:
			// row 0 at 20 px and row 1 at 40 px when rows are 20 px.
			float yPos = singleHeight * i + singleHeight;
			canvas.drawText(letters[i], xPos, yPos, paint);
			// Clears the selected row's colour and fake bold so they do not carry over to later
			// rows; the loop sets colour, typeface, anti-alias and size again on each pass.
			paint.reset();// 重置画笔
		}

	}
	/**
	 * Converts sp to pixels with the display's font scale, rounding to the nearest pixel: 12 sp at
	 * a scale of 2.0 gives 24.
	 */
	public static int sp2px(Context context, float spValue) {
		final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (spValue * fontScale + 0.5f);
	}
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		final float y = event.getY();// 点击y坐标
		final int oldChoose = choose;
		final OnTouchingLetterChangedListener listener = onTouchingLetterChangedListener;
		// Row under the finger: y = 95 on a 540 px view gives 95 / 540 * 27 = 4.75, which the cast
		// truncates to 4, entry "E". Results outside 0 to 26 are dropped by the range check below.
		final int c = (int) (y / getHeight() * letters.length);// 点击y坐标所占总高度的比例*字母数组的长度就等于点击的字母位置.

		switch (action) {
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			setBackgroundDrawable(new ColorDrawable(0x00000000));
			choose = -1;
			invalidate();
			if (letterTextView != null) {
				letterTextView.setVisibility(View.INVISIBLE);
			}
			break;

		default:
			// Only a change of row notifies, so dragging within one row fires the listener once.
			if (oldChoose != c) {
				if (c >= 0 && c < letters.length) {
					if (listener != null) {
						listener.onTouchingLetterChanged(letters[c]);
					}
					if (letterTextView != null) {
						letterTextView.setText(letters[c]);
						letterTextView.setVisibility(View.VISIBLE);
					}
					choose = c;
					invalidate();
				}
			}

			break;
		}
		// Consuming every event keeps the whole gesture, including the final up or cancel, coming
		// to this view.
		return true;
	}

	/**
	 * 向外公开的方法
	 *
	 * @param onTouchingLetterChangedListener
	 */
	public void setOnTouchingLetterChangedListener(
			OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
		this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
	}

	/**
	 * 接口
	 */
	public interface OnTouchingLetterChangedListener {
		void onTouchingLetterChanged(String s);
	}

	public void setTextView(TextView mTextDialog) {
		this.letterTextView = mTextDialog;
	}

}
