package d.a;

import androidx.activity.OnBackPressedDispatcher;

import d.o.k_2;

/**
 * Implementations must also satisfy k_2 and must return an OnBackPressedDispatcher from c.
 */
public interface c_2 extends k_2 {
    OnBackPressedDispatcher c();
}
