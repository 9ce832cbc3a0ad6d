/*
 * Renders one purchased-package card per record. The card shows the counselor's header, name and
 * address, years of practice, consultation count and remaining uses. Below these come a joined
 * certification line, a cloud of domain labels and the package's consult type. Refund and payment
 * taps go to the adapter's child-click listener.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.app.Activity;
import android.view.View;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.bean.MinePackageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;

import java.util.List;

public class MinePackageAdapter extends CommonQuickAdapter<MinePackageListBean.DataBean> {
    private Activity mActivity;

    public MinePackageAdapter(Activity activity) {
        super(R.layout.item_mine_package);
        mActivity=activity;
        addChildClickViewIds(R.id.tv_order_refund);
        addChildClickViewIds(R.id.tv_order_payment);
    }

    @Override
    protected void convert(BaseViewHolder holder, MinePackageListBean.DataBean item) {
        ImageLoaderUtils.displayHeader(mActivity, holder.getView(R.id.iv_header), item.getHead_img() + "");
        holder.setText(R.id.tv_user_name, item.getUser_nickname() + "");
        holder.setText(R.id.tv_address, item.getAddress() + "");
        holder.setText(R.id.tv_practice_year,"从业"+ item.getEmployment_time() + "");
        holder.setText(R.id.tv_person_num,item.getTotal_order_number() + "人次"+"咨询");
        holder.setText(R.id.tv_total,"剩余次数："+ item.getResidue_amount());
        //认证
        List<String> certification = item.getCounselor_certification();
        // The certifications are joined with the 丨 separator and no trailing separator, so [A, B,
        // C] gives "A丨B丨C". An empty list leaves the string empty.
        String realCertification = "";
        for (int i = 0; i < certification.size(); i++) {
            if (i == certification.size() - 1) {
                realCertification = realCertification + certification.get(i);
            } else {
                realCertification = realCertification + certification.get(i) + "丨";
            }
        }
        // An empty joined string hides the certification view. Otherwise the view is shown again
        // explicitly, because the row may be reused from one where it was hidden.
        if (StringUtils.isEmpty(realCertification)) {
            holder.setGone(R.id.tv_certification, true);
        } else {
            holder.setVisible(R.id.tv_certification, true);
            holder.setText(R.id.tv_certification, "" + realCertification);
        }
        LabelsView labelsView = holder.getView(R.id.labels_history);
        // The label cloud is shown only when the domain list is non-null and non-empty, and it is
        // hidden otherwise.
        if(item.getDomain_list()!=null&& item.getDomain_list().size()>0){
            labelsView.setVisibility(View.VISIBLE);
            labelsView.setLabels(item.getDomain_list());
        }else{
            labelsView.setVisibility(View.GONE);
        }
        // set_meal_type 1, 2 and 3 pick the voice, video and text wording, each with its own icon.
        // Any other value leaves both the text and the icon as they were.
        if (item.getSet_meal_type() == 1) {
            holder.setText(R.id.tv_consult_type, "语音咨询");
            holder.setImageResource(R.id.iv_consult_type, R.mipmap.icon_video_greens);
        } else if (item.getSet_meal_type() == 2) {
            holder.setText(R.id.tv_consult_type, "视频咨询");
            holder.setImageResource(R.id.iv_consult_type, R.mipmap.icon_voice_oranges);
        } else if (item.getSet_meal_type() == 3) {
            holder.setText(R.id.tv_consult_type, "文字咨询");
            holder.setImageResource(R.id.iv_consult_type, R.mipmap.icon_face_to_face);
        }
    }
}
