// Stand-in for EasyFloat's (com.lzf.easyfloat, not served) default app-float animator: the float
// simply appears and goes.
package com.lzf.easyfloat.anim;

public class AppFloatDefaultAnimator {
}
