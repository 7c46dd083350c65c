/*
 * Describes one sub-category entry with descriptive strings, a key, an index and a completion
 * flag. Only the index and the flag can change after construction.
 */
package com.galvitro.kathletics.model;

public class SeasonSubCategory {

    //title, sub title, info & key string declaration
    private String title, sub_title, info, sub_category_key, index;
    private boolean isCompleted;

    /**
     * isCompleted arrives as a boxed Boolean and is unboxed on assignment, so passing null throws
     * a NullPointerException.
     */
    public SeasonSubCategory(String title, String sub_title, String info, String sub_category_key, String index, Boolean isCompleted) {
        this.title = title;
        this.sub_title = sub_title;
        this.info = info;
        this.sub_category_key = sub_category_key;
        this.index = index;
        this.isCompleted = isCompleted;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    //getters
    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getInfo() {
        return info;
    }

    public String getSub_category_key() {
        return sub_category_key;
    }
}
