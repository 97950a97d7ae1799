/*
 * Stand-in for vlayout (com.alibaba.android.vlayout, served only as a support-library build): a
 * section whose items are stacked one per row, full width.
 */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {
}
