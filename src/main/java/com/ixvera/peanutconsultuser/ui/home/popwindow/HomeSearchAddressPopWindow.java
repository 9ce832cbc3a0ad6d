/*
 * Shows a two-level place picker as a full-width dropdown. The left list holds a leading "不限"
 * entry followed by one row per HomeCityBean, and the right list holds the sub-entries of
 * whichever left row is selected. Tapping a left row moves the check mark there and rebuilds the
 * right list from that bean's city list. Tapping a right row checks it and reports
 * "leftName-rightName" through the MyOnClick callback. mPosition is the state shared by the two
 * click handlers, so a right-list tap always pairs with the last left row tapped, and setMyOnClick
 * must be called before any right row is tapped.
 */
package com.ixvera.peanutconsultuser.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeSearchTypeTextAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeCityBean;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchAddressPopWindow extends PopupWindow {
    private Activity mContext;
    /**
     * Index of the checked row in the left list, where 0 is the "不限" row, so row n maps to
     * beans.get(n - 1).
     */
    private int mPosition = 0;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_list2)
    RecyclerView rvList2;
    /**
     * Receives the combined address on a right-list tap; it is invoked without a null check, so it
     * must be set first.
     */
    public MyOnClick mClick;

    /**
     * beans must be non-null; the list is kept by reference and read again by the left-list click
     * handler whenever a row is tapped.
     */
    public HomeSearchAddressPopWindow(AppCompatActivity context, List<HomeCityBean> beans) {
        super(context);
        this.mContext = context;
        init(beans);
    }

    private void init(List<HomeCityBean> beans) {
        //用于设置布局
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_home_search_type2, null);
        // Binding must come before rvList and rvList2 are used below, since those fields stay null
        // until this call.
        ButterKnife.bind(this, view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // 设置PopupWindow的View
        this.setContentView(view);
        // 设置PopupWindow弹出窗体的宽和高
        this.setClippingEnabled(true);
        this.setAnimationStyle(R.style.AppTheme);
        // MATCH_PARENT and WRAP_CONTENT are the -1 and -2 constants inherited from
        // ViewGroup.LayoutParams, so the window spans the full width and takes its height from the
        // content.
        this.setWidth(RadioGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(RadioGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        // 设置PopupWindow弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置PopupWindow弹出窗体触摸监听
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // 获取可触摸区域
                int height = view.findViewById(R.id.llyt_pop).getTop();
                int pleft = view.findViewById(R.id.llyt_pop).getLeft();
                int pright = view.findViewById(R.id.llyt_pop).getRight();
                int pbottom = view.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                int x = (int) event.getX();
                // 判断触摸区域是否在PopupWindow可触摸
                if (y >= height && y <= pbottom) {
                    if (x >= pleft && x <= pright) {
                        // 如果PopupWindow区域内有触摸，则不处理事件
                        return false;
                    } else {
                        // 触摸区域不在PopupWindow范围内，则销毁
                        dismiss();
                        return true;
                    }
                } else {
                    // 触摸区域不在PopupWindow范围内，则销毁
                    dismiss();
                    return true;
                }
            }
        });
        //添加数据
        List<SnsClassBean> list1 = new ArrayList<>();
        // beanB is one object placed at the head of both lists, so its check flag is shared
        // between them.
        SnsClassBean beanB = new SnsClassBean();
        beanB.setCategory_name("不限");
        beanB.setCheck(true);
        list1.add(beanB);
        // Example: two beans give a left list of three rows, with "不限" checked and the two names
        // unchecked.
        for (int i = 0; i < beans.size(); i++) {
            HomeCityBean homeCityBean = beans.get(i);
            SnsClassBean bean = new SnsClassBean();
            bean.setCheck(false);
            bean.setCategory_name(homeCityBean.getName());
            list1.add(bean);
        }

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        HomeSearchTypeTextAdapter typeAdapter = new HomeSearchTypeTextAdapter(mContext, 1);
        rvList.setAdapter(typeAdapter);
        typeAdapter.setNewInstance(list1);

        List<SnsClassBean> list2 = new ArrayList<>();
        // Until a left row other than 0 is tapped, the right list shows only the shared "不限" row.
        list2.add(beanB);

        rvList2.setLayoutManager(new LinearLayoutManager(mContext));
        HomeSearchTypeTextAdapter typeChildAdapter = new HomeSearchTypeTextAdapter(mContext, 2);
        rvList2.setAdapter(typeChildAdapter);
        typeChildAdapter.setNewInstance(list2);

        //点击事件
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every row is unchecked before the tapped one is checked, which keeps exactly one
                // left row checked.
                mPosition = position;
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getData().get(i).setCheck(false);
                }
                typeAdapter.getData().get(position).setCheck(true);
                typeAdapter.notifyDataSetChanged();
                List<SnsClassBean> classBeans = new ArrayList<>();
                // Row 0 restores the single "不限" entry. Any other row n builds fresh beans from
                // beans.get(n - 1).getCityList() and checks the first one, so tapping row 3 lists
                // the cities of beans.get(2). An empty city list leaves the right list empty.
                if (mPosition == 0) {
                    classBeans.add(beanB);
                } else {
                    for (int i = 0; i < beans.get(mPosition - 1).getCityList().size(); i++) {
                        HomeCityBean.CityListBean listBean = beans.get(mPosition - 1).getCityList().get(i);
                        SnsClassBean bean = new SnsClassBean();
                        if (i == 0) {
                            bean.setCheck(true);
                        } else {
                            bean.setCheck(false);
                        }
                        bean.setCategory_name(listBean.getName());
                        classBeans.add(bean);
                    }
                }
                typeChildAdapter.setNewInstance(classBeans);
            }
        });

        //点击事件
        typeChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < typeChildAdapter.getData().size(); i++) {
                    typeChildAdapter.getData().get(i).setCheck(false);
                }
                typeChildAdapter.getData().get(position).setCheck(true);
                typeChildAdapter.notifyDataSetChanged();
                // Both names are read by index at tap time. Left "不限" with right "不限" sends
                // "不限-不限", and a left name A with a right name B sends "A-B".
                mClick.ivConfirm(typeAdapter.getData().get(mPosition).getCategory_name() + "-" + typeChildAdapter.getData().get(position).getCategory_name());
            }
        });
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }


    /**
     * Also reached from the touch listener for touches outside llyt_pop.
     */
    public void dismiss() {
        super.dismiss();
    }

    public void setMyOnClick(MyOnClick myOnClick) {
        this.mClick = myOnClick;
    }

    /**
     * Callback through which the chosen "left-right" address string leaves the window.
     */
    public interface MyOnClick {
        void ivConfirm(String address);
    }


}
