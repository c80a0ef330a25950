/*
 * Inflates the login layout, lets the view binding attach the login button's handler, and on a tap
 * signs in with the backend and closes itself.
 */
package com.stackdevelop.vpnmasterturbo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import c.a.n.VpnBackend;

import com.stackdevelop.vpnmasterturbo.R;

/**
 * Signs the user in with the VPN backend.
 */
public class LoginDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_login, container, false);
        // The binding is not kept; its listener on login_btn calls onLoginBtnClick.
        new LoginDialog_ViewBinding(this, view);
        return view;
    }

    public void onLoginBtnClick(View v) {
        VpnBackend.signIn();
        dismiss();
    }
}
