package com.ixvera.peanutconsultuser;

/**
 * Every field below is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant. Such a field can be used as a switch case label or as an annotation
 * argument, which a plain static field cannot. The value is also copied into each class that reads
 * it. After changing a number here, recompile every class that reads it, or those classes keep the
 * old number.
 */
public final class R2 {

    /**
     * All values in this nested class are distinct, and they form unbroken runs of consecutive
     * integers, one run per name prefix. Duplicate values would make a switch over two of these
     * fields fail to compile. Inserting a field inside a run means renumbering everything after it
     * in that run.
     */
    public static final class styleable {
        /**
         * The Constraint_ run covers 10581 to 10621, which is 41 fields for 41 values. The
         * android_ attributes take the low end, 10581 to 10607, in an order that is not
         * alphabetical: orientation is 10581, id is 10582 and alpha is 10594. Do not assume
         * position in the file matches numeric order.
         */
        public static final int Constraint_android_alpha = 10594;
        public static final int Constraint_android_elevation = 10607;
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
        public static final int Constraint_android_orientation = 10581;
        public static final int Constraint_android_rotation = 10601;
        public static final int Constraint_android_rotationX = 10602;
        public static final int Constraint_android_rotationY = 10603;
        public static final int Constraint_android_scaleX = 10599;
        public static final int Constraint_android_scaleY = 10600;
        public static final int Constraint_android_transformPivotX = 10595;
        public static final int Constraint_android_transformPivotY = 10596;
        public static final int Constraint_android_translationX = 10597;
        public static final int Constraint_android_translationY = 10598;
        public static final int Constraint_android_translationZ = 10606;
        public static final int Constraint_android_visibility = 10583;
        /**
         * The first non-android attribute follows straight after the last android_ one: elevation
         * is 10607, so this one is 10608. From here on, values rise in the order of the attribute
         * names.
         */
        public static final int Constraint_animateCircleAngleTo = 10608;
        public static final int Constraint_animateRelativeTo = 10609;
        public static final int Constraint_barrierAllowsGoneWidgets = 10610;
        public static final int Constraint_barrierDirection = 10611;
        public static final int Constraint_barrierMargin = 10612;
        public static final int Constraint_chainUseRtl = 10613;
        public static final int Constraint_constraint_referenced_ids = 10614;
        public static final int Constraint_constraint_referenced_tags = 10615;
        public static final int Constraint_drawPath = 10616;
        public static final int Constraint_flow_firstHorizontalBias = 10617;
        public static final int Constraint_flow_firstHorizontalStyle = 10618;
        public static final int Constraint_flow_firstVerticalBias = 10619;
        public static final int Constraint_flow_firstVerticalStyle = 10620;
        public static final int Constraint_flow_horizontalAlign = 10621;
        /**
         * The ConstraintLayout_ fields shown run from 10781 up to 10823 with no gaps. The Layout_,
         * ReactiveGuide_ and placeholder_ sub-prefixes share that single run rather than starting
         * their own.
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
         * This is the first ReactiveGuide_ entry, and it continues the count directly:
         * wrapBehaviorInParent is 10817, so this field is 10818.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 10818;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 10819;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 10820;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 10821;
        /**
         * The placeholder_ entries end the ConstraintLayout_ run at 10823. The next group picks up
         * at 10824.
         */
        public static final int ConstraintLayout_placeholder_content = 10822;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10823;
        /**
         * ConstraintOverride_ starts at 10824, one past the last ConstraintLayout_ value, 10823,
         * and runs to 10930, which is 107 values. Fields with the same suffix in different groups
         * hold different numbers. For example, android_alpha is 10594 under Constraint_, 10837
         * here and 10946 under ConstraintSet_, so they cannot be swapped for one another.
         */
        public static final int ConstraintOverride_android_alpha = 10837;
        public static final int ConstraintOverride_android_elevation = 10850;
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
         * Non-android ConstraintOverride_ attributes begin at 10851, right after android_elevation
         * at 10850. The android_ block here spans 10824 to 10850, which is 27 values, the same
         * count as the Constraint_ android_ block.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 10851;
        public static final int ConstraintOverride_animateRelativeTo = 10852;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 10853;
        public static final int ConstraintOverride_barrierDirection = 10854;
        public static final int ConstraintOverride_barrierMargin = 10855;
        public static final int ConstraintOverride_chainUseRtl = 10856;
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
        /**
         * From here the ConstraintOverride_ layout_ attributes follow name order.
         * constrainedHeight at 10877 comes before constrainedWidth at 10878, and both follow
         * flow_wrapMode at 10876.
         */
        public static final int ConstraintOverride_layout_constrainedHeight = 10877;
        public static final int ConstraintOverride_layout_constrainedWidth = 10878;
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
        public static final int ConstraintOverride_motionProgress = 10918;
        public static final int ConstraintOverride_motionStagger = 10919;
        /**
         * motionTarget is present only in the ConstraintOverride_ group. It sits at 10920, between
         * motionStagger at 10919 and pathMotionArc at 10921.
         */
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
        public static final int ConstraintOverride_visibilityMode = 10930;
        /**
         * ConstraintSet_ starts at 10931, one past 10930, and ends at 11051, which is 121 values.
         * ConstraintRotate has 10960, between the last android_ value, 10959, and
         * animateCircleAngleTo at 10961. It sorts there because an uppercase letter comes before a
         * lowercase one in character order, even though it is listed first here.
         */
        public static final int ConstraintSet_ConstraintRotate = 10960;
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
         * Among the three android_ blocks, only ConstraintSet_ has pivotX and pivotY. That makes
         * its android_ block 29 values, 10931 to 10959, two more than the others, and shifts every
         * later ConstraintSet_ number by that amount relative to a same-named field elsewhere.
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
        public static final int ConstraintSet_animateCircleAngleTo = 10961;
        public static final int ConstraintSet_animateRelativeTo = 10962;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 10963;
        public static final int ConstraintSet_barrierDirection = 10964;
        public static final int ConstraintSet_barrierMargin = 10965;
        public static final int ConstraintSet_chainUseRtl = 10966;
        public static final int ConstraintSet_constraint_referenced_ids = 10967;
        public static final int ConstraintSet_constraint_referenced_tags = 10968;
        /**
         * deriveConstraintsFrom is present only in the ConstraintSet_ group. It holds 10969,
         * between constraint_referenced_tags at 10968 and drawPath at 10970.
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
        /**
         * ConstraintSet_ lists baseline, bottom, end, start, left, right and top anchors at
         * consecutive values, 10992 to 11025, interleaved with the creator entries in name order.
         * Adding or removing one anchor shifts every later field in this run.
         */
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
         * The motion and transition entries close ConstraintSet_. transitionPathRotate at 11051 is
         * the highest value in the class.
         */
        public static final int ConstraintSet_motionProgress = 11044;
        public static final int ConstraintSet_motionStagger = 11045;
        public static final int ConstraintSet_pathMotionArc = 11046;
        public static final int ConstraintSet_pivotAnchor = 11047;
        public static final int ConstraintSet_polarRelativeTo = 11048;
        public static final int ConstraintSet_quantizeMotionSteps = 11049;
        public static final int ConstraintSet_transitionEasing = 11050;
        public static final int ConstraintSet_transitionPathRotate = 11051;
    }
}
