package com.stackdevelop.vpnmasterturbo.dialog;

import android.view.View;

import app.ui.dialogs.LoginButtonListener;

import com.stackdevelop.vpnmasterturbo.R;

/**
 * Binds the login button of the dialog's view to LoginDialog.onLoginBtnClick.
 */
public class LoginDialog_ViewBinding {

    public LoginDialog_ViewBinding(LoginDialog target, View source) {
        // The view must contain login_btn. Only that button's listener keeps a reference to this
        // binding.
        source.findViewById(R.id.login_btn).setOnClickListener(new LoginButtonListener(this, target));
    }
}
