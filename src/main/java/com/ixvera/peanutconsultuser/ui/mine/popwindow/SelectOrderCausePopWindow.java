/*
 * Shows a list of reasons that slides in from the bottom, with cancel and confirm buttons, built
 * on BasePopupWindow from the layout given in onCreateContentView. The private constructor wires
 * everything; the two public ones differ only in which callback they store, so an instance reports
 * through just one of them. Tapping a row checks it and records its position; confirm sends that
 * reason's text and position, then dismisses.
 */
package com.ixvera.peanutconsultuser.ui.mine.popwindow;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.adapter.CancelOrderReasonAdapter;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderReasonBean;
import com.ixvera.peanutconsultuser.util.AnimationUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom list of cancel or refund reasons. One row can be checked; confirm reports its text and
 * its position in the list.
 */
public class SelectOrderCausePopWindow extends BasePopupWindow {
    /**
     * The caller's own list; this popup changes its check flags in place.
     */
    private final List<MineOrderReasonBean> list;
    private IResult iResult;
    private OnSelectReasonListener selectListener;
    /**
     * Stays -1 until a row is tapped, which makes confirm do nothing.
     */
    private int selectPosition = -1;
    private final Activity mActivity;
    /**
     * Read only by showPopupWindow, so setPopupGravity must be called before showing.
     */
    private int mGravity = Gravity.BOTTOM;

    public SelectOrderCausePopWindow(Activity context, List<MineOrderReasonBean> list, String title, IResult result) {
        this(context, list, title);
        iResult = result;
    }

    public SelectOrderCausePopWindow(Activity context, List<MineOrderReasonBean> list, String title, OnSelectReasonListener listener) {
        this(context, list, title);
        selectListener = listener;
    }

    private SelectOrderCausePopWindow(Activity context, List<MineOrderReasonBean> list, String title) {
        super(context);
        mActivity = context;
        this.list = list;
        // The layout from onCreateContentView is expected to exist once super(context) returns;
        // the lookups below use it directly.
        View view = getContentView();
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // A null or empty title falls back to the built-in default text.
        tvTitle.setText(TextUtils.isEmpty(title) ? "取消原因" : title);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        CancelOrderReasonAdapter adapter = new CancelOrderReasonAdapter();
        rvList.setAdapter(adapter);
        // Clears every flag so the list opens with nothing checked, even if the beans were checked
        // before.
        for (MineOrderReasonBean bean : list) {
            bean.setCheck(false);
        }
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener((a, v, position) -> {
            // Sets the tapped row true and every other row false, so at most one row is checked;
            // tapping row 2 after row 0 moves the check.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(i == position);
            }
            selectPosition = position;
            // A full refresh redraws both rows that changed, the old check and the new one.
            adapter.notifyDataSetChanged();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Nothing is reported and the popup stays open until a row is picked.
            if (selectPosition < 0) {
                return;
            }
            String value = list.get(selectPosition).getCancel_cause();
            if (iResult != null) {
                iResult.setOnClick(value, selectPosition);
            }
            if (selectListener != null) {
                selectListener.getSelectContent(value, selectPosition);
            }
            dismiss();
        });
    }

    public void setPopupGravity(int gravity) {
        mGravity = gravity;
    }

    /**
     * Shows the popup over the activity's window, placed by the popup gravity (bottom by default).
     */
    public void showPopupWindow() {
        // Anchored on the decor view with zero offsets, so the gravity alone sets the position.
        showAtLocation(mActivity.getWindow().getDecorView(), mGravity, 0, 0);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_select_list_sns);
    }

    public interface IResult {
        void setOnClick(String value, int index);
    }

    public interface OnSelectReasonListener {
        void getSelectContent(String content, int index);
    }
}
