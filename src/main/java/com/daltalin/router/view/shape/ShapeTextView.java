/*
 * Builds a GradientDrawable from styled attributes and uses it as this text view's background,
 * then keeps it in step through setters and touch handling. initAttributes reads the attributes
 * into public fields and then configures one drawable in a fixed order: stroke, solid fill or
 * gradient, shape, corners, level, gradient type and radius. The setters and onTouchEvent change
 * that same drawable together with the fields. This lets a press tint be undone by rebuilding the
 * fill from solidColor or the stored gradient stops.
 */
package com.daltalin.router.view.shape;

import com.daltalin.fenkongjian.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;


public class ShapeTextView extends AppCompatTextView {

    /**
     * Created once in initAttributes and then changed in place by every setter and by
     * onTouchEvent, so it is non-null after any constructor returns.
     */
    public GradientDrawable backgroundDrawable;

    public int solidColor;
    public int strokeColor;
    public int gradientStartColor;
    public int gradientEndColor;
    public int gradientCenterColor;
    /**
     * Zero, which is transparent and the attribute default, turns press feedback off in
     * onTouchEvent.
     */
    public int pressedColor;
    /**
     * When non-zero this uniform radius wins over the four per-corner radii; every dimension is
     * truncated to whole pixels by the int cast.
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
     * -1, the attribute default, means a solid fill from solidColor; 0 to 7 picks a gradient
     * direction through toOrientation.
     */
    public int orientationIndex;
    /**
     * -1 leaves the drawable's default shape; other values go straight to
     * GradientDrawable.setShape.
     */
    public int shapeType;

    public ShapeTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    // Maps the orientation attribute value to a gradient orientation
    public final GradientDrawable.Orientation toOrientation(int index) {
        // Any index outside 0 to 7, including -1, matches no case, so null is returned; for
        // example 3 gives LEFT_RIGHT.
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
        // With null attrs nothing is read and every field keeps its Java default of 0 or false
        // rather than the -1 defaults below. So orientationIndex 0 selects the BL_TR gradient with
        // two transparent stops, and shapeType 0 and gradientType 0 are both applied.
        if (attrs != null) {

            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);

            solidColor = typedArray.getColor(R.styleable.ShapeTextView_solidColor, Color.TRANSPARENT);
            strokeColor = typedArray.getColor(R.styleable.ShapeTextView_strokeColor, Color.TRANSPARENT);
            gradientStartColor = typedArray.getColor(R.styleable.ShapeTextView_gradientStartColor, Color.TRANSPARENT);
            gradientEndColor = typedArray.getColor(R.styleable.ShapeTextView_gradientEndColor, Color.TRANSPARENT);
            gradientCenterColor = typedArray.getColor(R.styleable.ShapeTextView_gradientCenterColor, Color.TRANSPARENT);
            pressedColor = typedArray.getColor(R.styleable.ShapeTextView_pressedColor, Color.TRANSPARENT);
            cornerRadius = (int) typedArray.getDimension(R.styleable.ShapeTextView_cornerRadius, 0.0f);

            topLeftRadius = (int) typedArray.getDimension(R.styleable.ShapeTextView_topLeftRadius, 0.0f);
            topRightRadius = (int) typedArray.getDimension(R.styleable.ShapeTextView_topRightRadius, 0.0f);
            bottomLeftRadius = (int) typedArray.getDimension(R.styleable.ShapeTextView_bottomLeftRadius, 0.0f);
            bottomRightRadius = (int) typedArray.getDimension(R.styleable.ShapeTextView_bottomRightRadius, 0.0f);
            strokeWidth = (int) typedArray.getDimension(R.styleable.ShapeTextView_strokeWidth, 0.0f);
            dashWidth = (int) typedArray.getDimension(R.styleable.ShapeTextView_dashWidth, 0.0f);
            dashGap = (int) typedArray.getDimension(R.styleable.ShapeTextView_dashGap, 0.0f);
            gradientCenterX = (int) typedArray.getDimension(R.styleable.ShapeTextView_gradientCenterX, 0.0f);
            gradientRadius = (int) typedArray.getDimension(R.styleable.ShapeTextView_gradientRadius, 0.0f);
            useLevel = typedArray.getBoolean(R.styleable.ShapeTextView_useLevel, false);
            gradientType = typedArray.getInt(R.styleable.ShapeTextView_gradientType, -1);
            orientationIndex = typedArray.getInt(R.styleable.ShapeTextView_orientationIndex, -1);
            shapeType = typedArray.getInt(R.styleable.ShapeTextView_shapeType, -1);
            // recycle hands the TypedArray back to the framework, so it must not be read after
            // this point.
            typedArray.recycle();
        }

        backgroundDrawable = new GradientDrawable();
        // Runs before the fill is chosen; dashWidth and dashGap stay as read from the attributes
        // and are reused by every later stroke setter.
        backgroundDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);

        if (orientationIndex != -1) {
            GradientDrawable.Orientation orientation = toOrientation(orientationIndex);
            backgroundDrawable.setOrientation(orientation);
            // A transparent (0) centre colour means two stops. For example, start 0xFFFF0000, end
            // 0xFF0000FF and no centre give {red, blue}, while any non-zero centre gives three
            // stops.
            if (gradientCenterColor == 0) {
                backgroundDrawable.setColors(new int[]{gradientStartColor, gradientEndColor});
            } else {
                backgroundDrawable.setColors(new int[]{gradientStartColor, gradientCenterColor, gradientEndColor});
            }
        } else {
            // This is also the fill restored after a press when no orientation is set.
            backgroundDrawable.setColor(solidColor);
        }

        if (shapeType != -1) {
            backgroundDrawable.setShape(shapeType);
        }

        // Ovals skip corner radii; -1, meaning no shape attribute, still takes this branch.
        if (shapeType != GradientDrawable.OVAL) {
            if (cornerRadius != 0) {
                backgroundDrawable.setCornerRadius(cornerRadius);
            } else {
                // The array holds x,y radius pairs in the order top-left, top-right, bottom-right,
                // bottom-left, so bottomRight comes before bottomLeft; all four at 0 give square
                // corners.
                backgroundDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
            }
        }

        if (useLevel) {
            backgroundDrawable.setUseLevel(useLevel);
        }

        if (gradientType != -1) {
            backgroundDrawable.setGradientType(gradientType);
        }

        // Applied whether or not the attribute was given, so a missing value sets a radius of 0.
        backgroundDrawable.setGradientRadius(gradientRadius);

        setBackground(backgroundDrawable);
    }

    /**
     * Leaves the cornerRadius field as it is, but the per-corner array replaces any uniform radius
     * on the drawable; for example 8, 8, 0, 0 rounds only the top corners.
     */
    public void setCornerRadii(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        topLeftRadius = topLeft;
        topRightRadius = topRight;
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
        backgroundDrawable.setCornerRadii(new float[]{
                topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft
        });
        setBackground(backgroundDrawable);
    }

    /**
     * The fields are stored first so that later stroke setters reuse this colour and width; the
     * dash pattern from the attributes is kept.
     */
    public void setStroke(int strokeColor, int strokeWidth) {
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        backgroundDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Press feedback only runs when pressedColor is non-zero. Release restores the gradient
        // stops when an orientation is set, else solidColor.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (pressedColor != 0) {
                // setColor replaces any gradient stops with the press colour, which is why a
                // release has to rebuild them from the stored fields.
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
        // Press tinting never consumes the event itself; the super call still does click handling
        // and decides the return value.
        return super.onTouchEvent(event);
    }

    public void setSolidColor(int color) {
        // Zero is ignored and the field stays unchanged, so this overload cannot set a transparent
        // fill.
        if (color == 0) {
            return;
        }
        // Storing the colour makes a later press release restore it when no orientation is set.
        solidColor = color;
        backgroundDrawable.setColor(color);
    }

    /**
     * parseColor throws IllegalArgumentException on an unknown string. solidColor is updated too,
     * so a press release keeps the new colour unless orientationIndex is set; then the gradient
     * stops come back.
     */
    public void setSolidColor(String color) {
        solidColor = Color.parseColor(color);
        backgroundDrawable.setColor(solidColor);
    }

    /**
     * As with setSolidColor(int), zero is ignored; the width and dash pattern are kept.
     */
    public void setStokeColor(int color) {
        if (color == 0) {
            return;
        }
        strokeColor = color;
        backgroundDrawable.setStroke(strokeWidth, color, dashWidth, dashGap);
    }

    /**
     * parseColor throws IllegalArgumentException on an unrecognised string before the field
     * changes.
     */
    public void setStokeColor(String color) {
        strokeColor = Color.parseColor(color);
        backgroundDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
    }

    /**
     * Any width is accepted, including 0, with no zero check; colour and dash pattern stay as
     * stored.
     */
    public void setStokeWidth(int width) {
        strokeWidth = width;
        backgroundDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
    }

}
