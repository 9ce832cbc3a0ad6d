/*
 * Collects the patient's name, age, sex and phone with a verification code, plus an emergency
 * contact, pre-filled from the first saved OrderUserInfoBean. The code button and submit both go
 * through HomeConsultOrderPresenter. Its setUserInfo callback packs all values, plus an order user
 * id, into a result Intent with code 102 and closes the screen. getCodeSuccess only shows a toast.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.OrderUserInfoBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultOrderPresenter;
import com.example.framwork.utils.SpUtil;

import java.util.ArrayList;

/**
 * 就诊人信息：姓名、年龄、性别、手机号+验证码、紧急联系人，提交后以结果码 102 交回下单页
 */
public class HomeConsultOrderConfirmUserInfoActivity extends BaseActivity implements HomeConsultOrderPresenter.IMerchantListView {
    private EditText etName;
    private EditText etAge;
    private RadioGroup rgSex;
    private EditText etPhone;
    private EditText etCode;
    private EditText etEmergencyName;
    private EditText etEmergencyPhone;
    private EditText etEmergencyRelation;
    private HomeConsultOrderPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_order_user_info;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitles("就诊人信息");
        etName = findViewById(R.id.et_name);
        etAge = findViewById(R.id.et_age);
        rgSex = findViewById(R.id.rg_sex);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        etEmergencyName = findViewById(R.id.et_emergency_name);
        etEmergencyPhone = findViewById(R.id.et_emergency_phone);
        etEmergencyRelation = findViewById(R.id.et_emergency_relation);
        // Only the first saved entry pre-fills the form; the verification code field is never
        // pre-filled, so a new code is entered each time.
        ArrayList<OrderUserInfoBean> list = SpUtil.getList("OrderUserInfoBean");
        if (list != null && list.size() > 0) {
            OrderUserInfoBean bean = list.get(0);
            etName.setText(sentencedEmpty(bean.getUserName()));
            etAge.setText(sentencedEmpty(bean.getUserAge()));
            // Saved sex "1" checks the man button and "2" the woman button; any other value leaves
            // both unchecked.
            if ("1".equals(bean.getUserSex())) {
                rgSex.check(R.id.rb_man);
            } else if ("2".equals(bean.getUserSex())) {
                rgSex.check(R.id.rb_woman);
            }
            etPhone.setText(sentencedEmpty(bean.getUserPhone()));
            etEmergencyName.setText(sentencedEmpty(bean.getEmergencyName()));
            etEmergencyPhone.setText(sentencedEmpty(bean.getEmergencyPhone()));
            etEmergencyRelation.setText(sentencedEmpty(bean.getEmergencyRelation()));
        }
        mPresenter = new HomeConsultOrderPresenter(mActivity, this);
        // Sends the trimmed phone text with type 3 to request a code; the phone is read at click
        // time, so edits made after pre-fill are used.
        findViewById(R.id.tv_get_code).setOnClickListener(v -> mPresenter.getCode(etPhone.getText().toString().trim(), 3));
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // Maps the checked button to 1 for man, 2 for woman and 0 when neither is checked, the
            // same numbers the pre-fill reads back as text.
            int sex = rgSex.getCheckedRadioButtonId() == R.id.rb_man ? 1 : rgSex.getCheckedRadioButtonId() == R.id.rb_woman ? 2 : 0;
            mPresenter.setUserInfo(text(etName), text(etAge), sex, text(etPhone), text(etCode),
                    text(etEmergencyName), text(etEmergencyPhone), text(etEmergencyRelation));
        });
    }

    /**
     * Trimmed text of a field; used for every value submitted so leading or trailing spaces never
     * reach the presenter.
     */
    private static String text(EditText et) {
        return et.getText().toString().trim();
    }

    @Override
    public void getCodeSuccess(String account, String code) {
        toast("验证码已发送");
    }

    @Override
    public void setUserInfo(String userName, String userAge, int userSex, String userPhone, String userCode, String emergencyName, String emergencyPhone, String relation, String orderUserId) {
        Intent data = new Intent();
        data.putExtra("userName", userName);
        data.putExtra("userAge", userAge);
        data.putExtra("userSex", userSex + "");
        data.putExtra("userPhone", userPhone);
        data.putExtra("userCode", userCode);
        data.putExtra("emergencyName", emergencyName);
        data.putExtra("emergencyPhone", emergencyPhone);
        data.putExtra("emergencyRelation", relation);
        // The id from the presenter travels under "userDataId", not under the parameter's own
        // name.
        data.putExtra("userDataId", orderUserId);
        setResult(102, data);
        finish();
    }
}
