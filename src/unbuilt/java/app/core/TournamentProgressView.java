/*
 * Custom ViewGroup that shows a centered title above a row: a round tinted background with an icon
 * inside it, next to a label stacked over a value. bind builds the title from the first item's
 * value and label joined by a space, and takes the label and value from the second item; null or
 * empty text hides a view and detaches it, and non-empty text shows it and re-attaches it.
 * onMeasure measures every child against the given width and derives the height, then onLayout
 * centers the row and mirrors it when rightToLeft is set.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import org.melbet.vac.R;

public final class TournamentProgressView extends ViewGroup {
    public final View backgroundView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;
    public final ShapeableImageView iconView;

    public final int bottomIconSize;
    public final boolean rightToLeft;
    public final int iconStartMargin;
    public final int gapSmall;
    public final int gapLarge;
    public final int iconSize;

    public TournamentProgressView(Context context) {
        super(context, null);

        // Direction is read once here, so later changes to the setting don't reach an existing
        // view; gravity 5 is RIGHT and 3 is LEFT, aligning the texts toward the icon side.
        rightToLeft = RightToLeftSettings.current().rightToLeft;
        int gravity = rightToLeft ? 5 : 3;
        // Step, minimum and maximum text sizes, passed to the title's uniform auto-size call
        // below.
        int textStep = getResources().getDimensionPixelSize(R.dimen.text_1);
        int textMin = getResources().getDimensionPixelSize(R.dimen.text_20);
        int textMax = getResources().getDimensionPixelSize(R.dimen.text_32);
        this.iconStartMargin = getResources().getDimensionPixelSize(R.dimen.space_6);
        this.gapSmall = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.gapLarge = getResources().getDimensionPixelSize(R.dimen.space_12);
        this.bottomIconSize = getResources().getDimensionPixelSize(R.dimen.size_32);
        this.iconSize = getResources().getDimensionPixelSize(R.dimen.size_20);

        // Round background drawn behind the icon, tinted with the theme's uikitBackground color.
        View view = new View(context);
        view.setTag("tag_active_icon_background_view_tournament_progress");
        view.setBackground(context.getDrawable(R.drawable.rounded_background_full));
        ViewExtensionsKt.setBackgroundTint(view, ColorStateList.valueOf(ResolvedColorAttrKt.resolveColor(R.attr.uikitBackground, context)));

        backgroundView = view;

        ShapeableImageView shapeableImageView = new ShapeableImageView(context);
        shapeableImageView.setTag("tag_active_icon_image_view_tournament_progress");
        shapeableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        shapeableImageView.setImageResource(R.drawable.ic_glyph_favourite_active);
        ColorStateList valueOf = ColorStateList.valueOf(ResolvedColorAttrKt.resolveColor(R.attr.uikitSecondary, context));
        shapeableImageView.setImageTintList(valueOf);

        iconView = shapeableImageView;

        AppCompatTextView titleText = new AppCompatTextView(context);
        titleText.setTag("tag_active_header_text_view_tournament_progress");
        TextViewExtensionsKt.applyTextStyle(R.style.TextStyle_Title_Bold_XL_TextPrimary, titleText);
        titleText.setMaxLines(1);
        TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
        titleText.setEllipsize(ellipsize);
        // 17 is Gravity.CENTER and layout direction 3 is LAYOUT_DIRECTION_LOCALE, so the title
        // takes its direction from the locale rather than from the parent.
        titleText.setGravity(17);
        titleText.setLayoutDirection(3);
        TextAutoSize.setUniform(titleText, textMin, textMax, textStep, 0);

        titleView = titleText;

        AppCompatTextView labelText = ViewHelpers.createTextView(context, "tag_active_label_first_text_view_tournament_progress", R.style.TextStyle_Caption_Regular_L_Secondary, 1, ellipsize);
        labelText.setGravity(gravity);
        labelText.setLayoutDirection(3);

        labelView = labelText;

        AppCompatTextView valueText = ViewHelpers.createTextView(context, "tag_active_value_first_text_view_tournament_progress", R.style.TextStyle_Text_Medium_TextPrimary, 1, ellipsize);
        valueText.setGravity(gravity);
        valueText.setLayoutDirection(3);

        valueView = valueText;

        // The title is not added here; bind attaches it once it has text, and until then onLayout
        // skips it.
        this.addView(backgroundView);
        this.addView(iconView);
        this.addView(labelView);
        this.addView(valueView);
    }

    /**
     * Example: title 40, gapLarge 12, circle 32, label 16 and value 20 give 40 + 12 + max(32, 36)
     * = 88.
     */
    private int getAllContentHeight() {
        return this.titleView.getMeasuredHeight() + this.gapLarge + this.getBottomContentHeight();
    }

    /**
     * The row is as tall as the circle or the stacked texts, whichever is taller.
     */
    private int getBottomContentHeight() {
        return Math.max(this.bottomIconSize, this.labelView.getMeasuredHeight() + this.valueView.getMeasuredHeight());
    }

    /**
     * The circle and icon are centered on this point below the gap.
     */
    private int getHalfHeightBottomText() {
        return (this.labelView.getMeasuredHeight() + this.valueView.getMeasuredHeight()) / 2;
    }

    /**
     * Width of the text column, which sets how wide the centered row is.
     */
    private int getMaxWidthTextContent() {
        return Math.max(this.labelView.getMeasuredWidth(), this.valueView.getMeasuredWidth());
    }

    /**
     * A detached label is skipped by onLayout; re-adding through addView appends it as the last
     * child, which changes drawing order.
     */
    private void setLabel(String str) {
        AppCompatTextView appCompatTextView = this.labelView;
        if (str == null || str.length() == 0) {
            TextViewExtensionsKt.hide(appCompatTextView);
            if (ViewExtensionsKt.isAttached(appCompatTextView)) {
                this.removeView(appCompatTextView);
            }
        } else {
            TextViewExtensionsKt.showText(appCompatTextView, str);
            if (!ViewExtensionsKt.isAttached(appCompatTextView)) {
                this.addView(appCompatTextView);
            }
        }
    }

    /**
     * Same show-or-detach rule as setLabel, applied to the value view.
     */
    private void setValue(String str) {
        AppCompatTextView appCompatTextView = this.valueView;
        if (str == null || str.length() == 0) {
            TextViewExtensionsKt.hide(appCompatTextView);
            if (ViewExtensionsKt.isAttached(appCompatTextView)) {
                this.removeView(appCompatTextView);
            }
        } else {
            TextViewExtensionsKt.showText(appCompatTextView, str);
            if (!ViewExtensionsKt.isAttached(appCompatTextView)) {
                this.addView(appCompatTextView);
            }
        }
    }

    /**
     * teamFirst.label is read with length(), so it must be non-null, while its value may be null:
     * value "3" with label "pts" gives "3 pts", and a null value with label "pts" gives " pts".
     */
    public final void bind(ProgressItem teamFirst, ProgressItem teamSecond) {
        String str = teamFirst.label;
        String str2 = teamFirst.value;
        AppCompatTextView appCompatTextView = this.titleView;
        if (str.length() == 0 && (str2 == null || str2.length() == 0)) {
            TextViewExtensionsKt.hide(appCompatTextView);
            if (ViewExtensionsKt.isAttached(appCompatTextView)) {
                this.removeView(appCompatTextView);
            }
        } else {
            if (str2 == null) {
                str2 = "";
            }
            TextViewExtensionsKt.showText(appCompatTextView, str2 + " " + ((Object) str));
            if (!ViewExtensionsKt.isAttached(appCompatTextView)) {
                this.addView(appCompatTextView);
            }
        }
        // The lower texts come only from the second item.
        this.setLabel(teamSecond.label);
        this.setValue(teamSecond.value);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        AppCompatTextView appCompatTextView = this.titleView;
        if (ViewExtensionsKt.isAttached(appCompatTextView)) {
            // Centers the title: in a 300-wide view a 120-wide title spans 90 to 210.
            int E = (this.getMeasuredWidth() / 2) - (appCompatTextView.getMeasuredWidth() / 2);
            appCompatTextView.layout(E, 0, appCompatTextView.getMeasuredWidth() + E, appCompatTextView.getMeasuredHeight());
        }
        AppCompatTextView appCompatTextView2 = this.labelView;
        boolean isVisible = ViewExtensionsKt.isAttached(appCompatTextView2);
        boolean z2 = this.rightToLeft;
        int i5 = this.bottomIconSize;
        int i6 = this.gapSmall;
        int i7 = this.gapLarge;
        if (isVisible) {
            int width = this.getMeasuredWidth() / 2;
            // Half of the row width (text + gapSmall + circle), centered on the view's midpoint;
            // with width 300, text 100, gap 8 and circle 32 this is 70, so left to right the
            // circle sits at 80 and the text starts at 120, while right to left the text spans 80
            // to 180 and the circle starts at 188.
            int maxWidthTextContent = (this.getMaxWidthTextContent() + i6 + i5) / 2;
            int i8 = z2 ? (width + maxWidthTextContent) - i5 - i6 - appCompatTextView2.getMeasuredWidth() : (width - maxWidthTextContent) + i6 + i5;
            // Offsets use the title's measured height even when it is detached, since onMeasure
            // measures it either way.
            int measuredHeight = appCompatTextView.getMeasuredHeight() + i7;
            ViewHelpers.placeAt(appCompatTextView2, appCompatTextView.getMeasuredHeight() + i7, i8, measuredHeight, appCompatTextView2.getMeasuredWidth() + i8);
        }
        AppCompatTextView appCompatTextView3 = this.valueView;
        if (ViewExtensionsKt.isAttached(appCompatTextView3)) {
            int width2 = this.getMeasuredWidth() / 2;
            int maxWidthTextContent2 = (this.getMaxWidthTextContent() + i6 + i5) / 2;
            int i9 = z2 ? (width2 + maxWidthTextContent2) - i5 - i6 - appCompatTextView3.getMeasuredWidth() : (width2 - maxWidthTextContent2) + i6 + i5;
            int measuredHeight2 = appCompatTextView.getMeasuredHeight() + i7;
            // The value starts one label height below the label's top, using the label's measured
            // height even if it is detached.
            ViewHelpers.placeAt(appCompatTextView3, appCompatTextView.getMeasuredHeight() + i7 + appCompatTextView2.getMeasuredHeight(), i9, measuredHeight2 + appCompatTextView2.getMeasuredHeight(), appCompatTextView3.getMeasuredWidth() + i9);
        }
        View view = this.backgroundView;
        if (ViewExtensionsKt.isAttached(view)) {
            int width3 = this.getMeasuredWidth() / 2;
            int maxWidthTextContent3 = (this.getMaxWidthTextContent() + i6 + i5) / 2;
            int i10 = z2 ? (width3 + maxWidthTextContent3) - i5 : width3 - maxWidthTextContent3;
            // Centers the circle on the text midpoint: texts totalling 20 against a 32 circle give
            // a top 6 above the row, so the circle rises into the gap.
            int measuredHeight3 = appCompatTextView.getMeasuredHeight() + i7 + (this.getHalfHeightBottomText() - (i5 / 2));
            view.layout(i10, measuredHeight3, i10 + i5, i5 + measuredHeight3);
        }
        ShapeableImageView shapeableImageView = this.iconView;
        if (ViewExtensionsKt.isAttached(shapeableImageView)) {
            int width4 = this.getMeasuredWidth() / 2;
            int maxWidthTextContent4 = (this.getMaxWidthTextContent() + i6 + i5) / 2;
            // the icon sits inside the background circle, shifted by its start margin
            int i11 = (z2 ? (width4 + maxWidthTextContent4) - i5 : width4 - maxWidthTextContent4) + this.iconStartMargin;
            int i12 = this.iconSize;
            // Same centering with iconSize, so the icon and circle share a vertical midpoint.
            int measuredHeight4 = appCompatTextView.getMeasuredHeight() + i7 + (this.getHalfHeightBottomText() - (i12 / 2));
            shapeableImageView.layout(i11, measuredHeight4, i11 + i12, i12 + measuredHeight4);
        }
    }

    /**
     * Width is the spec's size whatever its mode, and height ignores the height spec and comes
     * from getAllContentHeight.
     */
    @Override
    public final void onMeasure(int i, int i2) {
        int size = MeasureSpec.getSize(i);
        // Integer.MIN_VALUE is AT_MOST and 0 is UNSPECIFIED: the title may take up to the full
        // width and any height.
        int makeMeasureSpec = MeasureSpec.makeMeasureSpec(size, Integer.MIN_VALUE);
        int makeMeasureSpec2 = MeasureSpec.makeMeasureSpec(0, 0);
        AppCompatTextView appCompatTextView = this.titleView;
        appCompatTextView.measure(makeMeasureSpec, makeMeasureSpec2);
        int i3 = this.bottomIconSize;
        // 1073741824 is EXACTLY, fixing the circle and icon at their dimension sizes.
        int makeMeasureSpec3 = MeasureSpec.makeMeasureSpec(i3, 1073741824);
        int makeMeasureSpec4 = MeasureSpec.makeMeasureSpec(i3, 1073741824);
        this.backgroundView.measure(makeMeasureSpec3, makeMeasureSpec4);
        int i4 = this.iconSize;
        int makeMeasureSpec5 = MeasureSpec.makeMeasureSpec(i4, 1073741824);
        int makeMeasureSpec6 = MeasureSpec.makeMeasureSpec(i4, 1073741824);
        this.iconView.measure(makeMeasureSpec5, makeMeasureSpec6);
        int i5 = this.gapSmall;
        // Texts get the width left after the circle and gap, e.g. at most 300 - 32 - 8 = 260, so
        // the row fits the view.
        int makeMeasureSpec7 = MeasureSpec.makeMeasureSpec(((size - i3) - i5) - 0, Integer.MIN_VALUE);
        int makeMeasureSpec8 = MeasureSpec.makeMeasureSpec(0, 0);
        AppCompatTextView appCompatTextView2 = this.labelView;
        appCompatTextView2.measure(makeMeasureSpec7, makeMeasureSpec8);
        int makeMeasureSpec9 = MeasureSpec.makeMeasureSpec(((size - i3) - i5) - 0, Integer.MIN_VALUE);
        int makeMeasureSpec10 = MeasureSpec.makeMeasureSpec(0, 0);
        AppCompatTextView appCompatTextView3 = this.valueView;
        appCompatTextView3.measure(makeMeasureSpec9, makeMeasureSpec10);
        this.setMeasuredDimension(size, this.getAllContentHeight());
    }

}
