/*
 * Shows a list of consultation menu entries passed in by the caller, under the title 预约咨询, with an
 * appointment button below. The list comes from the intent's "data" extra and is handed to the
 * adapter unchanged.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.AppointmentConsultationAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultOrderMenuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

/**
 * 预约咨询
 */
public class AppointmentConsultationActivity extends BaseActivity {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_make_an_appointment)
    TextView tvMakeAnAppointment;
    /**
     * Menu entries received from the caller; this same list object becomes the adapter's data.
     */
    private ArrayList<HomeConsultOrderMenuBean> data;
    private AppointmentConsultationAdapter consultationAdapter;

    @Override
    protected void getIntentData(Intent intent) {
        // Unchecked cast of the serialized extra, so the caller must put an ArrayList of
        // HomeConsultOrderMenuBean under the "data" key.
        data = (ArrayList<HomeConsultOrderMenuBean>) intent.getSerializableExtra("data");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_appointment_consultation;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitles("预约咨询");
        initAdapter();
    }

    private void initAdapter() {
        // Lays the entries out as a vertical single-column list.
        rv.setLayoutManager(new LinearLayoutManager(this));
        consultationAdapter = new AppointmentConsultationAdapter();
        rv.setAdapter(consultationAdapter);
        consultationAdapter.setNewInstance(data);
        consultationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the tapped entry from the adapter's current data by its position.
                HomeConsultOrderMenuBean homeConsultOrderMenuBean = consultationAdapter.getData().get(position);
            }
        });
    }

    /**
     * Bound to tv_make_an_appointment through the ViewBinding, which forwards debounced clicks
     * here.
     */
    @OnClick({R.id.tv_make_an_appointment})
    public void OnClick(View view) {
        view.getId();
    }

}
