package d.a;

import androidx.activity.OnBackPressedDispatcher;

import androidx.lifecycle.LifecycleOwner;

/**
 * Implementations must also satisfy LifecycleOwner and must return an OnBackPressedDispatcher from getOnBackPressedDispatcher.
 */
public interface c_2 extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
