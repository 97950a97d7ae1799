/*
 * One entry of the product list: its name and its place in the list.
 */
package com.bralazo.onionkorean.bean;

public class ProductBean {

    private String name;
    private int order;

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }
}
