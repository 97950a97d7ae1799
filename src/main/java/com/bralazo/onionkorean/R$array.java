/*
 * Holds 11 int identifiers for named arrays, consecutive from 0x7f030000 (answer_arr_1) to
 * 0x7f03000a (yuan_titles), in alphabetical order of name.
 */
package com.bralazo.onionkorean;

public final class R$array {

    public static final int answer_arr_1 = 0x7f030000;

    public static final int answer_arr_2 = 0x7f030001;

    public static final int answer_arr_3 = 0x7f030002;

    public static final int fu_titles = 0x7f030003;

    public static final int yuan_content = 0x7f030004;

    public static final int yuan_content1 = 0x7f030005;

    public static final int yuan_content2 = 0x7f030006;

    public static final int yuan_content3 = 0x7f030007;

    public static final int yuan_content4 = 0x7f030008;

    public static final int yuan_content5 = 0x7f030009;

    /**
     * yuan_titles sorts after every yuan_content entry, so it takes the highest offset, 0x0a.
     */
    public static final int yuan_titles = 0x7f03000a;

    private R$array() {
    }
}
