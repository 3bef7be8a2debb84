/*
 * An empty ViewModel that holds no state and defines no behaviour of its own.
 */
package com.calvemex.libcommon.repo;

import androidx.lifecycle.ViewModel;

public final class UploadIconVM extends ViewModel {

}
