/*
 * Builds the Intent that opens the auth SDK's WebViewLoginActivity, copying the options, login
 * options and state of a login request into extras under the SDK's keys.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.yandex.authsdk.YandexAuthLoginOptions;
import com.yandex.authsdk.YandexAuthOptions;
import com.yandex.authsdk.internal.WebViewLoginActivity;

public final class YandexLoginContract extends ResultContract {
    public YandexLoginContract(ResultContractOwner owner) {
        super(owner);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // The input must be a YandexLoginRequest, otherwise the cast throws ClassCastException;
        // the extras are set without null checks.
        YandexLoginRequest request = (YandexLoginRequest) input;
        Intent intent = new Intent(context, WebViewLoginActivity.class);
        YandexAuthOptions options = request.options;
        YandexAuthLoginOptions loginOptions = request.loginOptions;
        String state = request.state;
        intent.putExtra("com.yandex.authsdk.EXTRA_OPTIONS", options);
        intent.putExtra("com.yandex.authsdk.EXTRA_LOGIN_OPTIONS", loginOptions);
        intent.putExtra("com.yandex.authsdk.EXTRA_STATE", state);
        return intent;
    }
}
