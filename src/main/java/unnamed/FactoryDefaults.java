/*
 * Static helpers that build a view model from a factory, dropping the CreationExtras and calling
 * the one-argument create.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The default path of ViewModelProvider.Factory.create(Class, CreationExtras), for factories that
 * override it: the extras are not used and the one-argument create builds the model.
 */
public abstract class FactoryDefaults {
	public static <T extends ViewModel> T create(ViewModelProvider.Factory factory, Class<T> modelClass, CreationExtras extras) {
		return factory.create(modelClass);
	}

	public static <T extends ViewModel> T createWithExtras(ViewModelProvider.Factory factory, Class<T> modelClass, CreationExtras extras) {
		// Same as create; the extras are passed along and still go unused.
		return create(factory, modelClass, extras);
	}
}
