/*
 * Finds emoji sequences in text by walking a code-point tree from EmojiMetadataRepo, and attaches
 * EmojiReplacementSpan objects over the matches. process removes existing spans in the range and
 * widens the range to cover them, then calls scan. scan feeds ScanState one code point at a time
 * and reports each completed sequence to a MatchCallback. SpanCallback adds the spans.
 * ExclusionCallback runs once per excluded sequence in the constructor and flags the shared
 * EmojiData so that SpanCallback later skips it. resolveMatch caches per EmojiData whether the
 * font can already draw the sequence, and handleDelete removes a whole span when a deletion
 * touches it.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;

import java.util.Arrays;
import java.util.Set;

final class EmojiProcessor {
    private final EmojiSupport.SpanFactory spanFactory;
    private final EmojiMetadataRepo metadataRepo;
    private EmojiSupport.GlyphChecker glyphChecker;
    /**
     * When true, a lone default-text code point counts as emoji unless it is listed in
     * emojiStyleExceptions; that list is searched with Arrays.binarySearch, so it must be sorted
     * ascending.
     */
    private final boolean emojiStyleDefault;
    private final int[] emojiStyleExceptions;

    EmojiProcessor(EmojiMetadataRepo metadataRepo, EmojiSupport.SpanFactory spanFactory,
            EmojiSupport.GlyphChecker glyphChecker, boolean emojiStyleDefault, int[] emojiStyleExceptions,
            Set<int[]> exclusions) {
        this.spanFactory = spanFactory;
        this.metadataRepo = metadataRepo;
        this.glyphChecker = glyphChecker;
        this.emojiStyleDefault = emojiStyleDefault;
        this.emojiStyleExceptions = emojiStyleExceptions;
        // The exclusion flags are stored on EmojiData nodes owned by metadataRepo, so they persist
        // for every later process call on this repo.
        if (!exclusions.isEmpty()) {
            // Marks every excluded sequence so that it never receives a span
            for (int[] codePoints : exclusions) {
                String text = new String(codePoints, 0, codePoints.length);
                ExclusionCallback exclusionCallback = new ExclusionCallback(text);
                // maxMatches 1 stops after the first reported sequence, and replaceAll true
                // bypasses resolveMatch, so the flag is set whether or not the font supports the
                // sequence; only a match equal to the whole string is flagged.
                scan(text, 0, text.length(), 1, true, exclusionCallback);
            }
        }
    }

    /**
     * Edits Spannable input in place and returns it; a plain sequence comes back unchanged if
     * nothing matched, or as a new SpannableString carrying the spans.
     */
    final CharSequence process(CharSequence sequence, int start, int end, int maxEmojiCount, boolean replaceAll) {
        boolean isBuilder = sequence instanceof BatchSpannableBuilder;
        // Batch mode groups all span edits; the finally block ends the batch and notifies watchers
        // even if scanning throws.
        if (isBuilder) {
            ((BatchSpannableBuilder) sequence).beginBatchEdit();
        }
        try {
            SpannableWrapper spannable;
            // A Spanned but not Spannable sequence is wrapped only when a span boundary lies
            // within start..end, so that its existing spans can be removed.
            if (isBuilder || sequence instanceof Spannable) {
                spannable = new SpannableWrapper((Spannable) sequence);
            } else if (sequence instanceof Spanned
                    && ((Spanned) sequence).nextSpanTransition(start - 1, end + 1, EmojiReplacementSpan.class) <= end) {
                spannable = new SpannableWrapper(sequence);
            } else {
                spannable = null;
            }
            if (spannable != null) {
                EmojiReplacementSpan[] spans = spannable.getSpans(start, end, EmojiReplacementSpan.class);
                if (spans != null && spans.length > 0) {
                    // Existing spans in the range are removed and the range grows to cover them
                    for (EmojiReplacementSpan span : spans) {
                        int spanStart = spannable.getSpanStart(span);
                        int spanEnd = spannable.getSpanEnd(span);
                        // A span starting exactly at end is kept but still widens the range; for
                        // example, range 5..5 with a span at 5..7 becomes 5..7.
                        if (spanStart != end) {
                            spannable.removeSpan(span);
                        }
                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }
                }
            }
            // Empty ranges and ranges starting at or past the text length return the input
            // untouched; this also keeps scan's first codePointAt in bounds.
            if (start == end || start >= sequence.length()) {
                return sequence;
            }
            // Spans already present count toward the limit
            int remaining = maxEmojiCount != Integer.MAX_VALUE && spannable != null
                    ? maxEmojiCount - spannable.getSpans(0, spannable.length(), EmojiReplacementSpan.class).length
                    : maxEmojiCount;
            // remaining may be zero or negative, in which case no span is added; for example, a
            // limit of 10 with 3 spans anywhere in the text leaves 7.
            SpannableWrapper result = scan(sequence, start, end, remaining, replaceAll,
                    new SpanCallback(spannable, spanFactory));
            // Null only when the input was not wrapped and no span was added.
            if (result == null) {
                return sequence;
            }
            return result.delegate;
        } finally {
            if (isBuilder) {
                BatchSpannableBuilder builder = (BatchSpannableBuilder) sequence;
                builder.endBatchEdit();
                builder.notifyWatchers();
            }
        }
    }

    /**
     * Loops while position is below end, fewer than maxMatches matches have been counted and the
     * callback has not returned false. matchStart marks where the current candidate began, and
     * position marks the next code point to feed.
     */
    private <T> T scan(CharSequence sequence, int start, int end, int maxMatches, boolean replaceAll,
            MatchCallback<T> callback) {
        ScanState scanState = new ScanState(metadataRepo.rootNode, emojiStyleDefault, emojiStyleExceptions);
        int codePoint = Character.codePointAt(sequence, start);
        int matches = 0;
        boolean keepGoing = true;
        int matchStart = start;
        int position = start;
        while (position < end && matches < maxMatches && keepGoing) {
            switch (scanState.transition(codePoint)) {
                case 1:
                    // No emoji here: step past the first code point of the candidate
                    matchStart += Character.charCount(Character.codePointAt(sequence, matchStart));
                    // Restarting one code point after matchStart, rather than at position, lets a
                    // sequence that begins inside the failed candidate still be found.
                    if (matchStart < end) {
                        codePoint = Character.codePointAt(sequence, matchStart);
                    }
                    position = matchStart;
                    break;
                case 2:
                    // The code point extended the candidate; codePoint is refreshed only while in
                    // range, so reaching end exits the loop.
                    position += Character.charCount(codePoint);
                    if (position < end) {
                        codePoint = Character.codePointAt(sequence, position);
                    }
                    break;
                case 3:
                    // Without replaceAll, a sequence the font already draws stays as plain text
                    // and does not count toward maxMatches.
                    if (replaceAll || !resolveMatch(sequence, matchStart, position, scanState.lastMatch.emojiData)) {
                        keepGoing = callback.onMatch(sequence, matchStart, position, scanState.lastMatch.emojiData);
                        matches++;
                    }
                    // The terminating code point is not consumed: it becomes the next candidate's
                    // start and is fed again from the root on the next pass.
                    matchStart = position;
                    break;
                default:
                    break;
            }
        }
        // Handles a sequence still open when the range ends, since no terminating code point
        // triggered case 3; it therefore reads current rather than lastMatch.
        if (scanState.hasMatch() && matches < maxMatches && keepGoing
                && (replaceAll || !resolveMatch(sequence, matchStart, position, scanState.current.emojiData))) {
            callback.onMatch(sequence, matchStart, position, scanState.current.emojiData);
        }
        return callback.result();
    }

    /**
     * Acts only for a collapsed caret with no modifier keys held; it deletes the first qualifying
     * span's full text and returns true, otherwise it leaves the text alone and returns false.
     */
    static boolean handleDelete(Editable editable, KeyEvent event, boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            EmojiReplacementSpan[] spans = editable.getSpans(selectionStart, selectionEnd,
                    EmojiReplacementSpan.class);
            if (spans != null && spans.length > 0) {
                for (EmojiReplacementSpan span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    // A forward delete at the span start, a backspace at the span end, or a caret
                    // strictly inside the span qualifies; for example, a backspace with the caret
                    // at 4 and a span at 2..4 deletes 2..4.
                    if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                            || selectionStart > spanStart && selectionStart < spanEnd) {
                        editable.delete(spanStart, spanEnd);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // The low two bits of cacheFlags cache the glyph check (1 = not drawable, 2 = drawable), bit value 4 marks an excluded sequence
    private boolean resolveMatch(CharSequence sequence, int start, int end, EmojiData data) {
        // The glyph checker is queried only once per EmojiData; later calls read the cached bits,
        // and the exclusion bit 4 is preserved when they are written.
        if ((data.cacheFlags & 3) == 0) {
            boolean hasGlyph = glyphChecker.hasGlyph(sequence, start, end, data.metadata().version());
            int exclusionFlag = data.cacheFlags & 4;
            data.cacheFlags = hasGlyph ? exclusionFlag | 2 : exclusionFlag | 1;
        }
        // True means the font draws the sequence itself, so scan leaves it unspanned unless
        // replaceAll is set.
        return (data.cacheFlags & 3) == 2;
    }

    /**
     * Creates its wrapper on the first match only, so a plain sequence with no matches is never
     * copied.
     */
    static final class SpanCallback implements MatchCallback<SpannableWrapper> {
        private SpannableWrapper spannable;
        private final EmojiSupport.SpanFactory spanFactory;

        SpanCallback(SpannableWrapper spannable, EmojiSupport.SpanFactory spanFactory) {
            this.spannable = spannable;
            this.spanFactory = spanFactory;
        }

        @Override
        public final boolean onMatch(CharSequence sequence, int start, int end, EmojiData data) {
            // Excluded sequences get no span, but returning true lets scanning continue.
            if ((data.cacheFlags & 4) > 0) {
                return true;
            }
            if (spannable == null) {
                // Non-Spannable input is copied into a SpannableString, and process returns that
                // copy.
                Spannable text = sequence instanceof Spannable ? (Spannable) sequence
                        : new SpannableString(sequence);
                spannable = new SpannableWrapper(text);
            }
            EmojiReplacementSpan span = spanFactory.createSpan(data);
            spannable.setSpan(span, start, end, 33);
            return true;
        }

        @Override
        public final SpannableWrapper result() {
            return spannable;
        }
    }

    /**
     * onMatch receives each reported sequence's start, end and data; returning false stops scan,
     * and result is what scan returns.
     */
    interface MatchCallback<T> {
        T result();

        boolean onMatch(CharSequence sequence, int start, int end, EmojiData data);
    }

    /**
     * Flags the EmojiData of one excluded sequence, matching by exact text.
     */
    static final class ExclusionCallback implements MatchCallback<ExclusionCallback> {
        private final String text;

        ExclusionCallback(String text) {
            this.text = text;
        }

        @Override
        public final boolean onMatch(CharSequence sequence, int start, int end, EmojiData data) {
            // Sets bit 4 while keeping the glyph cache bits, and returns false so the scan stops.
            if (TextUtils.equals(sequence.subSequence(start, end), text)) {
                data.cacheFlags = data.cacheFlags & 3 | 4;
                return false;
            }
            return true;
        }

        @Override
        public final ExclusionCallback result() {
            return this;
        }
    }

    // state: 1 = waiting for a sequence start, 2 = inside a sequence.
    // transition returns 1 = no match, 2 = keep reading, 3 = sequence complete.
    static final class ScanState {
        /**
         * Number of tree edges followed in the current candidate; a candidate of depth 1 also
         * needs isPresentationMatch to count.
         */
        private int depth;
        /**
         * Node of the last sequence completed by transition, which scan reads in case 3.
         */
        EmojiMetadataRepo.Node lastMatch;
        /**
         * Previous code point fed; isPresentationMatch checks it for the emoji variation selector
         * just before the terminator.
         */
        private int lastCodePoint;
        private int state = 1;
        private final EmojiMetadataRepo.Node rootNode;
        EmojiMetadataRepo.Node current;
        private final boolean emojiStyleDefault;
        private final int[] emojiStyleExceptions;

        ScanState(EmojiMetadataRepo.Node rootNode, boolean emojiStyleDefault, int[] emojiStyleExceptions) {
            this.rootNode = rootNode;
            current = rootNode;
            this.emojiStyleDefault = emojiStyleDefault;
            this.emojiStyleExceptions = emojiStyleExceptions;
        }

        /**
         * Looks up codePoint among current's children. From the waiting state it either enters the
         * tree, returning 2, or stays at the root, returning 1. Inside a sequence, a child or the
         * variation selector returns 2, and any other code point ends the candidate, returning 3
         * or 1.
         */
        final int transition(int codePoint) {
            SparseArray<EmojiMetadataRepo.Node> children = current.children;
            EmojiMetadataRepo.Node next;
            if (children == null) {
                next = null;
            } else {
                next = children.get(codePoint);
            }
            int action = 1;
            // Not inside a sequence: start one if codePoint is a root child, otherwise stay at the
            // root with action 1.
            if (state != 2) {
                if (next != null) {
                    state = 2;
                    current = next;
                    depth = 1;
                    action = 2;
                } else {
                    state = 1;
                    current = rootNode;
                    depth = 0;
                }
            } else if (next != null) {
                current = next;
                depth++;
                action = 2;
            } else if (codePoint == 65039) {
                // emoji variation selector
                action = 2;
            } else if (codePoint != 65038 && current.emojiData != null) {
                // For example, a single text-default code point followed by a letter has depth 1
                // and matches only if isPresentationMatch holds; a two-code-point sequence is
                // accepted outright.
                if (depth != 1 || isPresentationMatch()) {
                    lastMatch = current;
                    action = 3;
                }
                state = 1;
                current = rootNode;
                depth = 0;
            } else {
                // Reached with no child and either codePoint 65038 or no emoji data at this node:
                // the candidate is dropped with action 1, so scan retries one code point after
                // matchStart.
                state = 1;
                current = rootNode;
                depth = 0;
            }
            lastCodePoint = codePoint;
            return action;
        }

        /**
         * Applies the same acceptance test as transition's terminating branch to a sequence still
         * open at the end of the range.
         */
        final boolean hasMatch() {
            return state == 2 && current.emojiData != null && (depth > 1 || isPresentationMatch());
        }

        /**
         * A one-code-point sequence counts if its metadata marks emoji style, if a variation
         * selector came last, or if emoji style is the default and the code point is not excepted.
         */
        private boolean isPresentationMatch() {
            if (current.emojiData.metadata().isEmojiStyle()) {
                return true;
            }
            // The selector was absorbed inside the sequence with action 2, so it is the code point
            // fed just before the terminator.
            if (lastCodePoint == 65039) {
                return true;
            }
            if (emojiStyleDefault) {
                if (emojiStyleExceptions == null) {
                    return true;
                }
                int firstCodePoint = current.emojiData.metadata().codePointAt(0);
                if (Arrays.binarySearch(emojiStyleExceptions, firstCodePoint) < 0) {
                    return true;
                }
            }
            return false;
        }
    }
}
