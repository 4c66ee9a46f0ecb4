/*
 * Holds one shared boxed Boolean constant set to true.
 */
package com.prilania.new_album;

public final class FlagConstants {
    public static final Boolean trueFlag = true;
}
