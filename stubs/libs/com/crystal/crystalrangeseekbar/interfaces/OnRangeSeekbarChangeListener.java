/*
 * Small replacement for the Crystal Range Seekbar library's range listener, written for this
 * project. Called with the two thumb values whenever the user moves a thumb.
 */
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
