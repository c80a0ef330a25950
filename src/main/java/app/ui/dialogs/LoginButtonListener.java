/*
 * Click listener for the login dialog button, built with the dialog and its generated view
 * binding.
 */
package app.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.stackdevelop.vpnmasterturbo.dialog.LoginDialog;
import com.stackdevelop.vpnmasterturbo.dialog.LoginDialog_ViewBinding;

/**
 * Routes the base click callback doClick(View) to the login dialog's button handler.
 */
public class LoginButtonListener extends DebouncingOnClickListener {

    public final LoginDialog_ViewBinding binding;
    public final LoginDialog dialog;

    public LoginButtonListener(LoginDialog_ViewBinding dialogBinding, LoginDialog dialog) {
        binding = dialogBinding;
        this.dialog = dialog;
    }

    /**
     * The base class filters rapid repeat clicks before calling doClick, so onLoginBtnClick runs
     * once per accepted click.
     */
    @Override
    public void doClick(View v) {
        dialog.onLoginBtnClick(v);
    }
}
