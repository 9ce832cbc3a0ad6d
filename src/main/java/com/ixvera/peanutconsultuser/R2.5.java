package com.ixvera.peanutconsultuser;

/**
 * Holder of compile-time int constants, one nested class per group. Each field is static final
 * with a literal value, so javac copies the number into every class that reads it. After changing
 * a value, recompile every reader, or it keeps the old number.
 */
public final class R2 {
  /**
   * Read as R2.style.NAME; being a static nested class it needs no R2 instance. The fields are
   * constant expressions, so they can serve as switch case labels and annotation arguments.
   */
  public static final class style {
    /**
     * Values here start at 9331 and usually rise by one per name within a run. Every value in this
     * class is distinct; two equal values used as case labels in one switch would not compile.
     */
    public static final int Base_Widget_AppCompat_SeekBar=9331;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete=9332;

    public static final int Base_Widget_AppCompat_Spinner=9333;

    public static final int Base_Widget_AppCompat_Spinner_Underlined=9334;

    public static final int Base_Widget_AppCompat_TextView=9335;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=9336;

    public static final int Base_Widget_AppCompat_Toolbar=9337;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=9338;

    public static final int Base_Widget_Design_TabLayout=9339;

    /**
     * Base_Widget_MaterialComponents_* continues the same run, 9340 through 9352, with no gap from
     * the AppCompat and Design entries above.
     */
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=9340;

    public static final int Base_Widget_MaterialComponents_CheckedTextView=9341;

    public static final int Base_Widget_MaterialComponents_Chip=9342;

    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=9343;

    public static final int Base_Widget_MaterialComponents_PopupMenu=9344;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=9345;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=9346;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=9347;

    public static final int Base_Widget_MaterialComponents_Slider=9348;

    public static final int Base_Widget_MaterialComponents_Snackbar=9349;

    public static final int Base_Widget_MaterialComponents_TextInputEditText=9350;

    public static final int Base_Widget_MaterialComponents_TextInputLayout=9351;

    public static final int Base_Widget_MaterialComponents_TextView=9352;

    /**
     * Numbering jumps from 9352 to 9355, so 9353 and 9354 belong to no name in this class. Never
     * derive a value by adding to a neighbour's.
     */
    public static final int BottomAnimDialogStyle=9355;

    public static final int BottomDialog=9356;

    public static final int BottomDialog_Animation=9357;

    public static final int BottomSelectSheet=9358;

    public static final int BottomSelectSheet_Anim=9359;

    public static final int BottomShowAnimation=9360;

    public static final int CardView=9361;

    public static final int CardView_Dark=9362;

    public static final int CardView_Light=9363;

    public static final int CoreActivityTranslucent=9364;

    public static final int CustomCheckboxTheme=9365;

    public static final int CustomDialog=9366;

    public static final int DefaultDialog=9367;

    public static final int Dialog=9368;

    public static final int DialogTransparent=9369;

    public static final int Dialog_Bottom=9370;

    public static final int Dialog_Fullscreen=9371;

    public static final int Dialog_Fullscreen_Translucent=9372;

    public static final int Dialogbx=9373;

    public static final int EmptyTheme=9374;

    public static final int ICBCLine=9375;

    public static final int LetterIndexTextViewStyle=9376;

    /**
     * The MQ* entries run from 9377 to 9411 with no gap. Each base name precedes its _Horizontal
     * and _Vertical forms, whose values are one and two higher.
     */
    public static final int MQAutoMatch=9377;

    public static final int MQAutoMatch_Horizontal=9378;

    public static final int MQAutoMatch_Vertical=9379;

    public static final int MQAutoWrap=9380;

    public static final int MQAutoWrap_Horizontal=9381;

    public static final int MQAutoWrap_Vertical=9382;

    public static final int MQClickableItem=9383;

    public static final int MQClickableItem_Bottom=9384;

    public static final int MQClickableItem_Center=9385;

    public static final int MQClickableItem_Top=9386;

    public static final int MQDialog=9387;

    public static final int MQFormDeleteIv=9388;

    public static final int MQFormEditText=9389;

    public static final int MQFormImageSiv=9390;

    public static final int MQHLine=9391;

    public static final int MQMatchAuto=9392;

    public static final int MQMatchAuto_Horizontal=9393;

    public static final int MQMatchAuto_Vertical=9394;

    public static final int MQMatchMatch=9395;

    public static final int MQMatchMatch_Horizontal=9396;

    public static final int MQMatchMatch_Vertical=9397;

    public static final int MQMatchWrap=9398;

    public static final int MQMatchWrap_Horizontal=9399;

    public static final int MQMatchWrap_Vertical=9400;

    public static final int MQTheme=9401;

    public static final int MQVLine=9402;

    public static final int MQWrapAuto=9403;

    public static final int MQWrapAuto_Horizontal=9404;

    public static final int MQWrapAuto_Vertical=9405;

    public static final int MQWrapMatch=9406;

    public static final int MQWrapMatch_Horizontal=9407;

    public static final int MQWrapMatch_Vertical=9408;

    public static final int MQWrapWrap=9409;

    public static final int MQWrapWrap_Horizontal=9410;

    public static final int MQWrapWrap_Vertical=9411;

    public static final int MaterialAlertDialog_MaterialComponents=9412;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=9413;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=9414;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=9415;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=9416;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=9417;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=9418;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=9419;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=9420;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=9421;

    public static final int NavBar=9422;

    public static final int NavBarLeftBtn=9423;

    public static final int NavBarTitle=9424;

    public static final int NormalDialogStyle=9425;

    public static final int Permission=9426;

    /**
     * Listing order is not numeric order. PermissionXDefaultDialog is 9438, above every
     * Permission_* value (9427 to 9437) that follows it in the text. Look values up by name, never
     * by position.
     */
    public static final int PermissionXDefaultDialog=9438;

    /**
     * Permission_MatchParent (9427) resumes right after Permission (9426), so the numbering orders
     * Permission_* names before PermissionXDefaultDialog.
     */
    public static final int Permission_MatchParent=9427;

    public static final int Permission_Theme=9428;

    public static final int Permission_Theme_Activity=9429;

    public static final int Permission_Theme_Activity_Transparent=9430;

    public static final int Permission_Theme_Dialog=9431;

    public static final int Permission_Theme_Dialog_Transparent=9432;

    public static final int Permission_Theme_Dialog_Wait=9433;

    public static final int Permission_Widget=9434;

    public static final int Permission_Widget_Progress=9435;

    public static final int Permission_Widget_Progress_Wait=9436;

    public static final int Permission_WrapContent=9437;

    /**
     * The same reordering happens here. PictureTheme* takes 9443 to 9445, while the
     * Picture_Theme_* names listed below hold the lower 9439 to 9442.
     */
    public static final int PictureThemeDialogFragmentAnim=9443;

    public static final int PictureThemeDialogWindowStyle=9444;

    public static final int PictureThemeWindowStyle=9445;

    public static final int Picture_Theme_AlertDialog=9439;

    public static final int Picture_Theme_Dialog=9440;

    public static final int Picture_Theme_Dialog_AudioStyle=9441;

    public static final int Picture_Theme_Translucent=9442;

    /**
     * From Platform_AppCompat (9446) through RtlUnderlay_Widget_AppCompat_ActionButton_Overflow
     * (9477), values again rise by one in listing order.
     */
    public static final int Platform_AppCompat=9446;

    public static final int Platform_AppCompat_Light=9447;

    public static final int Platform_MaterialComponents=9448;

    public static final int Platform_MaterialComponents_Dialog=9449;

    public static final int Platform_MaterialComponents_Light=9450;

    public static final int Platform_MaterialComponents_Light_Dialog=9451;

    public static final int Platform_ThemeOverlay_AppCompat=9452;

    public static final int Platform_ThemeOverlay_AppCompat_Dark=9453;

    public static final int Platform_ThemeOverlay_AppCompat_Light=9454;

    public static final int Platform_V21_AppCompat=9455;

    public static final int Platform_V21_AppCompat_Light=9456;

    public static final int Platform_V25_AppCompat=9457;

    public static final int Platform_V25_AppCompat_Light=9458;

    public static final int Platform_Widget_AppCompat_Spinner=9459;

    public static final int PopupAnimation=9460;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat=9461;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=9462;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=9463;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=9464;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=9465;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=9466;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=9467;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=9468;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=9469;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=9470;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=9471;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=9472;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=9473;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=9474;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=9475;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=9476;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=9477;

    /**
     * ShapeAppearanceOverlay* holds 9484 to 9498, yet the ShapeAppearance_* names listed after it
     * hold the lower 9478 to 9483.
     */
    public static final int ShapeAppearanceOverlay=9484;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=9485;

    public static final int ShapeAppearanceOverlay_BottomRightCut=9486;

    public static final int ShapeAppearanceOverlay_Cut=9487;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize=9488;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=9489;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=9490;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=9491;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=9492;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=9493;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=9494;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=9495;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=9496;

    public static final int ShapeAppearanceOverlay_TopLeftCut=9497;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=9498;

    public static final int ShapeAppearance_MaterialComponents=9478;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent=9479;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent=9480;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent=9481;

    public static final int ShapeAppearance_MaterialComponents_Test=9482;

    public static final int ShapeAppearance_MaterialComponents_Tooltip=9483;

    /**
     * Numbering picks up at 9499, one past the last ShapeAppearanceOverlay value, then runs
     * through the TUI* names to 9516.
     */
    public static final int ShareDialogStyle=9499;

    public static final int SplashActivityThemes=9500;

    public static final int SuperPlayerAppProgressBarStyle=9501;

    public static final int TRTCCallingCountryCodeDialog=9502;

    public static final int TUIBaseLightTheme=9503;

    public static final int TUIBaseLivelyTheme=9504;

    public static final int TUIBaseSeriousTheme=9505;

    public static final int TUIChatLightTheme=9506;

    public static final int TUIChatLivelyTheme=9507;

    public static final int TUIChatSeriousTheme=9508;

    public static final int TUIContactLightTheme=9509;

    public static final int TUIContactLivelyTheme=9510;

    public static final int TUIContactSeriousTheme=9511;

    public static final int TUIGroupLightTheme=9512;

    public static final int TUIGroupLivelyTheme=9513;

    public static final int TUIGroupSeriousTheme=9514;

    public static final int TUIKit_AlertDialogStyle=9515;

    public static final int TUIKit_Theme_Transparent=9516;

    /**
     * TestStyle* and TestTheme* take 9522 to 9527, above the Test_* names that follow with 9517 to
     * 9521.
     */
    public static final int TestStyleWithLineHeight=9522;

    public static final int TestStyleWithLineHeightAppearance=9523;

    public static final int TestStyleWithThemeLineHeightAttribute=9524;

    public static final int TestStyleWithoutLineHeight=9525;

    public static final int TestThemeWithLineHeight=9526;

    public static final int TestThemeWithLineHeightDisabled=9527;

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=9517;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar=9518;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar=9519;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=9520;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=9521;

    /**
     * TextAppearance_* runs from 9528 to 9616 with no gap.
     */
    public static final int TextAppearance_AppCompat=9528;

    public static final int TextAppearance_AppCompat_Body1=9529;

    public static final int TextAppearance_AppCompat_Body2=9530;

    public static final int TextAppearance_AppCompat_Button=9531;

    public static final int TextAppearance_AppCompat_Caption=9532;

    public static final int TextAppearance_AppCompat_Display1=9533;

    public static final int TextAppearance_AppCompat_Display2=9534;

    public static final int TextAppearance_AppCompat_Display3=9535;

    public static final int TextAppearance_AppCompat_Display4=9536;

    public static final int TextAppearance_AppCompat_Headline=9537;

    public static final int TextAppearance_AppCompat_Inverse=9538;

    public static final int TextAppearance_AppCompat_Large=9539;

    public static final int TextAppearance_AppCompat_Large_Inverse=9540;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=9541;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=9542;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=9543;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=9544;

    public static final int TextAppearance_AppCompat_Medium=9545;

    public static final int TextAppearance_AppCompat_Medium_Inverse=9546;

    public static final int TextAppearance_AppCompat_Menu=9547;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=9548;

    public static final int TextAppearance_AppCompat_SearchResult_Title=9549;

    public static final int TextAppearance_AppCompat_Small=9550;

    public static final int TextAppearance_AppCompat_Small_Inverse=9551;

    public static final int TextAppearance_AppCompat_Subhead=9552;

    public static final int TextAppearance_AppCompat_Subhead_Inverse=9553;

    public static final int TextAppearance_AppCompat_Title=9554;

    public static final int TextAppearance_AppCompat_Title_Inverse=9555;

    public static final int TextAppearance_AppCompat_Tooltip=9556;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=9557;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=9558;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=9559;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=9560;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=9561;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=9562;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=9563;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=9564;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=9565;

    public static final int TextAppearance_AppCompat_Widget_Button=9566;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=9567;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored=9568;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=9569;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem=9570;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=9571;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=9572;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=9573;

    public static final int TextAppearance_AppCompat_Widget_Switch=9574;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=9575;

    public static final int TextAppearance_Compat_Notification=9576;

    public static final int TextAppearance_Compat_Notification_Info=9577;

    public static final int TextAppearance_Compat_Notification_Info_Media=9578;

    public static final int TextAppearance_Compat_Notification_Line2=9579;

    public static final int TextAppearance_Compat_Notification_Line2_Media=9580;

    public static final int TextAppearance_Compat_Notification_Media=9581;

    public static final int TextAppearance_Compat_Notification_Time=9582;

    public static final int TextAppearance_Compat_Notification_Time_Media=9583;

    public static final int TextAppearance_Compat_Notification_Title=9584;

    public static final int TextAppearance_Compat_Notification_Title_Media=9585;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=9586;

    public static final int TextAppearance_Design_Counter=9587;

    public static final int TextAppearance_Design_Counter_Overflow=9588;

    public static final int TextAppearance_Design_Error=9589;

    public static final int TextAppearance_Design_HelperText=9590;

    public static final int TextAppearance_Design_Hint=9591;

    public static final int TextAppearance_Design_Placeholder=9592;

    public static final int TextAppearance_Design_Prefix=9593;

    public static final int TextAppearance_Design_Snackbar_Message=9594;

    public static final int TextAppearance_Design_Suffix=9595;

    public static final int TextAppearance_Design_Tab=9596;

    public static final int TextAppearance_MaterialComponents_Badge=9597;

    public static final int TextAppearance_MaterialComponents_Body1=9598;

    public static final int TextAppearance_MaterialComponents_Body2=9599;

    public static final int TextAppearance_MaterialComponents_Button=9600;

    public static final int TextAppearance_MaterialComponents_Caption=9601;

    public static final int TextAppearance_MaterialComponents_Chip=9602;

    public static final int TextAppearance_MaterialComponents_Headline1=9603;

    public static final int TextAppearance_MaterialComponents_Headline2=9604;

    public static final int TextAppearance_MaterialComponents_Headline3=9605;

    public static final int TextAppearance_MaterialComponents_Headline4=9606;

    public static final int TextAppearance_MaterialComponents_Headline5=9607;

    public static final int TextAppearance_MaterialComponents_Headline6=9608;

    public static final int TextAppearance_MaterialComponents_Overline=9609;

    public static final int TextAppearance_MaterialComponents_Subtitle1=9610;

    public static final int TextAppearance_MaterialComponents_Subtitle2=9611;

    public static final int TextAppearance_MaterialComponents_TimePicker_Title=9612;

    public static final int TextAppearance_MaterialComponents_Tooltip=9613;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=9614;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=9615;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=9616;

    /**
     * ThemeOverlayColorAccentRed is 9743, well past the rest of this block. Its value sits apart
     * from the ThemeOverlay_* run below, though it comes first in the text.
     */
    public static final int ThemeOverlayColorAccentRed=9743;

    /**
     * ThemeOverlay_* starts at 9694, not 9617, so nothing in this class has a value from 9617 to
     * 9693. Don't assume a value between the TextAppearance and ThemeOverlay runs is free or
     * taken.
     */
    public static final int ThemeOverlay_AppCompat=9694;

    public static final int ThemeOverlay_AppCompat_ActionBar=9695;

    public static final int ThemeOverlay_AppCompat_Dark=9696;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=9697;

    public static final int ThemeOverlay_AppCompat_DayNight=9698;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=9699;

    public static final int ThemeOverlay_AppCompat_Dialog=9700;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert=9701;

    public static final int ThemeOverlay_AppCompat_Light=9702;

    public static final int ThemeOverlay_Design_TextInputEditText=9703;

    /**
     * ThemeOverlay_MaterialComponents* continues directly from the AppCompat overlays, 9704 to
     * 9720, one step per name.
     */
    public static final int ThemeOverlay_MaterialComponents=9704;

    public static final int ThemeOverlay_MaterialComponents_ActionBar=9705;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=9706;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=9707;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=9708;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=9709;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=9710;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=9711;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=9712;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=9713;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=9714;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=9715;

    public static final int ThemeOverlay_MaterialComponents_Dark=9716;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=9717;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=9718;

    public static final int ThemeOverlay_MaterialComponents_Dialog=9719;

    /**
     * Last entry, 9720. Names added later must not reuse any value above, or two names would
     * compare equal wherever these ints are matched.
     */
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=9720;
  }
}
