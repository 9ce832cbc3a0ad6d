package com.ixvera.peanutconsultuser.ui.home.adapter;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultOrderMenuBean;
import com.ixvera.peanutconsultuser.util.AddNumberView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Lists consult order menu items; the count picker writes the chosen number back into the item.
 */
public class AppointmentConsultationAdapter extends BaseQuickAdapter<HomeConsultOrderMenuBean, BaseViewHolder> {
    public AppointmentConsultationAdapter() {
        super(R.layout.item_appointment_consultation);
        addChildClickViewIds(R.id.li_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeConsultOrderMenuBean item) {
        // The amount is joined to the text, so a null amount shows as "null".
        holder.setText(R.id.tv_sales_volume, "销量" + item.getAmount());
        holder.setText(R.id.tv_price, item.getPrice() + "");
        AddNumberView viewById = holder.getView(R.id.add);
        // A recycled picker first shows this item's count, with no listener so that no item is
        // told; the listener is then set again, so the count goes to the item currently shown.
        viewById.setSumChangeListener(null);
        viewById.setSumNum(Math.max(item.getSum(), 1));
        viewById.setSumChangeListener(new AddNumberView.SumChangeListener() {
            @Override
            public void statusChange(int s) {
                item.setSum(s);
            }
        });

    }
}
