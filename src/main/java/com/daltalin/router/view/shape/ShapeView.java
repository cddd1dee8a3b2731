/*
 * A plain view whose look is a GradientDrawable background built from styled attributes.
 * initAttributes reads the attributes into public fields and then configures one drawable in
 * order: stroke, solid fill or gradient, shape, corners, level, gradient type and radius.
 * setSolidColor and setGradientColors update both the fields and that drawable. onTouchEvent tints
 * the drawable while pressed and rebuilds its fill from the fields on release, so the fields and
 * the drawable have to stay in step.
 */
package com.daltalin.router.view.shape;

import com.daltalin.fenkongjian.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;


public class ShapeView extends View {

    /**
     * The single background instance, created in initAttributes and changed in place by the
     * setters and the touch handler.
     */
    public GradientDrawable backgroundDrawable;

    public int solidColor;
    public int strokeColor;
    public int gradientStartColor;
    public int gradientEndColor;
    public int gradientCenterColor;
    /**
     * Zero, the default, turns off press tinting in onTouchEvent.
     */
    public int pressedColor;
    /**
     * A non-zero value overrides the per-corner radii; dimensions are cut to whole pixels by the
     * int cast.
     */
    public int cornerRadius;
    public int topLeftRadius;
    public int topRightRadius;
    public int bottomLeftRadius;
    public int bottomRightRadius;
    public int strokeWidth;
    public int dashWidth;
    public int dashGap;
    public int gradientCenterX;
    public int gradientRadius;
    public boolean useLevel;
    public int gradientType;

    /**
     * -1 means a solid fill; 0 to 7 selects a gradient direction, and setGradientColors can also
     * set this value.
     */
    public int orientationIndex;
    /**
     * -1 keeps the drawable's default shape; other values are passed to setShape as they are.
     */
    public int shapeType;

    public ShapeView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    // Maps the orientation attribute value to a gradient orientation
    public final GradientDrawable.Orientation toOrientation(int index) {
        // An index outside 0 to 7 falls through every case and null is returned; for example 6
        // gives TOP_BOTTOM.
        GradientDrawable.Orientation orientation = null;
        switch (index) {
            case 0: {
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            }
            case 1: {
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            }
            case 2: {
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            }
            case 3: {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            }
            case 4: {
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            }
            case 5: {
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            }
            case 6: {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            }
            case 7: {
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            }
        }
        return orientation;
    }

    public final void initAttributes(Context context, AttributeSet attrs) {

        // Attributes are read even when attrs is null, and then the getter defaults here apply,
        // such as -1 for orientation, shape and gradient type.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);

        solidColor = typedArray.getColor(R.styleable.ShapeView_solidColor, Color.TRANSPARENT);
        strokeColor = typedArray.getColor(R.styleable.ShapeView_strokeColor, Color.TRANSPARENT);
        gradientStartColor = typedArray.getColor(R.styleable.ShapeView_gradientStartColor, Color.TRANSPARENT);
        gradientEndColor = typedArray.getColor(R.styleable.ShapeView_gradientEndColor, Color.TRANSPARENT);
        gradientCenterColor = typedArray.getColor(R.styleable.ShapeView_gradientCenterColor, Color.TRANSPARENT);
        pressedColor = typedArray.getColor(R.styleable.ShapeView_pressedColor, Color.TRANSPARENT);
        cornerRadius = (int) typedArray.getDimension(R.styleable.ShapeView_cornerRadius, 0.0f);

        topLeftRadius = (int) typedArray.getDimension(R.styleable.ShapeView_topLeftRadius, 0.0f);
        topRightRadius = (int) typedArray.getDimension(R.styleable.ShapeView_topRightRadius, 0.0f);
        bottomLeftRadius = (int) typedArray.getDimension(R.styleable.ShapeView_bottomLeftRadius, 0.0f);
        bottomRightRadius = (int) typedArray.getDimension(R.styleable.ShapeView_bottomRightRadius, 0.0f);
        strokeWidth = (int) typedArray.getDimension(R.styleable.ShapeView_strokeWidth, 0.0f);
        dashWidth = (int) typedArray.getDimension(R.styleable.ShapeView_dashWidth, 0.0f);
        dashGap = (int) typedArray.getDimension(R.styleable.ShapeView_dashGap, 0.0f);
        gradientCenterX = (int) typedArray.getDimension(R.styleable.ShapeView_gradientCenterX, 0.0f);
        gradientRadius = (int) typedArray.getDimension(R.styleable.ShapeView_gradientRadius, 0.0f);
        useLevel = typedArray.getBoolean(R.styleable.ShapeView_useLevel, false);
        gradientType = typedArray.getInt(R.styleable.ShapeView_gradientType, -1);
        orientationIndex = typedArray.getInt(R.styleable.ShapeView_orientationIndex, -1);
        shapeType = typedArray.getInt(R.styleable.ShapeView_shapeType, -1);
        typedArray.recycle();

        backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);

        if (orientationIndex != -1) {
            GradientDrawable.Orientation orientation = toOrientation(orientationIndex);
            backgroundDrawable.setOrientation(orientation);
            // A transparent centre gives two stops: start, end. Any other centre colour gives
            // three, ordered start, centre, end.
            if (gradientCenterColor == 0) {
                backgroundDrawable.setColors(new int[]{gradientStartColor, gradientEndColor});
            } else {
                backgroundDrawable.setColors(new int[]{gradientStartColor, gradientCenterColor, gradientEndColor});
            }
        } else {
            backgroundDrawable.setColor(solidColor);
        }

        if (shapeType != -1) {
            backgroundDrawable.setShape(shapeType);
        }

        // Ovals get no corner radii; an unset shape (-1) still has its corners applied.
        if (shapeType != GradientDrawable.OVAL) {
            if (cornerRadius != 0) {
                backgroundDrawable.setCornerRadius(cornerRadius);
            } else {
                // Pairs go top-left, top-right, bottom-right, bottom-left, each as x then y, which
                // is why bottomRight sits before bottomLeft.
                backgroundDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
            }
        }

        if (useLevel) {
            backgroundDrawable.setUseLevel(useLevel);
        }

        if (gradientType != -1) {
            backgroundDrawable.setGradientType(gradientType);
        }

        // Set every time, so an absent attribute gives a gradient radius of 0.
        backgroundDrawable.setGradientRadius(gradientRadius);

        setBackground(backgroundDrawable);
    }

    /**
     * solidColor is updated too, so the next press release keeps this fill unless orientationIndex
     * is set; then the gradient stops come back.
     */
    public void setSolidColor(String color) {
        solidColor = Color.parseColor(color);
        backgroundDrawable.setColor(solidColor);
        setBackground(backgroundDrawable);
    }

    /**
     * Always sets three stops, even when the centre parses to transparent; after a press release
     * that 0 centre then yields only two stops. Fields are assigned as each string parses, so an
     * IllegalArgumentException on the centre or end string leaves the start colour already
     * changed. A type outside 0 to 7 gives a null orientation.
     */
    public void setGradientColors(int type, String startColor, String centerColor, String endColor) {
        gradientStartColor = Color.parseColor(startColor);
        gradientCenterColor = Color.parseColor(centerColor);
        gradientEndColor = Color.parseColor(endColor);
        // Storing the type makes later press releases restore this gradient rather than
        // solidColor.
        orientationIndex = type;
        GradientDrawable.Orientation orientation = toOrientation(type);
        backgroundDrawable.setOrientation(orientation);
        backgroundDrawable.setColors(new int[]{gradientStartColor, gradientCenterColor, gradientEndColor});
        setBackground(backgroundDrawable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Press feedback is active only when pressedColor is non-zero. On release or cancel, the
        // gradient stops come back when an orientation is set, else the fill becomes solidColor.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (pressedColor != 0) {
                // setColor drops the gradient stops while pressed; the release branch rebuilds
                // them from the fields.
                backgroundDrawable.setColor(pressedColor);
                setBackground(backgroundDrawable);
                postInvalidate();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (pressedColor != 0) {
                if (orientationIndex != -1) {
                    backgroundDrawable.setColors(gradientCenterColor == 0
                            ? new int[]{gradientStartColor, gradientEndColor}
                            : new int[]{gradientStartColor, gradientCenterColor, gradientEndColor});
                } else {
                    backgroundDrawable.setColor(solidColor);
                }
                setBackground(backgroundDrawable);
            }
        }
        // Tinting never consumes the event; the super call keeps click handling and supplies the
        // return value.
        return super.onTouchEvent(event);
    }
}
