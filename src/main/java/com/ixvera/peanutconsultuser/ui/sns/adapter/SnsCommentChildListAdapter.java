package com.ixvera.peanutconsultuser.ui.sns.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.DetailCommentListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.ToolBean;

/**
 * :二级评论to别人adapter
 */
public class SnsCommentChildListAdapter extends CommonQuickAdapter<DetailCommentListBean.ListBean.DataBean.DataBean2> {
    /**
     * Renders one reply inside a comment's nested list: avatar, time, and one coloured line made
     * of the replier's name, a fixed reply phrase and the reply text.
     */
    private Activity mActivity;
    private String mPublishName;

    public SnsCommentChildListAdapter(Activity mActivity, String publishName) {
        super(R.layout.item_home_comment_child);
        this.mActivity = mActivity;
        this.mPublishName = publishName;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailCommentListBean.ListBean.DataBean.DataBean2 item) {
        ImageLoaderUtils.displayHeader(getContext(), (ImageView) helper.getView(R.id.iv_header), item.getHead_img());

        helper.setText(R.id.tv_time, item.getCreate_time() + "");

        // When getIs_reply is anything other than the string "0", null included, the name gets the
        // suffix in parentheses.
        String txtName = "0".equals(item.getIs_reply())
                ? ToolBean.sentencedEmpty(item.getUser_nickname())     //评论人
                : ToolBean.sentencedEmpty(item.getUser_nickname() + "(帖主)");

        String string = txtName + "回复一楼：" + item.getComment_content();
        SpannableString spannableString = new SpannableString(string);
        // The first span colours the name, with any suffix, and the second colours the two
        // characters right after it. For a name of length 3 they cover characters 0 to 2 and 3 to
        // 4.
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_83c5f4)), 0, txtName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.tab_n)), txtName.length(), txtName.length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_name, spannableString);

        //楼中楼评论头像
        helper.getView(R.id.iv_header).setOnClickListener(v -> {
        });
    }
}
