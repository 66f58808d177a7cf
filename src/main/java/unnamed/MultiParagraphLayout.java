/*
 * Stacks separately laid-out paragraphs vertically into one text layout and answers geometry
 * queries over the combined text. The constructor lays out each ParagraphSpec in order, giving it
 * only the lines and height left by earlier ones, and records it as a LineBox holding its
 * character range, first global line index and top/bottom y. Each query finds the LineBox for a
 * line index, offset or y through MathUtil, converts to that paragraph's local terms, asks its
 * TextLayout, then shifts the answer back by the box's start index, line offset or top. Painting
 * draws each paragraph and then moves the canvas down by its height.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MultiParagraphLayout
{
    /**
     * Total lines over the paragraphs actually laid out, which can be fewer than the specs when
     * layout stopped early.
     */
    public final int lineCount;
    /**
     * LineBox entries in top-to-bottom order; each box's lineOffset and top equal the running
     * totals of all boxes before it.
     */
    public final ArrayList paragraphs;
    /**
     * One entry per placeholder rect gathered from every paragraph; entries may be null.
     */
    public final ArrayList rects;
    public final float width;
    public final float height;
    public final ImageRequestBuilder intrinsics;
    /**
     * True when the loop stopped because a paragraph overflowed or the line budget ran out before
     * the last spec.
     */
    public final boolean didExceedMaxLines;
    public final int maxLines;

    public MultiParagraphLayout(ImageRequestBuilder param, long j, int maxLines, int ellipsis)
    {
        boolean flag2;
        int last, i, j2, l;
        this.intrinsics = param;
        this.maxLines = maxLines;
        // Nonzero minimums are only reported through Logger.error; layout still goes on using the
        // maximum constraints.
        if (
                Constraints.minWidth(j) != 0
                        || Constraints.minHeight(j) != 0)
        {
            Logger.error(
                    "Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList arrayList = new ArrayList();
        ArrayList list0 = (ArrayList) param.specs;
        int size0 = list0.size();

        j2 = 0;
        float f2 = 0f;
        last = 0;

        // Each pass lays out one spec; f2 holds the height used so far and last holds the lines
        // used so far.
        while (true)
        {
            if ( j2 >= size0 )
            {
                flag2 = false;
                break;
            }
            ParagraphSpec info0 = ((ParagraphSpec) list0.get( j2 ));
            ParagraphText paragraphText = info0.text;
            int maxWidth = Constraints.maxWidth( j );
            int constraint;
            if ( Constraints.hasBoundedHeight( j ) )
            {
                // The paragraph gets only the height left over, rounded in the caller's favour:
                // with maxHeight 500 and f2 120.4, ceil gives 121 and the constraint is 379,
                // floored at 0 once the space is used up.
                constraint = Constraints.maxHeight( j ) - (int) (float) Math.ceil( f2 );
                if ( constraint < 0 )
                {
                    constraint = 0;
                }
            }
            else
            {
                // With unbounded height, maxHeight is passed on unchanged to every paragraph.
                constraint = Constraints.maxHeight( j );
            }
            long constraint2 = ConstraintsFactory.create( 0, maxWidth, 0, constraint,
                                                          5 );
            // The remaining line budget: with maxLines 5 and 3 lines already used, this paragraph
            // may take at most 2.
            TextLayoutBlock textLayoutBlock0 = new TextLayoutBlock( paragraphText,
                                                             this.maxLines - last, ellipsis, constraint2 );
            float f4 = textLayoutBlock0.height + f2;
            TextLayout layout0 = textLayoutBlock0.layout;
            int lineCount = last + layout0.lineCount;
            arrayList.add( new LineBox( textLayoutBlock0, info0.startIndex, info0.endIndex,
                                        last, lineCount, f2, f4 ) );
            if ( !layout0.hasOverflow && (lineCount != this.maxLines
                    || j2 == ComposeUtilsKt.lastIndexOfList(
                    (ArrayList) this.intrinsics.specs )) )
            {
                ++j2;
                last = lineCount;
                f2 = f4;
                continue;
            }

            // Stopping early still keeps the current paragraph's box and its lines and height in
            // the totals.
            flag2 = true;
            last = lineCount;
            f2 = f4;
            break;
        }


        this.height = f2;
        this.lineCount = last;
        this.didExceedMaxLines = flag2;
        this.paragraphs = arrayList;
        // The width is the constraint's maximum, not a measured text width.
        this.width = Constraints.maxWidth( j );

        ArrayList arrayList1 = new ArrayList(
                this.paragraphs.size() );

        i = 0;

        // Gathers every paragraph's placeholder rects through the box's toLocal, keeping null
        // slots so positions stay aligned with the placeholder order.
        for ( l = this.paragraphs.size(); i < l; ++i )
        {
            LineBox info = ((LineBox) this.paragraphs.get( i ));

            List rects = info.block.placeholderRects;

            ArrayList arrayList2 = new ArrayList( rects.size() );

            for ( int k = 0, size2 = rects.size(); k < size2; ++k )
            {
                Rect rectAndPlaceholder = (Rect) rects.get( k );
                arrayList2.add( rectAndPlaceholder != null ? info.toLocal( rectAndPlaceholder ) : null );
            }
            MutableCollections.addAll( arrayList1, arrayList2 );
        }

        // Pads with nulls so the rect list has at least as many entries as
        // intrinsics.placeholders, even when layout stopped before later paragraphs.
        if ( arrayList1.size() < ((List) intrinsics.placeholders).size() )
        {
            int missingCount = ((List) intrinsics.placeholders).size() - arrayList1.size();
            ArrayList<Object> missingRects = new ArrayList<>( missingCount );

            for ( int missingRectIndex = 0; missingRectIndex < missingCount; ++missingRectIndex )
            {
                missingRects.add( null );
            }

            arrayList1 = (ArrayList) CollectionsKt.plus( arrayList1, missingRects );
        }

        this.rects = arrayList1;
    }

    /**
     * Each block paints at the origin, so translating by its height after it puts the next block
     * directly below it; save and restore leave the caller's canvas as it was.
     */
    public static void paint(MultiParagraphLayout $this, Canvas canvas0, long color, DrawStyle value, Decoration drawDecoration, DrawScope value2)
    {
        canvas0.save();
        ArrayList<LineBox> paragraphs = $this.paragraphs;

        int size=paragraphs.size();
        for (int i = 0; i < size; ++i )
        {
            LineBox lineBox = paragraphs.get( i );
            lineBox.block.paint( canvas0,  color, value, drawDecoration,
                                 value2 );
            canvas0.translate( 0, lineBox.block.height );
        }

        canvas0.restore();
    }

    /**
     * A single paragraph or a Brush instance goes to MediaHelpers.paintFallback. A GradientBrush
     * gets one shader sized to the whole text, so the gradient runs across all paragraphs instead
     * of restarting in each one.
     */
    public static void paintWithBrush(MultiParagraphLayout $this, Canvas canvas, Animation brush, float alpha, DrawStyle drawStyle, Decoration drawDecoration, DrawScope drawScope)
    {
        canvas.save();
        ArrayList<LineBox> paragraphs = $this.paragraphs;
        if ( paragraphs.size() <= 1 )
        {
            MediaHelpers.paintFallback( $this, canvas, brush, alpha, drawStyle, drawDecoration,
                                          drawScope );

        }
        else if ( brush instanceof Brush )
        {
            MediaHelpers.paintFallback( $this, canvas, brush, alpha, drawStyle, drawDecoration,
                                          drawScope );

        }
        else
        {
            if ( !(brush instanceof GradientBrush) )
            {
                CoroutineErrors.unsupported();
                return;
            }

            // The shader size uses the widest block's maxIntrinsicWidth and the sum of all block
            // heights.
            float width = 0f;
            float height = 0f;
            for (int l = 0, size=paragraphs.size(); l < size; ++l )
            {
                TextLayoutBlock block =  paragraphs.get( l ).block;
                height += block.height;
                width = Math.max( width, block.maxIntrinsicWidth() );
            }

            // The size is packed with the width's float bits in the high 32 bits and the height's
            // in the low 32 bits.
            Shader shader = ((GradientBrush) brush).createShader(
                    (long) Float.floatToRawIntBits( width ) << 32
                            | Float.floatToRawIntBits( height ) & 0xFFFFFFFFL );
            Matrix matrix0 = new Matrix();
            shader.getLocalMatrix( matrix0 );

            //paint paragraphs
            for (int i = 0, size=paragraphs.size(); i < size; ++i )
            {
                TextLayoutBlock block =  paragraphs.get( i ).block;
                block.paintWithBrush( canvas, new ShaderBrush( shader ),
                                      alpha, drawStyle, drawDecoration,
                                      drawScope );
                canvas.translate( 0, block.height );
                matrix0.setTranslate( 0, -block.height );
                shader.setLocalMatrix( matrix0 );
            }

        }

        canvas.restore();
    }

    /**
     * j packs a start and end offset read through SelectionRange. The start must lie inside the
     * text, while the end may equal its length. MathUtil.forEachLine drives a BoundingBoxCollector
     * that receives bounds, a counter starting at zero and a Holder.
     */
    public final void getBoundingBoxes(long j, float[] bounds)
    {
        checkOffsetBounds( SelectionRange.getStart( j ) );
        checkOffsetBoundsInclusive( SelectionRange.getEnd( j ) );
        IntRef intRef = new IntRef();
        intRef.element = 0;
        Holder object = new Holder();
        //append bounds
        MathUtil.forEachLine( this.paragraphs, j,
                              new BoundingBoxCollector( j, bounds, intRef, object ) );
    }


    /**
     * The global line index becomes the paragraph's local index by subtracting the box's
     * lineOffset.
     */
    public final float getLineLeft(int lineIndex)
    {
        checkLineIndex( lineIndex );
        ArrayList<LineBox> paragraphs = this.paragraphs;
        LineBox lineBox = paragraphs.get( MathUtil.findParagraphIndex(
                lineIndex, paragraphs ) );
        TextLayoutBlock block0 = lineBox.block;
        int i0 = lineIndex - lineBox.lineOffset;
        float leftOffset=block0.layout.lineLeft( i0 );
        return leftOffset;
    }


    /**
     * Returns a global offset: the line end is found in paragraph-local terms and then shifted by
     * the box's startIndex. With visibleEnd the end stops where an ellipsis begins, so hidden
     * characters are excluded.
     */
    public final int getLineEnd(int lineIndex, boolean visibleEnd)
    {
        int lineEnd;
        checkLineIndex( lineIndex );
        ArrayList<LineBox> paragraphs= this.paragraphs;

        LineBox lineBox = paragraphs
                .get( MathUtil.findParagraphIndex( lineIndex, paragraphs ) );
        TextLayoutBlock block = lineBox.block;
        int localLineIndex = lineIndex - lineBox.lineOffset;

        TextLayout layout = block.layout;
        if ( visibleEnd )
        {
            Layout layout2 = layout.layout;
            ThreadLocal threadLocal = TextLayouts.cache;
            // Android's getEllipsisStart is relative to the line start, so it is added back: a
            // line starting at 40 with its ellipsis at 12 ends at 52.
            if ( layout2.getEllipsisCount( localLineIndex ) > 0 && layout.ellipsize == TextUtils.TruncateAt.END )
            {
                int lineStart = layout2.getLineStart( localLineIndex );
                lineEnd = layout2.getEllipsisStart( localLineIndex ) + lineStart;
            }
            else
            {
                // Any other case uses the ellipsized helper, which receives the line's end and
                // start from its wrapped Layout.
                ImageRequestBuilder ellipsized = layout.ellipsized();
                Layout layout3 = (Layout) ellipsized.value;
                lineEnd = ellipsized.lineEndIndex(
                        layout3.getLineEnd( localLineIndex ),
                        layout3.getLineStart( localLineIndex ) );
            }
        }
        else
        {
            lineEnd = layout.lineEnd( localLineIndex );
        }
        int endLineIndex=lineEnd + lineBox.startIndex;
        return endLineIndex;
    }


    /**
     * Maps a character offset to a global line number. Offsets at or past the text length go to
     * the last paragraph and negative ones go to the first, so any int picks a paragraph. The
     * paragraph layout's answer is then shifted by the box's lineOffset.
     */
    public final int getLineStart(int offset)
    {
        int visibleTextLength = ((AnnotatedText) this.intrinsics.value).text.length();
        ArrayList<LineBox> paragraphs = this.paragraphs;
        int index;
        if ( offset >= visibleTextLength )
        {
            index=ComposeUtilsKt.lastIndexOfList( paragraphs );
        }
        else if ( offset < 0 )
        {
            index=0;
        }
        else
        {
            index = MathUtil.findIndexForOffset(
                    offset, paragraphs );
        }

        LineBox item =  paragraphs.get( index );
        TextLayoutBlock block = item.block;
        int localOffset = item.localOffset( offset );

        int lineOffsetStart = block.layout.lineStart( localOffset );
        lineOffsetStart += item.lineOffset;
        return lineOffsetStart;
    }


    /**
     * An empty paragraph returns its first global line. Otherwise y is made paragraph-relative,
     * passed to Android's Layout after removing the layout's verticalOffset, clamped, and shifted
     * by lineOffset.
     */
    public final int getLineForVertical(float vertical)
    {
        ArrayList<LineBox> paragraphs = this.paragraphs;
        LineBox item = paragraphs.get( MathUtil.findLineForVertical(
                paragraphs, vertical ) );

        int charCount = item.endIndex - item.startIndex;
        int offset = item.lineOffset;
        if ( charCount == 0 )
        {
            return offset;
        }
        else
        {
            TextLayoutBlock block = item.block;
            TextLayout layout = block.layout;
            // Example: box top 100 and vertical 130.7 give local y 30 after the int cast
            // truncates.
            int offsetY = (int) ((vertical - item.top) - 0f);
            int layoutLineCount = layout.lineCount;
            int result;
            if ( layoutLineCount <= 0 )
            {
                result = 0;
            }
            else
            {
                result = layout.layout.getLineForVertical( offsetY - layout.verticalOffset );
                // clamp to the last line of this paragraph
                int lastLine = layoutLineCount - 1;
                if ( result > lastLine )
                {
                    result = lastLine;
                }
            }
            return result + offset;
        }
    }


    public final float getLineRight(int lineIndex)
    {
        checkLineIndex( lineIndex );
        ArrayList<LineBox> paragraphs = this.paragraphs;
        LineBox lineBox = paragraphs.get( MathUtil.findParagraphIndex(
                lineIndex, paragraphs ) );
        TextLayoutBlock block0 = lineBox.block;
        int i0 = lineIndex - lineBox.lineOffset;
        float right = block0.layout.lineRight( i0 );
        return right;
    }


    /**
     * The position packs x in the high 32 bits and y in the low 32 bits as float bits. The result
     * is a global offset, and an empty paragraph returns its startIndex.
     */
    public final int getOffsetForPosition(long j)
    {
        float y = Float.intBitsToFloat( (int) (j & 0xFFFFFFFFL) );
        ArrayList<LineBox> paragraphs = this.paragraphs;
        LineBox lineBox = paragraphs.get( MathUtil.findLineForVertical(
                paragraphs, y ) );
        int sub = lineBox.endIndex -
                lineBox.startIndex;
        if ( sub == 0 )
        {
            return lineBox.startIndex;
        }
        TextLayoutBlock block = lineBox.block;
        float x = Float.intBitsToFloat( (int) (j >> 32) );
        // y is made relative to the paragraph top and repacked with x, so the rest of the method
        // reads paragraph-local coordinates.
        y = Float.intBitsToFloat( (int) (j & 0xFFFFFFFFL) )
                - lineBox.top;
        long pos = (long) Float.floatToRawIntBits( x ) << 32
                | Float.floatToRawIntBits( y ) & 0xFFFFFFFFL;
        y = Float.intBitsToFloat( (int) (0xFFFFFFFFL & pos) );
        int intY = (int) (y - 0f);
        TextLayout layout = block.layout;
        Layout layout0 = layout.layout;
        int offset = layout0.getLineForVertical( intY - layout.verticalOffset );
        // A line at or past the layout's line count maps to the end of that paragraph's text.
        if ( offset >= layout.lineCount )
        {
            offset = layout0.getText().length();
        }
        else
        {
            x = Float.intBitsToFloat( (int) (pos >> 32) );
            // x is shifted by the line's horizontal offset before Android resolves the character
            // on that line.
            offset = layout0.getOffsetForHorizontal( offset, layout.lineHorizontalOffset( offset ) * -1 + x );
        }
        return offset + lineBox.startIndex;
    }

    /**
     * If the rect's top paragraph also contains its bottom, or is the last paragraph, one
     * paragraph's answer is mapped to global offsets. Otherwise the first found range is taken
     * from the top paragraph downward and the last from the bottom paragraph upward, and the two
     * are joined.
     */
    public final long getRangeForRect(Rect rectF, int granularity, Painter boundsTransform) {
        int paragraphIndex1 = MathUtil.findLineForVertical(this.paragraphs, rectF.top);
        LineBox lineBox = (LineBox) this.paragraphs.get(paragraphIndex1);
        if (lineBox.bottom >= rectF.bottom || paragraphIndex1 == ComposeUtilsKt.lastIndexOfList(this.paragraphs)) {
            return lineBox.mapRangeToGlobal(lineBox.block.rangeForRect(lineBox.toLocalPosition(rectF), granularity, boundsTransform), true);
        }
        int paragraphIndex2 = MathUtil.findLineForVertical(this.paragraphs, rectF.bottom);
        long forward = SelectionRange.Unspecified;
        long backward;
        int j = paragraphIndex1;
        while (true) {
            backward = SelectionRange.Unspecified;
            // Stops at the first paragraph that yields a range other than Unspecified, or after
            // passing the bottom paragraph.
            if (!SelectionRange.areEqual(forward, backward) || j > paragraphIndex2) {
                break;
            }
            LineBox lineBox2 = (LineBox) this.paragraphs.get(j);
            forward = lineBox2.mapRangeToGlobal(lineBox2.block.rangeForRect(lineBox2.toLocalPosition(rectF), granularity, boundsTransform), true);
            j++;
        }
        if (SelectionRange.areEqual(forward, backward)) {
            // No paragraph in the span matched, so the result is Unspecified.
            return backward;
        }
        long unspecified;
        int j2 = paragraphIndex2;
        while (true) {
            unspecified = SelectionRange.Unspecified;
            // Scans upward from the bottom paragraph and stops at the first range found or once it
            // passes the index the forward scan ended at.
            if (!SelectionRange.areEqual(backward, unspecified) || j > j2) {
                break;
            }
            LineBox lineBox3 = (LineBox) this.paragraphs.get(j2);
            backward = lineBox3.mapRangeToGlobal(lineBox3.block.rangeForRect(lineBox3.toLocalPosition(rectF), granularity, boundsTransform), true);
            j2--;
        }
        if (SelectionRange.areEqual(backward, unspecified)) {
            return forward;
        }
        // Start comes from the forward range's high 32 bits and end from the backward range's low
        // 32 bits.
        return TextRange.pack((int) (forward >> 32), (int) (4294967295L & backward));
    }


    /**
     * Valid offsets are 0 through length minus 1; anything else is reported through Logger.error.
     */
    public final void checkOffsetBounds(int i) {
        AnnotatedText text = (AnnotatedText) this.intrinsics.value;
        if (i >= 0 && i < text.text.length()) {
            return;
        }
        Logger.error("offset(" + i + ") is out of bounds [0, " + text.text.length() + ')');
    }


    /**
     * Same check as checkOffsetBounds but allows the offset to equal the text length, as a range
     * end does.
     */
    public final void checkOffsetBoundsInclusive(int i) {
        AnnotatedText text = (AnnotatedText) this.intrinsics.value;
        if (i >= 0 && i <= text.text.length()) {
            return;
        }
        Logger.error("offset(" + i + ") is out of bounds [0, " + text.text.length() + ']');
    }


    /**
     * Valid line indexes are 0 through lineCount minus 1.
     */
    public final void checkLineIndex(int i) {
        if (!((0 <= i && i < this.lineCount))) {
            Logger.error("lineIndex(" + i + ") is out of bounds [0, " + this.lineCount + ')');
        }
    }
}
