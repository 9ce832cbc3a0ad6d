/*
 * Reuses the preview screen with isPreview false, so tapping the video opens playback.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

/**
 * 已购或免费课程的内容页（图文、音频）：与预览页同一页面，但不显示价格和购买栏。
 * ButterKnife 找不到本类的 _ViewBinding 时使用父类的。
 */
public class CourseDetailsActivity extends CourseDetailsLookActivity {

    @Override
    protected boolean isPreview() {
        return false;
    }
}
