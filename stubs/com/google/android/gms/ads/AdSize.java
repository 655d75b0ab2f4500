// Stand-in for the Google Mobile Ads SDK: ad sizes in density-independent pixels.
package com.google.android.gms.ads;

public class AdSize {

    /** The standard 320 x 50 banner. */
    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * Stored but never read here; the SDK's AdSize also offers getWidth.
     */
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
