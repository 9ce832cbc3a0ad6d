/*
 * Renders a counselor's comments as rows that hold the author avatar, text and time. Each row also
 * holds a nested, non-scrolling list of replies that HomeCommentChildListAdapter fills. When a
 * comment carries the reply flag, convert first turns the reply fields into a single child entry
 * and stores it on the item. Only then is the nested list built.
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.DetailCommentListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询师详情-评论列表适配器
 */
public class HomeCommentAdapter extends CommonQuickAdapter<DetailCommentListBean.ListBean.DataBean> {

    private Activity mActivity;
    private OnCommentCallback mOnCommentCallback;

    public HomeCommentAdapter(Activity activity) {
        super(R.layout.item_home_comment);
        mActivity = activity;
        // Registers tv_reply so that taps on it reach the adapter's child-click listener.
        addChildClickViewIds(R.id.tv_reply);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailCommentListBean.ListBean.DataBean item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        ImageLoaderUtils.displayHeader(getContext(), ivHeader, item.getHead_img());
        // tv_name joins the nickname and the content with a full-width colon, so nickname A and
        // content Hi give "A：Hi".
        helper.setText(R.id.tv_name, item.getUser_nickname() + "：" + item.getContent());
        helper.setText(R.id.tv_content, item.getContent() + "");
        helper.setText(R.id.tv_time, item.getCreate_time() + "");

        RecyclerView rv = helper.getView(R.id.rv_list);
        // A new layout manager with vertical scrolling turned off is set on every bind. As a
        // result, the nested list never scrolls on its own, and vertical gestures are left to the
        // outer list.
        rv.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });

        // For is_reply "1", the reply image, content and time become one DataBean2 marked is_reply
        // "0", which the child adapter renders with the platform-reply label as its name. This
        // replaces item.getData() on every bind, so the item ends with exactly that one entry.
        if ("1".equals(item.getIs_reply())) {//是否有回复
            DetailCommentListBean.ListBean.DataBean.DataBean2 dataBean = new DetailCommentListBean.ListBean.DataBean.DataBean2();
            dataBean.setHead_img(item.getReply_image());
            dataBean.setContent(item.getReply_content());
            dataBean.setReply_time(item.getReply_time());
            dataBean.setIs_reply("0");
            dataBean.setUser_nickname(item.getUser_nickname());
            List<DetailCommentListBean.ListBean.DataBean.DataBean2> listBeans = new ArrayList<>();
            listBeans.add(dataBean);
            item.setData(listBeans);

        }
        // Any non-empty data list, whether built above or taken from the bean, gets a fresh child
        // adapter; rows without replies hide the nested list.
        if (item.getData() != null && item.getData().size() > 0) {
            rv.setVisibility(View.VISIBLE);
            HomeCommentChildListAdapter adapter = new HomeCommentChildListAdapter(mActivity);
            rv.setAdapter(adapter);
            // refreshData receives a copy of the entries rather than the bean's own list.
            List<DetailCommentListBean.ListBean.DataBean.DataBean2> datas = new ArrayList<>();
            datas.addAll(item.getData());
            adapter.refreshData(datas);
            adapter.setOnItemChildClickListener((childAdapter, view, position) -> view.getId());
            ivHeader.setOnClickListener(v -> {

            });
        } else {
            rv.setVisibility(View.GONE);

        }
    }


    public void setOnCommentCallback(OnCommentCallback callback) {
        mOnCommentCallback = callback;
    }

    /**
     * Click and long-press hooks keyed by the parent row position, an item type and an id.
     */
    public interface OnCommentCallback {
        /**
         * 点击回调
         */
        void onCallback(int parentPosition, int itemType, String id);

        /**
         * 长按回调
         */
        void onLongCallback(View itemView, int parentPosition, int itemType, String id);
    }

}
