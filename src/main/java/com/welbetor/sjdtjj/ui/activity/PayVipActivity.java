/*
 * Shows one pay button that posts the cached login data to "pay" and acts on the answer.
 */
package com.welbetor.sjdtjj.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.lzstreetview.net.net.CacheUtils;
import com.lzstreetview.net.net.HttpUtils;
import com.lzstreetview.net.net.common.vo.LoginData;
import com.welbetor.sjdtjj.R;
import com.welbetor.sjdtjj.databinding.ActivityPayVipBindingImpl;

/**
 * Buys VIP: the server answers the login data with the features paid for, or why it was not paid.
 */
public class PayVipActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPayVipBindingImpl binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_vip);
        binding.btnPay.setOnClickListener(v -> HttpUtils.post("pay", CacheUtils.getLoginData(),
                TypeToken.get(LoginData.class), response -> {
                    // On failure the server's message is shown and the activity stays open, so the
                    // user can tap again.
                    if (!response.isSuccess()) {
                        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The answered login data replaces the cached one, so checks such as
                    // canUse(FeatureEnum.MAP_VR) see the features just bought.
                    CacheUtils.setLoginData(response.getData());
                    Toast.makeText(this, "开通成功", Toast.LENGTH_SHORT).show();
                    // The activity closes only after a success, which returns the user to the
                    // screen that opened it.
                    finish();
                }));
    }
}
