/*
 * A view that covers the screen with a solid color except for a circular hole, draws a hint above
 * the hole, and draws an orange ring around it that fills clockwise from the top over 1.6 seconds.
 * Callers pass detected face rectangles to setFaces. It picks the widest one, measures it against
 * the square inscribed in the circle, sets the hint and calls setInCircle. setInCircle starts or
 * cancels the ring animation and schedules the in-circle callback. setFaces reads centerX, centerY
 * and radius, which are set only in drawOverlay, so it needs at least one prior draw.
 */
package com.valnoro.jcamera.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import java.util.List;

import app.util.DisplayUtils;

/**
 * 描述：人脸动画信息显示
 */

public class FaceCoverView extends View {
    // 覆盖层背景色
    public int backgroundColor = Color.WHITE;

    // 提示文字
    public String hintText = "请将脸移入圈内";

    /**
     * Set on every drawOverlay call and zero until the first draw.
     */
    public float centerX = 0;
    public float centerY = 0;
    public float radius = 0;

    /**
     * Degrees of ring drawn, from 0 to 360, written by the animator's update listener.
     */
    public int sweepAngle = 0;

    public Handler handler = new Handler();
    /**
     * Previous in-circle state, kept so the delayed callback is posted only when the face moves
     * from outside to inside.
     */
    public boolean inCircle = false;
    public InCircleCallback inCircleListener;
    /**
     * The pending delayed runnable, kept so cancelCallback can remove it from the handler.
     */
    public Runnable callbackRunnable;
    public TakeFaceCallback takeFaceListener;


    public ValueAnimator animator = ValueAnimator.ofInt(0, 360);
    /**
     * Once true, toggleAnimation ignores every call, so a full ring is neither reset nor
     * restarted.
     */
    public boolean animationFinished = false;

    public interface InCircleCallback {
        void callBack();
    }

    public interface TakeFaceCallback {
        void onTakeFace(Activity activity, String data);
    }


    public final void cancelCallback() {
        if (callbackRunnable != null) handler.removeCallbacks(callbackRunnable);
    }

    public FaceCoverView(Context context) {
        super(context);
    }

    public FaceCoverView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Focus and keep-screen-on are set only in this constructor; the other two leave them at their
     * defaults.
     */
    public FaceCoverView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(true);
        setKeepScreenOn(true);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the pending in-circle callback so it does not run after the view has left the
        // window.
        this.cancelCallback();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawOverlay(canvas);
    }

    public void setInCircleListener(InCircleCallback callback) {
        inCircleListener = callback;
    }

    public void setTakeFaceListener(TakeFaceCallback callback) {
        this.takeFaceListener = callback;
    }

    public final void drawOverlay(Canvas canvas) {

        // With width 1080, centerX is 540 and radius is 360, and centerY is 360 plus 150dp, so the
        // circle's top edge sits at 150dp.
        centerX = getWidth() / 2.0F;
        centerY = getWidth() / 3.0F + DisplayUtils.dpToPx(getContext(), 150.f);
        radius = getWidth() / 3.0F;

        Path path = new Path();
        // 圆形路径
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        // 挖去圆形区域
        canvas.clipPath(path, Region.Op.DIFFERENCE);
        // The DIFFERENCE clip removes the circle, so the following drawColor fills everything
        // except the hole.
        canvas.clipRect(0, 0, getWidth(), getHeight());

        //填充整个画布的背景色
        canvas.drawColor(backgroundColor);

        // 文字
        Paint textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(DisplayUtils.spToPx(getContext(), 18.0F));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The text baseline is fixed at 100dp from the top, centered horizontally on the circle.
        canvas.drawText(hintText, centerX, DisplayUtils.dpToPx(getContext(), 100.f), textPaint);

        // 圆环
        Paint ringPaint = new Paint();

        ringPaint.setAntiAlias(true);
        ringPaint.setColor(Color.parseColor("#F77E00"));

        ringPaint.setStyle(Paint.Style.STROKE);

        // The stroke is centered on the circle's edge, but its inner half falls inside the
        // clipped-out hole, so only about 5dp of ring shows outside the circle.
        ringPaint.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 10.0F));

        // The arc's oval is the circle's bounding box. Start angle -90 is twelve o'clock, and it
        // sweeps clockwise by sweepAngle.
        ringPaint.setStrokeCap(Paint.Cap.ROUND);

        //按照这个参数值画一个圆弧
        canvas.drawArc(new RectF(getWidth() / 2.0F - getWidth() / 3.0F, DisplayUtils.dpToPx(getContext(), 150.f), getWidth() / 2.0F + getWidth() / 3.0F,
                DisplayUtils.dpToPx(getContext(), 150.f) + radius * 2), -90, sweepAngle, false, ringPaint);
    }

    public final void toggleAnimation(boolean isStart) {
        // 动画完成后不再重复开始
        if (animationFinished) return;

        if(isStart) {

            // isStarted stays true while the animator runs, so repeated true calls do not restart
            // it.
            if (!animator.isStarted()) {
                animator.setDuration(1600);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
                animator.removeAllUpdateListeners();
                // Each frame copies the animated value into sweepAngle and redraws. The sweep is
                // linear, so at 800 ms the ring is at 180 degrees; reaching 360 sets
                // animationFinished.
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        //animation.getAnimatedValue() 获取实时更新的值
                        sweepAngle = (int) animation.getAnimatedValue();
                        // 如果扫描弧度为360表示扫描完成，不需要在走更新了
                        if (sweepAngle == 360) animationFinished = true;
                        invalidate();
                    }
                });
            }
        }
        else {
            // Cancelling and zeroing the sweep makes the next start begin from an empty ring.
            animator.cancel();
            sweepAngle = 0;
            invalidate();
        }
    }

    public final void setInCircle(boolean isInCircle) {
        // 脸进入圈内，没有退出，继续动画
        toggleAnimation(isInCircle);

        if (isInCircle) {
            // The callback runs 1500 ms after entry, just before the 1600 ms ring completes,
            // unless the face leaves first.
            if (!inCircle) {
                handler.postDelayed(callbackRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (inCircleListener!=null)
                            inCircleListener.callBack();
                    }
                }, 1500);
            }
        }
        else cancelCallback();

        // Updated after the check above so the next call can detect a new entry.
        inCircle = isInCircle;
    }

    public void setFaces(List<RectF> faceRects){
        // An empty list resets the hint and marks the face as out of the circle.
        if(faceRects.size() <=0) {
            hintText = "请将脸移入圈内";
            setInCircle(false);
            invalidate();
            return;
        }
        RectF rectAim;
        if (faceRects.size() == 1){
            rectAim = faceRects.get(0);
        }
        else {
            // Keeps the first widest rectangle on ties. If no width exceeds zero, index 0 is used.
            int aim = 0;//记录矩形区域最大的index
            float temp = 0;//用于存放最大的宽度
            for (int i = 0; i < faceRects.size(); i++){
                RectF rect = faceRects.get(i);
                float aimTemp = rect.right - rect.left;
                if (aimTemp > temp){
                    aim = i;
                    temp = aimTemp;
                }
            }

            rectAim = faceRects.get(aim);
        }

        float faceLeft = rectAim.left;
        float faceTop = rectAim.top;
        float faceRight = rectAim.right;
        float faceBottom = rectAim.bottom;

        //预览圆内切正方形
        double width = getWidth()/3*getWidth()/3*2.0;
        // The side of the inscribed square is radius times root two. With width 1080, integer
        // division gives 360*1080/3 = 129600, doubled to 259200, and its square root is about
        // 509.1.
        double sqrt = Math.sqrt(width);

        Rect contentRect = new Rect((int) (centerX - sqrt / 2), (int) (centerY - sqrt / 2), (int) (centerX + sqrt / 2), (int) (centerY + sqrt / 2));


        // Each margin is the distance from a face edge to the same side of the square. A positive
        // value means the face is inside on that side.
        float faceLeitToContentLeft = faceLeft - contentRect.left;
        float faceTopToContentTop = faceTop - contentRect.top;
        float contentRightToFaceLeit = contentRect.right - faceRight;
        float faceTopToContentTop1 = faceTop - contentRect.top;
        float faceLeftToContentLeft = faceLeft - contentRect.left;
        float contentBottomToFaceBottom = contentRect.bottom - faceBottom;
        float contentRightToFaceRight = contentRect.right - faceRight;
        float contentBottomToFaceBottom1 = contentRect.bottom - faceBottom;


        Log.e("mmmmmmmmmmmmm",faceLeitToContentLeft+"==="+faceTopToContentTop+"==="+contentRightToFaceLeit +
                "===" + faceTopToContentTop1+"===");
        int max = 300;
        int min = -50;
        // Only the left, top and right margins, with top counted twice, must be under 300 px. The
        // second check lets every margin overhang the square by up to 50 px. For example, margins
        // of 20, 30, 40 and 10 lead to the capture hint.
        if (faceLeitToContentLeft<max && faceTopToContentTop<max && contentRightToFaceLeit<max && faceTopToContentTop1<max ){
            if(faceLeitToContentLeft>min && faceTopToContentTop>min && contentRightToFaceLeit>min && faceTopToContentTop1>min
            && faceLeftToContentLeft>min && contentBottomToFaceBottom>min && contentRightToFaceRight>min && contentBottomToFaceBottom1>min){
                //拍摄
                hintText = "即将拍摄，请保持姿势不动";
                setInCircle(true);//停留在圈内
            }
            else {
                // The face is near the square but overhangs it by 50 px or more on some side.
                hintText = "请离远一点,并保持脸部在中央位置";
                setInCircle(false);
            }
        }
        else {
            // A left, top or right margin of 300 px or more restores the default hint.
            hintText = "请将脸移入圈内";
            setInCircle(false);
        }
        invalidate();
    }


}
