/*
 * Interpolates Points along a quadratic Bézier curve shaped by controlPoint, for use by a property
 * animator.
 */
package app.util;

import android.animation.TypeEvaluator;
import android.graphics.Point;

public class PointEvaluator implements TypeEvaluator<Point> {
    public Point controlPoint;

    public PointEvaluator(Point controlPoint) {
        this.controlPoint = controlPoint;
    }

    @Override
    public Point evaluate(float t, Point startValue, Point endValue) {
        // At t=0.5 the weights are 0.25 start, 0.5 control and 0.25 end; coordinates are truncated
        // to int.
        return new Point((int) (startValue.x * ((1 - t) * (1 - t)) + controlPoint.x * (2 * t * (1 - t)) + endValue.x * (t * t)), (int) (startValue.y * ((1 - t) * (1 - t)) + controlPoint.y * (2 * t * (1 - t)) + endValue.y * (t * t)));
    }
}
