/*
 * Draws one reply row inside a comment's nested list with the avatar, the reply time and the
 * content prefixed by "平台回复：". The first four characters of that text are colored in two segments.
 * Rows marked is_reply "0" also show this colored text in the name slot, while other rows show the
 * nickname.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.DetailCommentListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 咨询师详情-评论列表-二级评论适配器
 */
public class HomeCommentChildListAdapter extends CommonQuickAdapter<DetailCommentListBean.ListBean.DataBean.DataBean2> {

    private Activity mActivity;

    public HomeCommentChildListAdapter(Activity activity) {
        super(R.layout.item_home_comment_child);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailCommentListBean.ListBean.DataBean.DataBean2 item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        ImageLoaderUtils.displayHeader(getContext(), ivHeader, item.getHead_img());

        // The prefix is five characters long and ends in a full-width colon, so the span offsets
        // below always fall inside it whatever the content is.
        String c = "平台回复：" + item.getContent();
        SpannableString spannableString = new SpannableString(c);
        ForegroundColorSpan textColor = new ForegroundColorSpan(getContext().getResources().getColor(R.color.c_42B5AE));
        // Characters 0 to 2 take c_42B5AE and characters 2 to 4 take tab_n; the colon and the
        // content keep the view's default color.
        spannableString.setSpan(textColor, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan textColor1 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.tab_n));
        spannableString.setSpan(textColor1, 2, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(spannableString);
        helper.setText(R.id.tv_time, item.getReply_time() + "");
        // HomeCommentAdapter builds its synthesized replies with is_reply "0", so those entries
        // show the colored label as their name.
        if ("0".equals(item.getIs_reply())) {
            helper.setText(R.id.tv_name, spannableString);
        } else {
            helper.setText(R.id.tv_name, item.getUser_nickname() + "");
        }
        ivHeader.setOnClickListener(v -> {
        });
    }


}
