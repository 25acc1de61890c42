// Stand-in for the unserved com.utils.library: base ViewModel of the screens (also used as is).
package com.utils.library.viewmodel;

import androidx.lifecycle.ViewModel;

public class AbstractViewModel extends ViewModel {
}
