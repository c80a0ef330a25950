package app.ui.dialogs;

import android.view.View;

import com.stackdevelop.vpnmasterturbo.dialog.LoginDialog;
import com.stackdevelop.vpnmasterturbo.dialog.LoginDialog_ViewBinding;

/**
 * Routes the base click callback a(View) to the login dialog's button handler.
 */
public class LoginButtonListener extends b.a.c_2 {

    public final LoginDialog_ViewBinding binding;
    public final LoginDialog dialog;

    public LoginButtonListener(LoginDialog_ViewBinding dialogBinding, LoginDialog dialog) {
        super();
        binding = dialogBinding;
        this.dialog = dialog;
    }

    @Override
    public void a(View v) {
        // The clicked view is passed through unchanged.
        dialog.onLoginBtnClick(v);
    }
}
