package com.ixvera.peanutconsultuser.common;

import android.os.Bundle;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;

/**
 * Screen with a title bar whose text comes from getActionBarTitle().
 */
public abstract class BaseTitleActivity extends BaseActivity {

    protected abstract String getActionBarTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(getActionBarTitle());
        }
    }
}
