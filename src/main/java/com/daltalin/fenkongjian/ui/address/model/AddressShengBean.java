/*
 * Holds a region's id, name and sort letter. Only the sort letter can be set after loading, so the
 * grouped list depends on the caller filling it in.
 */
package com.daltalin.fenkongjian.ui.address.model;

public class AddressShengBean {
    private int id;
    private String name;
    private String sortLetters;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    /**
     * Must be set before the list is shown, because the adapter skips headers for null or empty
     * letters.
     */
    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
