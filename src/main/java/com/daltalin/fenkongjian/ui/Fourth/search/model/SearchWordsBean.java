/*
 * Serializable holder for one suggest_words string, with a getter and setter.
 */
package com.daltalin.fenkongjian.ui.Fourth.search.model;

import java.io.Serializable;

public class SearchWordsBean implements Serializable {
    private String suggest_words;

    public String getSuggest_words() {
        return suggest_words;
    }

    public void setSuggest_words(String suggest_words) {
        this.suggest_words = suggest_words;
    }
}
