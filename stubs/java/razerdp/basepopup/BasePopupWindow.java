// Stand-in for BasePopup 2.x's razerdp.basepopup.BasePopupWindow (the served 3.x builds its content
// later and has no onCreateContentView): written from its one subclass in the app,
// SnsClassPopWindow (constructor, onCreateContentView, createPopupById, getContentView,
// setShowAnimation, setDismissAnimation, dismiss).
package razerdp.basepopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A full-width popup whose content the subclass makes in {@link #onCreateContentView()}; the
 * content exists as soon as this constructor returns. The show animation runs when it is shown,
 * the dismiss animation before it closes.
 */
public abstract class BasePopupWindow extends PopupWindow {

    private final Context mContext;
    private Animation mShowAnimation;
    private Animation mDismissAnimation;
    private boolean mDismissing;

    public BasePopupWindow(Context context) {
        super(context);
        mContext = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(onCreateContentView());
    }

    /** The popup's content, usually {@code createPopupById(R.layout.x)}. */
    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
    }

    public void setShowAnimation(Animation showAnimation) {
        mShowAnimation = showAnimation;
    }

    public void setDismissAnimation(Animation dismissAnimation) {
        mDismissAnimation = dismissAnimation;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (mShowAnimation != null) {
            getContentView().startAnimation(mShowAnimation);
        }
    }

    @Override
    public void dismiss() {
        if (mDismissAnimation == null || !isShowing()) {
            super.dismiss();
            return;
        }
        if (mDismissing) return;
        mDismissing = true;
        mDismissAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mDismissing = false;
                BasePopupWindow.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        getContentView().startAnimation(mDismissAnimation);
    }
}
