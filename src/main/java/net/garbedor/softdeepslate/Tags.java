/*
 * Holds the version string that pre-initialization logs.
 */
package net.garbedor.softdeepslate;

public class Tags {

    public static final String VERSION = "3.0.0";

    private Tags() {
    }

}
