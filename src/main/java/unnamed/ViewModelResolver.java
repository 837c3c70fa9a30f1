/*
 * Asks the view to create a view model of the given class and passes null as the second argument.
 */
package unnamed;

import com.pridavel.baselibrary.handler.view.IBaseView;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;

public abstract class ViewModelResolver {
	public static BaseViewModel obtainViewModel(IBaseView view, Class viewModelClass) {
		return view.createViewModel(viewModelClass, null);
	}
}
