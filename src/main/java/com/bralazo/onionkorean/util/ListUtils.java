/*
 * List checks used by the word-challenge screens.
 */
package com.bralazo.onionkorean.util;

import java.util.List;

public class ListUtils {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
