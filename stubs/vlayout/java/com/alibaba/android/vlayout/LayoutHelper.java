/*
 * Stand-in for vlayout (com.alibaba.android.vlayout, served only as a support-library build): how
 * one section of a VirtualLayoutManager is laid out. Only the linear kind is used here.
 */
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
}
