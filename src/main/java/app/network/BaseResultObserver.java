package app.network;

import android.accounts.NetworkErrorException;
import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.MainThread;

import app.ui.ActivityTracker;
import app.ui.state.HttpResult;
import app.core.base.util.context.AppContextHolder;
import app.core.common.storage.prefs.PreferenceHolder;
import app.shared.util.rx.ErrorHelper;

import com.calvemex.libcommon.R;

import i.a.f0.a.d_2;
import i.a.f0.d.i_2;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BaseResultObserver implements Observer {
    public abstract void handleError(Throwable error, boolean isNetworkError) throws Exception;

    @MainThread
    public final void handleTokenError() {
        int tokenErrorTips = R.string.token_error_tips;
        Application application = AppContextHolder.context;
        if (application != null) {
            Toast toast = Toast.makeText(application, tokenErrorTips, 0);
            toast.show();
            Intrinsics.b(toast, "Toast\n        .makeText(…         show()\n        }");
        }
        PreferenceHolder.preferences.edit().remove("uid").remove("token").remove("key_account").remove("key_email").remove("key_username").remove("key_target").apply();
        ActivityTracker activityTracker = ActivityTracker.instance;
        ActivityTracker activityTracker2 = ActivityTracker.instance;
        ActivityTracker.clear();
    }

    @Override
    public void onComplete() {
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onError(Throwable e) {
        String trimmedMessage;
        Intrinsics.e(e, "e");
        s.a.a.b(e, "ResultObserver onError");
        String message = e.getMessage();
        String causeMessage = "";
        if ((message == null || StringsKt.i(message)) ? false : TextUtils.isDigitsOnly(message)) {
            String codeText = e.getMessage();
            Intrinsics.checkNotNull(codeText);
            int parseInt = Integer.parseInt(codeText);
            Throwable cause = e.getCause();
            if (cause != null) {
                String causeText = cause.getMessage();
                if (causeText != null) {
                    causeMessage = causeText;
                }
            }
            showErrorToast(parseInt, causeMessage, null);
            return;
        }
        String rawMessage = e.getMessage();
        if (rawMessage != null) {
            // Removes every "HTTP" from the message, then trims it.
            Intrinsics.e(rawMessage, "$this$replace");
            Intrinsics.e("HTTP", "oldValue");
            Intrinsics.e("", "newValue");
            int index = StringsKt.d(rawMessage, "HTTP", 0, false);
            if (index >= 0) {
                int capacity = rawMessage.length() - 4;
                if (capacity < 0) {
                    throw new OutOfMemoryError();
                }
                StringBuilder stringBuilder = new StringBuilder(capacity + 0);
                int start = 0;
                do {
                    stringBuilder.append(rawMessage, start, index).append("");
                    start = index + 4;
                    if (index >= rawMessage.length()) {
                        break;
                    }
                    index = StringsKt.d(rawMessage, "HTTP", start, false);
                } while (index > 0);
                stringBuilder.append(rawMessage, start, rawMessage.length());
                rawMessage = stringBuilder.toString();
                Intrinsics.d(rawMessage, "stringBuilder.append(this, i, length).toString()");
            }
            trimmedMessage = StringsKt.p(rawMessage).toString();
        } else {
            trimmedMessage = null;
        }
        if (Intrinsics.areEqual(trimmedMessage, "401")) {
            i.a.v scheduler = i.a.b0.a.a.a();
            i_2 observer = new i_2(new TokenExpiredAction(this));
            try {
                i.a.f0.e.a.a parent = new i.a.f0.e.a.a(observer, scheduler);
                try {
                    parent.onSubscribe(d_2.INSTANCE);
                    parent.onComplete();
                } catch (NullPointerException e1) {
                    throw e1;
                } catch (Throwable e1) {
                    ErrorHelper.throwIfFatal(e1);
                    ErrorHelper.reportError(e1);
                    NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    npe.initCause(e1);
                    throw npe;
                }
            } catch (NullPointerException e1) {
                throw e1;
            } catch (Throwable e1) {
                ErrorHelper.throwIfFatal(e1);
                ErrorHelper.reportError(e1);
                NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                npe.initCause(e1);
                throw npe;
            }
        } else {
            Intrinsics.e(e, "e");
            s.a.a.b(e, "ResultObserver onError");
            try {
                if ((e instanceof ConnectException) || (e instanceof TimeoutException) || (e instanceof SocketTimeoutException) || (e instanceof NetworkErrorException) || (e instanceof UnknownHostException)) {
                    handleError(e, true);
                } else {
                    handleError(e, false);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onNext(Object obj) {
        Intrinsics.e((HttpResult) obj, "response");
        try {
            showErrorToast(0, "", null);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Intrinsics.e(disposable, "d");
        disposable.isDisposed();
    }

    @SuppressLint("CheckResult")
    public void showErrorToast(int code, String message, Object extra) {
        Intrinsics.e(message, "message");
        i.a.v scheduler = i.a.b0.a.a.a();
        i_2 observer = new i_2(new ErrorToastAction(code, message, this));
        try {
            i.a.f0.e.a.a parent = new i.a.f0.e.a.a(observer, scheduler);
            try {
                parent.onSubscribe(d_2.INSTANCE);
                parent.onComplete();
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                ErrorHelper.throwIfFatal(e);
                ErrorHelper.reportError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            ErrorHelper.throwIfFatal(e);
            ErrorHelper.reportError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(e);
            throw npe;
        }
    }
}
