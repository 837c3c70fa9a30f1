/*
 * Declares Expand, an empty class with no fields or methods.
 */
package com.solsavel.huali.bean.liang

class Expand
