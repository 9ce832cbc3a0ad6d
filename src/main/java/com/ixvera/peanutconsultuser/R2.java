package com.ixvera.peanutconsultuser;

/**
 * Holds the styleable index constants for a run of custom views, from BaseVideoView
 * through the first ConstraintLayout layout attributes.
 */
public final class R2 {

  /**
   * Every field is a static final int initialised with a literal, which makes each one a
   * compile-time constant. That is why they can appear in annotations and in switch case labels.
   * It also means the compiler copies the number into each class that uses it. Changing a value
   * here therefore has no effect on already compiled users until they are compiled again. Within
   * this class all values are distinct, from 10338 to 10580 and from 10704 to 10780, so two
   * constants never collide in a switch.
   */
  public static final class styleable {
    public static final int BaseVideoView_screenScaleType = 10338;
    public static final int BezierBannerView_selectedColor = 10339;
    public static final int BezierBannerView_selectedRaduis = 10340;
    public static final int BezierBannerView_spacing = 10341;
    public static final int BezierBannerView_unSelectedColor = 10342;
    public static final int BezierBannerView_unSelectedRaduis = 10343;
    public static final int BezierRadarHeader_srlAccentColor = 10344;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 10345;
    public static final int BezierRadarHeader_srlPrimaryColor = 10346;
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
     * BottomNavigationView_backgroundTint (10358) and BottomAppBar_backgroundTint (10347) share an
     * attribute suffix but have different values. The same holds for elevation and for
     * shapeAppearance across groups, so match on the whole name, never on the suffix alone.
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
    public static final int BottomNavigationView_menu = 10369;
    /**
     * The values of this group run in alphabetical order, so the android_ attribute comes first at
     * 10370. Its attributes continue straight on from BottomNavigationView_menu at 10369 with no
     * gap.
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
    public static final int ButtonBarLayout_allowStacking = 10383;
    /**
     * minHeight is listed first but holds 10385, one above minWidth at 10384. The numbers, not the
     * listing order, decide which slot each name refers to.
     */
    public static final int CardView_android_minHeight = 10385;
    public static final int CardView_android_minWidth = 10384;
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
     * The Chip android_ attributes fill 10407 to 10413 in an order unrelated to how they are
     * listed. android_textAppearance is the lowest at 10407, and android_checkable is the highest
     * at 10413. The remaining Chip attributes continue from 10414 with Chip_checkedIcon.
     * Reordering these lines is harmless, but swapping two values silently ties one attribute to
     * another's slot.
     */
    public static final int Chip_android_checkable = 10413;
    public static final int Chip_android_ellipsize = 10410;
    public static final int Chip_android_maxWidth = 10411;
    public static final int Chip_android_text = 10412;
    public static final int Chip_android_textAppearance = 10407;
    public static final int Chip_android_textColor = 10409;
    public static final int Chip_android_textSize = 10408;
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
    public static final int Chip_rippleColor = 10443;
    public static final int Chip_shapeAppearance = 10444;
    public static final int Chip_shapeAppearanceOverlay = 10445;
    public static final int Chip_showMotionSpec = 10446;
    public static final int Chip_textEndPadding = 10447;
    public static final int Chip_textStartPadding = 10448;
    public static final int ChipGroup_checkedChip = 10449;
    public static final int ChipGroup_chipSpacing = 10450;
    public static final int ChipGroup_chipSpacingHorizontal = 10451;
    public static final int ChipGroup_chipSpacingVertical = 10452;
    public static final int ChipGroup_selectionRequired = 10453;
    public static final int ChipGroup_singleLine = 10454;
    public static final int ChipGroup_singleSelection = 10455;
    public static final int CircleImageView_civ_border_color = 10456;
    public static final int CircleImageView_civ_border_overlay = 10457;
    public static final int CircleImageView_civ_border_width = 10458;
    public static final int CircleImageView_civ_circle_background_color = 10459;
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 10460;
    public static final int CircularProgressIndicator_indicatorInset = 10461;
    public static final int CircularProgressIndicator_indicatorSize = 10462;
    /**
     * srlAccentColor also appears under BezierRadarHeader (10344) and ClassicsHeader (10481), each
     * time with its own number. A constant is tied to its full prefixed name, so reading
     * ClassicsHeader attributes through the ClassicsFooter constants would target the wrong slot.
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
    public static final int ClassicsHeader_srlAccentColor = 10481;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10482;
    public static final int ClassicsHeader_srlDrawableArrow = 10483;
    public static final int ClassicsHeader_srlDrawableArrowSize = 10484;
    public static final int ClassicsHeader_srlDrawableMarginRight = 10485;
    public static final int ClassicsHeader_srlDrawableProgress = 10486;
    public static final int ClassicsHeader_srlDrawableProgressSize = 10487;
    public static final int ClassicsHeader_srlDrawableSize = 10488;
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
     * ClearEditText mixes an underscore style name (et_show_clear, 10503) with a camel case one
     * (iconClear, 10504). Both keep the exact spelling of their attribute, and that spelling must
     * not be changed here alone.
     */
    public static final int ClearEditText_et_show_clear = 10503;
    public static final int ClearEditText_iconClear = 10504;
    public static final int ClockFaceView_clockFaceBackgroundColor = 10505;
    public static final int ClockFaceView_clockNumberTextColor = 10506;
    public static final int ClockHandView_clockHandColor = 10507;
    public static final int ClockHandView_materialCircleRadius = 10508;
    public static final int ClockHandView_selectorSize = 10509;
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
     * The CollapsingToolbarLayout_Layout constants carry the child layout attributes. They are
     * separate from the CollapsingToolbarLayout view attributes above them, and their values
     * continue on from 10527.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10527;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10528;
    /**
     * This group's values run opposite to its listing order: android_color is 10529, android_alpha
     * is 10530, and the unprefixed alpha is 10531. So alpha and android_alpha are separate
     * entries, one apart.
     */
    public static final int ColorStateListItem_alpha = 10531;
    public static final int ColorStateListItem_android_alpha = 10530;
    public static final int ColorStateListItem_android_color = 10529;
    public static final int CommonTabLayout_tl_divider_color = 10532;
    public static final int CommonTabLayout_tl_divider_padding = 10533;
    public static final int CommonTabLayout_tl_divider_width = 10534;
    public static final int CommonTabLayout_tl_iconGravity = 10535;
    public static final int CommonTabLayout_tl_iconHeight = 10536;
    public static final int CommonTabLayout_tl_iconMargin = 10537;
    public static final int CommonTabLayout_tl_iconVisible = 10538;
    public static final int CommonTabLayout_tl_iconWidth = 10539;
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
     * The CommonTitle names are kept exactly as spelled, including conter_res at 10567. Each
     * constant name must match its attribute name character for character, so renaming one breaks
     * that pairing.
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
    public static final int CompoundButton_android_button = 10577;
    public static final int CompoundButton_buttonCompat = 10578;
    public static final int CompoundButton_buttonTint = 10579;
    public static final int CompoundButton_buttonTintMode = 10580;
    /**
     * The android_ attributes of ConstraintLayout_Layout hold 10704 to 10728, but their values do
     * not follow the order of their names. For example, android_orientation is the lowest at
     * 10704, android_layout_width is 10711, and android_elevation is 10726. The layout_ and flow_
     * attributes then pick up consecutive values from 10729. Keep each name paired with its own
     * number when editing, and never assume a value from a constant's position in this list.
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
    public static final int ConstraintLayout_Layout_android_layout_width = 10711;
    public static final int ConstraintLayout_Layout_android_maxHeight = 10719;
    public static final int ConstraintLayout_Layout_android_maxWidth = 10718;
    public static final int ConstraintLayout_Layout_android_minHeight = 10721;
    public static final int ConstraintLayout_Layout_android_minWidth = 10720;
    public static final int ConstraintLayout_Layout_android_orientation = 10704;
    public static final int ConstraintLayout_Layout_android_padding = 10705;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 10709;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 10723;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 10706;
    public static final int ConstraintLayout_Layout_android_paddingRight = 10708;
    public static final int ConstraintLayout_Layout_android_paddingStart = 10722;
    public static final int ConstraintLayout_Layout_android_paddingTop = 10707;
    public static final int ConstraintLayout_Layout_android_visibility = 10710;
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
     * This is the highest value in the class, 10780. A new constant placed after it needs a number
     * not already used above.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10780;
  }
}
