/*
 * Builds each row of the feedback history. The row has a body cut to 40 characters with an expand
 * icon when it is longer, labels for contact, type and time, an image grid, an avatar and a
 * platform reply block. The avatar comes from the application's global user info and not from the
 * item, so every row shows the same picture.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineFeedbackListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.previewlibrary.wight.NineGridTestLayout;

public class FeedbackRecordsAdapter extends CommonQuickAdapter<MineFeedbackListBean> {

    public FeedbackRecordsAdapter() {
        super(R.layout.item_feedback_records);

    }

    @Override
    protected void convert(BaseViewHolder holder, MineFeedbackListBean item) {

        TextView tv_content = holder.getView(R.id.tv_content);
        ImageView iv_expand = holder.getView(R.id.iv_expand);

        // A null body takes the else branch, which hides the expand icon and sets null text. For
        // example, a 55-character body shows its first 40 characters and the icon.
        if (item.getBody() != null && item.getBody().length() > 40) {
            holder.setGone(R.id.iv_expand, false);
            tv_content.setText(item.getBody().substring(0, 40));
        } else {
            holder.setGone(R.id.iv_expand, true);
            tv_content.setText(item.getBody());
        }
        // Each tap checks the trimmed shown text. At 40 characters or fewer it shows the full
        // body, and above that it goes back to the first 40 characters, so the icon toggles
        // between the two.
        iv_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_content.getText().toString().trim() != null && tv_content.getText().toString().trim().length() <= 40) {
                    tv_content.setText(item.getBody());
                } else {
                    tv_content.setText(item.getBody().substring(0, 40));
                }
            }
        });



        holder.setText(R.id.tv_phone, "联系方式：" + item.getContact())
                .setText(R.id.tv_feedback_type, "反馈类型：" + item.getType())
                .setText(R.id.tv_feedback_time, "反馈时间：" + item.getCreate_time());

        NineGridTestLayout ngvLayout = holder.findView(R.id.ngv_view);
        // The grid is only filled and shown when there are images; otherwise it is hidden.
        if (item.getThumb() != null && item.getThumb().size() > 0) {
            holder.setGone(R.id.ngv_view, false);
            ngvLayout.setUrlList(item.getThumb());
        } else {
            holder.setGone(R.id.ngv_view, true);
        }

        ImageLoaderUtils.displayHeader(getContext(), ((ImageView) holder.getView(R.id.img_head)), AppApplication.getInstance().userInfo.head_img);
        // The reply block appears only when the replay flag equals 1, and any other value hides
        // it.
        if (1 == item.getIs_replay()) {//已回复
            holder.setGone(R.id.ll_reply, false);
            holder.setText(R.id.tv_reply, "平台回复：" + item.getReplay());
        } else {
            holder.setGone(R.id.ll_reply, true);
        }
    }
}
