/*
 * Builds text like StringBuilder while recording spans. Plain characters go to text. Spans found
 * on appended Spanned input, or added through applySpans, are pushed onto spanStack with positions
 * shifted into this builder. subSequence turns the recorded spans back into a
 * SpannableStringBuilder for the requested range, clipping each overlapping span to it. The append
 * methods call copySpans before appending, because the offset they pass is the current length.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A span preserving version of {@link StringBuilder}.
 */
public final class SpannedStringBuilder implements Appendable, CharSequence {
    /**
     * push adds at the head, so the newest span comes first; subSequence reverses this to apply
     * spans oldest first.
     */
    public final ArrayDeque spanStack = new ArrayDeque<>(8);
    public final StringBuilder text = new StringBuilder("");

    public SpannedStringBuilder() {
        // An empty String is not Spanned, so this records nothing.
        copySpans(0, "");
    }

    public static void applySpans(SpannedStringBuilder builder, Object span, int start, int end) {
        if (span != null) {
            // Arrays are flattened recursively, each entry pushed with the same range and the
            // fixed flag value 33; null spans are skipped.
            if (span.getClass().isArray()) {
                for (Object singleSpan : (Object[]) span) {
                    applySpans(builder, singleSpan, start, end);
                }
            } else {
                builder.spanStack.push(new SpanData(span, start, end, 33));
            }
        }
    }

    public void appendChar(char c) {
        text.append(c);
    }

    // Appendable implementation (note that nearly all operations are delegated to the text StringBuilder together with
    // an appropriate span stack update).
    @Override
    public Appendable append(CharSequence csq, int start, int end) {
        // Slicing first makes span positions relative to the slice, so the current length is the
        // only shift needed.
        CharSequence cs = csq.subSequence(start, end);
        copySpans(text.length(), cs);
        text.append(cs);
        return this;
    }

    public void copySpans(int destPosition, CharSequence otherCharSequence) {
        if (otherCharSequence instanceof Spanned) {
            Spanned otherSpanned = (Spanned)otherCharSequence;
            // Positions are shifted by destPosition: a span over 0..2 of appended text lands on
            // 5..7 when the builder already held 5 characters.
            Object[] spans = otherSpanned.getSpans(0, otherSpanned.length(), Object.class);
            int spanCount = spans != null ? spans.length : 0;
            if (spanCount > 0) {
                if (otherSpanned instanceof SpanBuilder) {
                    // Spans of a SpanBuilder are inserted in reverse order.
                    for (int i = spanCount - 1; i >= 0; i--) {
                        Object span = spans[i];
                        int spanStart = ((SpannableStringBuilder)otherSpanned).getSpanStart(span);
                        int spanEnd = ((SpannableStringBuilder)otherSpanned).getSpanEnd(span);
                        int spanFlags = ((SpannableStringBuilder)otherSpanned).getSpanFlags(span);
                        spanStack.push(new SpanData(span, spanStart + destPosition, spanEnd + destPosition, spanFlags));
                    }

                } else {
                    // Any other CharSequence - We need to respect the order of the spans which can be done by traversing the `spans` array
                    // in ascending order.
                    for (int i = 0; i < spanCount; i++) {
                        Object span = spans[i];
                        int spanStart = otherSpanned.getSpanStart(span);
                        int spanEnd = otherSpanned.getSpanEnd(span);
                        int spanFlags = otherSpanned.getSpanFlags(span);
                        spanStack.push(new SpanData(span, spanStart + destPosition, spanEnd + destPosition, spanFlags));
                    }
                }
            }
        }
    }

    @Override
    public Appendable append(char c) {
        // Single characters carry no spans, so no span work is needed.
        text.append(c);
        return this;
    }

    @Override
    public Appendable append(CharSequence csq) {
        copySpans(text.length(), csq);
        text.append(csq);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        List<SpanData> selectedSpans = Collections.emptyList();
        int length = text.length();
        if (end > start && start >= 0 && end <= length) {
            if (start == 0 && length == end) {
                // Optimization when the full sequence is selected. Avoids iterating.
                ArrayList selectedSpansList = new ArrayList<>(spanStack);
                // Copying the deque lists spans newest first, so reversing restores push order,
                // the same order descendingIterator gives below.
                Collections.reverse(selectedSpansList);
                selectedSpans = Collections.unmodifiableList(selectedSpansList);
            } else {
                ArrayList<SpanData> selectedSpansList = new ArrayList<>();
                Iterator<SpanData> iterator = spanStack.descendingIterator();
                while (iterator.hasNext()) {
                    SpanData data = iterator.next();
                    // A span is kept if it starts in the range, ends in it, or covers it; for
                    // range 2..5, spans 0..3 and 0..10 are kept but 5..8 is not.
                    if ((data.start >= start && data.start < end) ||
                            (data.end <= end && data.end > start) ||
                            (data.start < start && data.end > end)) {
                        selectedSpansList.add(data);
                    }
                }
                selectedSpans = Collections.unmodifiableList(selectedSpansList);
            }
        }

        if (selectedSpans.isEmpty()) {
            // Also reached for invalid ranges. start equal to end returns empty text, while
            // out-of-bounds values reach StringBuilder.subSequence, which throws.
            return text.subSequence(start, end);
        }

        // Construct a new Spanned (Spannable)String
        SpannableStringBuilder builder = new SpannableStringBuilder(text.subSequence(start, end));
        int maxLength = builder.length();

        for (SpanData data : selectedSpans) {
            // Spans are clipped to the slice: with start 2 and end 5, 0..3 becomes 0..1 and 4..9
            // becomes 2..3.
            int spanStart = Math.max(0, data.start - start);
            int spanEnd = Math.min(maxLength, data.end - start);
            builder.setSpan(data.span, spanStart, spanEnd, data.flags);
        }

        return builder;
    }
}
