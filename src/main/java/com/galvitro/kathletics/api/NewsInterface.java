/*
 * Declares one no-argument callback, onNewsLoad, which carries no data and returns nothing.
 */
package com.galvitro.kathletics.api;

public interface NewsInterface {
    void onNewsLoad();
}
