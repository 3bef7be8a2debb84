/*
 * Kotlin wrappers over AppUtils, UnitFormatter and AndroidInjection. bindAsync, disposeWith and
 * bindToLifecycle are identical: each disposes the receiver when the owner's lifecycle reaches
 * ON_DESTROY. toBitmap renders a drawable into a new ARGB_8888 bitmap, and drawToBitmap forwards
 * to it.
 */
package app.util

import android.app.Service
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.util.format.UnitFormatter
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable

fun Disposable.bindAsync(owner: LifecycleOwner) = AppUtils.addDisposable(this, owner)

fun Disposable.disposeWith(owner: LifecycleOwner) = AppUtils.addDisposable(this, owner)

fun Disposable.bindToLifecycle(owner: LifecycleOwner) = AppUtils.addDisposable(this, owner)

fun TextView.highlight(text: String, part: String, color: Int) = AppUtils.highlightText(this, text, part, color)

fun Long.formatSize(): String = UnitFormatter.formatSize(this)

fun updateLocale(context: Context?, language: String): Context? =
    context?.let { AppUtils.wrapLanguage(it, language) }

fun init(service: Service) = AndroidInjection.inject(service)

/** Drawables whose size follows their bounds report 0, so those are drawn at 100 x 100 px. */
fun Drawable.toBitmap(): Bitmap {
    // Only positive sizes are kept, so a size of -1 also falls back to 100.
    val width = if (intrinsicWidth > 0) intrinsicWidth else 100
    val height = if (intrinsicHeight > 0) intrinsicHeight else 100
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // setBounds changes the drawable's own bounds, and any other holder of this drawable sees the
    // change.
    setBounds(0, 0, width, height)
    draw(Canvas(bitmap))
    return bitmap
}

fun drawToBitmap(drawable: Drawable): Bitmap = drawable.toBitmap()
