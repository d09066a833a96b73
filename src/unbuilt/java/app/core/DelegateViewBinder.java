/*
 * Implements a two-argument function whose body is chosen by viewType when the object is built.
 * Most bodies take a LayoutInflater and a parent ViewGroup, inflate one item layout and look up
 * its required child views by id. They return a binding that holds the root and those children,
 * and a missing child is reported through BindingErrors.fail with that id's resource name. The
 * other bodies run Compose calls on a ComposeContext, read a holder's value, log or accept a
 * Throwable with a message, or add an int to an item's offset. Each case casts the arguments
 * itself, so types that don't match viewType throw ClassCastException.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightButton;
import org.galtalin.uikit.components.cells.right.DsCellRightRadioButton;
import org.galtalin.uikit.components.check_box.old.DsCheckBoxOld;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit.components.shimmer.DsShimmerView;

public final class DelegateViewBinder implements Function2 {
   // Selects which of the bodies in invoke() runs.
   public final int viewType;

   // The argument is ignored; this constructor always selects case 14.
   public DelegateViewBinder(int i) {
      this.viewType = 14;
   }

   /**
    * Values 0 to 28 select the case of that number, and every other value reaches the default
    * body.
    */
   public DelegateViewBinder(int viewType, byte marker) {
      this.viewType = viewType;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The caller must pass the argument types that the selected case casts to. The result is a
      // binding, a Compose value, Unit, a holder's value or a sum, depending on viewType.
      switch(this.viewType) {
      case 0: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.item_shake_settings_screen, parent, false);
         // viewId follows the id currently being looked up, and the lookups stop at the first
         // null. If the icon and the title are found but crrbSection is not, the failure message
         // names crrbSection.
         int viewId = org.melbet.vac.R.id.cliSectionIcon;
         DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.cliSectionIcon);
         if (dsCellLeftIcon != null) {
            viewId = org.melbet.vac.R.id.cmtSectionName;
            DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.cmtSectionName);
            if (dsCellMiddleTitle != null) {
               viewId = org.melbet.vac.R.id.crrbSection;
               DsCellRightRadioButton dsCellRightRadioButton = (DsCellRightRadioButton)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.crrbSection);
               if (dsCellRightRadioButton != null) {
                  // The root cell goes into the binding twice, as its root and as its cell field.
                  DsSettingsCell dsSettingsCell = (DsSettingsCell)inflatedView;
                  return new ShakeSettingsItemBinding(dsSettingsCell, dsCellLeftIcon, dsCellMiddleTitle, dsCellRightRadioButton, dsSettingsCell);
               }
            }
         }

         // Reached when any of the three lookups returns null; null is returned only if fail
         // itself returns.
         BindingErrors.fail("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
         return null;
      }
      case 1: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.vh_line_up_header, parent, false);
         // The group TextView is the one required child, so its id is reported directly instead of
         // through a viewId variable.
         TextView textView = (TextView)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.group);
         if (textView != null) {
            return new LineUpHeaderBinding((FrameLayout)inflatedView, textView);
         }

         BindingErrors.fail("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(org.melbet.vac.R.id.group)));
         return null;
      }
      case 2: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.vh_players_statistic_cricket_results_title, parent, false);
         // The layout's root is the TextView itself, so the only check is that inflation gave a
         // view; a null root is reported as rootView.
         if (inflatedView != null) {
            return new CricketResultsTitleBinding((TextView)inflatedView);
         }

         BindingErrors.fail("rootView");
         return null;
      }
      case 3: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.item_header, parent, false);
         // Casting null to DsHeader succeeds in Java, so this cast before the null check cannot
         // fail on a missing root. The root then fills both binding fields.
         DsHeader dsHeader = (DsHeader)inflatedView;
         if (inflatedView != null) {
            return new HeaderItemBinding((DsHeader)inflatedView, dsHeader);
         }

         BindingErrors.fail("rootView");
         return null;
      }
      case 4: {
         ComposeContext context = (ComposeContext)first;
         ((Integer)second).intValue();
         // startGroup and endGroup bracket the remembered list state, so the remember call runs
         // inside its own group under this key. Case 15 repeats the same steps with a different
         // key.
         context.startGroup(-212895774);
         ListState listState = ListStates.remember(0, 0, context, 0, 3);
         context.endGroup(false);
         return listState;
      }
      case 5: {
         ComposeContext context = (ComposeContext)first;
         context.startGroup(126102344);
         // Reads the current theme config inside its own group; second is neither cast nor read.
         ThemeConfig themeConfig = ThemeConfigs.current(context);
         context.endGroup(false);
         return themeConfig;
      }
      case 6: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.header_shimmer, parent, false);
         if (inflatedView != null) {
            // Only the root is bound, and the shimmer view itself is the binding's single view.
            return new SingleViewBinding((DsShimmerView)inflatedView, 3);
         }

         BindingErrors.fail("rootView");
         return null;
      }
      case 7: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.header_statistic_block_item, parent, false);
         // The lookups run subtitle then title, and viewId holds whichever one was missing for the
         // message.
         int viewId = org.melbet.vac.R.id.subtitle;
         TextView textView2 = (TextView)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.subtitle);
         if (textView2 != null) {
            viewId = org.melbet.vac.R.id.title;
            DsHeader dsHeader2 = (DsHeader)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.title);
            if (dsHeader2 != null) {
               return new StatisticBlockHeaderBinding((ConstraintLayout)inflatedView, textView2, dsHeader2);
            }
         }

         BindingErrors.fail("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
         return null;
      }
      case 8: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.cybergame_header_item, parent, false);
         // Same single-root pattern as case 3: the TextView root fills both binding fields.
         TextView textView = (TextView)inflatedView;
         if (inflatedView != null) {
            return new CybergameHeaderItemBinding((TextView)inflatedView, textView);
         }

         BindingErrors.fail("rootView");
         return null;
      }
      case 9: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.cybergames_item_header, parent, false);
         DsHeader dsHeader = (DsHeader)inflatedView;
         if (inflatedView != null) {
            return new CybergamesItemHeaderBinding((DsHeader)inflatedView, dsHeader);
         }

         BindingErrors.fail("rootView");
         return null;
      }
      case 10: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         // Inflates the same item_header layout as case 3 but returns an ItemHeaderBinding instead
         // of a HeaderItemBinding.
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.item_header, parent, false);
         DsHeader dsHeader = (DsHeader)inflatedView;
         if (inflatedView != null) {
            return new ItemHeaderBinding((DsHeader)inflatedView, dsHeader);
         }

         BindingErrors.fail("rootView");
         return null;
      }
      case 11: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.item_stadium_info, parent, false);
         TextView textView = (TextView)inflatedView;
         if (inflatedView != null) {
            return new StadiumInfoItemBinding((TextView)inflatedView, textView);
         }

         BindingErrors.fail("rootView");
         return null;
      }
      case 12: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.item_history_header, parent, false);
         // The history header follows the same single-root pattern, with the DsHeader root in both
         // binding fields.
         DsHeader dsHeader = (DsHeader)inflatedView;
         if (inflatedView != null) {
            return new HistoryHeaderItemBinding((DsHeader)inflatedView, dsHeader);
         }

         BindingErrors.fail("rootView");
         return null;
      }
      case 13: {
         // first is ignored; second must be a ValueHolder, and its value is returned unchanged.
         ValueHolder holder = (ValueHolder)second;
         return holder.value;
      }
      case 14: {
         ComposeContext context = (ComposeContext)first;
         // Renders a spec built from 1 into the given context and returns Unit; second is ignored.
         ComposeRenderer.render(ValueSpecs.create(1), context);
         return Unit.INSTANCE;
      }
      case 15: {
         ComposeContext context = (ComposeContext)first;
         ((Integer)second).intValue();
         // Same as case 4 except for the group key.
         context.startGroup(-1710830408);
         ListState listState = ListStates.remember(0, 0, context, 0, 3);
         context.endGroup(false);
         return listState;
      }
      case 16: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.history_aggregator_filter_item, parent, false);
         TextView textView0 = (TextView)inflatedView;
         if (inflatedView != null) {
            return new AggregatorFilterItemBinding((TextView)inflatedView, textView0);
         }

         BindingErrors.fail("rootView");
         return null;
      }
      case 17: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.bet_history_date_filter_type_item, parent, false);
         LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)inflatedView;
         // tvTitle is the only required child, and viewId is set before the lookup, so a failure
         // names tvTitle.
         int viewId = org.melbet.vac.R.id.tvTitle;
         TextView textViewTitle = (TextView)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.tvTitle);
         if (textViewTitle != null) {
            return new DateFilterTypeItemBinding(linearLayoutCompat, textViewTitle);
         }

         BindingErrors.fail("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
         return null;
      }
      case 18: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.item_history_extended, parent, false);
         DsSettingsCell dsSettingsCell = (DsSettingsCell)inflatedView;
         // The lookups run delete, icon, then title, and viewId moves on before each one so the
         // failure names the first missing view.
         int viewId = org.melbet.vac.R.id.delete;
         DsCellRightButton dsCellRightButton = (DsCellRightButton)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.delete);
         if (dsCellRightButton != null) {
            viewId = org.melbet.vac.R.id.icon;
            DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.icon);
            if (dsCellLeftIcon != null) {
               viewId = org.melbet.vac.R.id.title;
               DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.title);
               if (dsCellMiddleTitle != null) {
                  return new HistoryExtendedItemBinding(dsSettingsCell, dsCellRightButton, dsCellLeftIcon, dsCellMiddleTitle);
               }
            }
         }

         BindingErrors.fail("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
         return null;
      }
      case 19: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.history_header_item, parent, false);
         // All three TextViews must exist, but only the count and sum views go into the binding. A
         // layout without tvPeriod still fails here.
         int viewId = org.melbet.vac.R.id.tvBetsCount;
         TextView textViewBetCount = (TextView)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.tvBetsCount);
         if (textViewBetCount != null) {
            viewId = org.melbet.vac.R.id.tvBetsCountSum;
            TextView textViewBetSum = (TextView)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.tvBetsCountSum);
            if (textViewBetSum != null) {
               viewId = org.melbet.vac.R.id.tvPeriod;
               TextView textViewPeriod = (TextView)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.tvPeriod);
               if (textViewPeriod != null) {
                  return new BetHistoryHeaderBinding((MaterialCardView)inflatedView, textViewBetCount, textViewBetSum);
               }
            }
         }

         BindingErrors.fail("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
         return null;
      }
      case 20: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.menu_item, parent, false);
         LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)inflatedView;
         // itemIcon is checked before itemTitle, and both go into the binding with the
         // LinearLayoutCompat root.
         int viewId = org.melbet.vac.R.id.itemIcon;
         ImageView imageView = (ImageView)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.itemIcon);
         if (imageView != null) {
            viewId = org.melbet.vac.R.id.itemTitle;
            TextView textView1 = (TextView)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.itemTitle);
            if (textView1 != null) {
               return new MenuItemBinding(linearLayoutCompat, imageView, textView1);
            }
         }

         BindingErrors.fail("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
         return null;
      }
      case 21: {
         Throwable throwable = (Throwable)first;
         // Passes the message first and the throwable second to ErrorLogger, then returns Unit.
         ErrorLogger.log((String)second, throwable);
         return Unit.INSTANCE;
      }
      case 22: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.fallback_adapter_delegate_view, parent, false);
         if (inflatedView != null) {
            ViewStub stubView = (ViewStub)inflatedView;
            // Unlike case 6, the root here is a ViewStub, and it is cast only after the null
            // check.
            return new SingleViewBinding(stubView, 2);
         }

         BindingErrors.fail("rootView");
         return null;
      }
      case 23: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.item_history_simple, parent, false);
         DsSettingsCell dsSettingsCell = (DsSettingsCell)inflatedView;
         // The icon lookup comes before viewId is set, but both use R.id.icon, so a missing icon
         // is still reported by that id.
         DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.icon);
         int viewId = org.melbet.vac.R.id.icon;
         if (dsCellLeftIcon != null) {
            viewId = org.melbet.vac.R.id.title;
            DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.title);
            if (dsCellMiddleTitle != null) {
               return new HistorySimpleItemBinding(dsSettingsCell, dsCellLeftIcon, dsCellMiddleTitle);
            }
         }

         BindingErrors.fail("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
         return null;
      }
      case 24: {
         LayoutInflater inflater = (LayoutInflater)first;
         ViewGroup parent = (ViewGroup)second;
         View inflatedView = InflateHelper.inflate(inflater, parent, org.melbet.vac.R.layout.history_filter_layout, parent, false);
         DsCheckBoxOld dsCheckBoxOld = (DsCheckBoxOld)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.checkboxItem);
         int viewId = org.melbet.vac.R.id.checkboxItem;
         // A missing checkbox fails at once. A missing text or divider falls through to the second
         // fail call, where viewId names whichever was absent. The divider is bound as a plain
         // View.
         if (dsCheckBoxOld == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
            return null;
         } else {
            viewId = org.melbet.vac.R.id.checkbox_item_text;
            TextView textViewCheckboxText = (TextView)ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.checkbox_item_text);
            if (textViewCheckboxText != null) {
               viewId = org.melbet.vac.R.id.divider;
               View dividerView = ViewLookup.findChild(inflatedView, org.melbet.vac.R.id.divider);
               if (dividerView != null) {
                  return new HistoryFilterBinding((ConstraintLayout)inflatedView, dsCheckBoxOld, textViewCheckboxText, dividerView);
               }
            }

            BindingErrors.fail("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
            return null;
         }
      }
      case 25: {
         Throwable throwable = (Throwable)first;
         String errorMsg = (String)second;
         // Each getClass call acts as a null check: a null throwable or message throws
         // NullPointerException before Unit is returned.
         throwable.getClass();
         errorMsg.getClass();
         return Unit.INSTANCE;
      }
      case 26: {
         // Cases 26 to 28 cast both arguments and return Unit with no further work; a wrong
         // argument type still throws ClassCastException.
         Throwable throwable = (Throwable)first;
         String errorMsg = (String)second;
         return Unit.INSTANCE;
      }
      case 27: {
         Throwable throwable = (Throwable)first;
         String errorMsg = (String)second;
         return Unit.INSTANCE;
      }
      case 28: {
         Throwable throwable = (Throwable)first;
         String errorMsg = (String)second;
         return Unit.INSTANCE;
      }
      default: {
         // Unboxes first and adds it to the item's offset, so a base of 4 and an offset of 10 give
         // 14. A null first throws NullPointerException on unboxing.
         int base = (Integer)first;
         OffsetItem item = (OffsetItem)second;
         return item.offset + base;
      }
      }
   }
}
