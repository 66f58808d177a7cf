/*
 * Circular floating button view that paints everything in onDraw: a ring or ripples, a drop
 * shadow, a filled circle, a progress arc and a centered logo. A repeating ValueAnimator runs from
 * 0 to 1, starts on attach, is cancelled on detach and feeds PhaseUpdateListener. pulsePhase
 * drives all motion, and viewState chooses the pulse and the decorations. scale and sweepProgress
 * are public fields that other code sets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import app.lumen.R;
import app.lumen.identify.BubbleService;

public final class LumenBubbleView extends FrameLayout {
    public final ValueAnimator animator;
    public final RectF arcBounds;
    public final Paint arcPaint;
    public final float density;
    public final Drawable logo;
    public final Paint ringPaint;
    public float scale;
    public final Paint shadowPaint;
    public final Paint fillPaint = new Paint(1);
    public float pulsePhase;
    public float sweepProgress;
    public BubbleState viewState;

    public LumenBubbleView(BubbleService bubbleService) {
        super(bubbleService);
        this.viewState = BubbleState.IDLE;
        Resources resources = getResources();
        // Every size below is a density-independent amount multiplied by this factor.
        this.density = resources.getDisplayMetrics().density;
        int level = ResourceDefaults.level;
        Drawable drawable = resources.getDrawable(R.drawable.lumen_mark, null);
        drawable.getClass();
        // mutate gives this view its own drawable state, so the tint does not change other users
        // of the same resource drawable.
        Drawable mutate = drawable.mutate();
        mutate.setTint(-1);
        this.logo = mutate;
        fillPaint.setColor(Color.parseColor("#5466EC"));
        Paint paint = new Paint(1);
        paint.setColor(Color.argb(70, 10, 10, 40));
        this.shadowPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(2.2f * this.density);
        paint2.setColor(Color.parseColor("#FFB29E"));
        this.ringPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(this.density * 3.0f);
        paint3.setStrokeCap(Paint.Cap.ROUND);
        paint3.setColor(Color.parseColor("#FFB29E"));
        this.arcPaint = paint3;
        this.arcBounds = new RectF();
        this.scale = 1.0f;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setDuration(2400L);
        // A repeat count of -1 repeats forever, and a null interpolator makes the value move
        // linearly, so it sweeps 0 to 1 evenly every 2.4 seconds.
        ofFloat.setRepeatCount(-1);
        ofFloat.setInterpolator(null);
        ofFloat.addUpdateListener(new PhaseUpdateListener(this));
        this.animator = ofFloat;
        // A FrameLayout skips onDraw unless this flag is cleared.
        setWillNotDraw(false);
        setContentDescription("Lumen song finder. Tap to name the song playing.");
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.animator.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float pulse;
        canvas.getClass();
        float centerX = getWidth() / 2.0f;
        float centerY = getHeight() / 2.0f;
        float baseRadius = 26.0f * this.density;
        int ordinal = this.viewState.ordinal();
        // The pulse factor depends on the ordinal: 0 breathes ±3.5% once per animator cycle, 1
        // swings ±6% three times per cycle, and 2 stays 8% larger. Any other ordinal draws
        // nothing.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    CoroutineErrors.unreachable();
                    return;
                }
                pulse = 1.08f;
            } else {
                // For example, pulsePhase 1/12 gives sin(π/2) = 1, so the pulse is 1.06.
                pulse = (((float) Math.sin(this.pulsePhase * 6.0f * 3.141592653589793d)) * 0.06f) + 1.0f;
            }
        } else {
            pulse = (((float) Math.sin(this.pulsePhase * 2.0f * 3.141592653589793d)) * 0.035f) + 1.0f;
        }
        // With density 2, pulse 1 and scale 1, the radius is 26 * 2 = 52 px.
        float radius = baseRadius * pulse * this.scale;
        BubbleState state = this.viewState;
        BubbleState listening = BubbleState.LISTENING;
        Paint ring = this.ringPaint;
        if (state == listening) {
            // Three ripples that grow outward and fade as they expand.
            for (int i = 0; i < 3; i++) {
                // Each ripple is offset by a third and moves twice per animator cycle, wrapping at
                // 1. At pulsePhase 0.25, ripple 1 is 0.833, which gives alpha 33 and a radius 10.8
                // dp beyond the circle.
                float ripple = ((i / 3.0f) + (this.pulsePhase * 2.0f)) % 1.0f;
                ring.setAlpha((int) ((1.0f - ripple) * 200.0f));
                canvas.drawCircle(centerX, centerY, (ripple * 13.0f * this.density) + radius, ring);
            }
        } else if (state == BubbleState.IDLE) {
            // Alpha swings between 10 and 110 around 60, and the clamp keeps it inside the 0 to
            // 255 paint range.
            ring.setAlpha(MathUtil.clamp((int) ((Math.sin(this.pulsePhase * 2.0f * 3.141592653589793d) * 50.0d) + 60.0d), 0, 255));
            canvas.drawCircle(centerX, centerY, (4.0f * this.density) + radius, ring);
        }
        // The shadow is drawn first and moved 2 dp down, so the fill drawn over it leaves only its
        // lower rim visible.
        canvas.drawCircle(centerX, (2.0f * this.density) + centerY, radius, this.shadowPaint);
        this.fillPaint.setColor(Color.parseColor(this.viewState == BubbleState.FOUND ? "#3E4FD8" : "#5466EC"));
        canvas.drawCircle(centerX, centerY, radius, this.fillPaint);
        BubbleState arcState = this.viewState;
        if (arcState == listening || arcState == BubbleState.FOUND) {
            // The arc's box lies 5 dp outside the circle, and the sweep starts at -90 degrees (the
            // top) and runs clockwise. FOUND draws the full ring, and otherwise sweepProgress 0.25
            // draws a quarter.
            float left = (centerX - radius) - (5.0f * this.density);
            float top = (centerY - radius) - (5.0f * this.density);
            float right = (5.0f * this.density) + (centerX + radius);
            float bottom = (5.0f * this.density) + (centerY + radius);
            this.arcBounds.set(left, top, right, bottom);
            canvas.drawArc(this.arcBounds, -90.0f, (this.viewState == BubbleState.FOUND ? 1.0f : this.sweepProgress) * 360.0f, false, this.arcPaint);
        }
        // The logo square is 112% of the radius, truncated to whole pixels, so a 52 px radius
        // gives 58 px, or 29 px on each side of the center.
        float halfLogo = ((int) (radius * 1.12f)) / 2.0f;
        int logoLeft = (int) (centerX - halfLogo);
        int logoTop = (int) (centerY - halfLogo);
        int logoRight = (int) (centerX + halfLogo);
        int logoBottom = (int) (centerY + halfLogo);
        Drawable drawable = this.logo;
        drawable.setBounds(logoLeft, logoTop, logoRight, logoBottom);
        drawable.draw(canvas);
    }
}
