/*
 * Draws ticks around the current value and turns horizontal drags into value changes. Every value
 * set through setValue or a drag goes through snap against min, max and step. Each move is
 * measured from the ACTION_DOWN point and value. onDraw places ticks with the same spacing, so a
 * drag of one spacing moves one tick under the centre.
 */
package com.dranotia.hlddazsrj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/** A horizontal ruler: dragging it left or right moves the value under the centre line by steps. */
public class RulerView extends View {
    /**
     * Step indices, counted from min, that are multiples of this get a half-height tick; the rest
     * get a quarter-height tick.
     */
    private static final int LONG_TICK_EVERY = 10;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per step: 8 dp at the display density, for example 24 px at density 3.
     */
    private final float spacing;
    private float value;
    private float min;
    private float max = 100;
    private float step = 1;
    private float downX;
    private float downValue;
    private OnValueChangeListener listener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        spacing = 8 * context.getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    /**
     * Range and step are set before snapping, so the value is clamped to the new range. step must
     * not be zero, because snap and onDraw divide by it.
     */
    public void setValue(float value, float min, float max, float step) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.value = snap(value);
        invalidate();
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    // Nearest step inside [min, max], rounded to 2 decimals so 0.1 steps print cleanly
    private float snap(float raw) {
        float clamped = Math.max(min, Math.min(max, raw));
        // With min 30, step 0.1 and raw 31.04, 1.04 / 0.1 rounds to 10 steps, which gives 31.0.
        long steps = Math.round((clamped - min) / step);
        return Math.round((min + steps * step) * 100) / 100f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downValue = value;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // dragging to the left brings higher values under the centre
                float newValue = snap(downValue + (downX - event.getX()) / spacing * step);
                // Only a change in the snapped value redraws and notifies. Moves within one step,
                // and an UP at the last MOVE point, stay silent.
                if (newValue != value) {
                    value = newValue;
                    invalidate();
                    if (listener != null) {
                        listener.onValueChange(value);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        int height = getHeight();
        paint.setColor(Color.GRAY);
        // Step index under the centre, minus the steps that fit in half the width, minus one more.
        // For example, value 55.5, min 30, step 0.1, centre 540 and spacing 24 give 255 - 22 - 1 =
        // 232.
        long first = Math.round((value - min) / step) - (long) (centre / spacing) - 1;
        long last = Math.round((max - min) / step);
        for (long i = Math.max(0, first); i <= last; i++) {
            // Each tick sits at its distance from value in steps, times spacing, so the tick at
            // value lands on the centre line.
            float x = centre + (min + i * step - value) / step * spacing;
            // x grows with i, so the first tick past the right edge ends the loop.
            if (x > getWidth()) {
                break;
            }
            canvas.drawLine(x, 0, x, i % LONG_TICK_EVERY == 0 ? height / 2f : height / 4f, paint);
        }
        paint.setColor(Color.RED);
        canvas.drawLine(centre, 0, centre, height * 0.6f, paint);
    }

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }
}
