/*
 * Draws a translucent mask with a rounded cut-out around the area described by a HoleBean. It
 * places a pointer image, one of two connector lines and a text box with a button relative to that
 * cut-out. setRectf stores the hole and invalidates, and onDraw then clips, paints and adjusts the
 * layout in drawHole, or advances through GuideNextListener if no hole is set. Tapping the button
 * or the overlay advances too. An optional TextLinVisibleListener is told whether the text box is
 * on screen and where.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.main.view.HoleBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;

public class GuideOverlayView extends RelativeLayout {
    public int maskColor = Color.parseColor("#8A000000");
    public HoleBean hole = null;
    public Rect visibleRect = new Rect();
    public ImageView topImg;
    public LinearLayout lineLin, lineLin2, guideTextPlin;
    public ShapeLinearLayout guideTextLin;
    public TextView guideText;
    public ShapeTextView guideButtonTv;

    public GuideOverlayView(Context context) {
        super(context);
        setFocusable(true);
        setKeepScreenOn(true);
        // A ViewGroup skips onDraw by default, so without this the mask and hole would never be
        // drawn.
        setWillNotDraw(false);
        // Inflated with no parent, so the layout's root attributes are not applied and addView
        // gives it default params; the pointer, lower line and text box start hidden until
        // drawHole shows them.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_guide_in, null);
        topImg = view.findViewById(R.id.guide_top_img);
        lineLin = view.findViewById(R.id.guide_line_lin);
        lineLin2 = view.findViewById(R.id.guide_line_lin2);
        guideText = view.findViewById(R.id.guide_text);
        guideButtonTv = view.findViewById(R.id.guide_button_tv);
        guideTextLin = view.findViewById(R.id.guide_text_lin);
        guideTextPlin = view.findViewById(R.id.guide_text_plin);

        topImg.setVisibility(GONE);
        lineLin.setVisibility(GONE);
        guideTextLin.setVisibility(GONE);
        addView(view);
        // Makes the overlay take taps itself rather than letting them fall through to views
        // beneath.
        setClickable(true);
    }

    public final void drawHole(Canvas canvas) {
        Path holePath = new Path();

        holePath.addRoundRect(hole.getRectF(), DensityUtils.dpToPx(10f), DensityUtils.dpToPx(10f), Path.Direction.CW);
        // DIFFERENCE removes the rounded rectangle with 10dp corners from the clip, so drawColor
        // paints the mask everywhere except the hole.
        canvas.clipPath(holePath, Region.Op.DIFFERENCE);
        canvas.drawColor(maskColor);
        topImg.setVisibility(hole.isShowTopImg() ? VISIBLE : GONE);
        RelativeLayout.LayoutParams topImgParams = (RelativeLayout.LayoutParams) topImg.getLayoutParams();
        // Example: with hole top 500, image height 80 and 30dp at 90px, topMargin is 500 - 80 - 90
        // = 330, putting the image's bottom 30dp above the hole.
        topImgParams.topMargin = (int) (hole.getRectF().top - topImg.getHeight() - DensityUtils.dpToPx(30f));
        topImg.setLayoutParams(topImgParams);
        guideTextLin.setVisibility(VISIBLE);
        float left = hole.getRectF().left;
        float bottom = hole.getRectF().bottom;
        float top = hole.getRectF().top;
        float holeWidth = hole.getRectF().right - hole.getRectF().left;
        RelativeLayout.LayoutParams line2Params = (RelativeLayout.LayoutParams) lineLin2.getLayoutParams();
        // The connector goes above the hole (lineLin2) or below it (lineLin). Either way it is
        // centred at getLineLeft as a fraction of the hole width: with left 100, width 200,
        // fraction 0.5 and line width 20, leftMargin is 190.
        if (hole.isLineTop()) {
            lineLin.setVisibility(GONE);
            lineLin2.setVisibility(VISIBLE);
            line2Params.leftMargin = (int) (left + (holeWidth * hole.getLineLeft()) - lineLin2.getWidth() / 2f);
            // Above the hole, the line's top sits 54dp plus getLinetop above the hole's top; below
            // it, getLinetop is added to the hole's bottom.
            line2Params.topMargin = (int) (top - DensityUtils.dpToPx(54f) - hole.getLinetop());
            lineLin2.setLayoutParams(line2Params);
        } else {
            lineLin.setVisibility(VISIBLE);
            lineLin2.setVisibility(GONE);
            RelativeLayout.LayoutParams lineParams = (RelativeLayout.LayoutParams) lineLin.getLayoutParams();
            lineParams.leftMargin = (int) (left + (holeWidth * hole.getLineLeft()) - lineLin.getWidth() / 2f);
            lineParams.topMargin = (int) (bottom + hole.getLinetop());
            lineLin.setLayoutParams(lineParams);
        }
        guideText.setText(hole.getText() + "");
        guideButtonTv.setText(hole.getButtonText());
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) guideTextLin.getLayoutParams();
        if (hole.isLineTop()) {
            // With the line above the hole, the text box is raised so its bottom meets the line's
            // top, using the box's last laid-out height.
            params.topMargin = line2Params.topMargin - guideTextLin.getHeight();
        }
        // If both offsets are 0, the text box is centred. Otherwise a non-zero viewLeft wins,
        // giving left gravity and a left margin; failing that, viewRight gives right gravity and a
        // right margin.
        if (hole.getViewLeft() == 0 && hole.getViewRight() == 0) {
            guideTextPlin.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            if (hole.getViewLeft() != 0) {
                guideTextPlin.setGravity(Gravity.LEFT);
                params.leftMargin = hole.getViewLeft();
            } else {
                guideTextPlin.setGravity(Gravity.RIGHT);
                params.rightMargin = hole.getViewRight();
            }
        }
        // These changes are made during drawing, so they apply on a later layout pass, and the
        // widths and heights read above come from the previous one.
        guideTextLin.setLayoutParams(params);

        guideButtonTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nextListener != null)
                    nextListener.next();
            }
        });

        // getGlobalVisibleRect fills visibleRect with the box's on-screen bounds and returns
        // whether any part is visible; this is reported on every draw with a hole.
        if (guideTextLin != null && textLinVisibleListener != null) {
            boolean visible = guideTextLin.getGlobalVisibleRect(visibleRect);
            textLinVisibleListener.onTextLinVisible(visible, visibleRect);
        }

        // Set on each draw, so a tap anywhere on the overlay advances as well as the button.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nextListener != null) {
                    nextListener.next();
                }
            }
        });

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no hole set, the mask is not drawn and the guide moves straight to its next step.
        if (hole != null) {
            drawHole(canvas);
        } else {
            if (nextListener != null) {
                nextListener.next();
            }
        }


    }

    /**
     * Besides drawing, the layout updates for a new hole happen only in the draw that invalidate
     * schedules.
     */
    public void setRectf(HoleBean hole) {
        this.hole = hole;
        invalidate();
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Called when the button or the overlay is tapped, or when a draw finds no hole.
     */
    public interface GuideNextListener {
        void next();
    }

    public GuideNextListener nextListener;

    public void setGuiDeNextListener(GuideNextListener nextListener) {
        this.nextListener = nextListener;
    }

    public TextLinVisibleListener textLinVisibleListener;

    public void setTextLinVisibleListener(TextLinVisibleListener textLinVisibleListener) {

        this.textLinVisibleListener = textLinVisibleListener;
    }

    /**
     * Called after each hole draw with the text box's visibility and global rectangle, so a caller
     * can react to where it landed on screen.
     */
    public interface TextLinVisibleListener {
        void onTextLinVisible(boolean visible, Rect rect);
    }
}
