/*
 * A compound Android view that shows an expandable block of information lines under a tappable
 * title. The constructor inflates the layout, finds the accordion, the line container and the
 * title by ID, and stores them in the binding that every other method reads. setInfoTitle shows or
 * hides the whole view depending on whether a title is present. setInformationLines fills reused
 * row views with styled "title: body" text. setInfoExpanded keeps the accordion state, the
 * visibility of the line container and the title colour in step with each other.
 */
package org.galtalin.uikit_sport.eventcard.bottom;

import common.AccordionClickHandler;
import common.ErrorReporter;
import common.EventCardBottomInfoBinding;
import common.EventCardInfoContract;
import common.FunctionClickListener;
import common.InfoLineView;
import common.InformationLine;
import common.SequenceUtils;
import common.ThemeColorResolver;
import common.ThrowHelper;
import common.ViewChildIterator;
import common.ViewChildSequence;
import common.ViewChildTransform;
import common.ViewFinder;
import common.ViewGroupChildren;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import org.melbet.vac.R;
import org.galtalin.uikit.components.accordion.DsAccordion;

public final class EventCardBottomInfo extends ConstraintLayout implements EventCardInfoContract {

    public static final int NO_FLAGS = 0;

    /**
     * Built only on the constructor's success path, after all three required children have been
     * found.
     */
    @NonNull
    public final EventCardBottomInfoBinding binding;

    public EventCardBottomInfo(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Children are looked up one at a time, and missingId always names the one currently being
     * searched for. The error message therefore names the first absent view: if the accordion is
     * found but infoList is not, the message reports infoList's resource name.
     */
    public EventCardBottomInfo(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.event_card_bottom_info_view, this);
        int missingId = R.id.accordion;
        DsAccordion accordion = (DsAccordion) ViewFinder.findChildViewById(this, R.id.accordion);
        if (accordion != null) {
            missingId = R.id.infoList;
            LinearLayout infoList = (LinearLayout) ViewFinder.findChildViewById(this, R.id.infoList);
            if (infoList != null) {
                missingId = R.id.infoTitle;
                TextView infoTitle = (TextView) ViewFinder.findChildViewById(this, R.id.infoTitle);
                if (infoTitle != null) {
                    binding = new EventCardBottomInfoBinding(this, accordion, infoList, infoTitle, 3);
                    // A default click handler is installed at construction;
                    // setAccordionClickListener can replace it later.
                    setAccordionClickListener(new AccordionClickHandler(this, 18));
                    return;
                }
            }
        }
        ErrorReporter.raise("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * The same function is wrapped for both the accordion and the title, so tapping either one
     * runs the listener.
     */
    public void setAccordionClickListener(@NonNull Function1<? super View, Boolean> listener) {
        ((DsAccordion) binding.accordion).setOnClickListener(new FunctionClickListener(listener, 3));

        ((TextView) binding.infoTitle).setOnClickListener(new FunctionClickListener(listener, 4));
    }

    @Override
    public void setInfoTitle(@Nullable CharSequence title) {
        // A null title hides the view with GONE, while any non-null title, even an empty one,
        // shows it. setVisibility is called only when the state differs from VISIBLE, so an
        // INVISIBLE view given a null title stays INVISIBLE.
        boolean needShow = title != null;
        boolean isVisible = getVisibility() == View.VISIBLE;
        if (isVisible != needShow) setVisibility(needShow ? View.VISIBLE : View.GONE);
        ((TextView) binding.infoTitle).setText(title);
    }

    /**
     * getText keeps any styling in the string resource, and its result is passed on as a non-null
     * title, so the view becomes visible.
     */
    public void setInfoTitle(@StringRes int titleAttr) {
        setInfoTitle(getContext().getText(titleAttr));
    }

    @Override
    public void setInformationLines(List<InformationLine> informationLines) {
        // Row views are reused and the container only ever grows; rows beyond the list size are
        // hidden at the end of the loop, not removed.
        int count = informationLines.size();

        LinearLayout infoList = (LinearLayout) binding.infoList;
        // Adds rows until the child count reaches count. With 2 existing rows and 5 lines, i runs
        // 2, 3, 4 and three rows are added; with more rows than lines, nothing is added.
        for (int i = infoList.getChildCount(); i <= count - 1; i++) {
            infoList.addView(new InfoLineView(Objects.requireNonNull(getContext())));
        }

        // The container's children pass through the filter and are paired with lines by position;
        // the cast below expects every child that passes to be an InfoLineView.
        ViewChildSequence infoLines = SequenceUtils.filter(new ViewGroupChildren(infoList), ViewChildTransform.CHILD_FILTER);
        ViewChildIterator iterator = new ViewChildIterator(infoLines);
        int i = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int index = i++;
            // Guards against the counter wrapping to a negative value after Integer.MAX_VALUE.
            if (index < 0) {
                ThrowHelper.throwIndexOverflow();
                throw null;
            }
            InfoLineView infoLineView = (InfoLineView) item;
            // Rows past the end of the list keep their earlier text and are only hidden.
            if (index < informationLines.size()) {
                CharSequence infoTitle = informationLines.get(index).title;
                CharSequence infoText = informationLines.get(index).body;

                ((TextView) infoLineView.binding.infoText).setVisibility(
                        (infoTitle == null || infoTitle.length() == 0) && (infoText == null || infoText.length() == 0) ? View.GONE : View.VISIBLE);

                // A line whose title and body are both null or empty hides its text, but the row
                // itself stays VISIBLE.
                if ((infoTitle == null || infoTitle.length() == 0) && (infoText == null || infoText.length() == 0)) {
                    ((TextView) infoLineView.binding.infoText).setVisibility(View.GONE);
                } else {
                    // For title "Venue" and body "Arena", the builder holds "Venue: Arena".
                    // "Venue: " gets the medium style in the primary text colour, and "Arena" gets
                    // the regular style in the secondary colour. A missing title leaves just the
                    // body; a missing body leaves "Venue: ".
                    SpannableStringBuilder spb = new SpannableStringBuilder();
                    if (infoTitle != null && infoTitle.length() != 0) {
                        Context context = infoLineView.getContext();
                        ForegroundColorSpan textSpan = new ForegroundColorSpan(ThemeColorResolver.getThemeColor(context, context, R.attr.uikitTextPrimary));
                        TextAppearanceSpan textStyleSpan = new TextAppearanceSpan(infoLineView.getContext(), R.style.TextAppearance_Medium);
                        int startTitle = spb.length();
                        // The style span is attached during the append, and the colour span is
                        // laid over the same range afterwards using the recorded start.
                        spb.append(infoTitle + ": ", textStyleSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spb.setSpan(textSpan, startTitle, spb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }

                    if (infoText != null && infoText.length() != 0) {
                        Context context = infoLineView.getContext();
                        ForegroundColorSpan contentSpan = new ForegroundColorSpan(ThemeColorResolver.getThemeColor(context, context, R.attr.uikitSecondary));
                        TextAppearanceSpan textStyleSpan = new TextAppearanceSpan(infoLineView.getContext(), R.style.TextAppearance_Regular);
                        int startTitle = spb.length();
                        spb.append(infoText, textStyleSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spb.setSpan(contentSpan, startTitle, spb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }

                    ((TextView) infoLineView.binding.infoText).setText(spb);
                }

            }
            // Rows that map to a line are shown, and every extra row is collapsed with GONE.
            infoLineView.setVisibility(index < informationLines.size() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * When expanded, the title uses the secondary colour and the list is shown; when collapsed,
     * the title uses the primary colour and the list is GONE.
     */
    @Override
    public void setInfoExpanded(boolean expanded) {
        ((DsAccordion) binding.accordion).setExpanded(expanded);
        ((LinearLayout) binding.infoList).setVisibility(expanded ? VISIBLE : GONE);
        ((TextView) binding.infoTitle).setTextColor(expanded ?
                ThemeColorResolver.getThemeColor(getContext(), getContext(), R.attr.uikitSecondary) :
                ThemeColorResolver.getThemeColor(getContext(), getContext(), R.attr.uikitPrimary)
        );
        ((DsAccordion) binding.accordion).getExpanded();
    }
}
