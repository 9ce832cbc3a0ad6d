package com.ixvera.peanutconsultuser.common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;

/**
 * Screen with a title bar (back button and title) above its own layout; the title comes from
 * getActionBarTitle().
 */
public abstract class BaseTitleActivity extends BaseActivity {

    protected abstract String getActionBarTitle();

    @Override
    public void setContentView(int layoutResID) {
        View root = getLayoutInflater().inflate(R.layout.activity_base_title, null);
        // The subclass layout goes inside fl_title_content, under the title bar.
        getLayoutInflater().inflate(layoutResID, (ViewGroup) root.findViewById(R.id.fl_title_content), true);
        super.setContentView(root);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tv_title is found only if setContentView has already run by this point.
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getActionBarTitle());
    }
}
