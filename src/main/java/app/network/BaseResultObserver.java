/*
 * Base RxJava observer that turns request failures into toasts, a session reset or a subclass
 * callback. onError sorts each failure three ways: a purely numeric message becomes a code for
 * showErrorToast, a message that reads 401 once every HTTP is removed and it is trimmed leads to
 * handleTokenError, and anything else goes to handleError with a network flag. Toasts and the
 * reset from onError and onNext are not done inline: an action is subscribed to an empty
 * Completable observed on the Android main thread, so ErrorToastAction or TokenExpiredAction runs
 * there. handleTokenError clears stored login keys and then calls ActivityTracker.clear.
 */
package app.network;

import android.accounts.NetworkErrorException;
import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.MainThread;

import app.ui.ActivityTracker;
import app.ui.state.HttpResult;
import app.display.AppContextHolder;
import app.clear.PreferenceHolder;

import com.calvemex.libcommon.R;

import io.reactivex.Completable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;

public abstract class BaseResultObserver implements Observer {
    /**
     * Receives every failure not taken by the numeric or 401 paths. isNetworkError is true only
     * for ConnectException, TimeoutException, SocketTimeoutException, NetworkErrorException and
     * UnknownHostException. Any Exception it throws is caught and printed in onError, not passed
     * on.
     */
    public abstract void handleError(Throwable error, boolean isNetworkError) throws Exception;

    /**
     * Marked for the main thread because it shows a toast; both scheduled actions call it from
     * there.
     */
    @MainThread
    public final void handleTokenError() {
        int tokenErrorTips = R.string.token_error_tips;
        Application application = AppContextHolder.application;
        // With no application context the toast is skipped, but the clearing below still runs.
        if (application != null) {
            Toast toast = Toast.makeText(application, tokenErrorTips, Toast.LENGTH_SHORT);
            toast.show();
            Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
        }
        // Removes six login keys in one edit. apply updates the in-memory values at once and
        // writes to disk in the background, so nothing here waits on storage.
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
        Intrinsics.checkNotNullParameter(e, "e");
        Timber.e(e, "ResultObserver onError");
        String message = e.getMessage();
        String causeMessage = "";
        // Only a non-blank, all-digit message takes this path; a null or blank one falls through.
        // Example: message 404 with a cause message Not Found calls showErrorToast(404, "Not
        // Found", null).
        if ((message == null || StringsKt.isBlank(message)) ? false : TextUtils.isDigitsOnly(message)) {
            String codeText = e.getMessage();
            Intrinsics.checkNotNull(codeText);
            // A digit run beyond int range, such as eleven nines, makes parseInt throw
            // NumberFormatException out of onError.
            int parseInt = Integer.parseInt(codeText);
            Throwable cause = e.getCause();
            // A missing cause or cause message leaves the text empty, and ErrorToastAction then
            // picks a string resource by the code.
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
            Intrinsics.checkNotNullParameter(rawMessage, "$this$replace");
            Intrinsics.checkNotNullParameter("HTTP", "oldValue");
            Intrinsics.checkNotNullParameter("", "newValue");
            // This is an inline replace with an empty string: the text between matches is copied,
            // each four-character match is skipped, and the tail after the last match is appended
            // after the loop. Example: HTTP 500 becomes " 500", which trims to 500. That is not
            // 401, so it reaches handleError, whereas a bare 500 would have taken the numeric path
            // above.
            int index = StringsKt.indexOf(rawMessage, "HTTP", 0, false);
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
                    index = StringsKt.indexOf(rawMessage, "HTTP", start, false);
                } while (index > 0);
                stringBuilder.append(rawMessage, start, rawMessage.length());
                rawMessage = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(rawMessage, "stringBuilder.append(this, i, length).toString()");
            }
            trimmedMessage = StringsKt.trim(rawMessage).toString();
        } else {
            trimmedMessage = null;
        }
        // A null message leaves trimmedMessage null, which never equals 401, so it goes to
        // handleError.
        if (Intrinsics.areEqual(trimmedMessage, "401")) {
            // observeOn moves TokenExpiredAction onto the main thread whatever thread onError runs
            // on, so the session reset happens there and not inside this call.
            Scheduler scheduler = AndroidSchedulers.mainThread();
            CallbackCompletableObserver observer = new CallbackCompletableObserver(new TokenExpiredAction(this));
            // Same error wrapping as in showErrorToast.
            try {
                try {
                    Completable.complete().observeOn(scheduler).subscribe(observer);
                } catch (NullPointerException e1) {
                    throw e1;
                } catch (Throwable e1) {
                    Exceptions.throwIfFatal(e1);
                    RxJavaPlugins.onError(e1);
                    NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    npe.initCause(e1);
                    throw npe;
                }
            } catch (NullPointerException e1) {
                throw e1;
            } catch (Throwable e1) {
                Exceptions.throwIfFatal(e1);
                RxJavaPlugins.onError(e1);
                NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                npe.initCause(e1);
                throw npe;
            }
        } else {
            Intrinsics.checkNotNullParameter(e, "e");
            Timber.e(e, "ResultObserver onError");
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
        // The element must be an HttpResult: another type throws ClassCastException, and null
        // fails the check. Its contents are not read. Each element calls showErrorToast(0, "",
        // null), which in ErrorToastAction matches neither 401, a non-empty message nor 400, and
        // so shows the server_error toast.
        Intrinsics.checkNotNullParameter((HttpResult) obj, "response");
        try {
            showErrorToast(0, "", null);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "d");
        disposable.isDisposed();
    }

    @SuppressLint("CheckResult")
    public void showErrorToast(int code, String message, Object extra) {
        Intrinsics.checkNotNullParameter(message, "message");
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // The action holds the code, the message and this observer, so its 401 branch can call
        // back into handleTokenError.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new ErrorToastAction(code, message, this));
        // This is an inlined subscribe wrapper. A NullPointerException propagates unchanged, and
        // throwIfFatal rethrows fatal errors. Any other throwable is reported to
        // RxJavaPlugins.onError and then thrown wrapped in a NullPointerException; the outer block
        // repeats the same handling.
        try {
            try {
                Completable.complete().observeOn(scheduler).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(e);
            throw npe;
        }
    }
}
