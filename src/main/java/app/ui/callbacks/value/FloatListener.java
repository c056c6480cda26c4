/*
 * Single-method callback that receives a new float value each time it changes.
 */
package app.ui.callbacks.value;

public interface FloatListener {

	void onValueChanged(float value);

}
