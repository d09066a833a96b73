/*
 * Holds the views of one of six layouts in a fixed set of slots, and variant records which layout
 * built it. Each constructor sets variant and assigns its views to the slots in its own order.
 * getRoot uses variant to pick the slot that holds the root view and the type to cast it to. The
 * two static methods inflate a layout and look up each required child by id. If any child is
 * absent they report the first one through missingView; otherwise they pass the views to the
 * constructor whose parameter types match.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import org.melbet.vac.R;
import org.galtalin.statistic.stage.impl.stagetable.presentation.common.NonScrollableRecyclerView;
import org.galtalin.ui_core.viewcomponents.motion.AppBarMotionLayout;
import org.galtalin.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import org.galtalin.uikit.components.chips.Chip;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.shimmer.DsShimmerView;
import org.galtalin.uikit.components.tag.DsTag;
import org.galtalin.uikit.components.timer.DsTimer;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleDicePoker;
import org.galtalin.uikit_sport.score.SportScore;

public final class TableBinding implements BindingContract {
    /**
     * Ranges from 0 to 5 and is set by each constructor; getRoot switches on it, so a new
     * constructor needs its own number and its own getRoot case.
     */
    public final int variant;
    /**
     * Holds the layout root in every variant except 1, where it holds chipsGroup and the root sits
     * in statusView.
     */
    public final View root;
    /**
     * Generic slots whose meaning depends on variant; for example, headerView is the group header
     * in variant 3 but a recycler in variant 1.
     */
    public final View headerView, imageView, labelOne, timerView;
    /**
     * Typed Object because variant 3 stores a ShimmerBinding here; every other variant stores a
     * TextView.
     */
    public final Object labelTwo;
    public final View footerView, statusView, titleView;

    /**
     * Variant 3 is the stage-table binding built by inflateStageTable; its shimmer is kept as a
     * nested binding rather than a view.
     */
    public TableBinding(@NonNull FrameLayout rootView, @NonNull DSLottieEmptyContainer emptyView, @NonNull DsHeader groupHeader, @NonNull View rightShadow, @NonNull TableViewImpl rvColumnHeaders, @NonNull TableViewImpl rvTables, @NonNull NonScrollableRecyclerView shadows, @NonNull ShimmerBinding shimmer, @NonNull LinearLayout stickyHeaderContainer) {
        this.variant = 3;
        // Returned by getRoot case 3 as a FrameLayout.
        this.root = rootView;
        // emptyView -> imageView
        this.imageView = emptyView;
        // groupHeader -> headerView
        this.headerView = groupHeader;
        // rightShadow -> statusView
        this.statusView = rightShadow;
        // rvColumnHeaders -> timerView
        this.timerView = rvColumnHeaders;
        // rvTables -> titleView
        this.titleView = rvTables;
        // shadows -> labelOne
        this.labelOne = shadows;
        // shimmer -> labelTwo
        this.labelTwo = shimmer;
        // stickyHeaderContainer -> footerView
        this.footerView = stickyHeaderContainer;
    }

    // Reports a required child view that the inflated layout lacks.
    private static TableBinding missingView(View rootView, int id) {
        // Uses the resource entry name of id, so the message names the view rather than a number;
        // the null return lets callers write return missingView(...).
        PreconditionsKt.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params; children are looked up
     * in a fixed order, and the first absent one ends the call through missingView.
     */
    public static @NonNull TableBinding inflateStageTable(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.stage_table_fragment_delegate, null, false);

        int vEmptyView = R.id.emptyView;
        DSLottieEmptyContainer vEmptyViewContainer = (DSLottieEmptyContainer) ViewFinder.findView(rootView, vEmptyView);
        if (vEmptyViewContainer == null) {
            return missingView(rootView, vEmptyView);
        }

        int vGroupHeader = R.id.group_header;
        DsHeader vGroupHeaderContainer = (DsHeader) ViewFinder.findView(rootView, vGroupHeader);
        if (vGroupHeaderContainer == null) {
            return missingView(rootView, vGroupHeader);
        }

        int vRightShadow = R.id.rightShadow;
        View vRightShadowContainer = ViewFinder.findView(rootView, vRightShadow);
        if (vRightShadowContainer == null) {
            return missingView(rootView, vRightShadow);
        }

        int vRvColumnHeaders = R.id.rvColumnHeaders;
        TableViewImpl vRvColumnHeadersContainer = (TableViewImpl) ViewFinder.findView(rootView, vRvColumnHeaders);
        if (vRvColumnHeadersContainer == null) {
            return missingView(rootView, vRvColumnHeaders);
        }

        int vRvTables = R.id.rvTables;
        TableViewImpl vRvTablesContainer = (TableViewImpl) ViewFinder.findView(rootView, vRvTables);
        if (vRvTablesContainer == null) {
            return missingView(rootView, vRvTables);
        }

        int vShadows = R.id.shadows;
        NonScrollableRecyclerView vShadowsContainer = (NonScrollableRecyclerView) ViewFinder.findView(rootView, vShadows);
        if (vShadowsContainer == null) {
            return missingView(rootView, vShadows);
        }

        int vShimmer = R.id.shimmer;
        @Nullable LinearLayout vShimmerContainer = (LinearLayout) ViewFinder.findView(rootView, vShimmer);

        // The test here is inverted, but the outcome matches the other checks: an absent view goes
        // to missingView and a present one continues.
        if (vShimmerContainer != null) {
            // The shimmer LinearLayout is passed as both view arguments of the nested binding.
            ShimmerBinding vShimmerBindingHolder = new ShimmerBinding(vShimmerContainer, vShimmerContainer, 15);

            int vStickyHeaderContainer = R.id.sticky_header_container;
            // Looked up only after shimmer is found, so if both are absent the report names
            // shimmer.
            LinearLayout vStickyHeaderContainerContainer = (LinearLayout) ViewFinder.findView(rootView, vStickyHeaderContainer);
            if (vStickyHeaderContainerContainer == null) {
                return missingView(rootView, vStickyHeaderContainer);
            }

            // The layout root is cast to FrameLayout, and a layout with any other root type fails
            // here with ClassCastException; the arguments follow the parameter order of the
            // variant-3 constructor.
            return new TableBinding((FrameLayout) rootView, vEmptyViewContainer, vGroupHeaderContainer, vRightShadowContainer, vRvColumnHeadersContainer, vRvTablesContainer, vShadowsContainer, vShimmerBindingHolder, vStickyHeaderContainerContainer);
        } else {
            return missingView(rootView, vShimmer);
        }
    }

    /**
     * Inflates with the parent so its layout params apply, but without attaching; it then resolves
     * the children and builds a variant-4 binding.
     */
    public static @NonNull TableBinding inflateTournamentCell(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.tournament_table_form_cell, parent, false);

        int vDataTextView = R.id.dataTextView;
        TextView vDataTextViewContainer = (TextView) ViewFinder.findView(rootView, vDataTextView);
        if (vDataTextViewContainer == null) {
            return missingView(rootView, vDataTextView);
        }

        int vLlBottomStatusRow = R.id.llBottomStatusRow;
        LinearLayout vLlBottomStatusRowContainer = (LinearLayout) ViewFinder.findView(rootView, vLlBottomStatusRow);
        if (vLlBottomStatusRowContainer == null) {
            return missingView(rootView, vLlBottomStatusRow);
        }

        int vLlStatusRows = R.id.llStatusRows;
        LinearLayout vLlStatusRowsContainer = (LinearLayout) ViewFinder.findView(rootView, vLlStatusRows);
        if (vLlStatusRowsContainer == null) {
            return missingView(rootView, vLlStatusRows);
        }

        int vLlTopStatusRow = R.id.llTopStatusRow;
        LinearLayout vLlTopStatusRowContainer = (LinearLayout) ViewFinder.findView(rootView, vLlTopStatusRow);
        if (vLlTopStatusRowContainer == null) {
            return missingView(rootView, vLlTopStatusRow);
        }

        int vTvFifthGame = R.id.tvFifthGame;
        TextView vTvFifthGameContainer = (TextView) ViewFinder.findView(rootView, vTvFifthGame);
        if (vTvFifthGameContainer == null) {
            return missingView(rootView, vTvFifthGame);
        }

        int vTvFirstGame = R.id.tvFirstGame;
        TextView vTvFirstGameContainer = (TextView) ViewFinder.findView(rootView, vTvFirstGame);
        if (vTvFirstGameContainer == null) {
            return missingView(rootView, vTvFirstGame);
        }

        int vTvFourthGame = R.id.tvFourthGame;
        TextView vTvFourthGameContainer = (TextView) ViewFinder.findView(rootView, vTvFourthGame);
        if (vTvFourthGameContainer == null) {
            return missingView(rootView, vTvFourthGame);
        }

        int vTvSecondGame = R.id.tvSecondGame;
        TextView vTvSecondGameContainer = (TextView) ViewFinder.findView(rootView, vTvSecondGame);
        if (vTvSecondGameContainer == null) {
            return missingView(rootView, vTvSecondGame);
        }

        int vTvSixthGame = R.id.tvSixthGame;
        TextView vTvSixthGameContainer = (TextView) ViewFinder.findView(rootView, vTvSixthGame);
        if (vTvSixthGameContainer == null) {
            return missingView(rootView, vTvSixthGame);
        }

        int vTvThirdGame = R.id.tvThirdGame;
        TextView vTvThirdGameContainer = (TextView) ViewFinder.findView(rootView, vTvThirdGame);
        if (vTvThirdGameContainer == null) {
            return missingView(rootView, vTvThirdGame);
        }

        // Overload resolution picks the variant-4 constructor (FrameLayout, TextView,
        // LinearLayout, then six TextViews). dataTextView goes to labelOne, llStatusRows to
        // footerView, tvFifthGame to labelTwo, tvFirstGame to imageView, tvFourthGame to
        // headerView, tvSecondGame to statusView, tvSixthGame to timerView and tvThirdGame to
        // titleView.
        return new TableBinding((FrameLayout) rootView, vDataTextViewContainer, vLlStatusRowsContainer, vTvFifthGameContainer, vTvFirstGameContainer, vTvFourthGameContainer, vTvSecondGameContainer, vTvSixthGameContainer, vTvThirdGameContainer);
    }

    /**
     * Variant 2: the dice-poker card becomes root, and the four point texts, score, timer, header
     * and description fill the other slots.
     */
    public TableBinding(EventCardMiddleDicePoker rootContainer, ImageView dice1Value, ImageView dice2Value, ImageView dice3Value, ImageView dice4Value, ImageView dice5Value, ImageView dice6Value, TextView dice1Point, TextView dice2Point, TextView dice3Point, TextView dice4Point, SportScore score, ImageView dice1, ImageView dice2, ImageView dice3, ImageView dice4, DsTimer timeOrLive, TextView header, TextView description) {
        this.variant = 2;
        this.root = rootContainer;
        this.labelOne = dice1Point;
        this.labelTwo = dice2Point;
        this.imageView = dice3Point;
        this.headerView = dice4Point;
        this.statusView = score;
        this.timerView = timeOrLive;
        this.titleView = header;
        this.footerView = description;
    }

    /**
     * Variant 0, with a Chip as root; getRoot casts root back to Chip.
     */
    public TableBinding(Chip rootContainer, ImageView imageContainer, ConstraintLayout contentView, ImageView itemSubIc, CardView itemSubGift, CardView itemGift, TextView emoji, TextView itemName, LinearLayout bannedEntity) {
        this.variant = 0;
        this.root = rootContainer;
        this.imageView = imageContainer;
        this.statusView = contentView;
        this.headerView = itemSubIc;
        this.timerView = itemSubGift;
        this.titleView = itemGift;
        this.labelOne = emoji;
        this.labelTwo = itemName;
        this.footerView = bannedEntity;
    }

    /**
     * Variant 1 is the only variant whose root view is kept in statusView; getRoot reads
     * statusView for it, so moving rootView to another slot means changing getRoot too.
     */
    public TableBinding(@NonNull ConstraintLayout rootView, @NonNull Group chipsGroup, @NonNull ImageView clockIcon, @NonNull RecyclerView itemsRecycler, @NonNull DsShimmerView shimmerContainer, @NonNull TextView soonsHeaderText, @NonNull TextView titlesText, @NonNull TextView updatesNotifyText, @NonNull View updatesPlaceholder) {
        this.variant = 1;
        this.statusView = rootView;
        // chipsGroup -> root
        this.root = chipsGroup;
        // clockIcon -> imageView
        this.imageView = clockIcon;
        // itemsRecycler -> headerView
        this.headerView = itemsRecycler;
        // shimmerContainer -> timerView
        this.timerView = shimmerContainer;
        // soonsHeaderText -> labelOne
        this.labelOne = soonsHeaderText;
        // titlesText -> labelTwo
        this.labelTwo = titlesText;
        // updatesNotifyText -> titleView
        this.titleView = updatesNotifyText;
        // updatesPlaceholder -> footerView
        this.footerView = updatesPlaceholder;
    }

    /**
     * Variant 5; getRoot reaches it through the default branch, which casts root to
     * AppBarMotionLayout.
     */
    public TableBinding(AppBarMotionLayout rootContainer, ImageFilterButton backBtn, View bonusBalanceView, ImageView bonusSelectorView, DsTag playingTb, DsTag imageWrapper, TextView moneySelector, TextView selectedBonus, View backBonusView) {
        this.variant = 5;
        this.root = rootContainer;
        this.headerView = backBtn;
        this.statusView = bonusBalanceView;
        this.imageView = bonusSelectorView;
        this.timerView = playingTb;
        this.titleView = imageWrapper;
        this.labelOne = moneySelector;
        this.labelTwo = selectedBonus;
        this.footerView = backBonusView;
    }

    /**
     * Variant 4, used by inflateTournamentCell; root is a FrameLayout.
     */
    public TableBinding(FrameLayout rootContainer, TextView bet, LinearLayout summCntrl, TextView check, TextView itemTitle, TextView matchTitle, TextView subMatchTitle, TextView itemSumbatch, TextView itemSubtitle) {
        this.variant = 4;
        this.root = rootContainer;
        this.labelOne = bet;
        this.footerView = summCntrl;
        this.labelTwo = check;
        this.imageView = itemTitle;
        this.headerView = matchTitle;
        this.statusView = subMatchTitle;
        this.timerView = itemSumbatch;
        this.titleView = itemSubtitle;
    }

    @Override
    public @NonNull View getRoot() {
        // Casts the slot back to the type its variant stored; any other variant number falls to
        // the AppBarMotionLayout cast, which throws if root has a different type.
        switch (this.variant) {
            case 0:
                return (Chip) this.root;
            case 1:
                return (ConstraintLayout) this.statusView;
            case 2:
                return (EventCardMiddleDicePoker) this.root;
            case 3:
                return (FrameLayout) this.root;
            case 4:
                return (FrameLayout) this.root;
            default:
                return (AppBarMotionLayout) this.root;
        }
    }
}
