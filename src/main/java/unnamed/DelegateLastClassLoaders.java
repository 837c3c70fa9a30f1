/*
 * Static factory that creates a DelegateLastClassLoader over dexPath, with the given loader as its
 * parent.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateLastClassLoaders {
	public static DelegateLastClassLoader createDelegateLastClassLoader(String dexPath, ClassLoader parent) {
		return new DelegateLastClassLoader(dexPath, parent);
	}
}
