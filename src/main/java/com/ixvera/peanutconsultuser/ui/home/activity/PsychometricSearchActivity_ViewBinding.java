/*
 * Binds PsychometricSearchActivity's sixteen view fields by id and releases them on unbind. The
 * one-argument constructor searches the activity's window decor view, so the activity's layout
 * must already be set when binding runs. unbind nulls its target before clearing each field, so a
 * second unbind throws IllegalStateException rather than clearing fields again.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PsychometricSearchActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It becomes null after unbind, which is how a repeat
     * call is detected.
     */
    private PsychometricSearchActivity target;

    @UiThread
    public PsychometricSearchActivity_ViewBinding(PsychometricSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PsychometricSearchActivity_ViewBinding(PsychometricSearchActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view is not of the given class, and the
        // quoted field name appears in that error.
        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", LinearLayout.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.rlDeleteHistory = Utils.findRequiredViewAsType(source, R.id.rl_delete_history, "field 'rlDeleteHistory'", RelativeLayout.class);
        target.liLishi = Utils.findRequiredViewAsType(source, R.id.li_lishi, "field 'liLishi'", LinearLayout.class);
        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        target.tvNohistory = Utils.findRequiredViewAsType(source, R.id.tv_nohistory, "field 'tvNohistory'", TextView.class);
        target.lyHistory = Utils.findRequiredViewAsType(source, R.id.ly_history, "field 'lyHistory'", LinearLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
        target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        // rl_delete is the clear button that the activity's text watcher shows and hides.
        target.rl_delete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rl_delete'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PsychometricSearchActivity target = this.target;
        // Checked before anything is cleared, so a second unbind fails with an exception instead
        // of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the activity's references to its views; any code that reads these fields
        // afterwards sees null.
        target.leftBackIv = null;
        target.tvBackText = null;
        target.rlBack = null;
        target.etContent = null;
        target.imgSearch = null;
        target.rlSearch = null;
        target.rlDeleteHistory = null;
        target.liLishi = null;
        target.rvHistory = null;
        target.tvNohistory = null;
        target.lyHistory = null;
        target.rvContent = null;
        target.tvNodata = null;
        target.sml = null;
        target.rlContent = null;
        target.rl_delete = null;
    }
}
