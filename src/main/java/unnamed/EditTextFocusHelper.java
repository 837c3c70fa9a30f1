/*
 * Gives one focus listener to a group of EditTexts, which hides the keyboard only once no field in
 * the group holds focus. A delayed post then asks for the keyboard on the first field.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public abstract class EditTextFocusHelper {
	public static void bindFocusValidation(EditText... editTexts) {
		// Empty input returns early, so editTexts[0] below is always in range.
		if (editTexts.length == 0) return;
		
		View.OnFocusChangeListener listener = (v, hasFocus) -> {
			for (EditText e : editTexts) {
				if (e.hasFocus()) return;
			}
			
			((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
		};
		
		for (EditText e : editTexts) {
			e.setOnFocusChangeListener(listener);
		}
		
		View firstEditText = editTexts[0];
		firstEditText.postDelayed(() -> ((InputMethodManager) firstEditText.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(firstEditText, InputMethodManager.SHOW_IMPLICIT), 100);
	}
}
