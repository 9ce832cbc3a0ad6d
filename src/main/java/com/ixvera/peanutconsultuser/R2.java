/*
 * Declares int constants in two nested holder classes, styleable and style, and nothing else, so
 * there are no methods, no mutable state and no order of calls to respect; other code only reads
 * these fields by name. Each field is static final with a constant initializer, so Java treats it
 * as a compile-time constant and copies its value into every class that references it, which means
 * a changed number reaches callers only after they are recompiled. In styleable the 1,323 values
 * run without repeats over 10338 to 11313 and 12013 to 12359, and the 312 style values lie between
 * 9331 and 9743. Declaration order follows field names, not values, so adjacent lines need not
 * hold adjacent numbers.
 */
package com.ixvera.peanutconsultuser;

/**
 * Holds the styleable index constants for a run of custom views, from BaseVideoView
 * through the first ConstraintLayout layout attributes.
 */
public final class R2 {

  /**
   * Holds 1,323 fields whose values cover 10338 through 11313 and 12013 through 12359 with each
   * number used exactly once: 976 plus 347 values match the 1,323 declarations. Because no two
   * fields share a value, any mix of them can serve as case labels in one switch without a
   * duplicate-label compile error. The part before the attribute name is what tells fields apart,
   * so BottomAppBar_backgroundTint (10347) and BottomNavigationView_backgroundTint (10358) are
   * different numbers, and neither may stand in for the other.
   */
  public static final class styleable {
    /**
     * Sole BaseVideoView field and the lowest value in this class. From here the groups climb by
     * exactly one per field, with no gaps, through CompoundButton_buttonTintMode at 10580,
     * although some groups below list their fields in an order that differs from their values.
     */
    public static final int BaseVideoView_screenScaleType = 10338;
    /**
     * The five BezierBannerView fields take 10339 through 10343 in the order they are declared, so
     * in this group alphabetical placement and numeric order agree. Code that walks the group by
     * adding one to the first value would visit them in the same order as they are written.
     */
    public static final int BezierBannerView_selectedColor = 10339;
    public static final int BezierBannerView_selectedRaduis = 10340;
    public static final int BezierBannerView_spacing = 10341;
    public static final int BezierBannerView_unSelectedColor = 10342;
    public static final int BezierBannerView_unSelectedRaduis = 10343;
    /**
     * BezierRadarHeader_srlAccentColor (10344) shares its attribute suffix with ClassicsFooter
     * (10463), ClassicsHeader (10481) and SmartRefreshLayout (12071). Each prefix has its own
     * value, so reading this attribute for one group with another group's constant returns a
     * different slot.
     */
    public static final int BezierRadarHeader_srlAccentColor = 10344;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 10345;
    public static final int BezierRadarHeader_srlPrimaryColor = 10346;
    /**
     * The eleven BottomAppBar fields run 10347 to 10357. Its three padding...SystemWindowInsets
     * names repeat in the Insets group at 11305 to 11307, a different numbering, so the two sets
     * cannot be swapped or mapped by a fixed offset derived from one pair without checking the
     * others.
     */
    public static final int BottomAppBar_backgroundTint = 10347;
    public static final int BottomAppBar_elevation = 10348;
    public static final int BottomAppBar_fabAlignmentMode = 10349;
    public static final int BottomAppBar_fabAnimationMode = 10350;
    public static final int BottomAppBar_fabCradleMargin = 10351;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 10352;
    public static final int BottomAppBar_fabCradleVerticalOffset = 10353;
    public static final int BottomAppBar_hideOnScroll = 10354;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 10355;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 10356;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 10357;
    /**
     * Twelve BottomNavigationView fields run 10358 to 10369 in declaration order. Its elevation
     * (10359) is one of several elevation constants in this class, alongside BottomAppBar (10348),
     * ExtendedFloatingActionButton, FloatingActionButton and SnackbarLayout, each holding a
     * distinct number.
     */
    public static final int BottomNavigationView_backgroundTint = 10358;
    public static final int BottomNavigationView_elevation = 10359;
    public static final int BottomNavigationView_itemBackground = 10360;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10361;
    public static final int BottomNavigationView_itemIconSize = 10362;
    public static final int BottomNavigationView_itemIconTint = 10363;
    public static final int BottomNavigationView_itemRippleColor = 10364;
    public static final int BottomNavigationView_itemTextAppearanceActive = 10365;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 10366;
    public static final int BottomNavigationView_itemTextColor = 10367;
    public static final int BottomNavigationView_labelVisibilityMode = 10368;
    /**
     * BottomNavigationView_menu (10369) and Toolbar_menu (12324) share a suffix but are separate
     * constants about two thousand apart.
     */
    public static final int BottomNavigationView_menu = 10369;
    /**
     * Thirteen BottomSheetBehavior_Layout fields take 10370 to 10382. Here the android_ entry is
     * first both by name and by value, unlike CardView and Chip below, where the android_ entries
     * are declared in a different order than they are numbered.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 10370;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 10371;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 10372;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 10373;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 10374;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 10375;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 10376;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 10377;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 10378;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10379;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10380;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 10381;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10382;
    /**
     * ButtonBarLayout has a single field, 10383, sitting between the bottom-sheet group and
     * CardView.
     */
    public static final int ButtonBarLayout_allowStacking = 10383;
    /**
     * CardView_android_minHeight is declared first but holds 10385, while minWidth on the next
     * line holds 10384. Stepping from this field by minus one lands on minWidth, not on
     * ButtonBarLayout, so neighbour arithmetic inside a group must follow values, not lines.
     */
    public static final int CardView_android_minHeight = 10385;
    public static final int CardView_android_minWidth = 10384;
    /**
     * The remaining eleven CardView fields run 10386 to 10396 in declaration order, giving the
     * group thirteen values from 10384 to 10396.
     */
    public static final int CardView_cardBackgroundColor = 10386;
    public static final int CardView_cardCornerRadius = 10387;
    public static final int CardView_cardElevation = 10388;
    public static final int CardView_cardMaxElevation = 10389;
    public static final int CardView_cardPreventCornerOverlap = 10390;
    public static final int CardView_cardUseCompatPadding = 10391;
    public static final int CardView_contentPadding = 10392;
    public static final int CardView_contentPaddingBottom = 10393;
    public static final int CardView_contentPaddingLeft = 10394;
    public static final int CardView_contentPaddingRight = 10395;
    public static final int CardView_contentPaddingTop = 10396;
    /**
     * Ten Carousel fields take 10397 to 10406. carousel_touchUpMode (10404) is declared and
     * numbered before carousel_touchUp_dampeningFactor (10405) and
     * carousel_touchUp_velocityThreshold (10406).
     */
    public static final int Carousel_carousel_backwardTransition = 10397;
    public static final int Carousel_carousel_emptyViewsBehavior = 10398;
    public static final int Carousel_carousel_firstView = 10399;
    public static final int Carousel_carousel_forwardTransition = 10400;
    public static final int Carousel_carousel_infinite = 10401;
    public static final int Carousel_carousel_nextState = 10402;
    public static final int Carousel_carousel_previousState = 10403;
    public static final int Carousel_carousel_touchUpMode = 10404;
    public static final int Carousel_carousel_touchUp_dampeningFactor = 10405;
    public static final int Carousel_carousel_touchUp_velocityThreshold = 10406;
    /**
     * The seven Chip android_ fields hold 10407 to 10413 in an order unrelated to their names:
     * textAppearance 10407, textSize 10408, textColor 10409, ellipsize 10410, maxWidth 10411, text
     * 10412 and checkable 10413. The first one declared therefore carries the highest of the
     * seven.
     */
    public static final int Chip_android_checkable = 10413;
    public static final int Chip_android_ellipsize = 10410;
    public static final int Chip_android_maxWidth = 10411;
    public static final int Chip_android_text = 10412;
    public static final int Chip_android_textAppearance = 10407;
    public static final int Chip_android_textColor = 10409;
    public static final int Chip_android_textSize = 10408;
    /**
     * From checkedIcon at 10414, the other thirty-five Chip fields follow in declaration order up
     * to textStartPadding at 10448, so Chip spans forty-two values in all.
     */
    public static final int Chip_checkedIcon = 10414;
    public static final int Chip_checkedIconEnabled = 10415;
    public static final int Chip_checkedIconTint = 10416;
    public static final int Chip_checkedIconVisible = 10417;
    public static final int Chip_chipBackgroundColor = 10418;
    public static final int Chip_chipCornerRadius = 10419;
    public static final int Chip_chipEndPadding = 10420;
    public static final int Chip_chipIcon = 10421;
    public static final int Chip_chipIconEnabled = 10422;
    public static final int Chip_chipIconSize = 10423;
    public static final int Chip_chipIconTint = 10424;
    public static final int Chip_chipIconVisible = 10425;
    public static final int Chip_chipMinHeight = 10426;
    public static final int Chip_chipMinTouchTargetSize = 10427;
    public static final int Chip_chipStartPadding = 10428;
    public static final int Chip_chipStrokeColor = 10429;
    public static final int Chip_chipStrokeWidth = 10430;
    public static final int Chip_chipSurfaceColor = 10431;
    public static final int Chip_closeIcon = 10432;
    public static final int Chip_closeIconEnabled = 10433;
    public static final int Chip_closeIconEndPadding = 10434;
    public static final int Chip_closeIconSize = 10435;
    public static final int Chip_closeIconStartPadding = 10436;
    public static final int Chip_closeIconTint = 10437;
    public static final int Chip_closeIconVisible = 10438;
    public static final int Chip_ensureMinTouchTargetSize = 10439;
    public static final int Chip_hideMotionSpec = 10440;
    public static final int Chip_iconEndPadding = 10441;
    public static final int Chip_iconStartPadding = 10442;
    /**
     * Chip_rippleColor (10443) and FloatingActionButton_rippleColor (0x00002bce, that is 11214)
     * share a suffix but are separate numbers.
     */
    public static final int Chip_rippleColor = 10443;
    public static final int Chip_shapeAppearance = 10444;
    public static final int Chip_shapeAppearanceOverlay = 10445;
    public static final int Chip_showMotionSpec = 10446;
    public static final int Chip_textEndPadding = 10447;
    public static final int Chip_textStartPadding = 10448;
    /**
     * The seven ChipGroup fields come after every Chip_ field, both in position and in value,
     * running 10449 to 10455.
     */
    public static final int ChipGroup_checkedChip = 10449;
    public static final int ChipGroup_chipSpacing = 10450;
    public static final int ChipGroup_chipSpacingHorizontal = 10451;
    public static final int ChipGroup_chipSpacingVertical = 10452;
    public static final int ChipGroup_selectionRequired = 10453;
    public static final int ChipGroup_singleLine = 10454;
    public static final int ChipGroup_singleSelection = 10455;
    /**
     * The four CircleImageView civ_ fields take 10456 to 10459 in declaration order.
     */
    public static final int CircleImageView_civ_border_color = 10456;
    public static final int CircleImageView_civ_border_overlay = 10457;
    public static final int CircleImageView_civ_border_width = 10458;
    public static final int CircleImageView_civ_circle_background_color = 10459;
    /**
     * The three CircularProgressIndicator fields take 10460 to 10462.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 10460;
    public static final int CircularProgressIndicator_indicatorInset = 10461;
    public static final int CircularProgressIndicator_indicatorSize = 10462;
    /**
     * Eighteen ClassicsFooter fields run 10463 to 10480. The footer has srlTextNothing, which
     * ClassicsHeader lacks, while the header's five time and update fields have no footer twin, so
     * the two groups cannot be treated as parallel lists.
     */
    public static final int ClassicsFooter_srlAccentColor = 10463;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 10464;
    public static final int ClassicsFooter_srlDrawableArrow = 10465;
    public static final int ClassicsFooter_srlDrawableArrowSize = 10466;
    public static final int ClassicsFooter_srlDrawableMarginRight = 10467;
    public static final int ClassicsFooter_srlDrawableProgress = 10468;
    public static final int ClassicsFooter_srlDrawableProgressSize = 10469;
    public static final int ClassicsFooter_srlDrawableSize = 10470;
    public static final int ClassicsFooter_srlFinishDuration = 10471;
    public static final int ClassicsFooter_srlPrimaryColor = 10472;
    public static final int ClassicsFooter_srlTextFailed = 10473;
    public static final int ClassicsFooter_srlTextFinish = 10474;
    public static final int ClassicsFooter_srlTextLoading = 10475;
    public static final int ClassicsFooter_srlTextNothing = 10476;
    public static final int ClassicsFooter_srlTextPulling = 10477;
    public static final int ClassicsFooter_srlTextRefreshing = 10478;
    public static final int ClassicsFooter_srlTextRelease = 10479;
    public static final int ClassicsFooter_srlTextSizeTitle = 10480;
    /**
     * Twenty-two ClassicsHeader fields run 10481 to 10502. Matching suffixes do not share an
     * offset from the footer throughout: srlAccentColor differs by 18 (10463 to 10481), but
     * srlEnableLastTime at 10489 has no footer partner, which shifts every later pair.
     */
    public static final int ClassicsHeader_srlAccentColor = 10481;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10482;
    public static final int ClassicsHeader_srlDrawableArrow = 10483;
    public static final int ClassicsHeader_srlDrawableArrowSize = 10484;
    public static final int ClassicsHeader_srlDrawableMarginRight = 10485;
    public static final int ClassicsHeader_srlDrawableProgress = 10486;
    public static final int ClassicsHeader_srlDrawableProgressSize = 10487;
    public static final int ClassicsHeader_srlDrawableSize = 10488;
    /**
     * ClassicsHeader_srlEnableLastTime (10489) is the first header-only field; srlFinishDuration
     * is 10490 here but 10471 in the footer, a difference of 19 rather than 18.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 10489;
    public static final int ClassicsHeader_srlFinishDuration = 10490;
    public static final int ClassicsHeader_srlPrimaryColor = 10491;
    public static final int ClassicsHeader_srlTextFailed = 10492;
    public static final int ClassicsHeader_srlTextFinish = 10493;
    public static final int ClassicsHeader_srlTextLoading = 10494;
    public static final int ClassicsHeader_srlTextPulling = 10495;
    public static final int ClassicsHeader_srlTextRefreshing = 10496;
    public static final int ClassicsHeader_srlTextRelease = 10497;
    public static final int ClassicsHeader_srlTextSecondary = 10498;
    public static final int ClassicsHeader_srlTextSizeTime = 10499;
    public static final int ClassicsHeader_srlTextSizeTitle = 10500;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 10501;
    public static final int ClassicsHeader_srlTextUpdate = 10502;
    /**
     * ClearEditText holds two fields, 10503 and 10504.
     */
    public static final int ClearEditText_et_show_clear = 10503;
    public static final int ClearEditText_iconClear = 10504;
    /**
     * ClockFaceView takes 10505 and 10506, and the three ClockHandView fields continue at 10507 to
     * 10509.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 10505;
    public static final int ClockFaceView_clockNumberTextColor = 10506;
    public static final int ClockHandView_clockHandColor = 10507;
    public static final int ClockHandView_materialCircleRadius = 10508;
    public static final int ClockHandView_selectorSize = 10509;
    /**
     * Seventeen CollapsingToolbarLayout fields run 10510 to 10526. Its title (10524) and maxLines
     * (10520) suffixes also appear under Toolbar and FlexboxLayout with unrelated values.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10510;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10511;
    public static final int CollapsingToolbarLayout_contentScrim = 10512;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 10513;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 10514;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10515;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10516;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10517;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10518;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10519;
    public static final int CollapsingToolbarLayout_maxLines = 10520;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10521;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10522;
    public static final int CollapsingToolbarLayout_statusBarScrim = 10523;
    public static final int CollapsingToolbarLayout_title = 10524;
    public static final int CollapsingToolbarLayout_titleEnabled = 10525;
    public static final int CollapsingToolbarLayout_toolbarId = 10526;
    /**
     * The two CollapsingToolbarLayout_Layout fields follow directly at 10527 and 10528; the
     * underscore-separated Layout group is numbered after the parent group's own fields.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10527;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10528;
    /**
     * ColorStateListItem is numbered in the reverse of its declaration order: alpha 10531,
     * android_alpha 10530 and android_color 10529. The plain alpha and android_alpha are distinct
     * constants one apart.
     */
    public static final int ColorStateListItem_alpha = 10531;
    public static final int ColorStateListItem_android_alpha = 10530;
    public static final int ColorStateListItem_android_color = 10529;
    /**
     * Thirty-three CommonTabLayout fields run 10532 to 10564. SlidingTabLayout further down shares
     * twenty-five tl_ suffixes with it; CommonTabLayout alone has the five tl_icon fields and the
     * three indicator animation and bounce fields.
     */
    public static final int CommonTabLayout_tl_divider_color = 10532;
    public static final int CommonTabLayout_tl_divider_padding = 10533;
    public static final int CommonTabLayout_tl_divider_width = 10534;
    public static final int CommonTabLayout_tl_iconGravity = 10535;
    public static final int CommonTabLayout_tl_iconHeight = 10536;
    public static final int CommonTabLayout_tl_iconMargin = 10537;
    public static final int CommonTabLayout_tl_iconVisible = 10538;
    public static final int CommonTabLayout_tl_iconWidth = 10539;
    /**
     * The three fields from tl_indicator_anim_duration (10540) to tl_indicator_bounce_enable
     * (10542) have no SlidingTabLayout counterpart.
     */
    public static final int CommonTabLayout_tl_indicator_anim_duration = 10540;
    public static final int CommonTabLayout_tl_indicator_anim_enable = 10541;
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 10542;
    public static final int CommonTabLayout_tl_indicator_color = 10543;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 10544;
    public static final int CommonTabLayout_tl_indicator_gravity = 10545;
    public static final int CommonTabLayout_tl_indicator_height = 10546;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 10547;
    public static final int CommonTabLayout_tl_indicator_margin_left = 10548;
    public static final int CommonTabLayout_tl_indicator_margin_right = 10549;
    public static final int CommonTabLayout_tl_indicator_margin_top = 10550;
    public static final int CommonTabLayout_tl_indicator_style = 10551;
    public static final int CommonTabLayout_tl_indicator_width = 10552;
    public static final int CommonTabLayout_tl_tab_padding = 10553;
    public static final int CommonTabLayout_tl_tab_space_equal = 10554;
    public static final int CommonTabLayout_tl_tab_width = 10555;
    public static final int CommonTabLayout_tl_textAllCaps = 10556;
    public static final int CommonTabLayout_tl_textBold = 10557;
    public static final int CommonTabLayout_tl_textSelectColor = 10558;
    public static final int CommonTabLayout_tl_textSelectSize = 10559;
    public static final int CommonTabLayout_tl_textUnselectColor = 10560;
    public static final int CommonTabLayout_tl_textsize = 10561;
    public static final int CommonTabLayout_tl_underline_color = 10562;
    public static final int CommonTabLayout_tl_underline_gravity = 10563;
    public static final int CommonTabLayout_tl_underline_height = 10564;
    /**
     * The twelve CommonTitle fields take 10565 to 10576 in declaration order.
     */
    public static final int CommonTitle_center_txt = 10565;
    public static final int CommonTitle_center_txt_color = 10566;
    public static final int CommonTitle_conter_res = 10567;
    public static final int CommonTitle_extra_txt = 10568;
    public static final int CommonTitle_left_res = 10569;
    public static final int CommonTitle_left_txt = 10570;
    public static final int CommonTitle_right_res = 10571;
    public static final int CommonTitle_right_res_most = 10572;
    public static final int CommonTitle_right_txt = 10573;
    public static final int CommonTitle_right_txt_bg = 10574;
    public static final int CommonTitle_right_txt_color = 10575;
    public static final int CommonTitle_title_bg = 10576;
    /**
     * CompoundButton's four fields, 10577 to 10580, close the first unbroken run of groups; the
     * next number, 10581, belongs to Constraint_android_orientation, declared much further down.
     */
    public static final int CompoundButton_android_button = 10577;
    public static final int CompoundButton_buttonCompat = 10578;
    public static final int CompoundButton_buttonTint = 10579;
    public static final int CompoundButton_buttonTintMode = 10580;
    /**
     * The twenty-five ConstraintLayout_Layout android_ fields hold 10704 to 10728 in an order
     * unrelated to their names. android_elevation, declared first, is 10726; the lowest,
     * android_orientation at 10704, appears seventeen lines later.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 10726;
    public static final int ConstraintLayout_Layout_android_layout_height = 10712;
    public static final int ConstraintLayout_Layout_android_layout_margin = 10713;
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 10717;
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 10725;
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 10727;
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 10714;
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 10716;
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 10724;
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 10715;
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 10728;
    /**
     * Within this android_ block the values are orientation 10704, padding 10705 to 10709,
     * visibility 10710, layout_width 10711 and layout_height 10712, so width and height are
     * adjacent numbers though their declarations are ten lines apart.
     */
    public static final int ConstraintLayout_Layout_android_layout_width = 10711;
    public static final int ConstraintLayout_Layout_android_maxHeight = 10719;
    public static final int ConstraintLayout_Layout_android_maxWidth = 10718;
    public static final int ConstraintLayout_Layout_android_minHeight = 10721;
    public static final int ConstraintLayout_Layout_android_minWidth = 10720;
    /**
     * ConstraintLayout_Layout_android_orientation at 10704 directly follows the last Constraint_
     * value, 10703, which is written in hexadecimal further down.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 10704;
    public static final int ConstraintLayout_Layout_android_padding = 10705;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 10709;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 10723;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 10706;
    public static final int ConstraintLayout_Layout_android_paddingRight = 10708;
    public static final int ConstraintLayout_Layout_android_paddingStart = 10722;
    public static final int ConstraintLayout_Layout_android_paddingTop = 10707;
    public static final int ConstraintLayout_Layout_android_visibility = 10710;
    /**
     * From barrierAllowsGoneWidgets at 10729 the non-android ConstraintLayout_Layout fields run in
     * declaration order. The run breaks off at 10780 and resumes at 10781 after the Constraint_
     * declarations below, so this group's fields sit in two separate blocks of lines.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10729;
    public static final int ConstraintLayout_Layout_barrierDirection = 10730;
    public static final int ConstraintLayout_Layout_barrierMargin = 10731;
    public static final int ConstraintLayout_Layout_chainUseRtl = 10732;
    public static final int ConstraintLayout_Layout_circularflow_angles = 10733;
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 10734;
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 10735;
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 10736;
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 10737;
    public static final int ConstraintLayout_Layout_constraintSet = 10738;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10739;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10740;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10741;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10742;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10743;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10744;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10745;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 10746;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 10747;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10748;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10749;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10750;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10751;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10752;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10753;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 10754;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 10755;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 10756;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 10757;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 10758;
    public static final int ConstraintLayout_Layout_layoutDescription = 10759;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10760;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10761;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10762;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10763;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 10764;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 10765;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10766;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10767;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10768;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 10769;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10770;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10771;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10772;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10773;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10774;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10775;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10776;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10777;
    public static final int ConstraintLayout_Layout_layout_constraintHeight = 10778;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10779;
    /**
     * layout_constraintHeight_max holds 10780; the next value, 10781 for
     * layout_constraintHeight_min, is declared after the forty-one Constraint_ lines that follow.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10780;
        /**
         * The Constraint_ fields declared from here are numbered before every ConstraintLayout_
         * field: the twenty-seven android_ entries take 10581 to 10607, just after
         * CompoundButton's 10580, even though they are written among ConstraintLayout_Layout
         * fields.
         */
        public static final int Constraint_android_alpha = 10594;
        public static final int Constraint_android_elevation = 10607;
        /**
         * Constraint_android_id is 10582, one above android_orientation and one below
         * android_visibility.
         */
        public static final int Constraint_android_id = 10582;
        public static final int Constraint_android_layout_height = 10585;
        public static final int Constraint_android_layout_marginBottom = 10589;
        public static final int Constraint_android_layout_marginEnd = 10605;
        public static final int Constraint_android_layout_marginLeft = 10586;
        public static final int Constraint_android_layout_marginRight = 10588;
        public static final int Constraint_android_layout_marginStart = 10604;
        public static final int Constraint_android_layout_marginTop = 10587;
        public static final int Constraint_android_layout_width = 10584;
        public static final int Constraint_android_maxHeight = 10591;
        public static final int Constraint_android_maxWidth = 10590;
        public static final int Constraint_android_minHeight = 10593;
        public static final int Constraint_android_minWidth = 10592;
        /**
         * Constraint_android_orientation holds 10581, the lowest Constraint_ value, though it is
         * the sixteenth Constraint_ line.
         */
        public static final int Constraint_android_orientation = 10581;
        public static final int Constraint_android_rotation = 10601;
        public static final int Constraint_android_rotationX = 10602;
        public static final int Constraint_android_rotationY = 10603;
        public static final int Constraint_android_scaleX = 10599;
        public static final int Constraint_android_scaleY = 10600;
        /**
         * transformPivotX 10595 and transformPivotY 10596 start a run of transform values,
         * translationX 10597, translationY 10598, scaleX 10599, scaleY 10600, rotation 10601 and
         * rotationX 10602, that reappears in Transform_ with a different offset.
         */
        public static final int Constraint_android_transformPivotX = 10595;
        public static final int Constraint_android_transformPivotY = 10596;
        public static final int Constraint_android_translationX = 10597;
        public static final int Constraint_android_translationY = 10598;
        /**
         * translationZ (10606) and elevation (10607) are separated from the other transform values
         * by marginStart 10604 and marginEnd 10605, which is why the offset to the Transform_
         * group changes from 1752 for the first nine to 1750 for these two.
         */
        public static final int Constraint_android_translationZ = 10606;
        public static final int Constraint_android_visibility = 10583;
        public static final int Constraint_animateCircleAngleTo = 10608;
        public static final int Constraint_animateRelativeTo = 10609;
        public static final int Constraint_barrierAllowsGoneWidgets = 10610;
        public static final int Constraint_barrierDirection = 10611;
        public static final int Constraint_barrierMargin = 10612;
        public static final int Constraint_chainUseRtl = 10613;
        /**
         * Constraint_constraint_referenced_ids (10614) and constraint_referenced_tags (10615) are
         * adjacent here; ConstraintOverride has only the ids variant.
         */
        public static final int Constraint_constraint_referenced_ids = 10614;
        public static final int Constraint_constraint_referenced_tags = 10615;
        public static final int Constraint_drawPath = 10616;
        public static final int Constraint_flow_firstHorizontalBias = 10617;
        public static final int Constraint_flow_firstHorizontalStyle = 10618;
        public static final int Constraint_flow_firstVerticalBias = 10619;
        public static final int Constraint_flow_firstVerticalStyle = 10620;
        public static final int Constraint_flow_horizontalAlign = 10621;
        /**
         * ConstraintLayout_Layout resumes here at 10781 and continues unbroken through
         * layout_wrapBehaviorInParent at 10817.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10781;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10782;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10783;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10784;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10785;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10786;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10787;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10788;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10789;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10790;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10791;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10792;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10793;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 10794;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10795;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10796;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10797;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10798;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10799;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10800;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 10801;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10802;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10803;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10804;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10805;
        /**
         * layout_editor_absoluteX and absoluteY take 10806 and 10807; the same names appear in
         * ConstraintOverride, ConstraintSet and Constraint_ with other values.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10806;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10807;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 10808;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10809;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10810;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10811;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10812;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10813;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10814;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 10815;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10816;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 10817;
        /**
         * The four ConstraintLayout_ReactiveGuide fields take 10818 to 10821, directly after the
         * Layout group.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 10818;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 10819;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 10820;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 10821;
        /**
         * The two ConstraintLayout_placeholder fields, 10822 and 10823, end the ConstraintLayout_
         * numbering just before ConstraintOverride starts at 10824.
         */
        public static final int ConstraintLayout_placeholder_content = 10822;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10823;
        /**
         * The twenty-seven ConstraintOverride android_ fields take 10824 to 10850, and each equals
         * its Constraint_ namesake plus 243, for example alpha 10594 + 243 = 10837 and elevation
         * 10607 + 243 = 10850. That offset holds only for these android_ fields, because the two
         * groups differ in their other attributes.
         */
        public static final int ConstraintOverride_android_alpha = 10837;
        public static final int ConstraintOverride_android_elevation = 10850;
        /**
         * ConstraintOverride_android_id is 10825, matching Constraint_android_id 10582 plus 243.
         */
        public static final int ConstraintOverride_android_id = 10825;
        public static final int ConstraintOverride_android_layout_height = 10828;
        public static final int ConstraintOverride_android_layout_marginBottom = 10832;
        public static final int ConstraintOverride_android_layout_marginEnd = 10848;
        public static final int ConstraintOverride_android_layout_marginLeft = 10829;
        public static final int ConstraintOverride_android_layout_marginRight = 10831;
        public static final int ConstraintOverride_android_layout_marginStart = 10847;
        public static final int ConstraintOverride_android_layout_marginTop = 10830;
        public static final int ConstraintOverride_android_layout_width = 10827;
        public static final int ConstraintOverride_android_maxHeight = 10834;
        public static final int ConstraintOverride_android_maxWidth = 10833;
        public static final int ConstraintOverride_android_minHeight = 10836;
        public static final int ConstraintOverride_android_minWidth = 10835;
        public static final int ConstraintOverride_android_orientation = 10824;
        public static final int ConstraintOverride_android_rotation = 10844;
        public static final int ConstraintOverride_android_rotationX = 10845;
        public static final int ConstraintOverride_android_rotationY = 10846;
        public static final int ConstraintOverride_android_scaleX = 10842;
        public static final int ConstraintOverride_android_scaleY = 10843;
        public static final int ConstraintOverride_android_transformPivotX = 10838;
        public static final int ConstraintOverride_android_transformPivotY = 10839;
        public static final int ConstraintOverride_android_translationX = 10840;
        public static final int ConstraintOverride_android_translationY = 10841;
        public static final int ConstraintOverride_android_translationZ = 10849;
        public static final int ConstraintOverride_android_visibility = 10826;
        /**
         * Eighty non-android ConstraintOverride fields run 10851 to 10930 in declaration order.
         * The group keeps the creator fields but has none of the toLeftOf, toBottomOf or
         * toBaselineOf style links that Constraint_ and ConstraintSet carry, so those relations
         * have no constant here.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 10851;
        public static final int ConstraintOverride_animateRelativeTo = 10852;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 10853;
        public static final int ConstraintOverride_barrierDirection = 10854;
        public static final int ConstraintOverride_barrierMargin = 10855;
        public static final int ConstraintOverride_chainUseRtl = 10856;
        /**
         * ConstraintOverride_constraint_referenced_ids (10857) is followed directly by drawPath
         * (10858), because this group has no referenced_tags field.
         */
        public static final int ConstraintOverride_constraint_referenced_ids = 10857;
        public static final int ConstraintOverride_drawPath = 10858;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 10859;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 10860;
        public static final int ConstraintOverride_flow_firstVerticalBias = 10861;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 10862;
        public static final int ConstraintOverride_flow_horizontalAlign = 10863;
        public static final int ConstraintOverride_flow_horizontalBias = 10864;
        public static final int ConstraintOverride_flow_horizontalGap = 10865;
        public static final int ConstraintOverride_flow_horizontalStyle = 10866;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 10867;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 10868;
        public static final int ConstraintOverride_flow_lastVerticalBias = 10869;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 10870;
        public static final int ConstraintOverride_flow_maxElementsWrap = 10871;
        public static final int ConstraintOverride_flow_verticalAlign = 10872;
        public static final int ConstraintOverride_flow_verticalBias = 10873;
        public static final int ConstraintOverride_flow_verticalGap = 10874;
        public static final int ConstraintOverride_flow_verticalStyle = 10875;
        public static final int ConstraintOverride_flow_wrapMode = 10876;
        public static final int ConstraintOverride_layout_constrainedHeight = 10877;
        public static final int ConstraintOverride_layout_constrainedWidth = 10878;
        /**
         * layout_constraintBaseline_creator (10879) is followed by layout_constraintBottom_creator
         * (10880) with no baseline or bottom link fields in between, unlike the Constraint_ group.
         */
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 10879;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 10880;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 10881;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 10882;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 10883;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 10884;
        public static final int ConstraintOverride_layout_constraintGuide_end = 10885;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 10886;
        public static final int ConstraintOverride_layout_constraintHeight = 10887;
        public static final int ConstraintOverride_layout_constraintHeight_default = 10888;
        public static final int ConstraintOverride_layout_constraintHeight_max = 10889;
        public static final int ConstraintOverride_layout_constraintHeight_min = 10890;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 10891;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 10892;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 10893;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 10894;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 10895;
        public static final int ConstraintOverride_layout_constraintRight_creator = 10896;
        public static final int ConstraintOverride_layout_constraintTag = 10897;
        public static final int ConstraintOverride_layout_constraintTop_creator = 10898;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 10899;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 10900;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 10901;
        public static final int ConstraintOverride_layout_constraintWidth = 10902;
        public static final int ConstraintOverride_layout_constraintWidth_default = 10903;
        public static final int ConstraintOverride_layout_constraintWidth_max = 10904;
        public static final int ConstraintOverride_layout_constraintWidth_min = 10905;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 10906;
        public static final int ConstraintOverride_layout_editor_absoluteX = 10907;
        public static final int ConstraintOverride_layout_editor_absoluteY = 10908;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 10909;
        public static final int ConstraintOverride_layout_goneMarginBottom = 10910;
        public static final int ConstraintOverride_layout_goneMarginEnd = 10911;
        public static final int ConstraintOverride_layout_goneMarginLeft = 10912;
        public static final int ConstraintOverride_layout_goneMarginRight = 10913;
        public static final int ConstraintOverride_layout_goneMarginStart = 10914;
        public static final int ConstraintOverride_layout_goneMarginTop = 10915;
        public static final int ConstraintOverride_layout_marginBaseline = 10916;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 10917;
        /**
         * ConstraintOverride is the only group here with motionTarget (10920); Constraint_ and
         * ConstraintSet have motionProgress and motionStagger but no motionTarget.
         */
        public static final int ConstraintOverride_motionProgress = 10918;
        public static final int ConstraintOverride_motionStagger = 10919;
        public static final int ConstraintOverride_motionTarget = 10920;
        public static final int ConstraintOverride_pathMotionArc = 10921;
        public static final int ConstraintOverride_pivotAnchor = 10922;
        public static final int ConstraintOverride_polarRelativeTo = 10923;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 10924;
        public static final int ConstraintOverride_quantizeMotionPhase = 10925;
        public static final int ConstraintOverride_quantizeMotionSteps = 10926;
        public static final int ConstraintOverride_transformPivotTarget = 10927;
        public static final int ConstraintOverride_transitionEasing = 10928;
        public static final int ConstraintOverride_transitionPathRotate = 10929;
        /**
         * ConstraintOverride_visibilityMode at 10930 is the group's highest value; ConstraintSet
         * starts at 10931.
         */
        public static final int ConstraintOverride_visibilityMode = 10930;
        /**
         * ConstraintSet_ConstraintRotate is declared first because an uppercase C sorts before the
         * lowercase a of the android_ names, yet its value 10960 comes right after the android_
         * block, which ends at 10959.
         */
        public static final int ConstraintSet_ConstraintRotate = 10960;
        /**
         * The twenty-nine ConstraintSet android_ fields take 10931 to 10959. Their offset from
         * Constraint_ is 350 for orientation through minHeight (10581 to 10931, 10593 to 10943),
         * but pivotX and pivotY sit at 10944 and 10945, so alpha is 10946, 352 above
         * Constraint_android_alpha.
         */
        public static final int ConstraintSet_android_alpha = 10946;
        public static final int ConstraintSet_android_elevation = 10959;
        public static final int ConstraintSet_android_id = 10932;
        public static final int ConstraintSet_android_layout_height = 10935;
        public static final int ConstraintSet_android_layout_marginBottom = 10939;
        public static final int ConstraintSet_android_layout_marginEnd = 10957;
        public static final int ConstraintSet_android_layout_marginLeft = 10936;
        public static final int ConstraintSet_android_layout_marginRight = 10938;
        public static final int ConstraintSet_android_layout_marginStart = 10956;
        public static final int ConstraintSet_android_layout_marginTop = 10937;
        public static final int ConstraintSet_android_layout_width = 10934;
        public static final int ConstraintSet_android_maxHeight = 10941;
        public static final int ConstraintSet_android_maxWidth = 10940;
        public static final int ConstraintSet_android_minHeight = 10943;
        public static final int ConstraintSet_android_minWidth = 10942;
        public static final int ConstraintSet_android_orientation = 10931;
        /**
         * android_pivotX (10944) and android_pivotY (10945) appear only in ConstraintSet among the
         * groups in this class.
         */
        public static final int ConstraintSet_android_pivotX = 10944;
        public static final int ConstraintSet_android_pivotY = 10945;
        public static final int ConstraintSet_android_rotation = 10953;
        public static final int ConstraintSet_android_rotationX = 10954;
        public static final int ConstraintSet_android_rotationY = 10955;
        public static final int ConstraintSet_android_scaleX = 10951;
        public static final int ConstraintSet_android_scaleY = 10952;
        public static final int ConstraintSet_android_transformPivotX = 10947;
        public static final int ConstraintSet_android_transformPivotY = 10948;
        public static final int ConstraintSet_android_translationX = 10949;
        public static final int ConstraintSet_android_translationY = 10950;
        public static final int ConstraintSet_android_translationZ = 10958;
        public static final int ConstraintSet_android_visibility = 10933;
        /**
         * Non-android ConstraintSet fields run in declaration order from animateCircleAngleTo at
         * 10961 to transitionPathRotate at 11051.
         */
        public static final int ConstraintSet_animateCircleAngleTo = 10961;
        public static final int ConstraintSet_animateRelativeTo = 10962;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 10963;
        public static final int ConstraintSet_barrierDirection = 10964;
        public static final int ConstraintSet_barrierMargin = 10965;
        public static final int ConstraintSet_chainUseRtl = 10966;
        public static final int ConstraintSet_constraint_referenced_ids = 10967;
        public static final int ConstraintSet_constraint_referenced_tags = 10968;
        /**
         * deriveConstraintsFrom (10969) belongs only to ConstraintSet; it sits between
         * constraint_referenced_tags and drawPath, shifting every later ConstraintSet field by one
         * relative to Constraint_.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 10969;
        public static final int ConstraintSet_drawPath = 10970;
        public static final int ConstraintSet_flow_firstHorizontalBias = 10971;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 10972;
        public static final int ConstraintSet_flow_firstVerticalBias = 10973;
        public static final int ConstraintSet_flow_firstVerticalStyle = 10974;
        public static final int ConstraintSet_flow_horizontalAlign = 10975;
        public static final int ConstraintSet_flow_horizontalBias = 10976;
        public static final int ConstraintSet_flow_horizontalGap = 10977;
        public static final int ConstraintSet_flow_horizontalStyle = 10978;
        public static final int ConstraintSet_flow_lastHorizontalBias = 10979;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 10980;
        public static final int ConstraintSet_flow_lastVerticalBias = 10981;
        public static final int ConstraintSet_flow_lastVerticalStyle = 10982;
        public static final int ConstraintSet_flow_maxElementsWrap = 10983;
        public static final int ConstraintSet_flow_verticalAlign = 10984;
        public static final int ConstraintSet_flow_verticalBias = 10985;
        public static final int ConstraintSet_flow_verticalGap = 10986;
        public static final int ConstraintSet_flow_verticalStyle = 10987;
        public static final int ConstraintSet_flow_wrapMode = 10988;
        public static final int ConstraintSet_layout_constrainedHeight = 10989;
        public static final int ConstraintSet_layout_constrainedWidth = 10990;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 10991;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 10992;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 10993;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 10994;
        public static final int ConstraintSet_layout_constraintBottom_creator = 10995;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 10996;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 10997;
        public static final int ConstraintSet_layout_constraintCircle = 10998;
        public static final int ConstraintSet_layout_constraintCircleAngle = 10999;
        public static final int ConstraintSet_layout_constraintCircleRadius = 11000;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 11001;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 11002;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 11003;
        public static final int ConstraintSet_layout_constraintGuide_begin = 11004;
        public static final int ConstraintSet_layout_constraintGuide_end = 11005;
        public static final int ConstraintSet_layout_constraintGuide_percent = 11006;
        /**
         * ConstraintSet goes from layout_constraintGuide_percent (11006) straight to
         * layout_constraintHeight_default (11007); it has no plain layout_constraintHeight or
         * layout_constraintWidth, which Constraint_, ConstraintOverride and
         * ConstraintLayout_Layout do have.
         */
        public static final int ConstraintSet_layout_constraintHeight_default = 11007;
        public static final int ConstraintSet_layout_constraintHeight_max = 11008;
        public static final int ConstraintSet_layout_constraintHeight_min = 11009;
        public static final int ConstraintSet_layout_constraintHeight_percent = 11010;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 11011;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 11012;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 11013;
        public static final int ConstraintSet_layout_constraintLeft_creator = 11014;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 11015;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 11016;
        public static final int ConstraintSet_layout_constraintRight_creator = 11017;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 11018;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 11019;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 11020;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 11021;
        public static final int ConstraintSet_layout_constraintTag = 11022;
        public static final int ConstraintSet_layout_constraintTop_creator = 11023;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 11024;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 11025;
        public static final int ConstraintSet_layout_constraintVertical_bias = 11026;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 11027;
        public static final int ConstraintSet_layout_constraintVertical_weight = 11028;
        public static final int ConstraintSet_layout_constraintWidth_default = 11029;
        public static final int ConstraintSet_layout_constraintWidth_max = 11030;
        public static final int ConstraintSet_layout_constraintWidth_min = 11031;
        public static final int ConstraintSet_layout_constraintWidth_percent = 11032;
        public static final int ConstraintSet_layout_editor_absoluteX = 11033;
        public static final int ConstraintSet_layout_editor_absoluteY = 11034;
        public static final int ConstraintSet_layout_goneMarginBaseline = 11035;
        public static final int ConstraintSet_layout_goneMarginBottom = 11036;
        public static final int ConstraintSet_layout_goneMarginEnd = 11037;
        public static final int ConstraintSet_layout_goneMarginLeft = 11038;
        public static final int ConstraintSet_layout_goneMarginRight = 11039;
        public static final int ConstraintSet_layout_goneMarginStart = 11040;
        public static final int ConstraintSet_layout_goneMarginTop = 11041;
        public static final int ConstraintSet_layout_marginBaseline = 11042;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 11043;
        /**
         * ConstraintSet carries eight motion and transition fields, 11044 to 11051, a subset of
         * those in Constraint_ and ConstraintOverride: quantizeMotionInterpolator,
         * quantizeMotionPhase, transformPivotTarget and visibilityMode are absent.
         */
        public static final int ConstraintSet_motionProgress = 11044;
        public static final int ConstraintSet_motionStagger = 11045;
        public static final int ConstraintSet_pathMotionArc = 11046;
        public static final int ConstraintSet_pivotAnchor = 11047;
        public static final int ConstraintSet_polarRelativeTo = 11048;
        public static final int ConstraintSet_quantizeMotionSteps = 11049;
        public static final int ConstraintSet_transitionEasing = 11050;
        public static final int ConstraintSet_transitionPathRotate = 11051;
        /**
         * The Constraint_ group continues in hexadecimal: 0x0000297e is 10622, one above
         * flow_horizontalAlign's 10621. The leading zeros do not change the value or the type, so
         * these fields behave exactly like the decimal ones.
         */
        public static final int Constraint_flow_horizontalBias = 0x0000297e;
        public static final int Constraint_flow_horizontalGap = 0x0000297f;
        public static final int Constraint_flow_horizontalStyle = 0x00002980;
        public static final int Constraint_flow_lastHorizontalBias = 0x00002981;
        public static final int Constraint_flow_lastHorizontalStyle = 0x00002982;
        public static final int Constraint_flow_lastVerticalBias = 0x00002983;
        public static final int Constraint_flow_lastVerticalStyle = 0x00002984;
        public static final int Constraint_flow_maxElementsWrap = 0x00002985;
        public static final int Constraint_flow_verticalAlign = 0x00002986;
        public static final int Constraint_flow_verticalBias = 0x00002987;
        public static final int Constraint_flow_verticalGap = 0x00002988;
        public static final int Constraint_flow_verticalStyle = 0x00002989;
        public static final int Constraint_flow_wrapMode = 0x0000298a;
        /**
         * Constraint_layout_constrainedHeight is 0x0000298b, that is 10635, thirteen above the
         * 10622 that starts the hexadecimal run.
         */
        public static final int Constraint_layout_constrainedHeight = 0x0000298b;
        public static final int Constraint_layout_constrainedWidth = 0x0000298c;
        public static final int Constraint_layout_constraintBaseline_creator = 0x0000298d;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x0000298e;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 0x0000298f;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 0x00002990;
        public static final int Constraint_layout_constraintBottom_creator = 0x00002991;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x00002992;
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x00002993;
        public static final int Constraint_layout_constraintCircle = 0x00002994;
        public static final int Constraint_layout_constraintCircleAngle = 0x00002995;
        public static final int Constraint_layout_constraintCircleRadius = 0x00002996;
        public static final int Constraint_layout_constraintDimensionRatio = 0x00002997;
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x00002998;
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x00002999;
        public static final int Constraint_layout_constraintGuide_begin = 0x0000299a;
        public static final int Constraint_layout_constraintGuide_end = 0x0000299b;
        public static final int Constraint_layout_constraintGuide_percent = 0x0000299c;
        /**
         * Constraint_layout_constraintHeight (0x0000299d, 10653) is one of the plain height and
         * width fields that ConstraintSet lacks.
         */
        public static final int Constraint_layout_constraintHeight = 0x0000299d;
        public static final int Constraint_layout_constraintHeight_default = 0x0000299e;
        public static final int Constraint_layout_constraintHeight_max = 0x0000299f;
        public static final int Constraint_layout_constraintHeight_min = 0x000029a0;
        public static final int Constraint_layout_constraintHeight_percent = 0x000029a1;
        public static final int Constraint_layout_constraintHorizontal_bias = 0x000029a2;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x000029a3;
        public static final int Constraint_layout_constraintHorizontal_weight = 0x000029a4;
        public static final int Constraint_layout_constraintLeft_creator = 0x000029a5;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x000029a6;
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x000029a7;
        public static final int Constraint_layout_constraintRight_creator = 0x000029a8;
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x000029a9;
        public static final int Constraint_layout_constraintRight_toRightOf = 0x000029aa;
        public static final int Constraint_layout_constraintStart_toEndOf = 0x000029ab;
        public static final int Constraint_layout_constraintStart_toStartOf = 0x000029ac;
        public static final int Constraint_layout_constraintTag = 0x000029ad;
        public static final int Constraint_layout_constraintTop_creator = 0x000029ae;
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x000029af;
        public static final int Constraint_layout_constraintTop_toTopOf = 0x000029b0;
        public static final int Constraint_layout_constraintVertical_bias = 0x000029b1;
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x000029b2;
        public static final int Constraint_layout_constraintVertical_weight = 0x000029b3;
        public static final int Constraint_layout_constraintWidth = 0x000029b4;
        public static final int Constraint_layout_constraintWidth_default = 0x000029b5;
        public static final int Constraint_layout_constraintWidth_max = 0x000029b6;
        public static final int Constraint_layout_constraintWidth_min = 0x000029b7;
        public static final int Constraint_layout_constraintWidth_percent = 0x000029b8;
        public static final int Constraint_layout_editor_absoluteX = 0x000029b9;
        public static final int Constraint_layout_editor_absoluteY = 0x000029ba;
        public static final int Constraint_layout_goneMarginBaseline = 0x000029bb;
        public static final int Constraint_layout_goneMarginBottom = 0x000029bc;
        public static final int Constraint_layout_goneMarginEnd = 0x000029bd;
        public static final int Constraint_layout_goneMarginLeft = 0x000029be;
        public static final int Constraint_layout_goneMarginRight = 0x000029bf;
        public static final int Constraint_layout_goneMarginStart = 0x000029c0;
        public static final int Constraint_layout_goneMarginTop = 0x000029c1;
        public static final int Constraint_layout_marginBaseline = 0x000029c2;
        public static final int Constraint_layout_wrapBehaviorInParent = 0x000029c3;
        /**
         * Constraint_motionProgress is 0x000029c4, or 10692. Constraint_ has
         * quantizeMotionInterpolator, quantizeMotionPhase, transformPivotTarget and visibilityMode
         * like ConstraintOverride, but no motionTarget.
         */
        public static final int Constraint_motionProgress = 0x000029c4;
        public static final int Constraint_motionStagger = 0x000029c5;
        public static final int Constraint_pathMotionArc = 0x000029c6;
        public static final int Constraint_pivotAnchor = 0x000029c7;
        public static final int Constraint_polarRelativeTo = 0x000029c8;
        public static final int Constraint_quantizeMotionInterpolator = 0x000029c9;
        public static final int Constraint_quantizeMotionPhase = 0x000029ca;
        public static final int Constraint_quantizeMotionSteps = 0x000029cb;
        public static final int Constraint_transformPivotTarget = 0x000029cc;
        public static final int Constraint_transitionEasing = 0x000029cd;
        public static final int Constraint_transitionPathRotate = 0x000029ce;
        /**
         * Constraint_visibilityMode at 0x000029cf, or 10703, is the highest Constraint_ value; the
         * next number, 10704, is ConstraintLayout_Layout_android_orientation, declared near the
         * top of this block.
         */
        public static final int Constraint_visibilityMode = 0x000029cf;
        /**
         * The seven Cookie fields run from 0x00002b2c (11052) to 0x00002b32 (11058); 11052
         * directly follows ConstraintSet_transitionPathRotate at 11051, so the numbering is
         * unbroken across the change from decimal to hexadecimal.
         */
        public static final int Cookie_actionTextSize = 0x00002b2c;
        public static final int Cookie_cookieActionColor = 0x00002b2d;
        public static final int Cookie_cookieBackgroundColor = 0x00002b2e;
        public static final int Cookie_cookieMessageColor = 0x00002b2f;
        public static final int Cookie_cookieTitleColor = 0x00002b30;
        public static final int Cookie_messageTextSize = 0x00002b31;
        public static final int Cookie_titleTextSize = 0x00002b32;
        /**
         * The seven CoordinatorLayout_Layout fields (0x00002b35 to 0x00002b3b, 11061 to 11067) are
         * declared before keylines and statusBarBackground because the uppercase L sorts before
         * lowercase letters. The parent's own two fields take the lower values, 0x00002b33 and
         * 0x00002b34.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00002b35;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00002b36;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00002b37;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00002b38;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00002b39;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00002b3a;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00002b3b;
        /**
         * CoordinatorLayout_keylines (11059) and statusBarBackground (11060) sit numerically
         * between Cookie (up to 11058) and the Layout fields (from 11061).
         */
        public static final int CoordinatorLayout_keylines = 0x00002b33;
        public static final int CoordinatorLayout_statusBarBackground = 0x00002b34;
        /**
         * CountDownLL has one field, 0x00002b3c, or 11068.
         */
        public static final int CountDownLL_cdTextColor = 0x00002b3c;
        /**
         * Eleven CustomAttribute fields run 0x00002b3d to 0x00002b47, that is 11069 to 11079, in
         * declaration order.
         */
        public static final int CustomAttribute_attributeName = 0x00002b3d;
        public static final int CustomAttribute_customBoolean = 0x00002b3e;
        public static final int CustomAttribute_customColorDrawableValue = 0x00002b3f;
        public static final int CustomAttribute_customColorValue = 0x00002b40;
        public static final int CustomAttribute_customDimension = 0x00002b41;
        public static final int CustomAttribute_customFloatValue = 0x00002b42;
        public static final int CustomAttribute_customIntegerValue = 0x00002b43;
        public static final int CustomAttribute_customPixelDimension = 0x00002b44;
        public static final int CustomAttribute_customReference = 0x00002b45;
        public static final int CustomAttribute_customStringValue = 0x00002b46;
        public static final int CustomAttribute_methodName = 0x00002b47;
        /**
         * The five CustomHeaderView chv_ fields take 0x00002b48 to 0x00002b4c, or 11080 to 11084.
         */
        public static final int CustomHeaderView_chv_hint = 0x00002b48;
        public static final int CustomHeaderView_chv_hint_color = 0x00002b49;
        public static final int CustomHeaderView_chv_hint_w = 0x00002b4a;
        public static final int CustomHeaderView_chv_icon = 0x00002b4b;
        public static final int CustomHeaderView_chv_icon_gravity = 0x00002b4c;
        /**
         * CustomImageView_radius (0x00002b4e, 11086) is a separate constant from
         * TRTCCallingRoundCornerImageView_radius (12170) despite the shared suffix.
         */
        public static final int CustomImageView_circle = 0x00002b4d;
        public static final int CustomImageView_radius = 0x00002b4e;
        /**
         * The five CustomLimitedEditText cle_ fields take 0x00002b4f to 0x00002b53, that is 11087
         * to 11091.
         */
        public static final int CustomLimitedEditText_cle_bg = 0x00002b4f;
        public static final int CustomLimitedEditText_cle_hint = 0x00002b50;
        public static final int CustomLimitedEditText_cle_limitCount = 0x00002b51;
        public static final int CustomLimitedEditText_cle_minLine = 0x00002b52;
        public static final int CustomLimitedEditText_cle_textColor = 0x00002b53;
        /**
         * The seven CustomMineTextView ctv_ fields run 0x00002b54 to 0x00002b5a, or 11092 to
         * 11098.
         */
        public static final int CustomMineTextView_ctv_icon = 0x00002b54;
        public static final int CustomMineTextView_ctv_left = 0x00002b55;
        public static final int CustomMineTextView_ctv_left_color = 0x00002b56;
        public static final int CustomMineTextView_ctv_next = 0x00002b57;
        public static final int CustomMineTextView_ctv_next_icon = 0x00002b58;
        public static final int CustomMineTextView_ctv_right_color = 0x00002b59;
        public static final int CustomMineTextView_ctv_right_hint = 0x00002b5a;
        /**
         * Nine CustomRatingBar fields run 0x00002b5b to 0x00002b63 (11099 to 11107). starStep
         * (0x00002b62) and stepSize (0x00002b63) are distinct adjacent constants, and neither
         * equals Slider_android_stepSize (12025).
         */
        public static final int CustomRatingBar_clickable = 0x00002b5b;
        public static final int CustomRatingBar_starCount = 0x00002b5c;
        public static final int CustomRatingBar_starEmpty = 0x00002b5d;
        public static final int CustomRatingBar_starFill = 0x00002b5e;
        public static final int CustomRatingBar_starHalf = 0x00002b5f;
        public static final int CustomRatingBar_starImageSize = 0x00002b60;
        public static final int CustomRatingBar_starPadding = 0x00002b61;
        public static final int CustomRatingBar_starStep = 0x00002b62;
        public static final int CustomRatingBar_stepSize = 0x00002b63;
        /**
         * Thirteen CustomSelectImageView csiv_ fields take 0x00002b64 to 0x00002b70, that is 11108
         * to 11120.
         */
        public static final int CustomSelectImageView_csiv_add_src = 0x00002b64;
        public static final int CustomSelectImageView_csiv_columns_num = 0x00002b65;
        public static final int CustomSelectImageView_csiv_cropmode = 0x00002b66;
        public static final int CustomSelectImageView_csiv_del_src = 0x00002b67;
        public static final int CustomSelectImageView_csiv_horizontalSpacing = 0x00002b68;
        public static final int CustomSelectImageView_csiv_is_check = 0x00002b69;
        public static final int CustomSelectImageView_csiv_is_circular = 0x00002b6a;
        public static final int CustomSelectImageView_csiv_is_click = 0x00002b6b;
        public static final int CustomSelectImageView_csiv_is_crop = 0x00002b6c;
        public static final int CustomSelectImageView_csiv_is_video = 0x00002b6d;
        public static final int CustomSelectImageView_csiv_max_photo = 0x00002b6e;
        public static final int CustomSelectImageView_csiv_mode = 0x00002b6f;
        public static final int CustomSelectImageView_csiv_verticalSpacing = 0x00002b70;
        /**
         * CustomSelectRTextView's eleven csrtv_ fields and CustomSelectTextView's eleven cstv_
         * fields have the same suffixes in the same order, so each cstv_ value is its csrtv_ twin
         * plus 11. For example, click goes from 0x00002b71 (11121) to 0x00002b7c (11132).
         */
        public static final int CustomSelectRTextView_csrtv_click = 0x00002b71;
        public static final int CustomSelectRTextView_csrtv_left = 0x00002b72;
        public static final int CustomSelectRTextView_csrtv_left_color = 0x00002b73;
        public static final int CustomSelectRTextView_csrtv_left_w = 0x00002b74;
        public static final int CustomSelectRTextView_csrtv_right = 0x00002b75;
        public static final int CustomSelectRTextView_csrtv_right_color = 0x00002b76;
        public static final int CustomSelectRTextView_csrtv_right_gravity = 0x00002b77;
        public static final int CustomSelectRTextView_csrtv_right_hint = 0x00002b78;
        public static final int CustomSelectRTextView_csrtv_theme_color = 0x00002b79;
        public static final int CustomSelectRTextView_csrtv_time_type = 0x00002b7a;
        public static final int CustomSelectRTextView_csrtv_type = 0x00002b7b;
        /**
         * CustomSelectTextView runs 0x00002b7c to 0x00002b86, or 11132 to 11142, mirroring the
         * csrtv_ group above at an offset of eleven.
         */
        public static final int CustomSelectTextView_cstv_click = 0x00002b7c;
        public static final int CustomSelectTextView_cstv_left = 0x00002b7d;
        public static final int CustomSelectTextView_cstv_left_color = 0x00002b7e;
        public static final int CustomSelectTextView_cstv_left_w = 0x00002b7f;
        public static final int CustomSelectTextView_cstv_right = 0x00002b80;
        public static final int CustomSelectTextView_cstv_right_color = 0x00002b81;
        public static final int CustomSelectTextView_cstv_right_gravity = 0x00002b82;
        public static final int CustomSelectTextView_cstv_right_hint = 0x00002b83;
        public static final int CustomSelectTextView_cstv_theme_color = 0x00002b84;
        public static final int CustomSelectTextView_cstv_time_type = 0x00002b85;
        public static final int CustomSelectTextView_cstv_type = 0x00002b86;
        /**
         * DrawableIndicator holds two fields, 0x00002b87 and 0x00002b88 (11143 and 11144).
         */
        public static final int DrawableIndicator_normal_drawable = 0x00002b87;
        public static final int DrawableIndicator_selected_drawable = 0x00002b88;
        /**
         * Ten DrawableTextView fields run 0x00002b89 to 0x00002b92, that is 11145 to 11154, mixing
         * dtv_-prefixed names with unprefixed icon names in plain alphabetical order.
         */
        public static final int DrawableTextView_bottom_icon = 0x00002b89;
        public static final int DrawableTextView_dtv_discoloration = 0x00002b8a;
        public static final int DrawableTextView_dtv_discoloration_color = 0x00002b8b;
        public static final int DrawableTextView_dtv_drawable_click = 0x00002b8c;
        public static final int DrawableTextView_icon_padding = 0x00002b8d;
        public static final int DrawableTextView_icon_size = 0x00002b8e;
        public static final int DrawableTextView_left_icon = 0x00002b8f;
        public static final int DrawableTextView_right_icon = 0x00002b90;
        public static final int DrawableTextView_right_icon_size = 0x00002b91;
        public static final int DrawableTextView_top_icon = 0x00002b92;
        /**
         * The eight DrawerArrowToggle fields take 0x00002b93 to 0x00002b9a, or 11155 to 11162.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x00002b93;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x00002b94;
        public static final int DrawerArrowToggle_barLength = 0x00002b95;
        public static final int DrawerArrowToggle_color = 0x00002b96;
        public static final int DrawerArrowToggle_drawableSize = 0x00002b97;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00002b98;
        public static final int DrawerArrowToggle_spinBars = 0x00002b99;
        public static final int DrawerArrowToggle_thickness = 0x00002b9a;
        /**
         * DropBoxHeader's three fields take 0x00002b9b to 0x00002b9d, and DulidayCalendar's single
         * field follows at 0x00002b9e (11166).
         */
        public static final int DropBoxHeader_dhDrawable1 = 0x00002b9b;
        public static final int DropBoxHeader_dhDrawable2 = 0x00002b9c;
        public static final int DropBoxHeader_dhDrawable3 = 0x00002b9d;
        public static final int DulidayCalendar_multiselect = 0x00002b9e;
        /**
         * The five ExpandableTextView fields run 0x00002b9f to 0x00002ba3, that is 11167 to 11171.
         */
        public static final int ExpandableTextView_animAlphaStart = 0x00002b9f;
        public static final int ExpandableTextView_animDuration = 0x00002ba0;
        public static final int ExpandableTextView_collapseDrawable = 0x00002ba1;
        public static final int ExpandableTextView_expandDrawable = 0x00002ba2;
        public static final int ExpandableTextView_maxCollapsedLines = 0x00002ba3;
        /**
         * The two ExtendedFloatingActionButton_Behavior_Layout fields are declared first but hold
         * 0x00002baa and 0x00002bab (11178 and 11179), after the six plain
         * ExtendedFloatingActionButton fields at 0x00002ba4 to 0x00002ba9.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00002baa;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x00002bab;
        /**
         * ExtendedFloatingActionButton's own fields start at 0x00002ba4 (11172) with collapsedSize
         * and end at shrinkMotionSpec, 0x00002ba9.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 0x00002ba4;
        public static final int ExtendedFloatingActionButton_elevation = 0x00002ba5;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00002ba6;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00002ba7;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00002ba8;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00002ba9;
        /**
         * The ten FlexboxLayout_Layout fields (0x00002bb8 to 0x00002bc1) are declared before the
         * parent's twelve (0x00002bac to 0x00002bb7), again because uppercase L sorts before
         * lowercase, while the values put the parent first.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x00002bb8;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x00002bb9;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x00002bba;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x00002bbb;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x00002bbc;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x00002bbd;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x00002bbe;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x00002bbf;
        public static final int FlexboxLayout_Layout_layout_order = 0x00002bc0;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x00002bc1;
        /**
         * FlexboxLayout's own fields start at 0x00002bac (11180). Its maxLine (0x00002bb4) differs
         * from FlowLayout_maxLine (0x00002bd6).
         */
        public static final int FlexboxLayout_alignContent = 0x00002bac;
        public static final int FlexboxLayout_alignItems = 0x00002bad;
        public static final int FlexboxLayout_dividerDrawable = 0x00002bae;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x00002baf;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x00002bb0;
        public static final int FlexboxLayout_flexDirection = 0x00002bb1;
        public static final int FlexboxLayout_flexWrap = 0x00002bb2;
        public static final int FlexboxLayout_justifyContent = 0x00002bb3;
        public static final int FlexboxLayout_maxLine = 0x00002bb4;
        public static final int FlexboxLayout_showDivider = 0x00002bb5;
        public static final int FlexboxLayout_showDividerHorizontal = 0x00002bb6;
        public static final int FlexboxLayout_showDividerVertical = 0x00002bb7;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared first but holds
         * 0x00002bd3 (11219), the group's highest. It is not equal to the
         * ExtendedFloatingActionButton autoHide value, 0x00002baa.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00002bd3;
        /**
         * FloatingActionButton_android_enabled at 0x00002bc2 (11202) is the group's lowest, and
         * the other sixteen plain fields follow in declaration order to useCompatPadding at
         * 0x00002bd2.
         */
        public static final int FloatingActionButton_android_enabled = 0x00002bc2;
        public static final int FloatingActionButton_backgroundTint = 0x00002bc3;
        public static final int FloatingActionButton_backgroundTintMode = 0x00002bc4;
        public static final int FloatingActionButton_borderWidth = 0x00002bc5;
        public static final int FloatingActionButton_elevation = 0x00002bc6;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x00002bc7;
        public static final int FloatingActionButton_fabCustomSize = 0x00002bc8;
        public static final int FloatingActionButton_fabSize = 0x00002bc9;
        public static final int FloatingActionButton_hideMotionSpec = 0x00002bca;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x00002bcb;
        public static final int FloatingActionButton_maxImageSize = 0x00002bcc;
        public static final int FloatingActionButton_pressedTranslationZ = 0x00002bcd;
        public static final int FloatingActionButton_rippleColor = 0x00002bce;
        public static final int FloatingActionButton_shapeAppearance = 0x00002bcf;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x00002bd0;
        public static final int FloatingActionButton_showMotionSpec = 0x00002bd1;
        public static final int FloatingActionButton_useCompatPadding = 0x00002bd2;
        /**
         * The four FlowLayout fields take 0x00002bd4 to 0x00002bd7, or 11220 to 11223.
         */
        public static final int FlowLayout_itemSpacing = 0x00002bd4;
        public static final int FlowLayout_lineSpacing = 0x00002bd5;
        public static final int FlowLayout_maxLine = 0x00002bd6;
        public static final int FlowLayout_noRightMargin = 0x00002bd7;
        /**
         * The ten FontFamilyFont fields are declared before FontFamily but numbered after it, at
         * 0x00002bdf to 0x00002be8. Among the android_ five, the values run font, fontWeight,
         * fontStyle, ttcIndex, fontVariationSettings (0x00002bdf to 0x00002be3), which is not
         * their declaration order.
         */
        public static final int FontFamilyFont_android_font = 0x00002bdf;
        public static final int FontFamilyFont_android_fontStyle = 0x00002be1;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00002be3;
        public static final int FontFamilyFont_android_fontWeight = 0x00002be0;
        public static final int FontFamilyFont_android_ttcIndex = 0x00002be2;
        /**
         * Each FontFamilyFont android_ name has a plain twin numbered five higher or more: font
         * 0x00002be4, fontStyle 0x00002be5, fontVariationSettings 0x00002be6, fontWeight
         * 0x00002be7 and ttcIndex 0x00002be8. So android_font and font are distinct constants.
         */
        public static final int FontFamilyFont_font = 0x00002be4;
        public static final int FontFamilyFont_fontStyle = 0x00002be5;
        public static final int FontFamilyFont_fontVariationSettings = 0x00002be6;
        public static final int FontFamilyFont_fontWeight = 0x00002be7;
        public static final int FontFamilyFont_ttcIndex = 0x00002be8;
        /**
         * The seven FontFamily fields take 0x00002bd8 to 0x00002bde (11224 to 11230), directly
         * after FlowLayout.
         */
        public static final int FontFamily_fontProviderAuthority = 0x00002bd8;
        public static final int FontFamily_fontProviderCerts = 0x00002bd9;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00002bda;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00002bdb;
        public static final int FontFamily_fontProviderPackage = 0x00002bdc;
        public static final int FontFamily_fontProviderQuery = 0x00002bdd;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x00002bde;
        /**
         * The three ForegroundLinearLayout fields take 0x00002be9 to 0x00002beb, that is 11241 to
         * 11243.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x00002be9;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00002bea;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00002beb;
        /**
         * FragmentContainerView's two fields (0x00002bef, 0x00002bf0) are declared before
         * Fragment's three but numbered after them. Fragment itself holds name 0x00002bec, id
         * 0x00002bed and tag 0x00002bee, not alphabetical.
         */
        public static final int FragmentContainerView_android_name = 0x00002bef;
        public static final int FragmentContainerView_android_tag = 0x00002bf0;
        public static final int Fragment_android_id = 0x00002bed;
        public static final int Fragment_android_name = 0x00002bec;
        public static final int Fragment_android_tag = 0x00002bee;
        /**
         * FunGameHitBlockHeader's two fields are 0x00002bf1 and 0x00002bf2; the fourteen
         * FunGameView fields follow at 0x00002bf3 to 0x00002c00, or 11251 to 11264.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 0x00002bf1;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x00002bf2;
        public static final int FunGameView_fghBackColor = 0x00002bf3;
        public static final int FunGameView_fghLeftColor = 0x00002bf4;
        public static final int FunGameView_fghMaskTextBottom = 0x00002bf5;
        public static final int FunGameView_fghMaskTextSizeBottom = 0x00002bf6;
        public static final int FunGameView_fghMaskTextSizeTop = 0x00002bf7;
        public static final int FunGameView_fghMaskTextTop = 0x00002bf8;
        public static final int FunGameView_fghMaskTextTopPull = 0x00002bf9;
        public static final int FunGameView_fghMaskTextTopRelease = 0x00002bfa;
        public static final int FunGameView_fghMiddleColor = 0x00002bfb;
        public static final int FunGameView_fghRightColor = 0x00002bfc;
        public static final int FunGameView_fghTextGameOver = 0x00002bfd;
        public static final int FunGameView_fghTextLoading = 0x00002bfe;
        public static final int FunGameView_fghTextLoadingFailed = 0x00002bff;
        public static final int FunGameView_fghTextLoadingFinished = 0x00002c00;
        /**
         * The two GradientColorItem fields (0x00002c0d, 0x00002c0e) are declared before the twelve
         * GradientColor fields but follow them in value; GradientColor runs 0x00002c01 to
         * 0x00002c0c.
         */
        public static final int GradientColorItem_android_color = 0x00002c0d;
        public static final int GradientColorItem_android_offset = 0x00002c0e;
        /**
         * GradientColor's values ignore alphabetical order: startColor 0x00002c01, endColor
         * 0x00002c02, type 0x00002c03, centerX 0x00002c04, centerY 0x00002c05, gradientRadius
         * 0x00002c06, tileMode 0x00002c07, centerColor 0x00002c08, then startX, startY, endX and
         * endY at 0x00002c09 to 0x00002c0c.
         */
        public static final int GradientColor_android_centerColor = 0x00002c08;
        public static final int GradientColor_android_centerX = 0x00002c04;
        public static final int GradientColor_android_centerY = 0x00002c05;
        public static final int GradientColor_android_endColor = 0x00002c02;
        public static final int GradientColor_android_endX = 0x00002c0b;
        public static final int GradientColor_android_endY = 0x00002c0c;
        public static final int GradientColor_android_gradientRadius = 0x00002c06;
        public static final int GradientColor_android_startColor = 0x00002c01;
        public static final int GradientColor_android_startX = 0x00002c09;
        public static final int GradientColor_android_startY = 0x00002c0a;
        public static final int GradientColor_android_tileMode = 0x00002c07;
        public static final int GradientColor_android_type = 0x00002c03;
        /**
         * The four GuildPageStyle gp_ fields take 0x00002c0f to 0x00002c12, or 11279 to 11282.
         */
        public static final int GuildPageStyle_gp_btn_text = 0x00002c0f;
        public static final int GuildPageStyle_gp_btn_text_bg = 0x00002c10;
        public static final int GuildPageStyle_gp_btn_text_color = 0x00002c11;
        public static final int GuildPageStyle_gp_btn_text_size = 0x00002c12;
        /**
         * The six HDImageView fields run 0x00002c13 to 0x00002c18, that is 11283 to 11288.
         */
        public static final int HDImageView_duration = 0x00002c13;
        public static final int HDImageView_mappingBackgroundColor = 0x00002c14;
        public static final int HDImageView_quickScaleEnabled = 0x00002c15;
        public static final int HDImageView_src = 0x00002c16;
        public static final int HDImageView_translateEnabled = 0x00002c17;
        public static final int HDImageView_zoomEnabled = 0x00002c18;
        /**
         * Fourteen ImageFilterView fields take 0x00002c19 to 0x00002c26, or 11289 to 11302, in
         * declaration order.
         */
        public static final int ImageFilterView_altSrc = 0x00002c19;
        public static final int ImageFilterView_blendSrc = 0x00002c1a;
        public static final int ImageFilterView_brightness = 0x00002c1b;
        public static final int ImageFilterView_contrast = 0x00002c1c;
        public static final int ImageFilterView_crossfade = 0x00002c1d;
        public static final int ImageFilterView_imagePanX = 0x00002c1e;
        public static final int ImageFilterView_imagePanY = 0x00002c1f;
        public static final int ImageFilterView_imageRotate = 0x00002c20;
        public static final int ImageFilterView_imageZoom = 0x00002c21;
        public static final int ImageFilterView_overlay = 0x00002c22;
        public static final int ImageFilterView_round = 0x00002c23;
        public static final int ImageFilterView_roundPercent = 0x00002c24;
        public static final int ImageFilterView_saturation = 0x00002c25;
        public static final int ImageFilterView_warmth = 0x00002c26;
        /**
         * IndexBar's two fields are 0x00002c27 and 0x00002c28, or 11303 and 11304.
         */
        public static final int IndexBar_indexBarPressBackground = 0x00002c27;
        public static final int IndexBar_indexBarTextSize = 0x00002c28;
        /**
         * Insets has only bottom, left and right fields, at 0x00002c29 to 0x00002c2b (11305 to
         * 11307). The BottomAppBar fields with the same suffixes are 10355 to 10357, an offset of
         * 950.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 0x00002c29;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x00002c2a;
        public static final int Insets_paddingRightSystemWindowInsets = 0x00002c2b;
        /**
         * The six JCameraView fields take 0x00002c2c to 0x00002c31, or 11308 to 11313. iconSrc at
         * 11313 is the last value before the numbering jumps.
         */
        public static final int JCameraView_duration_max = 0x00002c2c;
        public static final int JCameraView_iconLeft = 0x00002c2d;
        public static final int JCameraView_iconMargin = 0x00002c2e;
        public static final int JCameraView_iconRight = 0x00002c2f;
        public static final int JCameraView_iconSize = 0x00002c30;
        public static final int JCameraView_iconSrc = 0x00002c31;
        /**
         * Values jump here from 11313 to 12013 and return to decimal literals. No field in this
         * class holds a number from 11314 to 12012, so adding to JCameraView_iconSrc lands on no
         * declared constant. SignaturePad's five fields take 12013 to 12017.
         */
        public static final int SignaturePad_clearOnDoubleClick = 12013;
        public static final int SignaturePad_penColor = 12014;
        public static final int SignaturePad_penMaxWidth = 12015;
        public static final int SignaturePad_penMinWidth = 12016;
        public static final int SignaturePad_velocityFilterWeight = 12017;
        /**
         * The five SimpleArcLoader arc_ fields take 12018 to 12022.
         */
        public static final int SimpleArcLoader_arc_colors = 12018;
        public static final int SimpleArcLoader_arc_margin = 12019;
        public static final int SimpleArcLoader_arc_speed = 12020;
        public static final int SimpleArcLoader_arc_style = 12021;
        public static final int SimpleArcLoader_arc_thickness = 12022;
        /**
         * The five Slider android_ fields are numbered enabled 12023, value 12024, stepSize 12025,
         * valueFrom 12026 and valueTo 12027, so stepSize, declared second, holds the third value.
         */
        public static final int Slider_android_enabled = 12023;
        public static final int Slider_android_stepSize = 12025;
        public static final int Slider_android_value = 12024;
        public static final int Slider_android_valueFrom = 12026;
        public static final int Slider_android_valueTo = 12027;
        /**
         * From haloColor at 12028, the seventeen plain Slider fields follow in declaration order
         * to trackHeight at 12044.
         */
        public static final int Slider_haloColor = 12028;
        public static final int Slider_haloRadius = 12029;
        public static final int Slider_labelBehavior = 12030;
        public static final int Slider_labelStyle = 12031;
        public static final int Slider_thumbColor = 12032;
        public static final int Slider_thumbElevation = 12033;
        public static final int Slider_thumbRadius = 12034;
        public static final int Slider_thumbStrokeColor = 12035;
        public static final int Slider_thumbStrokeWidth = 12036;
        public static final int Slider_tickColor = 12037;
        public static final int Slider_tickColorActive = 12038;
        public static final int Slider_tickColorInactive = 12039;
        public static final int Slider_tickVisible = 12040;
        public static final int Slider_trackColor = 12041;
        public static final int Slider_trackColorActive = 12042;
        public static final int Slider_trackColorInactive = 12043;
        public static final int Slider_trackHeight = 12044;
        /**
         * Twenty-six SlidingTabLayout fields run 12045 to 12070. The tl_ suffixes it shares with
         * CommonTabLayout do not keep one offset, because CommonTabLayout's extra icon and
         * animation fields sit between shared names.
         */
        public static final int SlidingTabLayout_tl_divider_color = 12045;
        public static final int SlidingTabLayout_tl_divider_padding = 12046;
        public static final int SlidingTabLayout_tl_divider_width = 12047;
        public static final int SlidingTabLayout_tl_indicator_color = 12048;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 12049;
        public static final int SlidingTabLayout_tl_indicator_gravity = 12050;
        public static final int SlidingTabLayout_tl_indicator_height = 12051;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 12052;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 12053;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 12054;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 12055;
        public static final int SlidingTabLayout_tl_indicator_style = 12056;
        public static final int SlidingTabLayout_tl_indicator_width = 12057;
        /**
         * tl_indicator_width_equal_title (12058) is the one SlidingTabLayout field with no
         * CommonTabLayout counterpart.
         */
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 12058;
        public static final int SlidingTabLayout_tl_tab_padding = 12059;
        public static final int SlidingTabLayout_tl_tab_space_equal = 12060;
        public static final int SlidingTabLayout_tl_tab_width = 12061;
        public static final int SlidingTabLayout_tl_textAllCaps = 12062;
        public static final int SlidingTabLayout_tl_textBold = 12063;
        public static final int SlidingTabLayout_tl_textSelectColor = 12064;
        public static final int SlidingTabLayout_tl_textSelectSize = 12065;
        public static final int SlidingTabLayout_tl_textUnselectColor = 12066;
        public static final int SlidingTabLayout_tl_textsize = 12067;
        public static final int SlidingTabLayout_tl_underline_color = 12068;
        public static final int SlidingTabLayout_tl_underline_gravity = 12069;
        public static final int SlidingTabLayout_tl_underline_height = 12070;
        /**
         * The two SmartRefreshLayout_Layout fields are declared first but hold 12106 and 12107,
         * after the parent's thirty-five own fields.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 12106;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 12107;
        /**
         * SmartRefreshLayout's own fields run 12071 to 12105 in declaration order, from
         * srlAccentColor to srlReboundDuration.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 12071;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 12072;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 12073;
        public static final int SmartRefreshLayout_srlDragRate = 12074;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 12075;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 12076;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 12077;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 12078;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 12079;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 12080;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 12081;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 12082;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 12083;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 12084;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 12085;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 12086;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 12087;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 12088;
        public static final int SmartRefreshLayout_srlEnableRefresh = 12089;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 12090;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 12091;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 12092;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 12093;
        public static final int SmartRefreshLayout_srlFooterHeight = 12094;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 12095;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 12096;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 12097;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 12098;
        public static final int SmartRefreshLayout_srlHeaderHeight = 12099;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 12100;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 12101;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 12102;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 12103;
        public static final int SmartRefreshLayout_srlPrimaryColor = 12104;
        public static final int SmartRefreshLayout_srlReboundDuration = 12105;
        /**
         * Snackbar's three fields take 12108 to 12110. SnackbarLayout's eight follow at 12111 to
         * 12118, with android_maxWidth, declared second, holding the lowest value, 12111.
         */
        public static final int Snackbar_snackbarButtonStyle = 12108;
        public static final int Snackbar_snackbarStyle = 12109;
        public static final int Snackbar_snackbarTextViewStyle = 12110;
        public static final int SnackbarLayout_actionTextColorAlpha = 12112;
        public static final int SnackbarLayout_android_maxWidth = 12111;
        public static final int SnackbarLayout_animationMode = 12113;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 12114;
        public static final int SnackbarLayout_backgroundTint = 12115;
        public static final int SnackbarLayout_backgroundTintMode = 12116;
        public static final int SnackbarLayout_elevation = 12117;
        public static final int SnackbarLayout_maxActionInlineWidth = 12118;
        /**
         * Spinner's values are entries 12119, popupBackground 12120, prompt 12121, dropDownWidth
         * 12122 and popupTheme 12123, so dropDownWidth, declared first, is the fourth value.
         * Toolbar_popupTheme (12327) is a separate constant.
         */
        public static final int Spinner_android_dropDownWidth = 12122;
        public static final int Spinner_android_entries = 12119;
        public static final int Spinner_android_popupBackground = 12120;
        public static final int Spinner_android_prompt = 12121;
        public static final int Spinner_popupTheme = 12123;
        /**
         * The state-related groups are declared in neither name order nor value order: State takes
         * 12124 and 12125, StateListDrawable 12126 to 12131, StateListDrawableItem 12132 and
         * StateSet 12133.
         */
        public static final int StateListDrawableItem_android_drawable = 12132;
        public static final int StateSet_defaultState = 12133;
        public static final int State_android_id = 12124;
        public static final int State_constraints = 12125;
        /**
         * StateListDrawable's six android_ fields are numbered dither 12126, visible 12127,
         * variablePadding 12128, constantSize 12129, enterFadeDuration 12130 and exitFadeDuration
         * 12131.
         */
        public static final int StateListDrawable_android_constantSize = 12129;
        public static final int StateListDrawable_android_dither = 12126;
        public static final int StateListDrawable_android_enterFadeDuration = 12130;
        public static final int StateListDrawable_android_exitFadeDuration = 12131;
        public static final int StateListDrawable_android_variablePadding = 12128;
        public static final int StateListDrawable_android_visible = 12127;
        /**
         * StepsViewIndicator has one field, 12134.
         */
        public static final int StepsViewIndicator_numOfSteps = 12134;
        /**
         * The four StoreHouseHeader shh fields take 12135 to 12138.
         */
        public static final int StoreHouseHeader_shhDropHeight = 12135;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 12136;
        public static final int StoreHouseHeader_shhLineWidth = 12137;
        public static final int StoreHouseHeader_shhText = 12138;
        /**
         * The six SuperPlayerTCPointSeekBar psb_ fields take 12139 to 12144.
         */
        public static final int SuperPlayerTCPointSeekBar_psb_backgroundColor = 12139;
        public static final int SuperPlayerTCPointSeekBar_psb_max = 12140;
        public static final int SuperPlayerTCPointSeekBar_psb_progress = 12141;
        public static final int SuperPlayerTCPointSeekBar_psb_progressColor = 12142;
        public static final int SuperPlayerTCPointSeekBar_psb_progressHeight = 12143;
        public static final int SuperPlayerTCPointSeekBar_psb_thumbBackground = 12144;
        /**
         * The three SwipeMenuLayout fields (12146 to 12148) are declared before
         * SwipeMenu_anim_duration, which holds the lower value 12145.
         */
        public static final int SwipeMenuLayout_ios = 12146;
        public static final int SwipeMenuLayout_leftSwipe = 12147;
        public static final int SwipeMenuLayout_swipeEnable = 12148;
        public static final int SwipeMenu_anim_duration = 12145;
        /**
         * SwitchCompat's android_ fields are numbered textOn 12149, textOff 12150 and thumb 12151;
         * the eleven plain fields follow from showText at 12152 to trackTintMode at 12162.
         */
        public static final int SwitchCompat_android_textOff = 12150;
        public static final int SwitchCompat_android_textOn = 12149;
        public static final int SwitchCompat_android_thumb = 12151;
        public static final int SwitchCompat_showText = 12152;
        public static final int SwitchCompat_splitTrack = 12153;
        public static final int SwitchCompat_switchMinWidth = 12154;
        public static final int SwitchCompat_switchPadding = 12155;
        public static final int SwitchCompat_switchTextAppearance = 12156;
        public static final int SwitchCompat_thumbTextPadding = 12157;
        public static final int SwitchCompat_thumbTint = 12158;
        public static final int SwitchCompat_thumbTintMode = 12159;
        public static final int SwitchCompat_track = 12160;
        public static final int SwitchCompat_trackTint = 12161;
        public static final int SwitchCompat_trackTintMode = 12162;
        /**
         * SwitchMaterial has one field, 12163, and the four SynthesizedImageView fields follow at
         * 12164 to 12167.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 12163;
        public static final int SynthesizedImageView_synthesized_default_image = 12164;
        public static final int SynthesizedImageView_synthesized_image_bg = 12165;
        public static final int SynthesizedImageView_synthesized_image_gap = 12166;
        public static final int SynthesizedImageView_synthesized_image_size = 12167;
        /**
         * The five TRTCCallingRoundCornerImageView fields take 12168 to 12172, with the plain
         * radius in the middle at 12170.
         */
        public static final int TRTCCallingRoundCornerImageView_left_bottom_radius = 12168;
        public static final int TRTCCallingRoundCornerImageView_left_top_radius = 12169;
        public static final int TRTCCallingRoundCornerImageView_radius = 12170;
        public static final int TRTCCallingRoundCornerImageView_right_bottom_radius = 12171;
        public static final int TRTCCallingRoundCornerImageView_right_top_radius = 12172;
        /**
         * TabItem's three android_ fields take 12173 to 12175 in declaration order.
         */
        public static final int TabItem_android_icon = 12173;
        public static final int TabItem_android_layout = 12174;
        public static final int TabItem_android_text = 12175;
        /**
         * Twenty-six TabLayout fields run 12176 to 12201 in declaration order; none of their
         * tab-prefixed suffixes overlap the tl_ fields of the two tab layout groups above.
         */
        public static final int TabLayout_tabBackground = 12176;
        public static final int TabLayout_tabContentStart = 12177;
        public static final int TabLayout_tabGravity = 12178;
        public static final int TabLayout_tabIconTint = 12179;
        public static final int TabLayout_tabIconTintMode = 12180;
        public static final int TabLayout_tabIndicator = 12181;
        public static final int TabLayout_tabIndicatorAnimationDuration = 12182;
        public static final int TabLayout_tabIndicatorAnimationMode = 12183;
        public static final int TabLayout_tabIndicatorColor = 12184;
        public static final int TabLayout_tabIndicatorFullWidth = 12185;
        public static final int TabLayout_tabIndicatorGravity = 12186;
        public static final int TabLayout_tabIndicatorHeight = 12187;
        public static final int TabLayout_tabInlineLabel = 12188;
        public static final int TabLayout_tabMaxWidth = 12189;
        public static final int TabLayout_tabMinWidth = 12190;
        public static final int TabLayout_tabMode = 12191;
        public static final int TabLayout_tabPadding = 12192;
        public static final int TabLayout_tabPaddingBottom = 12193;
        public static final int TabLayout_tabPaddingEnd = 12194;
        public static final int TabLayout_tabPaddingStart = 12195;
        public static final int TabLayout_tabPaddingTop = 12196;
        public static final int TabLayout_tabRippleColor = 12197;
        public static final int TabLayout_tabSelectedTextColor = 12198;
        public static final int TabLayout_tabTextAppearance = 12199;
        public static final int TabLayout_tabTextColor = 12200;
        public static final int TabLayout_tabUnboundedRipple = 12201;
        /**
         * The six TagView fields take 12202 to 12207, and TaurusHeader's single field follows at
         * 12208.
         */
        public static final int TagView_lineMargin = 12202;
        public static final int TagView_tagMargin = 12203;
        public static final int TagView_textPaddingBottom = 12204;
        public static final int TagView_textPaddingLeft = 12205;
        public static final int TagView_textPaddingRight = 12206;
        public static final int TagView_textPaddingTop = 12207;
        public static final int TaurusHeader_thPrimaryColor = 12208;
        /**
         * TextAppearance's twelve android_ fields take 12209 to 12220 in an order unrelated to
         * their names: textSize 12209, typeface 12210, textStyle 12211, textColor 12212 and on to
         * textFontWeight 12220. android_fontFamily, declared first, is 12219.
         */
        public static final int TextAppearance_android_fontFamily = 12219;
        public static final int TextAppearance_android_shadowColor = 12215;
        public static final int TextAppearance_android_shadowDx = 12216;
        public static final int TextAppearance_android_shadowDy = 12217;
        public static final int TextAppearance_android_shadowRadius = 12218;
        public static final int TextAppearance_android_textColor = 12212;
        public static final int TextAppearance_android_textColorHint = 12213;
        public static final int TextAppearance_android_textColorLink = 12214;
        public static final int TextAppearance_android_textFontWeight = 12220;
        public static final int TextAppearance_android_textSize = 12209;
        public static final int TextAppearance_android_textStyle = 12211;
        public static final int TextAppearance_android_typeface = 12210;
        /**
         * The plain TextAppearance_fontFamily (12221) is a different constant from
         * android_fontFamily (12219); the four plain fields run 12221 to 12224.
         */
        public static final int TextAppearance_fontFamily = 12221;
        public static final int TextAppearance_fontVariationSettings = 12222;
        public static final int TextAppearance_textAllCaps = 12223;
        public static final int TextAppearance_textLocale = 12224;
        /**
         * TextEffects' nine android_ fields begin with the same three as TextAppearance (textSize
         * 12225, typeface 12226, textStyle 12227) but then diverge, text 12228 against
         * TextAppearance's textColor. A fixed offset of 16 therefore holds only for the first
         * three.
         */
        public static final int TextEffects_android_fontFamily = 12233;
        public static final int TextEffects_android_shadowColor = 12229;
        public static final int TextEffects_android_shadowDx = 12230;
        public static final int TextEffects_android_shadowDy = 12231;
        public static final int TextEffects_android_shadowRadius = 12232;
        public static final int TextEffects_android_text = 12228;
        public static final int TextEffects_android_textSize = 12225;
        public static final int TextEffects_android_textStyle = 12227;
        public static final int TextEffects_android_typeface = 12226;
        /**
         * The five plain TextEffects fields run borderRound 12234 to textOutlineThickness 12238.
         */
        public static final int TextEffects_borderRound = 12234;
        public static final int TextEffects_borderRoundPercent = 12235;
        public static final int TextEffects_textFillColor = 12236;
        public static final int TextEffects_textOutlineColor = 12237;
        public static final int TextEffects_textOutlineThickness = 12238;
        /**
         * TextInputEditText's single field is 12239, just before TextInputLayout starts at 12240.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 12239;
        /**
         * TextInputLayout's android_ fields are numbered enabled 12240, textColorHint 12241 and
         * hint 12242, so hint, declared second, holds the third value.
         */
        public static final int TextInputLayout_android_enabled = 12240;
        public static final int TextInputLayout_android_hint = 12242;
        public static final int TextInputLayout_android_textColorHint = 12241;
        /**
         * From boxBackgroundColor at 12243, the sixty plain TextInputLayout fields follow in
         * declaration order to suffixTextColor at 12302.
         */
        public static final int TextInputLayout_boxBackgroundColor = 12243;
        public static final int TextInputLayout_boxBackgroundMode = 12244;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 12245;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 12246;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 12247;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 12248;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 12249;
        public static final int TextInputLayout_boxStrokeColor = 12250;
        public static final int TextInputLayout_boxStrokeErrorColor = 12251;
        public static final int TextInputLayout_boxStrokeWidth = 12252;
        public static final int TextInputLayout_boxStrokeWidthFocused = 12253;
        public static final int TextInputLayout_counterEnabled = 12254;
        public static final int TextInputLayout_counterMaxLength = 12255;
        public static final int TextInputLayout_counterOverflowTextAppearance = 12256;
        public static final int TextInputLayout_counterOverflowTextColor = 12257;
        public static final int TextInputLayout_counterTextAppearance = 12258;
        public static final int TextInputLayout_counterTextColor = 12259;
        public static final int TextInputLayout_endIconCheckable = 12260;
        public static final int TextInputLayout_endIconContentDescription = 12261;
        public static final int TextInputLayout_endIconDrawable = 12262;
        public static final int TextInputLayout_endIconMode = 12263;
        public static final int TextInputLayout_endIconTint = 12264;
        public static final int TextInputLayout_endIconTintMode = 12265;
        public static final int TextInputLayout_errorContentDescription = 12266;
        public static final int TextInputLayout_errorEnabled = 12267;
        public static final int TextInputLayout_errorIconDrawable = 12268;
        public static final int TextInputLayout_errorIconTint = 12269;
        public static final int TextInputLayout_errorIconTintMode = 12270;
        public static final int TextInputLayout_errorTextAppearance = 12271;
        public static final int TextInputLayout_errorTextColor = 12272;
        public static final int TextInputLayout_expandedHintEnabled = 12273;
        public static final int TextInputLayout_helperText = 12274;
        public static final int TextInputLayout_helperTextEnabled = 12275;
        public static final int TextInputLayout_helperTextTextAppearance = 12276;
        public static final int TextInputLayout_helperTextTextColor = 12277;
        public static final int TextInputLayout_hintAnimationEnabled = 12278;
        public static final int TextInputLayout_hintEnabled = 12279;
        public static final int TextInputLayout_hintTextAppearance = 12280;
        public static final int TextInputLayout_hintTextColor = 12281;
        public static final int TextInputLayout_passwordToggleContentDescription = 12282;
        public static final int TextInputLayout_passwordToggleDrawable = 12283;
        public static final int TextInputLayout_passwordToggleEnabled = 12284;
        public static final int TextInputLayout_passwordToggleTint = 12285;
        public static final int TextInputLayout_passwordToggleTintMode = 12286;
        public static final int TextInputLayout_placeholderText = 12287;
        public static final int TextInputLayout_placeholderTextAppearance = 12288;
        public static final int TextInputLayout_placeholderTextColor = 12289;
        public static final int TextInputLayout_prefixText = 12290;
        public static final int TextInputLayout_prefixTextAppearance = 12291;
        public static final int TextInputLayout_prefixTextColor = 12292;
        public static final int TextInputLayout_shapeAppearance = 12293;
        public static final int TextInputLayout_shapeAppearanceOverlay = 12294;
        public static final int TextInputLayout_startIconCheckable = 12295;
        public static final int TextInputLayout_startIconContentDescription = 12296;
        public static final int TextInputLayout_startIconDrawable = 12297;
        public static final int TextInputLayout_startIconTint = 12298;
        public static final int TextInputLayout_startIconTintMode = 12299;
        public static final int TextInputLayout_suffixText = 12300;
        public static final int TextInputLayout_suffixTextAppearance = 12301;
        public static final int TextInputLayout_suffixTextColor = 12302;
        /**
         * Theme_customImageViewStyle has one field, 12303, and the three ThemeEnforcement fields
         * follow at 12304 to 12306.
         */
        public static final int Theme_customImageViewStyle = 12303;
        public static final int ThemeEnforcement_android_textAppearance = 12304;
        public static final int ThemeEnforcement_enforceMaterialTheme = 12305;
        public static final int ThemeEnforcement_enforceTextAppearance = 12306;
        /**
         * The three TimingButton tb_ fields take 12307 to 12309.
         */
        public static final int TimingButton_tb_psText = 12307;
        public static final int TimingButton_tb_timeInterval = 12308;
        public static final int TimingButton_tb_totalTime = 12309;
        /**
         * Thirty Toolbar fields run 12310 to 12339 in declaration order. android_gravity and
         * android_minHeight lead both by position and by value.
         */
        public static final int Toolbar_android_gravity = 12310;
        public static final int Toolbar_android_minHeight = 12311;
        public static final int Toolbar_buttonGravity = 12312;
        public static final int Toolbar_collapseContentDescription = 12313;
        public static final int Toolbar_collapseIcon = 12314;
        public static final int Toolbar_contentInsetEnd = 12315;
        public static final int Toolbar_contentInsetEndWithActions = 12316;
        public static final int Toolbar_contentInsetLeft = 12317;
        public static final int Toolbar_contentInsetRight = 12318;
        public static final int Toolbar_contentInsetStart = 12319;
        public static final int Toolbar_contentInsetStartWithNavigation = 12320;
        public static final int Toolbar_logo = 12321;
        public static final int Toolbar_logoDescription = 12322;
        public static final int Toolbar_maxButtonHeight = 12323;
        public static final int Toolbar_menu = 12324;
        public static final int Toolbar_navigationContentDescription = 12325;
        public static final int Toolbar_navigationIcon = 12326;
        public static final int Toolbar_popupTheme = 12327;
        public static final int Toolbar_subtitle = 12328;
        public static final int Toolbar_subtitleTextAppearance = 12329;
        public static final int Toolbar_subtitleTextColor = 12330;
        /**
         * Toolbar_title (12331) and CollapsingToolbarLayout_title (10524) share a suffix but are
         * separate constants.
         */
        public static final int Toolbar_title = 12331;
        public static final int Toolbar_titleMargin = 12332;
        public static final int Toolbar_titleMarginBottom = 12333;
        public static final int Toolbar_titleMarginEnd = 12334;
        public static final int Toolbar_titleMarginStart = 12335;
        public static final int Toolbar_titleMarginTop = 12336;
        public static final int Toolbar_titleMargins = 12337;
        public static final int Toolbar_titleTextAppearance = 12338;
        public static final int Toolbar_titleTextColor = 12339;
        /**
         * Tooltip's values are textAppearance 12340, padding 12341, layout_margin 12342, minWidth
         * 12343, minHeight 12344, text 12345 and backgroundTint 12346, none of which follows the
         * declaration order of the android_ lines.
         */
        public static final int Tooltip_android_layout_margin = 12342;
        public static final int Tooltip_android_minHeight = 12344;
        public static final int Tooltip_android_minWidth = 12343;
        public static final int Tooltip_android_padding = 12341;
        public static final int Tooltip_android_text = 12345;
        public static final int Tooltip_android_textAppearance = 12340;
        public static final int Tooltip_backgroundTint = 12346;
        /**
         * Transform's twelve fields take 12347 to 12358, in the same relative order as the
         * matching Constraint_ transform values. Because Constraint_ places margin fields between
         * rotationY and translationZ, the offset is 1752 for transformPivotX through rotationY but
         * 1750 for translationZ and elevation.
         */
        public static final int Transform_android_elevation = 12357;
        public static final int Transform_android_rotation = 12353;
        public static final int Transform_android_rotationX = 12354;
        public static final int Transform_android_rotationY = 12355;
        public static final int Transform_android_scaleX = 12351;
        public static final int Transform_android_scaleY = 12352;
        public static final int Transform_android_transformPivotX = 12347;
        public static final int Transform_android_transformPivotY = 12348;
        public static final int Transform_android_translationX = 12349;
        public static final int Transform_android_translationY = 12350;
        public static final int Transform_android_translationZ = 12356;
        public static final int Transform_transformPivotTarget = 12358;
        /**
         * Transition_android_id at 12359 is the highest value in this class and the last field
         * declared in it.
         */
        public static final int Transition_android_id = 12359;
  }

  /**
   * Holds 312 fields whose values cover 9331 to 9352, 9355 to 9616, 9694 to 9720 and 9743. None of
   * these overlaps the styleable numbers, which start at 10338, so any mix of style and styleable
   * fields is still free of duplicate case labels.
   */
  public static final class style {
    /**
     * The twenty-two Base_Widget fields run 9331 to 9352 in declaration order, ending at
     * Base_Widget_MaterialComponents_TextView.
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
     * BottomAnimDialogStyle is 9355. No field in this class holds 9353 or 9354, so counting up
     * from 9352 skips two numbers here.
     */
    public static final int BottomAnimDialogStyle=9355;

    public static final int BottomDialog=9356;

    public static final int BottomDialog_Animation=9357;

    public static final int BottomSelectSheet=9358;

    public static final int BottomSelectSheet_Anim=9359;

    public static final int BottomShowAnimation=9360;

    /**
     * R2.style.CardView (9361) and its Dark and Light variants (9362, 9363) are unrelated in value
     * to the R2.styleable CardView_ fields, which run 10384 to 10396.
     */
    public static final int CardView=9361;

    public static final int CardView_Dark=9362;

    public static final int CardView_Light=9363;

    public static final int CoreActivityTranslucent=9364;

    public static final int CustomCheckboxTheme=9365;

    public static final int CustomDialog=9366;

    public static final int DefaultDialog=9367;

    /**
     * Dialog 9368, DialogTransparent 9369 and Dialog_Bottom 9370 are declared and numbered in the
     * same order, unlike the Permission, Picture, ShapeAppearance, Test and ThemeOverlay names
     * below.
     */
    public static final int Dialog=9368;

    public static final int DialogTransparent=9369;

    public static final int Dialog_Bottom=9370;

    public static final int Dialog_Fullscreen=9371;

    public static final int Dialog_Fullscreen_Translucent=9372;

    /**
     * Dialogbx at 9373 follows Dialog_Fullscreen_Translucent (9372) in both position and value.
     */
    public static final int Dialogbx=9373;

    public static final int EmptyTheme=9374;

    public static final int ICBCLine=9375;

    public static final int LetterIndexTextViewStyle=9376;

    /**
     * Thirty-five MQ fields run 9377 to 9411 in declaration order. Each of the eight sizing bases,
     * AutoMatch, AutoWrap, MatchAuto, MatchMatch, MatchWrap, WrapAuto, WrapMatch and WrapWrap, is
     * followed by its _Horizontal and _Vertical variants at plus one and plus two.
     */
    public static final int MQAutoMatch=9377;

    public static final int MQAutoMatch_Horizontal=9378;

    public static final int MQAutoMatch_Vertical=9379;

    public static final int MQAutoWrap=9380;

    public static final int MQAutoWrap_Horizontal=9381;

    public static final int MQAutoWrap_Vertical=9382;

    /**
     * MQClickableItem (9383) breaks the plus-one, plus-two pattern: its variants are _Bottom 9384,
     * _Center 9385 and _Top 9386.
     */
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

    /**
     * MQTheme (9401) and MQVLine (9402) sit between the MatchWrap and WrapAuto triples, so the
     * triples are not evenly spaced across the group.
     */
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

    /**
     * Ten MaterialAlertDialog_MaterialComponents fields take 9412 to 9421 in declaration order.
     */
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

    /**
     * NavBar, NavBarLeftBtn and NavBarTitle take 9422 to 9424, and NormalDialogStyle follows at
     * 9425.
     */
    public static final int NavBar=9422;

    public static final int NavBarLeftBtn=9423;

    public static final int NavBarTitle=9424;

    public static final int NormalDialogStyle=9425;

    /**
     * Permission (9426) starts a run to 9438, but PermissionXDefaultDialog, declared next, holds
     * the run's last value, 9438, while the eleven Permission_ fields after it take 9427 to 9437.
     */
    public static final int Permission=9426;

    /**
     * PermissionXDefaultDialog is placed by name, since X sorts before the underscore, so it
     * precedes Permission_MatchParent even though its value is higher than every Permission_
     * field.
     */
    public static final int PermissionXDefaultDialog=9438;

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
     * The three PictureTheme fields (9443 to 9445) are declared before the four Picture_Theme
     * fields but numbered after them, which take 9439 to 9442.
     */
    public static final int PictureThemeDialogFragmentAnim=9443;

    public static final int PictureThemeDialogWindowStyle=9444;

    public static final int PictureThemeWindowStyle=9445;

    public static final int Picture_Theme_AlertDialog=9439;

    public static final int Picture_Theme_Dialog=9440;

    public static final int Picture_Theme_Dialog_AudioStyle=9441;

    public static final int Picture_Theme_Translucent=9442;

    /**
     * Fourteen Platform fields take 9446 to 9459 in declaration order, followed by PopupAnimation
     * at 9460.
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

    /**
     * Fifteen RtlOverlay fields run 9461 to 9475, and the two RtlUnderlay fields follow at 9476
     * and 9477.
     */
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
     * The fifteen ShapeAppearanceOverlay fields are declared before the six ShapeAppearance_
     * fields but hold 9484 to 9498, while ShapeAppearance_ takes the lower 9478 to 9483.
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

    /**
     * ShapeAppearance_MaterialComponents at 9478 is the lowest ShapeAppearance value, though it is
     * declared after every ShapeAppearanceOverlay field.
     */
    public static final int ShapeAppearance_MaterialComponents=9478;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent=9479;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent=9480;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent=9481;

    public static final int ShapeAppearance_MaterialComponents_Test=9482;

    public static final int ShapeAppearance_MaterialComponents_Tooltip=9483;

    /**
     * ShareDialogStyle 9499, SplashActivityThemes 9500, SuperPlayerAppProgressBarStyle 9501 and
     * TRTCCallingCountryCodeDialog 9502 fill the span between the shape styles and the TUI themes.
     */
    public static final int ShareDialogStyle=9499;

    public static final int SplashActivityThemes=9500;

    public static final int SuperPlayerAppProgressBarStyle=9501;

    public static final int TRTCCallingCountryCodeDialog=9502;

    /**
     * Twelve TUI theme fields, Base, Chat, Contact and Group each in Light, Lively and Serious,
     * take 9503 to 9514 in steps of three per base. The two TUIKit fields follow at 9515 and 9516.
     */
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
     * The six TestStyle and TestTheme fields (9522 to 9527) are declared before the five Test_
     * fields but numbered after them, which take 9517 to 9521.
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
     * Eighty-nine TextAppearance fields run 9528 to 9616 in declaration order, starting with
     * TextAppearance_AppCompat.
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

    /**
     * The ten TextAppearance_Compat_Notification fields take 9576 to 9585.
     */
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

    /**
     * Eleven TextAppearance_Design fields take 9586 to 9596, from CollapsingToolbar_Expanded to
     * Tab.
     */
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

    /**
     * Seventeen TextAppearance_MaterialComponents fields take 9597 to 9613.
     */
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

    /**
     * The three TextAppearance_Widget fields end this run at 9616. The next value in the class is
     * 9694, so nothing here holds 9617 to 9693.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=9614;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=9615;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=9616;

    /**
     * ThemeOverlayColorAccentRed is declared before every ThemeOverlay_ field because C sorts
     * before the underscore, but its value, 9743, is the highest in this class and 23 above the
     * last ThemeOverlay_ value.
     */
    public static final int ThemeOverlayColorAccentRed=9743;

    /**
     * Twenty-seven ThemeOverlay_ fields run 9694 to 9720 in declaration order, nine AppCompat and
     * Design entries followed by the MaterialComponents ones.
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
     * ThemeOverlay_MaterialComponents at 9704 starts the seventeen MaterialComponents overlays,
     * which run to 9720.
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
     * ThemeOverlay_MaterialComponents_Dialog_Alert holds 9720, the last field declared in this
     * class though not its highest value.
     */
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=9720;
  }
}
