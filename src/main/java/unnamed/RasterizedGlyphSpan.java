/*
 * Text span that replaces its characters with one glyph from a GlyphRasterizer, scaled to the font
 * of the paint. getSize reads the glyph's stored height and width from the rasterizer's metadata.
 * It computes scale and advanceWidth from them, and draw later uses advanceWidth for the
 * background box. So getSize must run before draw. draw applies any other non-metric character
 * styles to a reused TextPaint, then draws the glyph's two chars in the repository typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class RasterizedGlyphSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final GlyphRasterizer rasterizer;
    public short advanceWidth = (short) -1;
    public float scale = 1.0f;
    public TextPaint spanPaint;

    public RasterizedGlyphSpan(GlyphRasterizer glyphRasterizer) {
        JobFactory.checkNotNull(glyphRasterizer, "rasterizer cannot be null");
        this.rasterizer = glyphRasterizer;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt paintFm = this.fontMetrics;
        paint.getFontMetricsInt(paintFm);
        // Font height is the distance from ascent to descent of the current paint.
        float fontHeight = Math.abs(paintFm.descent - paintFm.ascent) * 1.0f;
        GlyphRasterizer rasterizer = this.rasterizer;
        // Field 14 of the glyph metadata holds its height, field 12 its width.
        FlatTable metadata = rasterizer.metadata();
        int heightOffset = metadata.offset(14);
        short zero = 0;
        // The scale maps the glyph's stored height onto the font height; for example a font height
        // of 48 and a stored height of 24 give 2.
        this.scale = fontHeight / (heightOffset != 0 ? ((ByteBuffer) metadata.buffer).getShort(heightOffset + metadata.position) : (short) 0);
        FlatTable metadata2 = rasterizer.metadata();
        int heightOffset2 = metadata2.offset(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) metadata2.buffer).getShort(heightOffset2 + metadata2.position);
        }
        FlatTable metadata3 = rasterizer.metadata();
        int widthOffset = metadata3.offset(12);
        // The stored width times the scale becomes the advance, cut to a short; a width of 30 at
        // scale 2 gives 60.
        short advanceWidth2 = this.advanceWidth = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) metadata3.buffer).getShort(widthOffset + metadata3.position) : zero) * this.scale);
        // Copying the paint metrics keeps the line height the same as the surrounding text.
        if (fm != null) {
            fm.ascent = paintFm.ascent;
            fm.descent = paintFm.descent;
            fm.top = paintFm.top;
            fm.bottom = paintFm.bottom;
        }
        return advanceWidth2;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint paint2;
        TextPaint paintToUse;
        CharacterStyle[] adjustments;
        if (text instanceof Spanned) {
            adjustments = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
        } else {
            adjustments = new CharacterStyle[0];
        }
        // When this span is the only style, the given paint is used as is.
        if (adjustments.length == 0 || (adjustments.length == 1 && adjustments[0] == this)) {
            paint2 = paint;
            paintToUse = paint2 instanceof TextPaint ? (TextPaint) paint2 : null;
        } else {
            // The spare TextPaint is made once and reused; only styles that do not change metrics
            // are applied, because the size was fixed in getSize.
            paintToUse = this.spanPaint;
            if (paintToUse == null) {
                paintToUse = new TextPaint();
                this.spanPaint = paintToUse;
            }
            paintToUse.set(paint);
            for (CharacterStyle cs : adjustments) {
                if (!(cs instanceof MetricAffectingSpan)) {
                    cs.updateDrawState(paintToUse);
                }
            }
            paint2 = paint;
        }
        // A background color is filled over the glyph's advance from top to bottom, and the
        // paint's own color and style are restored afterwards.
        if (!(paintToUse == null || paintToUse.bgColor == 0)) {
            float right = ((float) this.advanceWidth) + x;
            int color = paintToUse.getColor();
            Paint.Style style = paintToUse.getStyle();
            paintToUse.setColor(paintToUse.bgColor);
            paintToUse.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, right, (float) bottom, paintToUse);
            paintToUse.setStyle(style);
            paintToUse.setColor(color);
        }
        Tracing.instance();
        Paint paint3 = paintToUse == null ? paint2 : paintToUse;
        GlyphRasterizer rasterizer = this.rasterizer;
        GlyphRepository repository = rasterizer.repository;
        Typeface glyphTypeface = (Typeface) repository.typeface;
        Typeface originalTypeface = paint3.getTypeface();
        paint3.setTypeface(glyphTypeface);
        // Each glyph takes two chars in the repository's char array.
        int charOffset = rasterizer.index * 2;
        // The glyph index selects its chars; index 5 starts at offset 10.
        canvas.drawText((char[]) repository.chars, charOffset, 2, x, (float) y, paint3);
        // Puts back the typeface of the paint, which may be the caller's own paint.
        paint3.setTypeface(originalTypeface);
    }
}
