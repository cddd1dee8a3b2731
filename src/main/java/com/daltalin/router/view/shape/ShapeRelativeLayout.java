/*
 * Gives a RelativeLayout a GradientDrawable background set up from XML attributes, with an
 * optional colour shown while pressed. Each constructor calls initAttributes, which parses the
 * attributes into public fields and installs backgroundDrawable. onTouchEvent swaps in
 * pressedColor on press and rebuilds the fill from the fields on release or cancel. The setters
 * write both the drawable and the matching field, which keeps that restore current. Every setter
 * relies on backgroundDrawable already existing.
 */
package com.daltalin.router.view.shape;

import com.daltalin.fenkongjian.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;


public class ShapeRelativeLayout extends RelativeLayout {

    /**
     * Created once in initAttributes; all later methods mutate this instance.
     */
    public GradientDrawable backgroundDrawable;
    public int solidColor;
    public int strokeColor;
    public int startColor;
    public int endColor;
    public int centerColor;
    /**
     * Zero, the default and the value of Color.TRANSPARENT, leaves touches without colour
     * feedback.
     */
    public int pressedColor;
    public int cornerRadius;
    public int cornerRadiusTopLeft;
    public int cornerRadiusTopRight;
    public int cornerRadiusBottomLeft;
    public int cornerRadiusBottomRight;
    public int strokeWidth;
    public int dashWidth;
    public int dashGap;
    public int shadowRadius;
    public int gradientRadius;
    public boolean useLevel;
    /**
     * This and the next two fields use -1 for an attribute missing from XML.
     */
    public int gradientType;
    public int gradientOrientation;
    public int shapeType;

    public ShapeRelativeLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Converts the XML index, 0 BL_TR up to 7 TR_BL, to an orientation; 5 gives TL_BR, and
     * anything outside 0..7 gives null.
     */
    public final GradientDrawable.Orientation toOrientation(int index) {
        GradientDrawable.Orientation orientation = null;
        switch (index) {
            case 0:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 1:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 2:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 3:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 4:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 5:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            case 6:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 7:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
        }
        return orientation;
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // Called with null attrs by the one-argument constructor, where every read below falls
        // back to its default.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ShapeRelativeLayout);
        solidColor = attributes.getColor(R.styleable.ShapeRelativeLayout_solidColor, Color.TRANSPARENT);
        strokeColor = attributes.getColor(R.styleable.ShapeRelativeLayout_strokeColor, Color.TRANSPARENT);
        startColor = attributes.getColor(R.styleable.ShapeRelativeLayout_startColor, Color.TRANSPARENT);
        endColor = attributes.getColor(R.styleable.ShapeRelativeLayout_endColor, Color.TRANSPARENT);
        centerColor = attributes.getColor(R.styleable.ShapeRelativeLayout_centerColor, Color.TRANSPARENT);
        pressedColor = attributes.getColor(R.styleable.ShapeRelativeLayout_pressedColor, Color.TRANSPARENT);
        // getDimension yields float pixels; the cast truncates, so 4.6px becomes 4.
        cornerRadius = (int) attributes.getDimension(R.styleable.ShapeRelativeLayout_cornerRadius, 0);
        cornerRadiusTopLeft = (int) attributes.getDimension(R.styleable.ShapeRelativeLayout_topLeftRadius, 0);
        cornerRadiusTopRight = (int) attributes.getDimension(R.styleable.ShapeRelativeLayout_topRightRadius, 0);
        cornerRadiusBottomLeft = (int) attributes.getDimension(R.styleable.ShapeRelativeLayout_bottomLeftRadius, 0);
        cornerRadiusBottomRight = (int) attributes.getDimension(R.styleable.ShapeRelativeLayout_bottomRightRadius, 0);
        strokeWidth = (int) attributes.getDimension(R.styleable.ShapeRelativeLayout_strokeWidth, 0);
        dashWidth = (int) attributes.getDimension(R.styleable.ShapeRelativeLayout_dashWidth, 0);
        dashGap = (int) attributes.getDimension(R.styleable.ShapeRelativeLayout_dashGap, 0);
        shadowRadius = (int) attributes.getDimension(R.styleable.ShapeRelativeLayout_shadowRadius, 0);
        gradientRadius = (int) attributes.getDimension(R.styleable.ShapeRelativeLayout_gradientRadius, 0);
        useLevel = attributes.getBoolean(R.styleable.ShapeRelativeLayout_useLevel, false);

        gradientType = attributes.getInt(R.styleable.ShapeRelativeLayout_gradientType, -1);
        gradientOrientation = attributes.getInt(R.styleable.ShapeRelativeLayout_gradientOrientation, -1);
        shapeType = attributes.getInt(R.styleable.ShapeRelativeLayout_shapeType, -1);
        // All values are in fields before recycling, which ends use of the TypedArray.
        attributes.recycle();

        backgroundDrawable = new GradientDrawable();
        // Invisible with the defaults of width 0 and a transparent colour; dashWidth 0 means an
        // unbroken line.
        backgroundDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);

        // An orientation switches to a gradient and solidColor is not used. An unset (or
        // transparent) centerColor is left out, so start blends straight into end.
        if (gradientOrientation != -1) {
            backgroundDrawable.setOrientation(toOrientation(gradientOrientation));
            backgroundDrawable.setColors(centerColor != Color.TRANSPARENT
                    ? new int[]{startColor, centerColor, endColor}
                    : new int[]{startColor, endColor});
        } else {
            backgroundDrawable.setColor(solidColor);
        }

        if (shapeType != -1) {
            // Without a shape attribute the drawable keeps its default rectangle.
            backgroundDrawable.setShape(shapeType);
        }

        // Skipped only for an explicit oval, and a non-zero cornerRadius takes precedence over the
        // per-corner values.
        if (shapeType != GradientDrawable.OVAL) {
            if (cornerRadius != 0) {
                backgroundDrawable.setCornerRadius(cornerRadius);
            } else {
                // x,y pairs clockwise from top-left: topLeft 5 and topRight 5 give
                // {5,5,5,5,0,0,0,0}, rounding the top edge only.
                backgroundDrawable.setCornerRadii(new float[]{
                        cornerRadiusTopLeft, cornerRadiusTopLeft,//TL
                        cornerRadiusTopRight, cornerRadiusTopRight,//TR
                        cornerRadiusBottomRight, cornerRadiusBottomRight,//BR
                        cornerRadiusBottomLeft, cornerRadiusBottomLeft//BL
                });
            }
        }

        // Only turned on here; a false attribute leaves the default.
        if (useLevel) {
            backgroundDrawable.setUseLevel(useLevel);
        }

        if (gradientType != -1) {
            backgroundDrawable.setGradientType(gradientType);
        }

        // Always applied, but GradientDrawable uses it only for a radial gradient.
        backgroundDrawable.setGradientRadius(gradientRadius);

        setBackground(backgroundDrawable);

    }

    /**
     * Recolours the background around a press and always passes the event to RelativeLayout,
     * returning its result.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //按下时改变颜色
            if (pressedColor != Color.TRANSPARENT) {
                // setColor replaces the gradient stops with the solid pressed colour until
                // release.
                backgroundDrawable.setColor(pressedColor);
                setBackground(backgroundDrawable);
                postInvalidate();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            //松开时恢复原色
            if (pressedColor != Color.TRANSPARENT) {
                // Restores the gradient stops when an orientation is set, otherwise the solidColor
                // field, so a colour set through setSolidColor survives a press.
                if (gradientOrientation != -1) {
                    backgroundDrawable.setColors(centerColor != Color.TRANSPARENT
                    ? new int[]{startColor, centerColor, endColor}
                    : new int[]{startColor, endColor});
                } else {
                    backgroundDrawable.setColor(solidColor);
                }
                // Reinstalls the drawable after its colours are restored.
                setBackground(backgroundDrawable);
            }
        }
        return super.onTouchEvent(event);
    }


    /**
     * 设置圆角半径
     *
     * @param topLeft     左上角半径
     * @param topRight    右上角半径
     * @param bottomLeft  左下角半径
     * @param bottomRight 右下角半径
     */
    public void setCornerRadii(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        // Updates the fields before the drawable. The arguments list bottomLeft before
        // bottomRight, but the array puts bottom-right first, so (1,2,3,4) becomes
        // {1,1,2,2,4,4,3,3}. cornerRadius is not consulted here.
        cornerRadiusTopLeft = topLeft;
        cornerRadiusTopRight = topRight;
        cornerRadiusBottomLeft = bottomLeft;
        cornerRadiusBottomRight = bottomRight;
        backgroundDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        setBackground(backgroundDrawable);
    }

    /**
     * 设置颜色和宽度
     *
     * @param color 描边颜色
     * @param width 描边宽度
     */
    public void setStrokeColorAndWidth(int color, int width) {
        // Width and colour are both stored, so setStokeWidth and setStokeColor later keep the
        // other's value; the drawable is changed without calling setBackground.
        strokeColor = color;
        strokeWidth = width;
        backgroundDrawable.setStroke(width, color, dashWidth, dashGap);
    }

    public void setSolidColor(int solidColor) {
        // 0 is Color.TRANSPARENT, so this overload cannot make the fill transparent; such a call
        // leaves both field and drawable unchanged.
        if(solidColor==0){
            return;
        }
        this.solidColor = solidColor;
        // Mutated in place; the background is not set again here.
        backgroundDrawable.setColor(solidColor);
    }

    /**
     * Only the start stop changes. Centre and end come from the fields, and the startColor field
     * is updated too, so a press release keeps it when gradientOrientation is set; otherwise the
     * release restores solidColor.
     */
    public void setgradientStartColor(int startColor){
        this.startColor = startColor;
        backgroundDrawable.setColors(new int[]{startColor,centerColor,endColor});
    }

    public void setStokeColor(String strokeColor) {
        // Parsing throws IllegalArgumentException for an unrecognised string before the field
        // changes.
        this.strokeColor = Color.parseColor(strokeColor);
        backgroundDrawable.setStroke(strokeWidth, this.strokeColor, dashWidth, dashGap);
    }

    /**
     * The solidColor field is updated too, so a press release restores this colour unless
     * gradientOrientation is set; then the gradient stops come back.
     */
    public void setSolidColor(String solidColor) {
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB; any other string throws
        // before the field is written.
        this.solidColor = Color.parseColor(solidColor);
        backgroundDrawable.setColor(this.solidColor);
    }

    public void setStokeWidth(int strokeWidth) {
        // Keeps the stored stroke colour and dash pattern while changing only the width.
        this.strokeWidth = strokeWidth;
        backgroundDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
    }

    public void setStokeColor(int strokeColor) {
        // Zero, i.e. Color.TRANSPARENT, is ignored, so an int call cannot clear the stroke colour;
        // the String overload can.
        if(strokeColor==0){
           return;
        }
        this.strokeColor = strokeColor;
        // Width and dashes come from the fields, so a width set earlier through setStokeWidth is
        // kept.
        backgroundDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
    }
}
