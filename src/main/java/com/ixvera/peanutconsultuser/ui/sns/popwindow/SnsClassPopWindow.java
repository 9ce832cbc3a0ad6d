package com.ixvera.peanutconsultuser.ui.sns.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.sns.adapter.SnsClassAdapter;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.ixvera.peanutconsultuser.util.AnimationUtils;
import com.previewlibrary.utile.StringUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom popup listing classes, one of them checked; confirm hands the adapter's current list
 * back to the listener.
 */
public class SnsClassPopWindow extends BasePopupWindow {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private List<SnsClassBean> list = new ArrayList<>();

    private OnSelectValueListener listener;
    private final SnsClassAdapter mAdapter;
    private int selectPosition;
    private String selectValue;

    public SnsClassPopWindow(Activity context, String title, List<SnsClassBean> list, OnSelectValueListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
        // Binding needs the content view built by super(context), and must run before tvTitle and
        // rvList are used below.
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        rvList.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new SnsClassAdapter(context);
        rvList.setAdapter(mAdapter);
        mAdapter.addNewData(list);
        // A tap checks the tapped row only, so the last pick is the one checked row.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setCheck(i == position);
            }
            selectPosition = position;
            mAdapter.notifyDataSetChanged();
        });
        // A null or empty title leaves the layout's own title text in place.
        if (!StringUtils.isEmpty(title))
            tvTitle.setText(title);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_select_list_sns);
    }


    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The listener is called only when one is set and the list given to the
                // constructor has at least one entry; it gets the row tapped last. The popup
                // closes in every case.
                if (listener != null && list.size() > 0)
                    listener.onSelect(mAdapter.getData(), selectPosition);
                dismiss();
                break;
        }
    }

    /**
     * Replaces the listener from the constructor; with null, confirm just closes the popup.
     */
    public void setListener(OnSelectValueListener listener) {
        this.listener = listener;
    }

    public interface OnSelectValueListener {
        void onSelect(List<SnsClassBean> list, int position);
    }
}
