package com.ixvera.peanutconsultuser;

/**
 * Holder for int constants only; it has no state or behaviour. Every field is a static final int
 * set from a literal, so each one is a constant expression. It can serve as a switch case label or
 * an annotation element value, and javac copies the number into every class that refers to it. If
 * a value here changes, every referencing class must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * The 347 constants in this class take every value from 12013 to 12359 exactly once. No two
     * names share a number, so any switch over these names has distinct case labels. A new or
     * edited value must not reuse a number already taken, or two names become indistinguishable
     * and a switch listing both stops compiling.
     */
    public static final class styleable {
        /**
         * Declaration order is a plain character sort of the full field name. The numbers follow a
         * different order: by the prefix before the first underscore-separated attribute,
         * android_-prefixed entries first, then the rest by name. So a number cannot be inferred
         * from a field's position in this list.
         */
        public static final int SignaturePad_clearOnDoubleClick = 12013;
        public static final int SignaturePad_penColor = 12014;
        public static final int SignaturePad_penMaxWidth = 12015;
        public static final int SignaturePad_penMinWidth = 12016;
        public static final int SignaturePad_velocityFilterWeight = 12017;
        public static final int SimpleArcLoader_arc_colors = 12018;
        public static final int SimpleArcLoader_arc_margin = 12019;
        public static final int SimpleArcLoader_arc_speed = 12020;
        public static final int SimpleArcLoader_arc_style = 12021;
        public static final int SimpleArcLoader_arc_thickness = 12022;
        /**
         * Slider shows both orders disagreeing. The android_ entries hold 12023 to 12027 and the
         * other Slider entries continue from 12028. Among the android_ entries, value is 12024 and
         * stepSize is 12025, the reverse of how they are declared.
         */
        public static final int Slider_android_enabled = 12023;
        public static final int Slider_android_stepSize = 12025;
        public static final int Slider_android_value = 12024;
        public static final int Slider_android_valueFrom = 12026;
        public static final int Slider_android_valueTo = 12027;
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
         * The two SmartRefreshLayout_Layout entries are declared before the plain
         * SmartRefreshLayout entries but are numbered after them. The plain group runs 12071 to
         * 12105 and these take 12106 and 12107. The longer prefix is numbered after the shorter
         * one it extends.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 12106;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 12107;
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
         * Snackbar takes 12108 to 12110, just before SnackbarLayout at 12111 to 12118. This
         * follows the same rule: the shorter prefix is numbered first.
         */
        public static final int Snackbar_snackbarButtonStyle = 12108;
        public static final int Snackbar_snackbarStyle = 12109;
        public static final int Snackbar_snackbarTextViewStyle = 12110;
        /**
         * SnackbarLayout_android_maxWidth is declared second but holds the lowest SnackbarLayout
         * number, 12111. actionTextColorAlpha therefore starts the non-android_ entries at 12112.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 12112;
        public static final int SnackbarLayout_android_maxWidth = 12111;
        public static final int SnackbarLayout_animationMode = 12113;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 12114;
        public static final int SnackbarLayout_backgroundTint = 12115;
        public static final int SnackbarLayout_backgroundTintMode = 12116;
        public static final int SnackbarLayout_elevation = 12117;
        public static final int SnackbarLayout_maxActionInlineWidth = 12118;
        /**
         * The four Spinner android_ entries occupy 12119 to 12122 in an order unlike their
         * declaration: entries, popupBackground, prompt, dropDownWidth. popupTheme follows at
         * 12123.
         */
        public static final int Spinner_android_dropDownWidth = 12122;
        public static final int Spinner_android_entries = 12119;
        public static final int Spinner_android_popupBackground = 12120;
        public static final int Spinner_android_prompt = 12121;
        public static final int Spinner_popupTheme = 12123;
        /**
         * These four prefixes sit in one block from 12124 to 12133 and are numbered State,
         * StateListDrawable, StateListDrawableItem, StateSet. That is the reverse of where State
         * is declared. State_android_id is 12124 and StateSet_defaultState is 12133.
         */
        public static final int StateListDrawableItem_android_drawable = 12132;
        public static final int StateSet_defaultState = 12133;
        public static final int State_android_id = 12124;
        public static final int State_constraints = 12125;
        /**
         * Within StateListDrawable the numbers run dither 12126, visible 12127, variablePadding
         * 12128, constantSize 12129, enterFadeDuration 12130, exitFadeDuration 12131. None of them
         * matches the declaration order.
         */
        public static final int StateListDrawable_android_constantSize = 12129;
        public static final int StateListDrawable_android_dither = 12126;
        public static final int StateListDrawable_android_enterFadeDuration = 12130;
        public static final int StateListDrawable_android_exitFadeDuration = 12131;
        public static final int StateListDrawable_android_variablePadding = 12128;
        public static final int StateListDrawable_android_visible = 12127;
        public static final int StepsViewIndicator_numOfSteps = 12134;
        public static final int StoreHouseHeader_shhDropHeight = 12135;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 12136;
        public static final int StoreHouseHeader_shhLineWidth = 12137;
        public static final int StoreHouseHeader_shhText = 12138;
        public static final int SuperPlayerTCPointSeekBar_psb_backgroundColor = 12139;
        public static final int SuperPlayerTCPointSeekBar_psb_max = 12140;
        public static final int SuperPlayerTCPointSeekBar_psb_progress = 12141;
        public static final int SuperPlayerTCPointSeekBar_psb_progressColor = 12142;
        public static final int SuperPlayerTCPointSeekBar_psb_progressHeight = 12143;
        public static final int SuperPlayerTCPointSeekBar_psb_thumbBackground = 12144;
        /**
         * SwipeMenu_anim_duration is declared after the SwipeMenuLayout entries but holds 12145,
         * one below SwipeMenuLayout_ios at 12146. In the name sort, 'L' comes before '_', so the
         * longer prefix is declared first yet numbered second.
         */
        public static final int SwipeMenuLayout_ios = 12146;
        public static final int SwipeMenuLayout_leftSwipe = 12147;
        public static final int SwipeMenuLayout_swipeEnable = 12148;
        public static final int SwipeMenu_anim_duration = 12145;
        /**
         * textOn is 12149 and textOff is 12150, the reverse of their declaration. thumb at 12151
         * ends the android_ run before showText at 12152.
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
        public static final int SwitchMaterial_useMaterialThemeColors = 12163;
        public static final int SynthesizedImageView_synthesized_default_image = 12164;
        public static final int SynthesizedImageView_synthesized_image_bg = 12165;
        public static final int SynthesizedImageView_synthesized_image_gap = 12166;
        public static final int SynthesizedImageView_synthesized_image_size = 12167;
        /**
         * TRTCCallingRoundCornerImageView is declared before TabItem because uppercase letters
         * sort before lowercase. The numbers agree here: 12168 to 12172, then TabItem from 12173.
         */
        public static final int TRTCCallingRoundCornerImageView_left_bottom_radius = 12168;
        public static final int TRTCCallingRoundCornerImageView_left_top_radius = 12169;
        public static final int TRTCCallingRoundCornerImageView_radius = 12170;
        public static final int TRTCCallingRoundCornerImageView_right_bottom_radius = 12171;
        public static final int TRTCCallingRoundCornerImageView_right_top_radius = 12172;
        public static final int TabItem_android_icon = 12173;
        public static final int TabItem_android_layout = 12174;
        public static final int TabItem_android_text = 12175;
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
        public static final int TagView_lineMargin = 12202;
        public static final int TagView_tagMargin = 12203;
        public static final int TagView_textPaddingBottom = 12204;
        public static final int TagView_textPaddingLeft = 12205;
        public static final int TagView_textPaddingRight = 12206;
        public static final int TagView_textPaddingTop = 12207;
        public static final int TaurusHeader_thPrimaryColor = 12208;
        /**
         * TextAppearance android_ entries fill 12209 to 12220 starting from textSize at 12209, not
         * fontFamily. The unprefixed fontFamily, fontVariationSettings, textAllCaps and textLocale
         * follow at 12221 to 12224. The two fontFamily fields are separate constants with
         * different numbers.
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
        public static final int TextAppearance_fontFamily = 12221;
        public static final int TextAppearance_fontVariationSettings = 12222;
        public static final int TextAppearance_textAllCaps = 12223;
        public static final int TextAppearance_textLocale = 12224;
        /**
         * TextEffects follows the same pattern. Its android_ entries fill 12225 to 12233 starting
         * from textSize, and borderRound onward continue at 12234 to 12238.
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
        public static final int TextEffects_borderRound = 12234;
        public static final int TextEffects_borderRoundPercent = 12235;
        public static final int TextEffects_textFillColor = 12236;
        public static final int TextEffects_textOutlineColor = 12237;
        public static final int TextEffects_textOutlineThickness = 12238;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 12239;
        /**
         * Three android_ entries lead TextInputLayout: enabled 12240, textColorHint 12241, hint
         * 12242. The box, counter, icon, hint, placeholder, prefix and suffix entries then run in
         * name order from 12243 to 12302.
         */
        public static final int TextInputLayout_android_enabled = 12240;
        public static final int TextInputLayout_android_hint = 12242;
        public static final int TextInputLayout_android_textColorHint = 12241;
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
         * Theme_customImageViewStyle at 12303 sits between TextInputLayout and ThemeEnforcement in
         * both orders.
         */
        public static final int Theme_customImageViewStyle = 12303;
        public static final int ThemeEnforcement_android_textAppearance = 12304;
        public static final int ThemeEnforcement_enforceMaterialTheme = 12305;
        public static final int ThemeEnforcement_enforceTextAppearance = 12306;
        public static final int TimingButton_tb_psText = 12307;
        public static final int TimingButton_tb_timeInterval = 12308;
        public static final int TimingButton_tb_totalTime = 12309;
        /**
         * Toolbar's two android_ entries take 12310 and 12311, so buttonGravity starts the rest at
         * 12312. The group ends with titleTextColor at 12339.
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
         * Tooltip android_ entries fill 12340 to 12345 in the order textAppearance, padding,
         * layout_margin, minWidth, minHeight, text. backgroundTint follows at 12346.
         */
        public static final int Tooltip_android_layout_margin = 12342;
        public static final int Tooltip_android_minHeight = 12344;
        public static final int Tooltip_android_minWidth = 12343;
        public static final int Tooltip_android_padding = 12341;
        public static final int Tooltip_android_text = 12345;
        public static final int Tooltip_android_textAppearance = 12340;
        public static final int Tooltip_backgroundTint = 12346;
        /**
         * Transform android_ entries fill 12347 to 12357 from transformPivotX through elevation.
         * translationZ at 12356 and elevation at 12357 come after the rotation and scale entries
         * even though they are declared apart from them.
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
         * At 12359 this is the highest number in the class. A constant appended after it that
         * keeps the run gap-free would take 12360.
         */
        public static final int Transition_android_id = 12359;
    }
}
