package com.ixvera.peanutconsultuser;

// Integer constants for styleable attribute indexes.
public final class R2 {
    /**
     * Each field is a compile-time constant, so Java copies its value into every class that reads
     * it. Changing a value here has no effect on a caller until that caller is recompiled. The
     * same property lets these names serve as switch case labels.
     */
    public static final class styleable {
        /**
         * The Constraint run takes the 82 consecutive values 0x297e through 0x29cf (0x29cf -
         * 0x297e = 81, plus one). Inserting a name in the middle of this run shifts nothing else
         * here, because each value is written out in full.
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
         * The Constraint entries without the layout_ prefix continue the same run without a break.
         * The run ends at 0x29cf.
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
        public static final int Constraint_visibilityMode = 0x000029cf;
        /**
         * Values jump from 0x29cf to 0x2b2c here, leaving 348 unused numbers between the two runs
         * (0x2b2c - 0x29d0 = 0x15c). From this line to the end, every value is consecutive up to
         * 0x2c31.
         */
        public static final int Cookie_actionTextSize = 0x00002b2c;
        public static final int Cookie_cookieActionColor = 0x00002b2d;
        public static final int Cookie_cookieBackgroundColor = 0x00002b2e;
        public static final int Cookie_cookieMessageColor = 0x00002b2f;
        public static final int Cookie_cookieTitleColor = 0x00002b30;
        public static final int Cookie_messageTextSize = 0x00002b31;
        public static final int Cookie_titleTextSize = 0x00002b32;
        /**
         * These CoordinatorLayout_Layout names sort ahead of CoordinatorLayout_keylines because
         * 'L' precedes 'k' in character order. Their values, 0x2b35 to 0x2b3b, still come after
         * keylines and statusBarBackground, which hold 0x2b33 and 0x2b34.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00002b35;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00002b36;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00002b37;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00002b38;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00002b39;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00002b3a;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00002b3b;
        /**
         * The two lowest CoordinatorLayout values sit below the Layout entries listed above them.
         * The group as a whole still covers 0x2b33 to 0x2b3b with no gap.
         */
        public static final int CoordinatorLayout_keylines = 0x00002b33;
        public static final int CoordinatorLayout_statusBarBackground = 0x00002b34;
        /**
         * CountDownLL has a single entry, 0x2b3c. It falls directly after the last
         * CoordinatorLayout value.
         */
        public static final int CountDownLL_cdTextColor = 0x00002b3c;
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
        public static final int CustomHeaderView_chv_hint = 0x00002b48;
        public static final int CustomHeaderView_chv_hint_color = 0x00002b49;
        public static final int CustomHeaderView_chv_hint_w = 0x00002b4a;
        public static final int CustomHeaderView_chv_icon = 0x00002b4b;
        public static final int CustomHeaderView_chv_icon_gravity = 0x00002b4c;
        public static final int CustomImageView_circle = 0x00002b4d;
        public static final int CustomImageView_radius = 0x00002b4e;
        public static final int CustomLimitedEditText_cle_bg = 0x00002b4f;
        public static final int CustomLimitedEditText_cle_hint = 0x00002b50;
        public static final int CustomLimitedEditText_cle_limitCount = 0x00002b51;
        public static final int CustomLimitedEditText_cle_minLine = 0x00002b52;
        public static final int CustomLimitedEditText_cle_textColor = 0x00002b53;
        public static final int CustomMineTextView_ctv_icon = 0x00002b54;
        public static final int CustomMineTextView_ctv_left = 0x00002b55;
        public static final int CustomMineTextView_ctv_left_color = 0x00002b56;
        public static final int CustomMineTextView_ctv_next = 0x00002b57;
        public static final int CustomMineTextView_ctv_next_icon = 0x00002b58;
        public static final int CustomMineTextView_ctv_right_color = 0x00002b59;
        public static final int CustomMineTextView_ctv_right_hint = 0x00002b5a;
        public static final int CustomRatingBar_clickable = 0x00002b5b;
        public static final int CustomRatingBar_starCount = 0x00002b5c;
        public static final int CustomRatingBar_starEmpty = 0x00002b5d;
        public static final int CustomRatingBar_starFill = 0x00002b5e;
        public static final int CustomRatingBar_starHalf = 0x00002b5f;
        public static final int CustomRatingBar_starImageSize = 0x00002b60;
        public static final int CustomRatingBar_starPadding = 0x00002b61;
        public static final int CustomRatingBar_starStep = 0x00002b62;
        public static final int CustomRatingBar_stepSize = 0x00002b63;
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
        public static final int DrawableIndicator_normal_drawable = 0x00002b87;
        public static final int DrawableIndicator_selected_drawable = 0x00002b88;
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
        public static final int DrawerArrowToggle_arrowHeadLength = 0x00002b93;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x00002b94;
        public static final int DrawerArrowToggle_barLength = 0x00002b95;
        public static final int DrawerArrowToggle_color = 0x00002b96;
        public static final int DrawerArrowToggle_drawableSize = 0x00002b97;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00002b98;
        public static final int DrawerArrowToggle_spinBars = 0x00002b99;
        public static final int DrawerArrowToggle_thickness = 0x00002b9a;
        public static final int DropBoxHeader_dhDrawable1 = 0x00002b9b;
        public static final int DropBoxHeader_dhDrawable2 = 0x00002b9c;
        public static final int DropBoxHeader_dhDrawable3 = 0x00002b9d;
        public static final int DulidayCalendar_multiselect = 0x00002b9e;
        public static final int ExpandableTextView_animAlphaStart = 0x00002b9f;
        public static final int ExpandableTextView_animDuration = 0x00002ba0;
        public static final int ExpandableTextView_collapseDrawable = 0x00002ba1;
        public static final int ExpandableTextView_expandDrawable = 0x00002ba2;
        public static final int ExpandableTextView_maxCollapsedLines = 0x00002ba3;
        /**
         * The Behavior_Layout pair takes 0x2baa and 0x2bab, above the six plain
         * ExtendedFloatingActionButton entries at 0x2ba4 to 0x2ba9 that follow it in the listing.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00002baa;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x00002bab;
        /**
         * These six entries fill 0x2ba4 through 0x2ba9 in name order, starting immediately after
         * ExpandableTextView's last value, 0x2ba3.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 0x00002ba4;
        public static final int ExtendedFloatingActionButton_elevation = 0x00002ba5;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00002ba6;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00002ba7;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00002ba8;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00002ba9;
        /**
         * FlexboxLayout_Layout entries hold 0x2bb8 to 0x2bc1, past the twelve plain FlexboxLayout
         * entries below them, which hold 0x2bac to 0x2bb7.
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
         * The plain FlexboxLayout entries start at 0x2bac, right after the
         * ExtendedFloatingActionButton Behavior pair ends at 0x2bab.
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
         * The single Behavior_Layout entry is the highest FloatingActionButton value, 0x2bd3. It
         * is still listed first because of name order.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00002bd3;
        /**
         * The plain FloatingActionButton entries run 0x2bc2 to 0x2bd2 without a gap. Counting the
         * Behavior entry, the group spans 18 values.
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
         * FlowLayout takes the four values 0x2bd4 to 0x2bd7, directly after FloatingActionButton's
         * 0x2bd3.
         */
        public static final int FlowLayout_itemSpacing = 0x00002bd4;
        public static final int FlowLayout_lineSpacing = 0x00002bd5;
        public static final int FlowLayout_maxLine = 0x00002bd6;
        public static final int FlowLayout_noRightMargin = 0x00002bd7;
        /**
         * The android_ entries of FontFamilyFont are not numbered in name order. font is 0x2bdf,
         * fontWeight 0x2be0, fontStyle 0x2be1, ttcIndex 0x2be2 and fontVariationSettings 0x2be3,
         * so reading neighbours in the listing gives the wrong number.
         */
        public static final int FontFamilyFont_android_font = 0x00002bdf;
        public static final int FontFamilyFont_android_fontStyle = 0x00002be1;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00002be3;
        public static final int FontFamilyFont_android_fontWeight = 0x00002be0;
        public static final int FontFamilyFont_android_ttcIndex = 0x00002be2;
        /**
         * The unprefixed FontFamilyFont entries follow the android_ ones in both name and value,
         * at 0x2be4 to 0x2be8.
         */
        public static final int FontFamilyFont_font = 0x00002be4;
        public static final int FontFamilyFont_fontStyle = 0x00002be5;
        public static final int FontFamilyFont_fontVariationSettings = 0x00002be6;
        public static final int FontFamilyFont_fontWeight = 0x00002be7;
        public static final int FontFamilyFont_ttcIndex = 0x00002be8;
        /**
         * FontFamily_ entries are listed after FontFamilyFont because 'F' precedes '_' in
         * character order. Their values, 0x2bd8 to 0x2bde, are nonetheless below every
         * FontFamilyFont value.
         */
        public static final int FontFamily_fontProviderAuthority = 0x00002bd8;
        public static final int FontFamily_fontProviderCerts = 0x00002bd9;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00002bda;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00002bdb;
        public static final int FontFamily_fontProviderPackage = 0x00002bdc;
        public static final int FontFamily_fontProviderQuery = 0x00002bdd;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x00002bde;
        /**
         * ForegroundLinearLayout continues at 0x2be9, one past FontFamilyFont's highest value,
         * 0x2be8.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x00002be9;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00002bea;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00002beb;
        /**
         * FragmentContainerView sorts before Fragment_ by name, yet its values, 0x2bef and 0x2bf0,
         * come after Fragment's three.
         */
        public static final int FragmentContainerView_android_name = 0x00002bef;
        public static final int FragmentContainerView_android_tag = 0x00002bf0;
        /**
         * Within Fragment, name is 0x2bec, id 0x2bed and tag 0x2bee. Listing order and value order
         * differ here.
         */
        public static final int Fragment_android_id = 0x00002bed;
        public static final int Fragment_android_name = 0x00002bec;
        public static final int Fragment_android_tag = 0x00002bee;
        /**
         * FunGameHitBlockHeader holds 0x2bf1 and 0x2bf2. FunGameView then runs 0x2bf3 to 0x2c00 in
         * name order without a gap.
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
         * GradientColorItem sorts ahead of GradientColor_ but holds the two values after it,
         * 0x2c0d and 0x2c0e.
         */
        public static final int GradientColorItem_android_color = 0x00002c0d;
        public static final int GradientColorItem_android_offset = 0x00002c0e;
        /**
         * GradientColor's twelve entries cover 0x2c01 to 0x2c0c, but not in name order. startColor
         * is 0x2c01 and endColor 0x2c02, while centerColor is 0x2c08.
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
         * GuildPageStyle's four entries take 0x2c0f to 0x2c12, continuing directly from
         * GradientColorItem.
         */
        public static final int GuildPageStyle_gp_btn_text = 0x00002c0f;
        public static final int GuildPageStyle_gp_btn_text_bg = 0x00002c10;
        public static final int GuildPageStyle_gp_btn_text_color = 0x00002c11;
        public static final int GuildPageStyle_gp_btn_text_size = 0x00002c12;
        /**
         * HDImageView runs 0x2c13 to 0x2c18 and ImageFilterView runs 0x2c19 to 0x2c26, both
         * consecutive and in name order.
         */
        public static final int HDImageView_duration = 0x00002c13;
        public static final int HDImageView_mappingBackgroundColor = 0x00002c14;
        public static final int HDImageView_quickScaleEnabled = 0x00002c15;
        public static final int HDImageView_src = 0x00002c16;
        public static final int HDImageView_translateEnabled = 0x00002c17;
        public static final int HDImageView_zoomEnabled = 0x00002c18;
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
         * IndexBar, Insets and JCameraView follow one after another from 0x2c27 to 0x2c31.
         */
        public static final int IndexBar_indexBarPressBackground = 0x00002c27;
        public static final int IndexBar_indexBarTextSize = 0x00002c28;
        public static final int Insets_paddingBottomSystemWindowInsets = 0x00002c29;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x00002c2a;
        public static final int Insets_paddingRightSystemWindowInsets = 0x00002c2b;
        /**
         * JCameraView ends the class at 0x2c31, the highest value here. A name added after it in
         * sort order gets no value from this file; its value has to be written out like every
         * other.
         */
        public static final int JCameraView_duration_max = 0x00002c2c;
        public static final int JCameraView_iconLeft = 0x00002c2d;
        public static final int JCameraView_iconMargin = 0x00002c2e;
        public static final int JCameraView_iconRight = 0x00002c2f;
        public static final int JCameraView_iconSize = 0x00002c30;
        public static final int JCameraView_iconSrc = 0x00002c31;
    }
}
