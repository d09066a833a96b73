/*
 * Bundles many two-argument callbacks into one Function2 and chooses the body by a variant number.
 * Most variants inflate a list-item layout from a LayoutInflater and a parent. They look up each
 * required child by ID in a fixed order and wrap the root and children in a binding object. The
 * first child not found is reported by its resource name, and null is returned. Other variants
 * compare list items, log errors, render composable content, pass an ID through, or read a list
 * entry's value or a thread's name.
 */
package app.core;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.melbet.vac.R;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightLabel;
import org.galtalin.uikit.components.cells.right.DsCellRightMediumLabel;
import org.galtalin.uikit.components.cells.right.DsCellRightRadioButton;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit.components.header.Header;
import org.galtalin.uikit.components.phone_text_field.DsPhoneTextField;
import org.galtalin.uikit.components.separator.DsSeparator;

public final class ViewHolderFactory implements Function2 {
    /**
     * Chooses which body invoke runs; it is set once at construction.
     */
    public final int variant;

    public ViewHolderFactory(int i) {
        this.variant = i;
    }

    public ViewHolderFactory(int i, int i2) {
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        // Each variant is a separate lambda body sharing this class.
        switch (this.variant) {
            // Variants 0 to 3 treat every pair of items as matching, whatever they contain.
            case 0:
                ListItem oldItem = (ListItem) obj;
                ListItem newItem = (ListItem) obj2;
                return Boolean.TRUE;
            case 1:
                ListItem oldItem2 = (ListItem) obj;
                ListItem newItem2 = (ListItem) obj2;
                return Boolean.TRUE;
            case 2:
                ListItem oldItem3 = (ListItem) obj;
                ListItem newItem3 = (ListItem) obj2;
                return Boolean.TRUE;
            case 3:
                ListItem oldItem4 = (ListItem) obj;
                ListItem newItem4 = (ListItem) obj2;
                return Boolean.TRUE;
            case 4:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // Children are checked in the order title, action label, settings cell. For
                // example, if the title is found but crlAction is missing, i becomes
                // R.id.crlAction and scItem is never looked up.
                View view = LayoutInflation.inflate(layoutInflater, parent, R.layout.personal_data_action_item_layout, parent, false);
                DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewLookup.findChild(view, R.id.cmtTitle);
                if (dsCellMiddleTitle != null) {
                    DsCellRightMediumLabel dsCellRightMediumLabel = (DsCellRightMediumLabel) ViewLookup.findChild(view, R.id.crlAction);
                    if (dsCellRightMediumLabel != null) {
                        DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewLookup.findChild(view, R.id.scItem);
                        if (dsSettingsCell != null) {
                            // The root is cast to FrameLayout, so a layout with any other root
                            // type throws here.
                            return new PersonalDataActionItemLayoutBinding((FrameLayout) view, dsCellMiddleTitle, dsCellRightMediumLabel, dsSettingsCell);
                        }
                        i = R.id.scItem;
                    } else {
                        i = R.id.crlAction;
                    }
                } else {
                    i = R.id.cmtTitle;
                }
                // getResourceName turns the stored ID into its resource name for the report
                // message.
                ViewBindingErrors.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                return null;
            case 5:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup parent2 = (ViewGroup) obj2;
                // Button rows check the icon, then the title, then the settings cell.
                View view2 = LayoutInflation.inflate(layoutInflater2, parent2, R.layout.personal_data_button_item_layout, parent2, false);
                DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewLookup.findChild(view2, R.id.cliIcon);
                if (dsCellLeftIcon != null) {
                    DsCellMiddleTitle dsCellMiddleTitle2 = (DsCellMiddleTitle) ViewLookup.findChild(view2, R.id.cmtTitle);
                    if (dsCellMiddleTitle2 != null) {
                        DsSettingsCell dsSettingsCell2 = (DsSettingsCell) ViewLookup.findChild(view2, R.id.scItem);
                        if (dsSettingsCell2 != null) {
                            return new PersonalDataButtonItemLayoutBinding((FrameLayout) view2, dsCellLeftIcon, dsCellMiddleTitle2, dsSettingsCell2);
                        }
                        i = R.id.scItem;
                    } else {
                        i = R.id.cmtTitle;
                    }
                } else {
                    i = R.id.cliIcon;
                }
                ViewBindingErrors.report("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
                return null;
            case 6:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup parent3 = (ViewGroup) obj2;
                View view3 = LayoutInflation.inflate(layoutInflater3, parent3, R.layout.personal_data_header_layout, parent3, false);
                DsHeader dsHeader = (DsHeader) ViewLookup.findChild(view3, R.id.header);
                // The header is the only required child, so its ID goes straight into the message
                // without using i.
                if (dsHeader != null) {
                    return new PersonalDataHeaderLayoutBinding((FrameLayout) view3, dsHeader);
                }
                ViewBindingErrors.report("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.header)));
                return null;
            case 7:
                LayoutInflater layoutInflater4 = (LayoutInflater) obj;
                ViewGroup parent4 = (ViewGroup) obj2;
                // Value rows check the title, then the value label, then the settings cell.
                View view4 = LayoutInflation.inflate(layoutInflater4, parent4, R.layout.personal_data_value_item_layout, parent4, false);
                DsCellMiddleTitle dsCellMiddleTitle5 = (DsCellMiddleTitle) ViewLookup.findChild(view4, R.id.cmtTitle);
                if (dsCellMiddleTitle5 != null) {
                    DsCellRightLabel dsCellRightLabel = (DsCellRightLabel) ViewLookup.findChild(view4, R.id.crlValue);
                    if (dsCellRightLabel != null) {
                        DsSettingsCell dsSettingsCell3 = (DsSettingsCell) ViewLookup.findChild(view4, R.id.scItem);
                        if (dsSettingsCell3 != null) {
                            return new PersonalDataValueItemLayoutBinding((FrameLayout) view4, dsCellMiddleTitle5, dsCellRightLabel, dsSettingsCell3);
                        }
                        i = R.id.scItem;
                    } else {
                        i = R.id.crlValue;
                    }
                } else {
                    i = R.id.cmtTitle;
                }
                ViewBindingErrors.report("Missing required view with ID: ".concat(view4.getResources().getResourceName(i)));
                return null;
            case 8:
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent5 = (ViewGroup) obj2;
                View view5 = LayoutInflation.inflate(inflater, parent5, R.layout.input_phone_item, parent5, false);
                // The inflated root is the phone field itself, so only a null root is reported,
                // with the fixed text rootView; the same view fills both binding slots.
                if (view5 != null) {
                    DsPhoneTextField dsPhoneTextField = (DsPhoneTextField) view5;
                    return new InputPhoneItemBinding(dsPhoneTextField, dsPhoneTextField);
                }
                ViewBindingErrors.report("rootView");
                return null;
            case 9:
                LayoutInflater inflater2 = (LayoutInflater) obj;
                ViewGroup parent6 = (ViewGroup) obj2;
                View view6 = LayoutInflation.inflate(inflater2, parent6, R.layout.item_phone_field, parent6, false);
                if (view6 != null) {
                    // Same single-view pattern as variant 8, using the item_phone_field layout.
                    DsPhoneTextField dsPhoneTextField2 = (DsPhoneTextField) view6;
                    return new ItemPhoneFieldBinding(dsPhoneTextField2, dsPhoneTextField2);
                }
                ViewBindingErrors.report("rootView");
                return null;
            // Unboxing the first argument in variants 10 and 11 throws on null or a non-number.
            case 10:
                ((Number) obj).intValue();
                File file = (File) obj2;
                return Unit.INSTANCE;
            case 11:
                ((Number) obj).intValue();
                Intent intent = (Intent) obj2;
                return Unit.INSTANCE;
            case 12:
                ((Number) obj).intValue();
                ListEntry listEntry = (ListEntry) obj2;
                int i2 = EntryScreen.screenId;
                // Returns the entry's own value; the first argument is only unboxed.
                return listEntry.value;
            case 13:
                Throwable error = (Throwable) obj;
                String message = (String) obj2;
                return Unit.INSTANCE;
            case 14:
                RenderComposer filters = (RenderComposer) obj;
                ((Number) obj2).intValue();
                // Renders the filters content with ChangedFlags.update(1) and the composer from
                // the first argument.
                FiltersContent.render(ChangedFlags.update(1), filters);
                return Unit.INSTANCE;
            case 15:
                LayoutInflater layoutInflater5 = (LayoutInflater) obj;
                ViewGroup parent7 = (ViewGroup) obj2;
                // Currency rows require the icon, radio button, title, entry-point cell and
                // separator in that order. The radio button must exist but is not stored in the
                // binding.
                View view7 = LayoutInflation.inflate(layoutInflater5, parent7, R.layout.item_picker_currency, parent7, false);
                DsCellLeftIcon dsCellLeftIcon2 = (DsCellLeftIcon) ViewLookup.findChild(view7, R.id.cellIcon);
                if (dsCellLeftIcon2 != null) {
                    if ((DsCellRightRadioButton) ViewLookup.findChild(view7, R.id.cellRadioButton) != null) {
                        DsCellMiddleTitle dsCellMiddleTitle3 = (DsCellMiddleTitle) ViewLookup.findChild(view7, R.id.cellTitle);
                        if (dsCellMiddleTitle3 != null) {
                            DsSettingsCell dsSettingsCell4 = (DsSettingsCell) ViewLookup.findChild(view7, R.id.scEntryPoint);
                            if (dsSettingsCell4 != null) {
                                DsSeparator dsSeparator = (DsSeparator) ViewLookup.findChild(view7, R.id.sellSeparator);
                                if (dsSeparator != null) {
                                    // The root here must be a LinearLayout, and the entry-point
                                    // cell is passed before the icon, title and separator.
                                    return new ItemPickerCurrencyBinding((LinearLayout) view7, dsSettingsCell4, dsCellLeftIcon2, dsCellMiddleTitle3, dsSeparator);
                                }
                                i = R.id.sellSeparator;
                            } else {
                                i = R.id.scEntryPoint;
                            }
                        } else {
                            i = R.id.cellTitle;
                        }
                    } else {
                        i = R.id.cellRadioButton;
                    }
                } else {
                    i = R.id.cellIcon;
                }
                ViewBindingErrors.report("Missing required view with ID: ".concat(view7.getResources().getResourceName(i)));
                return null;
            case 16:
                Throwable error2 = (Throwable) obj;
                String message2 = (String) obj2;
                return Unit.INSTANCE;
            case 17:
                LayoutInflater layoutInflater6 = (LayoutInflater) obj;
                ViewGroup parent8 = (ViewGroup) obj2;
                View view8 = LayoutInflation.inflate(layoutInflater6, parent8, R.layout.item_picker_simple_text, parent8, false);
                // Simple text rows check the separator before the description text.
                DsSeparator dsSeparator2 = (DsSeparator) ViewLookup.findChild(view8, R.id.sellSeparator);
                if (dsSeparator2 != null) {
                    TextView textView = (TextView) ViewLookup.findChild(view8, R.id.tvDescription);
                    if (textView != null) {
                        return new ItemPickerSimpleTextBinding((FrameLayout) view8, dsSeparator2, textView);
                    }
                    i = R.id.tvDescription;
                } else {
                    i = R.id.sellSeparator;
                }
                ViewBindingErrors.report("Missing required view with ID: ".concat(view8.getResources().getResourceName(i)));
                return null;
            case 18:
                LayoutInflater layoutInflater7 = (LayoutInflater) obj;
                ViewGroup parent9 = (ViewGroup) obj2;
                View view9 = LayoutInflation.inflate(layoutInflater7, parent9, R.layout.item_picker_title, parent9, false);
                if (view9 != null) {
                    // The whole layout is one Header, used both as the root and as the header
                    // field.
                    Header header = (Header) view9;
                    return new ItemPickerTitleBinding(header, header);
                }
                ViewBindingErrors.report("rootView");
                return null;
            case 19:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                // True for any two numbers; a null or non-number argument throws while unboxing.
                return Boolean.TRUE;
            case 20:
                Throwable error3 = (Throwable) obj;
                String message3 = (String) obj2;
                return Unit.INSTANCE;
            case 21:
                Integer id = (Integer) obj;
                // Unboxing the ID and calling getClass on the payload make a null ID or a null
                // payload throw NullPointerException; otherwise the ID is returned unchanged.
                id.intValue();
                ((ItemPayload) obj2).getClass();
                return id;
            case 22:
                LayoutInflater layoutInflater8 = (LayoutInflater) obj;
                ViewGroup parent10 = (ViewGroup) obj2;
                View view10 = LayoutInflation.inflate(layoutInflater8, parent10, R.layout.item_picker_option, parent10, false);
                // Option rows use the same five-step lookup chain as currency rows and also
                // require the radio button without keeping it.
                DsCellLeftIcon dsCellLeftIcon3 = (DsCellLeftIcon) ViewLookup.findChild(view10, R.id.cellIcon);
                if (dsCellLeftIcon3 != null) {
                    if ((DsCellRightRadioButton) ViewLookup.findChild(view10, R.id.cellRadioButton) != null) {
                        DsCellMiddleTitle dsCellMiddleTitle4 = (DsCellMiddleTitle) ViewLookup.findChild(view10, R.id.cellTitle);
                        if (dsCellMiddleTitle4 != null) {
                            DsSettingsCell dsSettingsCell5 = (DsSettingsCell) ViewLookup.findChild(view10, R.id.scEntryPoint);
                            if (dsSettingsCell5 != null) {
                                DsSeparator dsSeparator3 = (DsSeparator) ViewLookup.findChild(view10, R.id.sellSeparator);
                                if (dsSeparator3 != null) {
                                    return new ItemPickerOptionBinding((LinearLayout) view10, dsSettingsCell5, dsCellLeftIcon3, dsCellMiddleTitle4, dsSeparator3);
                                }
                                i = R.id.sellSeparator;
                            } else {
                                i = R.id.scEntryPoint;
                            }
                        } else {
                            i = R.id.cellTitle;
                        }
                    } else {
                        i = R.id.cellRadioButton;
                    }
                } else {
                    i = R.id.cellIcon;
                }
                ViewBindingErrors.report("Missing required view with ID: ".concat(view10.getResources().getResourceName(i)));
                return null;
            case 23:
                LayoutInflater layoutInflater9 = (LayoutInflater) obj;
                ViewGroup parent11 = (ViewGroup) obj2;
                View view11 = LayoutInflation.inflate(layoutInflater9, parent11, R.layout.item_picker_without_image_option, parent11, false);
                // Without an image there is no icon check, so the chain starts at the radio button
                // and uses scEntryPointWithoutImage as the cell.
                if ((DsCellRightRadioButton) ViewLookup.findChild(view11, R.id.cellRadioButton) != null) {
                    DsCellMiddleTitle dsCellMiddleTitle6 = (DsCellMiddleTitle) ViewLookup.findChild(view11, R.id.cellTitle);
                    if (dsCellMiddleTitle6 != null) {
                        DsSettingsCell dsSettingsCell6 = (DsSettingsCell) ViewLookup.findChild(view11, R.id.scEntryPointWithoutImage);
                        if (dsSettingsCell6 != null) {
                            DsSeparator dsSeparator4 = (DsSeparator) ViewLookup.findChild(view11, R.id.sellSeparator);
                            if (dsSeparator4 != null) {
                                return new ItemPickerWithoutImageOptionBinding((LinearLayout) view11, dsCellMiddleTitle6, dsSettingsCell6, dsSeparator4);
                            }
                            i = R.id.sellSeparator;
                        } else {
                            i = R.id.scEntryPointWithoutImage;
                        }
                    } else {
                        i = R.id.cellTitle;
                    }
                } else {
                    i = R.id.cellRadioButton;
                }
                ViewBindingErrors.report("Missing required view with ID: ".concat(view11.getResources().getResourceName(i)));
                return null;
            case 24:
                Throwable error4 = (Throwable) obj;
                String message4 = (String) obj2;
                // Variants 24 and 25 pass the message first and the throwable second to
                // ErrorLogger.log.
                ErrorLogger.log(message4, error4);
                return Unit.INSTANCE;
            case 25:
                Throwable error5 = (Throwable) obj;
                String message5 = (String) obj2;
                ErrorLogger.log(message5, error5);
                return Unit.INSTANCE;
            case 26:
                RenderComposer args = (RenderComposer) obj;
                ((Number) obj2).intValue();
                // Variants 26 to 28 each render a different args content with the same
                // ChangedFlags.update(1) value and the composer from the first argument.
                ArgsContent.render(ChangedFlags.update(1), args);
                return Unit.INSTANCE;
            case 27:
                RenderComposer args2 = (RenderComposer) obj;
                ((Number) obj2).intValue();
                ArgsListContent.render(ChangedFlags.update(1), args2);
                return Unit.INSTANCE;
            case 28:
                RenderComposer args3 = (RenderComposer) obj;
                ((Number) obj2).intValue();
                ArgsDetailsContent.render(ChangedFlags.update(1), args3);
                return Unit.INSTANCE;
            // Every variant above 28 or below 0 lands here and returns the thread's name converted
            // with toString.
            default:
                Number num = (Number) obj;
                NamedThread threadName = (NamedThread) obj2;
                num.intValue();
                return threadName.name.toString();
        }
    }
}
