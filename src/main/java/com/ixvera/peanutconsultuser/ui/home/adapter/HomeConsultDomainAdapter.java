/*
 * Lists a counselor's second-level domains, with each row showing an optional title and its labels
 * in a LabelsView. The type passed to the constructor decides for every row whether the domain
 * name title appears.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;
import android.view.View;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 二级领域列表适配器
 */
public class HomeConsultDomainAdapter extends CommonQuickAdapter<HomeConsultDetailBean.InfoBean.DomainList2Bean> {

    private Activity mActivity;
    /**
     * Passed in by the caller; the value 2 hides the title on every row, and any other value shows
     * the domain name.
     */
    private int mUserType;

    public HomeConsultDomainAdapter(Activity activity, int type) {
        super(R.layout.item_home_consult_domain);
        mActivity = activity;
        mUserType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultDetailBean.InfoBean.DomainList2Bean item) {
        if (mUserType == 2) {
            helper.setGone(R.id.ll_title, true);
        } else {
            helper.setVisible(R.id.ll_title, true);
            helper.setText(R.id.tv_title, item.getDomain_name());
        }
        LabelsView labels = helper.getView(R.id.labels);
        // A null or empty label list hides the LabelsView, so a reused row does not keep another
        // domain's labels visible.
        if (item.getLabels() != null && item.getLabels().size() > 0) {
            labels.setVisibility(View.VISIBLE);
            labels.setLabels(item.getLabels());
        } else {
            labels.setVisibility(View.GONE);
        }

    }
}
