/*
 * Action that showErrorToast runs on the main thread: it logs the code and message at debug level,
 * then picks one user response. Code 401 comes before everything else and calls the owner's
 * handleTokenError. Otherwise a non-empty message is shown as it is, an empty one with code 400
 * shows the miss_parameter resource, and any other code shows server_error. Each toast is skipped
 * when AppContextHolder.application is null.
 */
package app.network;

import android.app.Application;
import android.widget.Toast;

import app.display.AppContextHolder;

import com.calvemex.libcommon.R;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ErrorToastAction implements Action {
    public final int code;
    public final String message;
    public final BaseResultObserver owner;

    public ErrorToastAction(int code, String message, BaseResultObserver owner) {
        this.code = code;
        this.message = message;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int code = this.code;
        String message = this.message;
        BaseResultObserver owner = this.owner;
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Log line example: code 404 with an empty message logs code:404,msg: and nothing after
        // it.
        StringBuilder sb = new StringBuilder();
        sb.append("code:");
        sb.append(code);
        sb.append(",msg:");
        sb.append(message);
        Timber.d(sb.toString());
        // Checked before the message, so a 401 that carries text still resets the session and
        // shows the token tips instead of that text.
        if (code == 401) {
            owner.handleTokenError();
        } else if (message.length() > 0) {
            Intrinsics.checkNotNullParameter(message, "text");
            Application application = AppContextHolder.application;
            if (application != null) {
                Toast toast = Toast.makeText(application, message, Toast.LENGTH_SHORT);
                toast.show();
                Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(…         show()\n        }");
            }
        } else if (code == 400) {
            int missParameter = R.string.miss_parameter;
            Application application2 = AppContextHolder.application;
            if (application2 != null) {
                Toast toast2 = Toast.makeText(application2, missParameter, Toast.LENGTH_SHORT);
                toast2.show();
                Intrinsics.checkExpressionValueIsNotNull(toast2, "Toast\n        .makeText(…         show()\n        }");
            }
        } else if (code != 500) {
            int serverError = R.string.server_error;
            Application application3 = AppContextHolder.application;
            if (application3 != null) {
                Toast toast3 = Toast.makeText(application3, serverError, Toast.LENGTH_SHORT);
                toast3.show();
                Intrinsics.checkExpressionValueIsNotNull(toast3, "Toast\n        .makeText(…         show()\n        }");
            }
        } else {
            int serverError = R.string.server_error;
            Application application4 = AppContextHolder.application;
            if (application4 != null) {
                Toast toast4 = Toast.makeText(application4, serverError, Toast.LENGTH_SHORT);
                toast4.show();
                Intrinsics.checkExpressionValueIsNotNull(toast4, "Toast\n        .makeText(…         show()\n        }");
            }
        }
    }
}
