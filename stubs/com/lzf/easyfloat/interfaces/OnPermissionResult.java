// Stand-in for EasyFloat's (com.lzf.easyfloat, not served) overlay permission result listener.
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}
