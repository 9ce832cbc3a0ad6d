// Stand-in for MagicIndicator's
// net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView (not
// served): written from the app's callers (setContentView(layout), findViewById,
// setOnPagerTitleChangeListener, setOnClickListener).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A title made from any layout; its look on selection is left to the
 * {@link OnPagerTitleChangeListener}.
 */
public class CommonPagerTitleView extends FrameLayout implements IPagerTitleView {

    private OnPagerTitleChangeListener mListener;

    public CommonPagerTitleView(Context context) {
        super(context);
    }

    public void setContentView(int layoutId) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mListener != null) mListener.onSelected(index, totalCount);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mListener != null) mListener.onDeselected(index, totalCount);
    }

    public interface OnPagerTitleChangeListener {
        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }
}
