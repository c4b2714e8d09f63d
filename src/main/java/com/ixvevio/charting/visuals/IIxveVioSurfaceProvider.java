/*
 * Gives access to a parent IIxveVioSurface.
 */
package com.ixvevio.charting.visuals;

public interface IIxveVioSurfaceProvider {
    IIxveVioSurface getParentSurface();
}
