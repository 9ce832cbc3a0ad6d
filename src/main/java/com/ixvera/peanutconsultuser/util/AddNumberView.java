/*
 * A horizontal counter control made of a minus image, a plus image and a number text, all inflated
 * from one layout, that keeps an integer count starting at 1. Clicks on the two images move the
 * count by one within the range 1 to maxNum, refresh the text and report the new count to an
 * optional SumChangeListener. A click past either limit reports a fixed marker value instead and
 * leaves the count unchanged. Tapping the number calls an optional EditSumListener, and setSumNum
 * sets the count from code.
 */
package com.ixvera.peanutconsultuser.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;

/**
 * 加减布局
 *
 */

public class AddNumberView extends LinearLayout {

    /**
     * The current count. The buttons keep it within 1..maxNum, but setSumNum can store any value.
     */
    private int sumNum = 1;
    private int maxNum = 200;
    private int curNum;
    private ImageView delText;
    private ImageView addText;
    private TextView numText;

    public AddNumberView(Context context) {
        super(context);
        initView(context);
    }

    public AddNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AddNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflating with this as the root attaches the layout's children directly to this view, so the
     * findViewById calls below must run after it.
     */
    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_add_number, this);
        addText = findViewById(R.id.tv_add);
        delText = findViewById(R.id.tv_delete);
        numText = findViewById(R.id.tv_acacount);

        // With the count at 1, a click reports 0 and leaves the count at 1. With the count at 3,
        // it drops to 2 and reports 2.
        delText.setOnClickListener(view -> {
            if (sumNum > 1) {
                sumNum--;
                numText.setText(String.valueOf(sumNum));
                if (sumChangeListener != null) sumChangeListener.statusChange(sumNum);
            } else {
                if (sumChangeListener != null) sumChangeListener.statusChange(0);
            }

        });
        // With maxNum at 200 and the count at 200, a click reports 201 and leaves the count at
        // 200.
        addText.setOnClickListener(view -> {
            if (sumNum < maxNum) {
                sumNum++;
                numText.setText(String.valueOf(sumNum));
                if (sumChangeListener != null) sumChangeListener.statusChange(sumNum);
            } else {
                if (sumChangeListener != null) sumChangeListener.statusChange(201);
            }

        });

        numText.setOnClickListener(view -> {
            if (editSumListener != null) editSumListener.EditSumListener();
        });

    }


    public int getSumNum() {
        return sumNum;
    }

    /**
     * Stores the value as given. For 0, the text shows "1" while the stored count and the listener
     * both receive 0.
     */
    public void setSumNum(int sumNum) {
        this.sumNum = sumNum;
        numText.setText(sumNum == 0 ? 1 + "" : sumNum + "");
        if (sumChangeListener != null) sumChangeListener.statusChange(sumNum);
    }

    /**
     * Only changes the limit checked on the next plus click; the current count is not adjusted.
     */
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setSumChangeListener(SumChangeListener sumChangeListener) {
        this.sumChangeListener = sumChangeListener;
    }

    private SumChangeListener sumChangeListener;

    private EditSumListener editSumListener;

    //数值改变监听器
    public interface SumChangeListener {
        void statusChange(int sum);
    }

    public interface EditSumListener {
        void EditSumListener();
    }

    public void setEditSumListener(EditSumListener mEditSumListener) {

        this.editSumListener = mEditSumListener;
    }

}
