/*
 * Shows an alert dialog whose content and layout come from a DialogController that the constructor
 * creates once the theme is resolved. setTitle may run before or after onCreate: it stores the
 * title on the controller and updates the title view once one exists. onCreate sets the content
 * view and handles message and list, then buttons, then title or custom view. It then places
 * spacers, dividers and scroll indicators by which panels stayed visible, and finally binds the
 * list adapter. Key presses go to the controller's scroll view first.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.telvito.telvito.R;

import java.util.WeakHashMap;

public final class AlertDialogImpl extends CompatDialog implements DialogInterface {

    public final DialogController controller;

    public AlertDialogImpl(ContextThemeWrapper wrapper, int themeResId) {
        // The theme has to be resolved before the superclass constructor runs, and the controller
        // can only be built afterwards, once getContext and getWindow are available.
        super(wrapper, resolveDialogTheme(wrapper, themeResId));
        this.controller = new DialogController(this.getContext(), this, this.getWindow());
    }

    public static int resolveDialogTheme(Context context, int themeResId) {
        // An id with a package byte is already a concrete theme
        if ((themeResId >>> 24 & 255) >= 1) {
            return themeResId;
        } else {
            TypedValue out = new TypedValue();
            // For a value whose top byte is 0, such as 0, the id comes from the current theme's
            // alertDialogTheme attribute instead.
            context.getTheme().resolveAttribute(R.attr.alertDialogTheme, out, true);
            return out.resourceId;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogController dialogController = this.controller;
        int layoutResId = dialogController.layoutResId;
        dialogController.dialog.setContentView(layoutResId);
        Context context = dialogController.context;
        Window window = dialogController.window;
        View parent = window.findViewById(R.id.parentPanel);
        View topPan = parent.findViewById(R.id.topPanel);
        View mainPan = parent.findViewById(R.id.contentPanel);
        View bottomPan = parent.findViewById(R.id.buttonPanel);
        ViewGroup customPan = (ViewGroup) parent.findViewById(R.id.customPanel);
        // Passing the same value as flags and mask sets only bit 131072 and leaves every other
        // window flag as it was.
        window.setFlags(131072, 131072);
        customPan.setVisibility(8);
        View customPanTopPan = customPan.findViewById(R.id.topPanel);
        View customPanMainPan = customPan.findViewById(R.id.contentPanel);
        View customPanBottomPan = customPan.findViewById(R.id.buttonPanel);
        // Each panel is looked up both under customPanel and directly under parentPanel, and
        // resolveViewGroup chooses between each pair; the rest of the method uses only the chosen
        // views.
        ViewGroup topPanel = DialogController.resolveViewGroup(customPanTopPan, topPan);
        ViewGroup mainPanel = DialogController.resolveViewGroup(customPanMainPan, mainPan);
        View buttonPanel = DialogController.resolveViewGroup(customPanBottomPan, bottomPan);
        dialogController.scrollView = (NestedScrollView) window.findViewById(R.id.scrollView);
        // The scroll view is made non-focusable with nested scrolling off; key events reach it
        // through onKeyDown and onKeyUp instead.
        dialogController.scrollView.setFocusable(false);
        dialogController.scrollView.setNestedScrollingEnabled(false);
        TextView messageView = (TextView) mainPanel.findViewById(android.R.id.message);
        dialogController.messageView = messageView;
        // A message view found here is hidden and removed from the scroll view. A list view then
        // takes the scroll view's slot at the same child index and fills the parent in both
        // directions; without a list, the whole content panel is hidden.
        if (messageView != null) {
            messageView.setVisibility(View.GONE);
            dialogController.scrollView
                    .removeView(dialogController.messageView);
            if (dialogController.listView != null) {
                ViewGroup scrollParent = (ViewGroup) dialogController.scrollView.getParent();
                int scrollIndex = scrollParent.indexOfChild(dialogController.scrollView);
                scrollParent.removeViewAt(scrollIndex);
                scrollParent.addView(dialogController.listView, scrollIndex, new ViewGroup.LayoutParams(-1, -1));
            } else {
                mainPanel.setVisibility(View.GONE);
            }
        }
        dialogController.positiveButton = (Button) buttonPanel.findViewById(android.R.id.button1);
        ClickDispatcher clickHandler;
        Button button;
        Button centeredButton;
        // buttonFlags records which buttons end up visible: bit 1 for positive, 2 for negative, 4
        // for neutral. Each button gets the shared click handler even if it stays hidden.
        byte buttonFlags = 0;
        clickHandler = dialogController.buttonHandler;
        dialogController.positiveButton.setOnClickListener(clickHandler);
        if (TextUtils.isEmpty((CharSequence) null)) {
            dialogController.positiveButton.setVisibility(View.GONE);
        } else {
            dialogController.positiveButton.setText((CharSequence) null);
            dialogController.positiveButton.setVisibility(View.VISIBLE);
            buttonFlags = 1;
        }
        dialogController.negativeButton = (Button) buttonPanel.findViewById(android.R.id.button2);
        button = dialogController.negativeButton;
        clickHandler = dialogController.buttonHandler;
        button.setOnClickListener(clickHandler);
        byte flagsSoFar;
        if (TextUtils.isEmpty((CharSequence) null)) {
            dialogController.negativeButton.setVisibility(View.GONE);
            flagsSoFar = buttonFlags;
        } else {
            dialogController.negativeButton.setText((CharSequence) null);
            dialogController.negativeButton.setVisibility(View.VISIBLE);
            flagsSoFar = (byte) (buttonFlags | 2);
        }
        dialogController.neutralButton = (Button) buttonPanel
                .findViewById(android.R.id.button3);
        button = dialogController.neutralButton;
        clickHandler = dialogController.buttonHandler;
        button.setOnClickListener(clickHandler);
        if (TextUtils.isEmpty((CharSequence) null)) {
            dialogController.neutralButton.setVisibility(View.GONE);
            buttonFlags = flagsSoFar;
        } else {
            dialogController.neutralButton.setText((CharSequence) null);
            dialogController.neutralButton.setVisibility(View.VISIBLE);
            buttonFlags = (byte) (flagsSoFar | 4);
        }
        TypedValue centerButtons = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogCenterButtons, centerButtons, true);
        // Centering applies only when the theme's alertDialogCenterButtons is non-zero and exactly
        // one button is visible. For example, flags 2 center the negative button with half weight,
        // while flags 3 leave the layout alone.
        if (centerButtons.data != 0) {
            if (buttonFlags == 1) {
                centeredButton = dialogController.positiveButton;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) centeredButton.getLayoutParams();
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.weight = 0.5F;
                centeredButton.setLayoutParams(params);
            } else if (buttonFlags == 2) {
                centeredButton = dialogController.negativeButton;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) centeredButton.getLayoutParams();
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.weight = 0.5F;
                centeredButton.setLayoutParams(params);
            } else if (buttonFlags == 4) {
                centeredButton = dialogController.neutralButton;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) centeredButton.getLayoutParams();
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.weight = 0.5F;
                centeredButton.setLayoutParams(params);
            }
        }
        // With no visible button the button panel is hidden, which later shows textSpacerNoButtons
        // and leaves out the bottom scroll indicator.
        if (buttonFlags == 0) {
            buttonPanel.setVisibility(View.GONE);
        }
        // A custom view replaces the title: it goes first in the top panel at full width and
        // wrap-content height, and the built-in title template is hidden.
        if (dialogController.customView != null) {
            ViewGroup.LayoutParams customParams = new ViewGroup.LayoutParams(-1, -2);
            topPanel.addView(dialogController.customView, 0, customParams);
            window.findViewById(R.id.title_template).setVisibility(View.GONE);
        } else {
            dialogController.iconView = (ImageView) window.findViewById(android.R.id.icon);

            // Without non-empty text and showTitle, the title template, icon and whole top panel
            // are hidden, so hasTopPanel below becomes false.
            if (!TextUtils.isEmpty(dialogController.title)
                    && dialogController.showTitle) {
                dialogController.titleView = (TextView) window.findViewById(R.id.alertTitle);
                dialogController.titleView.setText(dialogController.title);
                Drawable icon = dialogController.icon;
                if (icon != null) {
                    dialogController.iconView.setImageDrawable(icon);
                } else {
                    // Without an icon, the title takes over the icon view's padding before the
                    // icon is hidden, so the text keeps the same inset.
                    dialogController.titleView.setPadding(dialogController.iconView
                            .getPaddingLeft(), dialogController.iconView
                            .getPaddingTop(), dialogController.iconView
                            .getPaddingRight(), dialogController.iconView
                            .getPaddingBottom());
                    dialogController.iconView.setVisibility(View.GONE);
                }
            } else {
                window.findViewById(R.id.title_template).setVisibility(View.GONE);
                dialogController.iconView.setVisibility(View.GONE);
                topPanel.setVisibility(View.GONE);
            }
        }

        // These flags are read only after every panel is configured, because the spacer, divider,
        // list decor and indicator choices below depend on the final visibility.
        boolean hasCustomPanel = customPan.getVisibility() != 8;
        boolean hasTopPanel = topPanel != null && topPanel.getVisibility() != 8;
        boolean hasButtonPanel = buttonPanel.getVisibility() != 8;
        // buttonPanel is reused here to hold the spacer view.
        if (!hasButtonPanel
                && (buttonPanel = mainPanel.findViewById(R.id.textSpacerNoButtons)) != null) {
            buttonPanel.setVisibility(View.VISIBLE);
        }

        if (hasTopPanel) {
            if (dialogController.scrollView != null) {
                dialogController.scrollView.setClipToPadding(true);
            }

            // topPan is reused as a scratch reference; the title divider is shown only when a list
            // view is present.
            topPan = null;
            if (dialogController.listView != null) {
                topPan = topPanel.findViewById(R.id.titleDividerNoCustom);
            }

            if (topPan != null) {
                topPan.setVisibility(View.VISIBLE);
            }
        } else {
            topPan = mainPanel.findViewById(R.id.textSpacerNoTitle);
            if (topPan != null) {
                topPan.setVisibility(View.VISIBLE);
            }
        }

        if (dialogController.listView != null) {
            dialogController.listView.setHasDecor(hasTopPanel, hasButtonPanel);
        }

        // The scroll indicators go on the list view if there is one, otherwise on the scroll view.
        // Bit 1 comes from a visible top panel and bit 2 from a visible button panel, applied
        // under mask 3: a title with no buttons gives 1, and both give 3. The separate indicator
        // views are then removed from the content panel.
        if (!hasCustomPanel) {
            topPan = dialogController.listView;
            if (topPan == null) {
                topPan = dialogController.scrollView;
            }

            if (topPan != null) {
                char topFlag;
                if (hasTopPanel) {
                    topFlag = 1;
                } else {
                    topFlag = 0;
                }

                int indicators;
                if (hasButtonPanel) {
                    indicators = 2;
                } else {
                    indicators = 0;
                }

                indicators |= topFlag;
                View indicatorUp = window.findViewById(R.id.scrollIndicatorUp);
                View indicatorDown = window.findViewById(R.id.scrollIndicatorDown);
                WeakHashMap propertyMap = ViewPropertyStore.viewMap;
                topPan.setScrollIndicators(indicators, 3);
                if (indicatorUp != null) {
                    mainPanel.removeView(indicatorUp);
                }
                if (indicatorDown != null) {
                    mainPanel.removeView(indicatorDown);
                }
            }
        }

        if (dialogController.listView != null) {
            ListAdapter adapter = dialogController.listAdapter;
            if (adapter != null) {
                dialogController.listView.setAdapter(adapter);
                int checkedItem = dialogController.checkedItem;
                // A checkedItem of -1 or less means nothing is preselected; otherwise that item is
                // checked and scrolled to.
                if (checkedItem > -1) {
                    dialogController.listView.setItemChecked(checkedItem, true);
                    dialogController.listView.setSelection(checkedItem);
                }
            }
        }

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        NestedScrollView scrollView = this.controller.scrollView;
        // The scroll view gets the key first, and the dialog's default handling runs only when it
        // does not consume the event; onKeyUp works the same way.
        return scrollView != null && scrollView.executeKeyEvent(event) ? true : super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        NestedScrollView scrollView = this.controller.scrollView;
        return scrollView != null && scrollView.executeKeyEvent(event) ? true : super.onKeyUp(keyCode, event);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        DialogController dialogController = this.controller;
        // titleView stays null until onCreate has shown a title, so before then the text is only
        // stored here for onCreate to use.
        dialogController.title = charSequence;
        TextView titleView = dialogController.titleView;
        if (titleView != null) {
            titleView.setText(charSequence);
        }
    }
}
