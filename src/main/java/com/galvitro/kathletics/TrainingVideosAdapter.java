/*
 * Declares an interface that has no methods or constants.
 */
package com.galvitro.kathletics;

public interface TrainingVideosAdapter {
}
