/*
 * Maps style and theme names to int resource IDs, one public static final int per name, so Java
 * code can pass a style or theme by name wherever an int resource ID is taken. The class holds no
 * state and no methods, and every value is a constant. All 104 values share the upper half 0x7f0d.
 * Their lower halves fill 0x0000 through 0x0067 with no gap and no repeat, so each name maps to a
 * distinct ID.
 */
package com.lanbetix.draculascasino;

/**
 * The class is final and holds only static constants, so callers read fields as R$style.Name and
 * never need an instance. Each field is a static final int with a literal initializer, so Java
 * treats it as a compile-time constant and copies the value into any class that reads it. A
 * changed value here therefore reaches those classes only when they are compiled again.
 */
public final class R$style {
    /**
     * Fields are listed in ASCII order of name, not in order of value. Uppercase letters sort
     * before the underscore, so MessengerButtonText (0x59) comes before MessengerButton_Blue
     * (0x53). A neighbour's value therefore says nothing about the value a new field should take.
     */
    public static final int MessengerButton = 0x7f0d0052;
    public static final int MessengerButtonText = 0x7f0d0059;
    public static final int MessengerButtonText_Blue = 0x7f0d005a;
    public static final int MessengerButtonText_Blue_Large = 0x7f0d005b;
    public static final int MessengerButtonText_Blue_Small = 0x7f0d005c;
    public static final int MessengerButtonText_White = 0x7f0d005d;
    public static final int MessengerButtonText_White_Large = 0x7f0d005e;
    public static final int MessengerButtonText_White_Small = 0x7f0d005f;
    /**
     * The six MessengerButton_ variants hold 0x53 through 0x58, directly after MessengerButton at
     * 0x52, while the eight MessengerButtonText entries above them take 0x59 through 0x5f.
     */
    public static final int MessengerButton_Blue = 0x7f0d0053;
    public static final int MessengerButton_Blue_Large = 0x7f0d0054;
    public static final int MessengerButton_Blue_Small = 0x7f0d0055;
    public static final int MessengerButton_White = 0x7f0d0056;
    public static final int MessengerButton_White_Large = 0x7f0d0057;
    public static final int MessengerButton_White_Small = 0x7f0d0058;
    public static final int TextAppearance_Leanback = 0x7f0d0001;
    /**
     * The Base name holds 0x0000, the lowest value in the class and one below
     * TextAppearance_Leanback on the line above. The same Base-then-plain pairing with adjacent
     * values recurs for Theme_LeanbackBase 0x44 and Theme_Leanback 0x45, and for
     * Widget_LeanbackBase 0x0d and Widget_Leanback 0x0e.
     */
    public static final int TextAppearance_LeanbackBase = 0x7f0d0000;
    public static final int TextAppearance_Leanback_DetailsActionButton = 0x7f0d0009;
    public static final int TextAppearance_Leanback_DetailsDescriptionBody = 0x7f0d0008;
    public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 0x7f0d0007;
    public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 0x7f0d0006;
    public static final int TextAppearance_Leanback_ErrorMessage = 0x7f0d000c;
    public static final int TextAppearance_Leanback_Header = 0x7f0d0003;
    public static final int TextAppearance_Leanback_PlaybackControlLabel = 0x7f0d000b;
    public static final int TextAppearance_Leanback_PlaybackControlsTime = 0x7f0d000a;
    public static final int TextAppearance_Leanback_Row_Header = 0x7f0d0004;
    public static final int TextAppearance_Leanback_Row_HoverCardDescription = 0x7f0d0027;
    public static final int TextAppearance_Leanback_Row_HoverCardTitle = 0x7f0d0026;
    public static final int TextAppearance_Leanback_SearchTextEdit = 0x7f0d0005;
    public static final int TextAppearance_Leanback_Title = 0x7f0d0002;
    public static final int Theme_AppInvite_Preview = 0x7f0d004d;
    public static final int Theme_AppInvite_Preview_Base = 0x7f0d004c;
    public static final int Theme_IAPTheme = 0x7f0d004b;
    public static final int Theme_Leanback = 0x7f0d0045;
    public static final int Theme_LeanbackBase = 0x7f0d0044;
    public static final int Theme_Leanback_Browse = 0x7f0d0046;
    public static final int Theme_Leanback_Details = 0x7f0d0048;
    public static final int Theme_Leanback_Details_NoSharedElementTransition = 0x7f0d0049;
    public static final int Theme_Leanback_GuidedStep = 0x7f0d004a;
    public static final int Theme_Leanback_VerticalGrid = 0x7f0d0047;
    /**
     * TvTheme holds 0x0067, the highest value here. With 104 fields starting at 0x0000 that is the
     * last slot, so every lower half from 0x0000 to 0x0067 is taken.
     */
    public static final int TvTheme = 0x7f0d0067;
    /**
     * The four WalletFragmentDefault fields take the consecutive run 0x4e to 0x51, in an order
     * that differs from the name order: DetailsTextAppearance is lowest and Style is highest.
     */
    public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f0d0050;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f0d004f;
    public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f0d004e;
    public static final int WalletFragmentDefaultStyle = 0x7f0d0051;
    public static final int Widget_Leanback = 0x7f0d000e;
    public static final int Widget_LeanbackBase = 0x7f0d000d;
    public static final int Widget_Leanback_BaseCardViewStyle = 0x7f0d000f;
    public static final int Widget_Leanback_DetailsActionButtonStyle = 0x7f0d002e;
    public static final int Widget_Leanback_DetailsActionButtonStyleBase = 0x7f0d002d;
    public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 0x7f0d002c;
    public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 0x7f0d002b;
    public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 0x7f0d002a;
    public static final int Widget_Leanback_ErrorMessageStyle = 0x7f0d0032;
    public static final int Widget_Leanback_GridItems = 0x7f0d001e;
    public static final int Widget_Leanback_GridItems_VerticalGridView = 0x7f0d0023;
    public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 0x7f0d0038;
    public static final int Widget_Leanback_GuidanceContainerStyle = 0x7f0d0035;
    public static final int Widget_Leanback_GuidanceDescriptionStyle = 0x7f0d0037;
    public static final int Widget_Leanback_GuidanceIconStyle = 0x7f0d0039;
    public static final int Widget_Leanback_GuidanceTitleStyle = 0x7f0d0036;
    public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 0x7f0d003e;
    public static final int Widget_Leanback_GuidedActionItemChevronStyle = 0x7f0d0043;
    public static final int Widget_Leanback_GuidedActionItemContainerStyle = 0x7f0d003d;
    public static final int Widget_Leanback_GuidedActionItemContentStyle = 0x7f0d0040;
    public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 0x7f0d0042;
    public static final int Widget_Leanback_GuidedActionItemIconStyle = 0x7f0d003f;
    public static final int Widget_Leanback_GuidedActionItemTitleStyle = 0x7f0d0041;
    public static final int Widget_Leanback_GuidedActionsContainerStyle = 0x7f0d003a;
    public static final int Widget_Leanback_GuidedActionsListStyle = 0x7f0d003c;
    public static final int Widget_Leanback_GuidedActionsSelectorStyle = 0x7f0d003b;
    public static final int Widget_Leanback_Header = 0x7f0d0020;
    public static final int Widget_Leanback_Headers = 0x7f0d001b;
    public static final int Widget_Leanback_Headers_VerticalGridView = 0x7f0d001f;
    public static final int Widget_Leanback_ImageCardView = 0x7f0d0012;
    public static final int Widget_Leanback_ImageCardViewStyle = 0x7f0d0011;
    public static final int Widget_Leanback_ImageCardView_BadgeStyle = 0x7f0d0017;
    public static final int Widget_Leanback_ImageCardView_ContentStyle = 0x7f0d0016;
    public static final int Widget_Leanback_ImageCardView_ImageStyle = 0x7f0d0013;
    public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 0x7f0d0014;
    public static final int Widget_Leanback_ImageCardView_TitleStyle = 0x7f0d0015;
    public static final int Widget_Leanback_PlaybackControlLabelStyle = 0x7f0d0030;
    public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 0x7f0d0034;
    public static final int Widget_Leanback_PlaybackControlsButtonStyle = 0x7f0d002f;
    public static final int Widget_Leanback_PlaybackControlsTimeStyle = 0x7f0d0031;
    public static final int Widget_Leanback_Row = 0x7f0d001d;
    public static final int Widget_Leanback_Row_Header = 0x7f0d0024;
    public static final int Widget_Leanback_Row_HeaderDock = 0x7f0d0025;
    public static final int Widget_Leanback_Row_HorizontalGridView = 0x7f0d0022;
    public static final int Widget_Leanback_Row_HoverCardDescription = 0x7f0d0029;
    public static final int Widget_Leanback_Row_HoverCardTitle = 0x7f0d0028;
    public static final int Widget_Leanback_Rows = 0x7f0d001c;
    public static final int Widget_Leanback_Rows_VerticalGridView = 0x7f0d0021;
    public static final int Widget_Leanback_SearchOrbViewStyle = 0x7f0d0033;
    public static final int Widget_Leanback_Title = 0x7f0d0018;
    public static final int Widget_Leanback_TitleView = 0x7f0d0010;
    public static final int Widget_Leanback_Title_Icon = 0x7f0d001a;
    public static final int Widget_Leanback_Title_Text = 0x7f0d0019;
    /**
     * Lowercase names sort after every uppercase one, so these snake_case fields close the list
     * even though their values, 0x60 to 0x66, fall below TvTheme's 0x67.
     */
    public static final int com_facebook_button = 0x7f0d0061;
    public static final int com_facebook_button_like = 0x7f0d0062;
    public static final int com_facebook_button_send = 0x7f0d0065;
    public static final int com_facebook_button_share = 0x7f0d0066;
    public static final int com_facebook_loginview_default_style = 0x7f0d0063;
    public static final int com_facebook_loginview_silver_style = 0x7f0d0064;
    /**
     * tooltip_bubble_text at 0x60 is first of the lowercase run by value though it is last by
     * name, another case where values do not follow line order.
     */
    public static final int tooltip_bubble_text = 0x7f0d0060;
}
